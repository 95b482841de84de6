/*
 * Inflates the empty-state views used by lists through view binding.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorbenex.east.movie.databinding.LayoutEmptyBinding;
import com.lorbenex.east.movie.databinding.LayoutEmptySettlementBinding;

/**
 * 列表的空数据视图（adapter.setEmptyView）。
 */
public class EmptyViewUtil {

    public static View getEmptyView2(Context context) {
        // Each call inflates a fresh view, because a single view instance can only be attached to
        // one parent at a time.
        return LayoutEmptyBinding.inflate(LayoutInflater.from(context)).getRoot();
    }

    public static View getInvitationEmptyView(Context context) {
        // Uses the same layout as getEmptyView2; only the caller differs.
        return LayoutEmptyBinding.inflate(LayoutInflater.from(context)).getRoot();
    }

    // 带 tv_settlement_create 按钮，由调用方设置点击
    public static View getSettlementEmptyView(Context context) {
        return LayoutEmptySettlementBinding.inflate(LayoutInflater.from(context)).getRoot();
    }
}
