/*
 * Serves a fixed list of page views to ViewPager as an endless loop. With more than one view it
 * reports Integer.MAX_VALUE pages and maps each page position to a view by modulo, reusing the
 * same View objects again and again.
 */
package com.lorbenex.east.movie.view.cycleviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CycleViewPagerAdapter extends PagerAdapter {
    private List<View> mViews = new ArrayList<>();

    /**
     * A null or empty list is ignored, and the current views are kept.
     */
    public void setData(List<View> views) {
        if (views != null && views.size() > 0) {
            mViews.clear();
            mViews.addAll(views);
        }
    }

    public void clearData(ViewPager vp) {
        mViews.clear();
    }


    @Override
    public int getCount() {
        // 多于一项时返回 Integer.MAX_VALUE，实现无限轮播
        return mViews.size() > 1 ? Integer.MAX_VALUE : mViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mViews.size() > 0) {
            // Position 7 with three views gives view 1; the correction moves a negative remainder
            // back into range.
            int newPosition = position % mViews.size();
            if (newPosition < 0) {
                newPosition = newPosition + mViews.size(); // 向上补正
            }
            View view = mViews.get(newPosition);
            // One view instance serves every position with the same remainder, so it is detached
            // from its old parent before being added again.
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }
        return null;
    }

    /**
     * Views are left in the container; instantiateItem moves them when they are needed again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // ViewPager不必更改移除View
    }

    public int getRealItem(int position) {
        if (mViews.size() > 0) {
            return position % mViews.size();
        }
        return 0;
    }

    /**
     * Returns size × 1000, a page with remainder 0, so paging starts on the first view; returns 0
     * when there is at most one view.
     */
    public int getFirstItem() {
        return mViews.size() > 1 ? mViews.size() * 1000 : 0;
    }
}
