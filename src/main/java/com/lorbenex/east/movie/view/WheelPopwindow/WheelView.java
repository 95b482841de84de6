/*
 * Vertical picker that shows visibleItems rows centred on currentItem, built as child views from a
 * WheelViewAdapter. Every change to the adapter, the row count or the current item rebuilds the
 * rows and hands the old children back to the adapter for reuse. Touch drags are turned into
 * whole-row steps: each full row height of finger travel moves the current item by one. Changing
 * listeners hear each move with the old and new index, and scrolling listeners hear the start and
 * end of each gesture.
 */
package com.lorbenex.east.movie.view.WheelPopwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直显示当前项上下各 visibleItems/2 项，手指每拖过一项的高度，当前项移动一格
 */
public class WheelView extends LinearLayout {
    private WheelViewAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem = 0;
    private float lastY;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        viewAdapter = adapter;
        buildItems();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        buildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // With no adapter or no items there is nothing to select, so the index stays as it is.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Clamped to the item range, so with 10 items -3 becomes 0 and 14 becomes 9. Listeners
        // fire only when the clamped value differs from the current one.
        index = Math.max(0, Math.min(viewAdapter.getItemsCount() - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            buildItems();
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /**
     * 重新填充可见的项，原有的子 View 交给适配器复用
     */
    private void buildItems() {
        if (viewAdapter == null) {
            return;
        }
        // Old children are collected before removeAllViews so that slot i can reuse the view that
        // sat in slot i before.
        List<View> cached = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            cached.add(getChildAt(i));
        }
        removeAllViews();
        int half = visibleItems / 2;
        for (int slot = 0; slot < visibleItems; slot++) {
            // With visibleItems 5 and currentItem 0 the slots map to indices -2 to 2, so the first
            // two slots get empty rows and the current item sits in the middle slot.
            int index = currentItem - half + slot;
            View cachedView = slot < cached.size() ? cached.get(slot) : null;
            View view = index >= 0 && index < viewAdapter.getItemsCount()
                    ? viewAdapter.getItem(index, cachedView, this)
                    : viewAdapter.getEmptyItem(cachedView, this);
            addView(view);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewAdapter == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingStarted(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int itemHeight = getHeight() / visibleItems;
                float dy = event.getY() - lastY;
                if (itemHeight > 0 && Math.abs(dy) >= itemHeight) {
                    // Truncates toward zero and keeps the remainder. With rows 40 px high, a 95 px
                    // drag down gives 2 steps, moves lastY by 80 and moves the selection back 2
                    // items, leaving 15 px toward the next step.
                    int steps = (int) (dy / itemHeight);
                    lastY += steps * itemHeight;
                    setCurrentItem(currentItem - steps);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
                break;
        }
        return true;
    }
}
