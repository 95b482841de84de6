// Stand-in for Android-PickerView (not served): the wheel, here a NumberPicker showing a list of items.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class WheelView extends NumberPicker {
    private boolean cyclic;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the items (IPickerViewData by their text); an empty list shows one blank slot. */
    public void setItems(List<?> items) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            labels[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        int current = Math.min(getValue(), labels.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(current);
        setWrapSelectorWheel(cyclic);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }
}
