/*
 * Base adapter for WheelView that turns each index into a text row. getItem and getEmptyItem
 * inflate a row only when no view is passed in for reuse. They fill its TextView with getItemText
 * or with blank text, and record each newly inflated TextView in the list that callers read
 * through getTestViews. Subclasses supply getItemText and the item count.
 */
package com.lorbenex.east.movie.view.WheelPopwindow;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 文字滚轮适配器：每项由 itemResource 布局生成，文字写入其中的 itemTextResource；
 * 创建过的文字 View 都记在 getTestViews() 里，供外部按选中状态改字号和颜色。
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    /**
     * Fixed at construction: the row whose index equals it gets maxsize text and every other row
     * gets minsize, no matter where the wheel has scrolled since.
     */
    private final int currentIndex;
    private final int maxsize;
    private final int minsize;
    private final ArrayList<View> arrayList = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentIndex,
                                        int maxsize, int minsize) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxsize = maxsize;
        this.minsize = minsize;
        inflater = LayoutInflater.from(context);
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public ArrayList<View> getTestViews() {
        return arrayList;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
            // Only freshly inflated rows are added, so a view handed back for reuse is not
            // recorded twice.
            arrayList.add(getTextView(convertView));
        }
        TextView textView = getTextView(convertView);
        textView.setText(getItemText(index));
        textView.setTextSize(index == currentIndex ? maxsize : minsize);
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
            arrayList.add(getTextView(convertView));
        }
        // Padding rows before the first item and after the last use the same layout as real rows,
        // so they take the same space.
        getTextView(convertView).setText("");
        return convertView;
    }

    private TextView getTextView(View view) {
        // An id of 0 means the inflated root itself is the TextView.
        return itemTextResourceId == 0 ? (TextView) view : (TextView) view.findViewById(itemTextResourceId);
    }

    /**
     * Observers are ignored, so a data change shows only after the wheel rebuilds its rows, for
     * example through setViewAdapter.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
