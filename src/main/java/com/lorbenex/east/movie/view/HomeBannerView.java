/*
 * Banner carousel with one indicator dot per item. setData builds a page and a dot for each item,
 * gives the pages to a CycleViewPagerAdapter and lights the first dot. The page-change listener
 * maps each new position back to a dot. showNextPage advances one page when there are at least two
 * items. size, set by setData, ties these together: it counts the dots, gates paging, and folds
 * extra pages back onto real dots.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.databinding.ItemBannerHeaderBinding;
import com.lorbenex.east.movie.databinding.ViewHomeBannerBinding;
import com.lorbenex.east.movie.model.info.HomeBannerInfo;
import com.lorbenex.east.movie.utils.Constant;
import com.lorbenex.east.movie.utils.extend.ViewExtendFunKt;
import com.lorbenex.east.movie.view.cycleviewpager.CycleViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图，翻页由外部定时调用 showNextPage
 */
public class HomeBannerView extends FrameLayout {
    private final ViewHomeBannerBinding binding;
    private CycleViewPagerAdapter adapter;
    /**
     * Stays 0 until setData runs.
     */
    private int size = 0;

    public HomeBannerView(Context context) {
        this(context, null);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewHomeBannerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.adViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Modulo size folds any index at or past size back onto a dot; with two items, 2
                // lights dot 0 and 3 lights dot 1.
                selectDot(adapter.getRealItem(position) % size);
            }
        });
    }

    public void setData(List<HomeBannerInfo> list) {
        size = list.size();
        binding.dotLayout.removeAllViews();
        List<View> pages = new ArrayList<>();
        // The same spacing goes on both sides of every dot.
        int space = getResources().getDimensionPixelOffset(R.dimen.dp4);
        for (HomeBannerInfo info : list) {
            pages.add(createPage(info));
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = space;
            params.rightMargin = space;
            // Dots are added without a background; selectDot assigns one to each.
            binding.dotLayout.addView(dot, params);
        }
        // 两张图时每张准备两页，循环滑动时左右两侧才不会是同一个 View
        if (size == 2) {
            pages.add(createPage(list.get(0)));
            pages.add(createPage(list.get(1)));
        }
        adapter = new CycleViewPagerAdapter();
        adapter.setData(pages);
        binding.adViewpager.setAdapter(adapter);
        // Jumps to the adapter's starting position without animation.
        binding.adViewpager.setCurrentItem(adapter.getFirstItem(), false);
        // Dot 0 matches the first item shown.
        selectDot(0);
    }

    public void showNextPage() {
        // With zero or one item nothing moves.
        if (size > 1) {
            binding.adViewpager.setCurrentItem(binding.adViewpager.getCurrentItem() + 1);
        }
    }

    private View createPage(HomeBannerInfo info) {
        ItemBannerHeaderBinding item = ItemBannerHeaderBinding.inflate(LayoutInflater.from(getContext()), binding.adViewpager, false);
        ViewExtendFunKt.loadUrlDefault(item.homeHeaderPhoto, info.getBannerImg());
        item.getRoot().setOnClickListener(v -> {
            // A null or empty link makes the click do nothing.
            if (!TextUtils.isEmpty(info.getBannerUrl())) {
                Constant.APP.jumpWebViewActivity("", info.getBannerUrl());
            }
        });
        return item.getRoot();
    }

    private void selectDot(int position) {
        for (int i = 0; i < binding.dotLayout.getChildCount(); i++) {
            // The dot at position gets shape_white_circle and every other dot gets
            // shape_40white_circle.
            binding.dotLayout.getChildAt(i).setBackgroundResource(i == position ? R.drawable.shape_white_circle : R.drawable.shape_40white_circle);
        }
    }
}
