/*
 * Keeps rows in a private list that only updateItems replaces, by clearing it, copying the given
 * items and redrawing all rows. Subclasses read rows through getItem, which throws for a position
 * outside the list.
 */
package com.lorbenex.east.movie.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类，子类实现 onCreateViewHolder / onBindViewHolder
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    private final List<T> mItems = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    public void updateItems(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
