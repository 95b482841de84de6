/*
 * Pages five ProjectMaintainFragment instances, each created with its page index, and lets the
 * state adapter save and restore them.
 */
package com.lorbenex.east.movie.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorbenex.east.movie.fragment.main.projectmain.ProjectMaintainFragment;

public class ProjectMaintainFragmentAdapter extends FragmentStatePagerAdapter {

    public ProjectMaintainFragmentAdapter(FragmentManager fm) {
        // With this behavior only the displayed fragment is resumed.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return ProjectMaintainFragment.Companion.newInstance(position);
    }

    @Override
    public int getCount() {
        // Fixed at five, so getItem receives positions 0 to 4.
        return 5;
    }
}
