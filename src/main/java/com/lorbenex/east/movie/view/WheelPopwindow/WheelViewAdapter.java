/*
 * Supplies a wheel's item views and item count, plus an empty-item view and data-set observer
 * registration; getItem takes a cachedView that an implementation can reuse.
 */
package com.lorbenex.east.movie.view.WheelPopwindow;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    public View getItem(int index, View cachedView, ViewGroup parent);

    public int getItemsCount();

    public View getEmptyItem(View cachedView, ViewGroup parent);

    public void registerDataSetObserver(DataSetObserver observer);

    public void unregisterDataSetObserver(DataSetObserver observer);
}
