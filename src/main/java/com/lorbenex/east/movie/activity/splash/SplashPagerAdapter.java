/*
 * Supplies the splash pager's pages. Each page inflates a layout, loads one image resource id from
 * the given list with Glide, and shows a start button only on the final page. A click on that
 * button goes to the SplashBtnListener passed to the constructor, so the hosting screen decides
 * what starting does.
 */
package com.lorbenex.east.movie.activity.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lorbenex.east.movie.R;

import java.util.ArrayList;

public class SplashPagerAdapter extends PagerAdapter {
    /**
     * Holds image resource ids in page order, so the page count equals its size; the constructor
     * replaces this empty default with the caller's list.
     */
    private ArrayList<Integer> mImageIds = new ArrayList<>();
    private SplashBtnListener splashBtnListener;

    public interface SplashBtnListener {
        void onStartBtnClicked();
    }

    public SplashPagerAdapter(ArrayList<Integer> imageIds, SplashBtnListener splashBtnListener) {
        mImageIds = imageIds;
        this.splashBtnListener = splashBtnListener;
    }

    @Override
    public int getCount() {
        return mImageIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_splash_page, container, false);
        ImageView iv = (ImageView) view.findViewById(R.id.item_splash_img);
        ImageView startButton = (ImageView) view.findViewById(R.id.item_splash_btn_start);
        // The inflate call passed false for attaching, so the page has to be added to the
        // container here.
        container.addView(view, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        // Position indexes the id list directly; with three ids, positions 0 to 2 load ids 0 to 2,
        // and only position 2 shows the button.
        Glide.with(container.getContext()).load(mImageIds.get(position)).into(iv);
        // Only the last page shows the start button
        if (position == mImageIds.size() - 1) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            startButton.setVisibility(View.GONE);
        }
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                splashBtnListener.onStartBtnClicked();
            }
        });

        return view;
    }
}
