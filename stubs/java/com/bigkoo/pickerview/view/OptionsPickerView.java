// Stand-in for Android-PickerView (not served): up to three linked wheels of options.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView w1, w2, w3;
    private List<? extends List<? extends T>> l2;
    private List<? extends List<? extends List<? extends T>>> l3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        listener = builder.listener;
        w1 = new WheelView(context);
        w2 = new WheelView(context);
        w3 = new WheelView(context);
        contentView = defaultLayout(builder.title, w1, w2, w3);
        dialog.setContentView(contentView);
        w1.setOnValueChangedListener((p, o, n) -> link());
        w2.setOnValueChangedListener((p, o, n) -> link());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        l2 = options2Items;
        l3 = options3Items;
        w1.setItems(options1Items);
        link();
    }

    private void link() {
        w2.setVisibility(l2 == null ? View.GONE : View.VISIBLE);
        w3.setVisibility(l3 == null ? View.GONE : View.VISIBLE);
        if (l2 != null) w2.setItems(l2.get(w1.getCurrentItem()));
        if (l3 != null) {
            List<? extends List<? extends T>> areas = l3.get(w1.getCurrentItem());
            w3.setItems(w2.getCurrentItem() < areas.size() ? areas.get(w2.getCurrentItem()) : Collections.emptyList());
        }
    }

    @Override
    public void returnData() {
        listener.onOptionsSelect(w1.getCurrentItem(), w2.getCurrentItem(), w3.getCurrentItem(), clickView);
    }
}
