/*
 * Callback for a tap on a banner image, given that image's index.
 */
package com.lorbenex.east.movie.view.cycleviewpager;

import android.view.View;

/**
 * 轮播项目点击事件处理接口
 */
public interface OnPageItemClickedListener {
	void onPageItemClicked(View view, int position);
}
