/*
 * Shows a swipeable full-screen gallery of the images listed in image_list, starting at index
 * position. initView builds one zoomable PhotoView page for each entry, loads each one with Glide,
 * and hands the list to a ViewPager through GuidePageAdapter. GuidePageChangeListener keeps the
 * "n/total" counter in step with the selected page, and tapping a photo closes the activity.
 */
package com.lorbenex.east.movie.activity.camera;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.lorbenex.east.movie.base.BaseActivity;
import com.lorbenex.east.movie.databinding.ActivityLookBigImageBinding;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class LookBigActivity extends BaseActivity<ActivityLookBigImageBinding> implements PhotoViewAttacher.OnPhotoTapListener {
    /**
     * Injected from the "image_list" extra; initView reads its size, so it must be set before
     * initView runs.
     */
    @Autowired
    ArrayList<String> image_list;
    /**
     * Zero-based index of the first page shown; the counter displays this value plus one.
     */
    @Autowired
    int position = 0;


    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(10, 10);
        mParams.setMargins(3, 0, 3, 0);
        pageViews = new ArrayList<>();

        adapter = new GuidePageAdapter();

        // Each image gets its own LinearLayout wrapper around a match-parent PhotoView, so index i
        // in pageViews matches index i in image_list, which the adapter relies on.
        for (int i = 0; i < image_list.size(); i++) {
            LinearLayout ll_root = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            PhotoView iv = new PhotoView(this);
            iv.setOnPhotoTapListener(this);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String path = image_list.get(i);
            Glide.with(this).load(path).into(iv);
            ll_root.addView(iv, layoutParams);
            pageViews.add(ll_root);
        }
        // Example: position 0 with three images shows "1/3".
        binding.tv.setText((position + 1) + "/" + image_list.size());

        binding.guidePages.setAdapter(adapter);
        binding.guidePages.addOnPageChangeListener(new GuidePageChangeListener());
        binding.guidePages.setCurrentItem(position);
        binding.guidePages.setOnClickListener(v -> finish());
    }

    private GuidePageAdapter adapter;
    private ArrayList<View> pageViews;

    @Override
    protected void initData() {

    }

    /**
     * This listener is registered on every PhotoView in initView, so a tap on any image closes the
     * gallery.
     */
    @Override
    public void onPhotoTap(View view, float x, float y) {
        finish();
    }

    public void onOutsidePhotoTap() {
        finish();

    }


    /**
     * Serves the views already built in pageViews instead of creating pages on demand; each page
     * view lives as long as the activity and is only attached and detached.
     */
    class GuidePageAdapter extends PagerAdapter {



        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public void destroyItem(@NonNull View view, int index, @NonNull Object object) {
            ((ViewPager) view).removeView(pageViews.get(index));
        }

        @Override
        public void finishUpdate(@NonNull View view) {

        }

        /**
         * Attaches the page at index to the pager and returns that same view as the key, which
         * isViewFromObject then matches by identity.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull View view, int index) {
            ((ViewPager) view).addView(pageViews.get(index));
            return pageViews.get(index);
        }

        @Override
        public void restoreState(@Nullable Parcelable p, @Nullable ClassLoader c) {

        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(@NonNull View view) {

        }

    }

    // 指引页面更改事件监听器
    class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Stores the new index in the activity's position field and rewrites the counter; for
         * example, selecting index 2 of 5 shows "3/5".
         */
        @Override
        public void onPageSelected(int selectedIndex) {
            position = selectedIndex;
            binding.tv.setText((position + 1) + "/" + image_list.size());
        }

    }

}
