/*
 * Feeds ViewPager2 pages from a caller-built fragment list: the position picks the fragment and
 * the list size is the page count. The list is kept by reference, not copied.
 */
package com.lorbenex.east.movie.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器
 */
public class FragmentVP2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public FragmentVP2Adapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
