/*
 * ViewPager for zoomable pages that swallows the IllegalArgumentException
 * super.onInterceptTouchEvent can throw during multi-touch.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 配合 PhotoView 缩放使用的 ViewPager，忽略多指缩放时抛出的 IllegalArgumentException
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event to the children, so the zoom gesture goes on.
            return false;
        }
    }
}
