/*
 * Swipe-to-reveal list. onInterceptTouchEvent picks the item that may slide on ACTION_DOWN, then
 * claims the gesture once a horizontal drag starts. onTouchEvent then scrolls that item and, on
 * release, hands a target to the Scroller, which computeScroll drives frame by frame. slideItem,
 * menuWidth and the down coordinates are reset on each ACTION_DOWN, and sliding is cleared on
 * release. Pressing another item or empty space snaps an open one shut.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑显示菜单的列表：条目根布局的最后一个子 View 是菜单（放在可见宽度之外），
 * 横向滑动时滚动条目根布局把菜单露出来，松手后按滑过的距离展开或收起。
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private final Scroller scroller;
    private ViewGroup slideItem;
    private int menuWidth;
    private float downX, downY, lastX;
    private boolean sliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // lastX starts at the touch point, so the first move is measured from there.
                downX = lastX = x;
                downY = y;
                // A new touch stops a running settle animation where it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                View child = findChildViewUnder(x, y);
                // 按下别的条目时收起已展开的菜单
                if (slideItem != null && slideItem != child) {
                    slideItem.scrollTo(0, 0);
                }
                // Only a ViewGroup with at least two children can slide; the width of its last
                // child is the distance it can open.
                if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1) {
                    slideItem = (ViewGroup) child;
                    menuWidth = slideItem.getChildAt(slideItem.getChildCount() - 1).getWidth();
                } else {
                    slideItem = null;
                    menuWidth = 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - downX);
                // With touchSlop 8, a 20 px horizontal and 5 px vertical move starts sliding; 20
                // px horizontal and 25 px vertical is left to the list. A menu of width 0 never
                // slides.
                if (slideItem != null && menuWidth > 0 && dx > touchSlop && dx > Math.abs(y - downY)) {
                    sliding = true;
                    // Stops parents from taking the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Returning true sends the remaining events to onTouchEvent.
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || slideItem == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: scroll 30, lastX 200 and a new x of 180
                // give 50.
                int scrollX = (int) (slideItem.getScrollX() + lastX - e.getX());
                // Clamped to 0..menuWidth, so with menuWidth 120 a computed 150 becomes 120.
                slideItem.scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With menuWidth 120 the threshold is 60: scroll 61 opens fully, 60 closes.
                smoothScrollItem(slideItem.getScrollX() > menuWidth / 2 ? menuWidth : 0);
                sliding = false;
                break;
        }
        // All events are consumed while sliding, so the list does not scroll at the same time.
        return true;
    }

    private void smoothScrollItem(int toX) {
        int fromX = slideItem.getScrollX();
        // Animates over 200 ms; a negative distance closes the menu.
        scroller.startScroll(fromX, 0, toX - fromX, 0, 200);
        // invalidate leads to computeScroll on the next frame.
        invalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation ends, which stops the loop.
        if (slideItem != null && scroller.computeScrollOffset()) {
            slideItem.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
