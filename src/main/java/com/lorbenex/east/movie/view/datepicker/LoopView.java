/*
 * Draws a single-column wheel of strings itself instead of using child views. selected is the
 * index between the two centre lines, and offset is how far a drag has moved past it. onTouchEvent
 * folds the offset into selected every half row, and onDraw paints the rows around selected
 * shifted by offset. On release, setCurrentPosition snaps offset back to 0 and the listener
 * receives the final index.
 */
package com.lorbenex.east.movie.view.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：竖直排列一组文字，中间两条线之间的一项为选中项；上下拖动或点击某一项来选择，
 * 松手后停在最近的一项并通知 OnItemSelectedListener。
 */
public class LoopView extends View {
    private static final int VISIBLE_COUNT = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private int selected;
    /** 拖动中偏离选中项的距离，正数表示往后面的项滚 */
    private float offset;
    private float downY, lastY;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        // Rows are 2.4 times the 16sp text size, and onMeasure asks for seven rows of height.
        itemHeight = (int) (paint.getTextSize() * 2.4f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> items) {
        this.items = items;
        setCurrentPosition(selected);
    }

    public void setCurrentPosition(int position) {
        // Clamped into range. An empty list ends at 0, because the inner min gives -1 first.
        selected = Math.max(0, Math.min(items.size() - 1, position));
        offset = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selected;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Shift that puts the vertical middle of the glyphs on a row's centre line; ascent is
        // negative and descent positive.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // One more row than fits on each side, so rows sliding in from the edges are drawn during
        // a drag: 9 rows, from -4 to 4.
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selected + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            // Only the row within half a row of the centre is dark, so the highlight moves with
            // the offset while dragging.
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            canvas.drawText(items.get(index), getWidth() / 2f, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes offset positive, which scrolls toward later items.
                offset += lastY - y;
                lastY = y;
                // Every half row of offset moves the selection. With rows 100 px high, an offset
                // of 130 becomes the next item with offset 30, and -60 becomes the previous item
                // with offset 40.
                while (offset > itemHeight / 2f && selected < items.size() - 1) {
                    selected++;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2f && selected > 0) {
                    selected--;
                    offset += itemHeight;
                }
                // At the first or last item the wheel cannot be pulled further past the end.
                if ((selected == 0 && offset < 0) || (selected == items.size() - 1 && offset > 0)) {
                    offset = 0;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A touch that moved less than the slop counts as a tap, and the row under the
                // finger is chosen. With 100 px rows in a 700 px view, a tap at y 580 gives
                // round(2.3) = 2 rows after the selected one.
                if (Math.abs(y - downY) < touchSlop) {
                    setCurrentPosition(selected + Math.round((y - getHeight() / 2f) / itemHeight));
                } else {
                    setCurrentPosition(selected);
                }
                // The listener hears the final index after every release, even when it did not
                // change.
                if (listener != null) {
                    listener.onItemSelected(selected);
                }
                break;
        }
        return true;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
