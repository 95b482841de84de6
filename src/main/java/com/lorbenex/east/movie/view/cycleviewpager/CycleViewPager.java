/*
 * Shows a list of image URLs as an endlessly looping banner. setData builds one ImageView per URL
 * plus indicator dots, hands the views to CycleViewPagerAdapter, and starts at a page far from
 * zero so both directions can scroll. The adapter maps the huge page index back to a view by
 * modulo, and onPageSelected maps it again to an image index to move the highlighted dot and the
 * count label. A Handler-driven ViewPagerAutoRunTask advances one page per interval while auto
 * play is on; touches pause and resume it, and each setData call stops it and rebuilds everything
 * first. Clicks report the image index stored in each view's tag.
 */
package com.lorbenex.east.movie.view.cycleviewpager;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.utils.AppUtil;
import com.lorbenex.east.movie.utils.DisplayUtil;
import com.lorbenex.east.movie.utils.ListUtil;
import com.lorbenex.east.movie.utils.extend.ViewExtendFunKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义轮播组件 CycleViewPager
 * 通过对PagerAdapter的item值进行对需要展示的ADView取模达到无限轮播的效果
 */
public class CycleViewPager extends RelativeLayout implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private Context mContext;
    private CycleViewPagerAdapter mAdapter;
    private OnPageItemClickedListener mListener;
    ViewPagerEx mViewPager;
    /**
     * Page views in adapter order; with exactly two URLs it holds four views (0, 1, 0, 1), so it
     * can be longer than mImageUrls.
     */
    private List<View> mPageItemViews = new ArrayList<>();
    private List<String> mImageUrls = new ArrayList<>();
    LinearLayout mIndicatorLayout;
    LinearLayout mCountIndexLlt;
    TextView mIndexTxt;
    TextView mCountTxt;

    private ViewPagerAutoRunTask mAutoRunTask; // 轮播任务
    /**
     * Counts URLs, not page views; onPageSelected uses the value 2 to fold the four two-URL views
     * back onto two dots.
     */
    private int mSize = 0; // 轮播个数
    private int mIndicatorSpace = getResources().getDimensionPixelOffset(R.dimen.dp4); // 轮播点间距
    /**
     * Last page index handled by onPageSelected, starting at the adapter's first item, so
     * selecting the same page again does not redraw the dots.
     */
    private int mCurrentItem = 0;
    private boolean mIsAutoPlay = false; // 是否自动轮循
    private int mIntervalTime = 4000; // 轮播时间间隔(毫秒)
    private int mDurationTime = 800; // 滚动的速度
    private boolean mIsShowIndicator = true; // 是否有轮播点显示
    private boolean mIsShowCountIndex = false; // 是否有角标

    private onDispatchTouchListener mDispatchTouchListener;
    /**
     * Updated in onWindowVisibilityChanged; the auto run task only changes page while this equals
     * VISIBLE, but it keeps rescheduling itself.
     */
    private int windowVisibility = VISIBLE; // 上一次的可见状态

    /**
     * Shared by every ViewPagerAutoRunTask for posting and removing its callbacks.
     */
    private Handler mHandler = new Handler();
    /**
     * Applied to each ImageView when addPagerItemView creates it, so a change affects only views
     * built by later setData calls.
     */
    private ImageView.ScaleType mDefaultImageScaleType = ImageView.ScaleType.CENTER_CROP;


    public CycleViewPager(Context context) {
        super(context);
        initView(context);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 初始化轮播组件的视图
     *
     * @param context
     */
    private void initView(Context context) {
        mContext = context;
        // Inflates with attachToRoot true, so the layout's children become children of this
        // RelativeLayout and the lookups below find them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_cycle_viewpager, this, true);
        mViewPager = (ViewPagerEx) view.findViewById(R.id.cycle_viewPager);
        mIndicatorLayout = (LinearLayout) view.findViewById(R.id.cycle_viewpager_indicator_ll);
        mCountIndexLlt = view.findViewById(R.id.cycle_viewpager_count_index);
        mIndexTxt = view.findViewById(R.id.cycle_viewpager_index);
        mCountTxt = view.findViewById(R.id.cycle_viewpager_count);
        // Applies the default 800 ms scroll duration to the scroller installed by ViewPagerEx.
        mViewPager.setDuration(mDurationTime);
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * 设置轮播图片及其他数据
     *
     * @param imageUrls
     */
    public void setData(List<String> imageUrls) {
        // 判空处理
        if (imageUrls == null || ListUtil.getSize(imageUrls) <= 0) {
            // Null or empty input hides the whole banner and leaves the earlier views and any
            // running task as they are.
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // 每次更新数据时，需要对数据进行初始化
            resetViewPager();
            // resetViewPager runs before this copy so old URLs, views and dots are dropped instead
            // of appended to.
            mImageUrls.addAll(imageUrls);
            mSize = mImageUrls.size();
            if (mIsShowCountIndex) {
                mCountIndexLlt.setVisibility(View.VISIBLE);
                mIndexTxt.setText("1");
                // For three URLs the label reads "1" and "/3"; onPageSelected later rewrites only
                // the index part.
                mCountTxt.setText("/" + mSize);
            }
            // 更新ViewPager
            if (mSize > 2) { // 轮播项大于两个无需对轮播数据进行处理
                mIndicatorLayout.setVisibility(mIsShowIndicator ? View.VISIBLE : View.INVISIBLE);
                for (int i = 0; i < mSize; i++) { // 更新轮播图片信息及其他
                    addPagerItemView(i);
                    addIndicatorPoint(i); // 添加指示点
                }
            } else if (mSize == 2) { // 轮播项等于两个需要对轮播数据进行展示时处理
                mIndicatorLayout.setVisibility(mIsShowIndicator ? View.VISIBLE : View.INVISIBLE);
                // With two URLs the views are added as 0, 1, 0, 1 while only two dots are added.
                // The adapter reuses one view instance per remainder and moves it between parents,
                // and ViewPager keeps the current page and its neighbours attached, so two views
                // would be needed in two places at once; four copies avoid that.
                addPagerItemView(0);
                addPagerItemView(1);
                addIndicatorPoint(0);
                addPagerItemView(0);
                addIndicatorPoint(1);
                addPagerItemView(1);
            } else { // 轮播项小于两个则不进行轮播处理
                // A single URL gets one view and no dots or count label; the adapter then reports
                // one page, and startRunning schedules nothing because it needs more than one URL.
                addPagerItemView(0);
                mIndicatorLayout.setVisibility(View.INVISIBLE);
                mCountIndexLlt.setVisibility(View.GONE);
            }
            // 向ViewPager填充数据
            mAdapter = new CycleViewPagerAdapter();
            mViewPager.setAdapter(mAdapter); // 必须先设置ViewPager可自动实改变适配器
            mAdapter.setData(mPageItemViews);
            mAdapter.notifyDataSetChanged();
            // For three URLs the first item is 3000, and 3000 % 3 = 0, so paging starts on the
            // first image with a thousand cycles of room to the left; with two URLs the four views
            // give 4000.
            mCurrentItem = mAdapter.getFirstItem();
            mViewPager.setCurrentItem(mCurrentItem); // 跳到第几个开始
            startRunning();
        }
    }

    /**
     * Stops the auto run task and empties URLs, views, dots and the adapter's view list, so
     * setData can refill them from scratch.
     */
    private void resetViewPager() {
        stopRunning();
        mImageUrls.clear();
        mPageItemViews.clear();
        if (mIndicatorLayout != null) {
            mIndicatorLayout.removeAllViews();
        }
        if (mAdapter != null) {
            mAdapter.clearData(mViewPager);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setDefaultImageScaleType(ImageView.ScaleType scaleType) {
        mDefaultImageScaleType = scaleType;
    }

    /**
     * 设置滚动的速度
     *
     * @param durationTime
     */
    public void setDurationTime(int durationTime) {
        // Non-positive durations are ignored and the previous value is kept.
        if (durationTime > 0 && mViewPager != null) {
            mDurationTime = durationTime;
            mViewPager.setDuration(mDurationTime);
        }
    }

    /**
     * 设置是否有指示点显示
     *
     * @param isShow
     */
    public void setShowIndicator(boolean isShow) {
        mIsShowIndicator = isShow;
        mIndicatorLayout.setVisibility(mIsShowIndicator ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置是否有角标显示
     *
     * @param isShow
     */
    public void setShowCountIndex(boolean isShow) {
        mIsShowCountIndex = isShow;
        mCountIndexLlt.setVisibility(mIsShowCountIndex ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置轮播时间间隔(毫秒)
     *
     * @param intervalTime
     */
    public void setIntervalTime(int intervalTime) {
        // Takes effect at the task's next posting, since both start and run read mIntervalTime
        // each time they post.
        if (intervalTime > 0) {
            mIntervalTime = intervalTime;
        }
    }

    /**
     * 设置轮播点控件的位置
     *
     * @param rule1 - 布局组件的位置属性
     */
    public void setIndicatorAlignment(int rule1) {
        // Passes 0 as rule2, which the six-argument version skips, with dp margins of 12 left, 0
        // top, 12 right and 15 bottom.
        setIndicatorAlignment(rule1, 0, 12, 0, 12, 15);
    }

    /**
     * 设置轮播点控件的位置
     *
     * @param rule1 - 布局组件的位置属性 RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.CENTER_HORIZONTAL
     * @param rule2 - 布局组件的位置属性 RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.CENTER_VERTICAL
     */
    public void setIndicatorAlignment(int rule1, int rule2) {
        setIndicatorAlignment(rule1, rule2, 8, 8, 8, 8);
    }

    /**
     * 设置轮播点控件的位置
     *
     * @param rule1  - 布局组件的位置属性 RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.CENTER_HORIZONTAL
     * @param rule2  - 布局组件的位置属性 RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.CENTER_VERTICAL
     * @param left   - indicator点集合的左边距
     * @param top    - indicator点集合的上边距
     * @param right  - indicator点集合的右边距
     * @param bottom - indicator点集合的下边距
     */
    public void setIndicatorAlignment(int rule1, int rule2, int left, int top, int right, int bottom) {
        LayoutParams vParams = (LayoutParams) mIndicatorLayout.getLayoutParams();
        // addRule adds to the rules already on the layout params, so rules from the layout XML or
        // from earlier calls stay in effect.
        vParams.addRule(rule1);
        if (rule2 != 0) {
            vParams.addRule(rule2);
        }
        // Margins arrive in dp and are converted to pixels through DisplayUtil.dip2px.
        vParams.leftMargin = DisplayUtil.dip2px(mContext, left);
        vParams.rightMargin = DisplayUtil.dip2px(mContext, right);
        vParams.topMargin = DisplayUtil.dip2px(mContext, top);
        vParams.bottomMargin = DisplayUtil.dip2px(mContext, bottom);
        mIndicatorLayout.setLayoutParams(vParams);
    }

    /**
     * 重启轮播
     */
    public void onResume() {
        // Meant to be called from the host's lifecycle; startRunning still needs auto play on and
        // more than one URL.
        startRunning();
    }

    /**
     * 停止轮播
     */
    public void onPause() {
        stopRunning();
    }

    /**
     * 开始或停止轮播任务
     *
     * @param isAutoPlay
     */
    public void setAutoPlay(boolean isAutoPlay) {
        mIsAutoPlay = isAutoPlay;
        // startRunning stops any existing task first, so enabling restarts the schedule and
        // disabling leaves the task stopped.
        startRunning();
    }

    /**
     * 开始轮播任务
     */
    private void startRunning() {
        // Stopping first keeps at most one task posted, because each start creates a new Runnable
        // and an old one would otherwise keep re-posting itself.
        stopRunning();
        if (mIsAutoPlay && mImageUrls.size() > 1) {
            mAutoRunTask = new ViewPagerAutoRunTask();
            mAutoRunTask.start(mIntervalTime);
        }
    }

    /**
     * 停止轮播任务
     */
    private void stopRunning() {
        if (mAutoRunTask != null) {
            mAutoRunTask.cancel();
            mAutoRunTask = null;
        }
    }

    /**
     * 设置轮播项事件监听器
     *
     * @param listener listener
     */
    public void setOnPageItemClickListener(OnPageItemClickedListener listener) {
        mListener = listener;
    }

    public void setOnDispatchTouchListener(onDispatchTouchListener dispatchTouchListener) {
        mDispatchTouchListener = dispatchTouchListener;
    }

    /**
     * 添加指示点
     *
     * @param position
     */
    private void addIndicatorPoint(int position) {
        // Dots exist only if indicators were enabled when setData ran; position 0 starts
        // highlighted to match the first page.
        if (mIsShowIndicator) {
            ImageView iv = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = mIndicatorSpace;
            params.rightMargin = mIndicatorSpace;
            params.gravity = Gravity.CENTER;
            iv.setBackgroundResource(R.drawable.shape_40white_circle);
            if (position == 0) {
                iv.setBackgroundResource(R.drawable.shape_white_circle);
            }
            mIndicatorLayout.addView(iv, params);
        }
    }

    /**
     * 添加轮播项目
     *
     * @param position
     */
    private void addPagerItemView(int position) {
        ImageView iv = new ImageView(mContext);
        // 设置事件、大小、位置参数、属性
        iv.setTag(position);
        ViewGroup.LayoutParams vParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iv.setLayoutParams(vParams);
        iv.setScaleType(mDefaultImageScaleType);
        ViewExtendFunKt.loadUrlDefault(iv, mImageUrls.get(position));
        iv.setOnClickListener(this);
        mPageItemViews.add(iv);
    }

    /**
     * 轮播任务
     */
    private class ViewPagerAutoRunTask implements Runnable {
        ViewPagerAutoRunTask() {
        }

        @Override
        public void run() {
            // The task stops re-posting itself once auto play is off or the Activity found by
            // AppUtil.scanForActivity is finishing.
            if (mIsAutoPlay && mViewPager != null && mContext != null
                    && !AppUtil.scanForActivity(mContext).isFinishing()) {
                // 可见时自动跳转，隐藏的不更换图片
                if (windowVisibility == View.VISIBLE) {
                    // Advances one page with the scroll animation; the adapter's modulo mapping
                    // brings the first image back after the last.
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                }
                postDelayed(this, mIntervalTime);
            }
        }

        public void start(int delaySeconds) {
            // Removes any earlier posting of this same task before scheduling its first run, so
            // calling start twice does not make it run twice as often.
            cancel(this);
            postDelayed(this, mIntervalTime);
        }

        public void cancel() {
            cancel(this);
        }

        private void cancel(Runnable task) {
            if (task != null) {
                mHandler.removeCallbacks(task);
            }
        }

        private void postDelayed(Runnable task, int delaySeconds) {
            if (task != null) {
                mHandler.postDelayed(task, delaySeconds);
            }
        }
    }

    /**
     * 屏幕触摸事件处理
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The external listener sees each event before the auto play handling and the normal
        // dispatch.
        if (mDispatchTouchListener != null) {
            mDispatchTouchListener.onDispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A finger down pauses auto play so the page does not move under the user; lifting
                // it or a cancel restarts the task with a full interval.
                if (mIsAutoPlay) {
                    stopRunning();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (mIsAutoPlay) {
                    startRunning();
                }
                break;
        }
        // The event is passed on in every case, so swipes and clicks on page views still reach the
        // pager.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 设置当前指示的点
     *
     * @param selectPosition
     */
    private void setCurrentIndicatorSelected(int selectPosition) {
        if (mIsShowIndicator) {
            // Highlights the dot whose child index equals the image index and dims all the others.
            for (int i = 0; i < mIndicatorLayout.getChildCount(); i++) {
                ImageView iv = (ImageView) mIndicatorLayout.getChildAt(i);
                if (iv != null) {
                    iv.setBackgroundResource(i == selectPosition ? R.drawable.shape_white_circle : R.drawable.shape_40white_circle);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Skips the first selection made by setData, which already equals mCurrentItem.
        if (position != mCurrentItem) {
            mCurrentItem = position;
            // For three URLs, page 3004 gives 3004 % 3 = 1, the second image. With two URLs the
            // adapter holds four views, so page 4003 gives 3, and the extra % 2 turns it into
            // image 1.
            int realItem = mAdapter.getRealItem(position);
            if (mSize == 2) {
                realItem = realItem % 2;
            }
            setCurrentIndicatorSelected(realItem);
            if (mIsShowCountIndex) {
                // The label is one-based, so image index 1 shows "2".
                mIndexTxt.setText(String.valueOf(realItem + 1));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is the URL index set in addPagerItemView, the only place in this class where
        // this listener is attached.
        int pos = (int) view.getTag();
        if (mListener != null) {
            mListener.onPageItemClicked(view, pos);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Recorded for the auto run task, which keeps its schedule but does not change page while
        // the window is not visible.
        windowVisibility = visibility;
    }

    public void setShowHeight(int heightId) {
        // Takes a dimension resource id, not pixels; the new height is used at the next layout
        // pass.
        mViewPager.getLayoutParams().height = getResources().getDimensionPixelOffset(heightId);
    }

    public ViewPagerEx getViewPager() {
        return mViewPager;
    }

    /**
     * Receives every touch event that reaches this banner, before the banner handles it.
     */
    public interface onDispatchTouchListener {
        void onDispatchTouchEvent(MotionEvent event);
    }
}
