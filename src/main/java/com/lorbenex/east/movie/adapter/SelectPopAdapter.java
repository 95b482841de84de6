/*
 * Feeds a list of strings into a dropdown, one text row per string. The list is kept by reference,
 * not copied, so changes made to it elsewhere appear after notifyDataSetChanged.
 */
package com.lorbenex.east.movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorbenex.east.movie.databinding.ItemPopTextBinding;

import java.util.List;

/**
 * 下拉弹窗文字列表适配器
 */
public class SelectPopAdapter extends BaseAdapter {
    private final List<String> list;
    private final Context context;

    public SelectPopAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again instead of inflated, so scrolling reuses views; only a
        // null convertView inflates a new row.
        ItemPopTextBinding binding = convertView == null
                ? ItemPopTextBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemPopTextBinding.bind(convertView);
        binding.tvName.setText(list.get(position));
        return binding.getRoot();
    }
}
