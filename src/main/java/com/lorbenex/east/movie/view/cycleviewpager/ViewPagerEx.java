/*
 * Extends ViewPager with a settable scroll duration by swapping its private scroller, through
 * reflection, for a ViewPagerScroller with a fast-settling ease-out curve. If the swap fails,
 * mScroller stays null and setDuration does nothing. Touch handling is wrapped so that any
 * exception thrown by ViewPager is dropped and the event is reported as not consumed.
 */
package com.lorbenex.east.movie.view.cycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * 扩展了ViewPager的滚动速度
 */
public class ViewPagerEx extends ViewPager {
    private static final Interpolator sInterpolator = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            // Quintic ease-out, 1 + (t − 1)^5: 0 maps to 0, 1 maps to 1, and 0.5 already reaches
            // 0.96875.
            return 1 + (--t) * t * t * t * t;
        }
    };

    protected ViewPagerScroller mScroller = null;

    public ViewPagerEx(Context context) {
        super(context);
        initViewPagerScroll(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewPagerScroll(context);
    }

    /**
     * 反射替换ViewPager的Scroller
     *
     * @param context
     */
    private void initViewPagerScroll(Context context) {
        try {
            // Looks up ViewPager's own private mScroller field by name, so the swap depends on
            // that field existing.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            mScroller = new ViewPagerScroller(context, sInterpolator);
            scrollerField.set(this, mScroller);
        } catch (Exception e) {

        }
    }

    /**
     * 设置滚动的速度
     * @param duration
     */
    public void setDuration(int duration) {
        if (mScroller != null) {
            mScroller.setDuration(duration);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Throwable e) {

        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (Throwable e) {

        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 脱离窗口后请求重新布局
        requestLayout();
    }
}
