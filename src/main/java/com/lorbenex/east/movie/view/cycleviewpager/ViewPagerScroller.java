/*
 * Scroller whose scrolls always last mDuration, which is 800 ms unless setDuration changes it.
 */
package com.lorbenex.east.movie.view.cycleviewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 可设置翻页时长的 Scroller，由 ViewPagerEx 反射替换进 ViewPager
 */
public class ViewPagerScroller extends Scroller {
    private int mDuration = 800;

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration the caller asks for is dropped, so every page change animates for the same
        // time.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
