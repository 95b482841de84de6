// Stand-in for Android-PickerView (not served): year/month/day/hour/min/second wheels, in the builder's custom layout.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final TimePickerBuilder builder;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start, end;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
        start = builder.startDate != null ? builder.startDate : new GregorianCalendar(1900, 0, 1);
        end = builder.endDate != null ? builder.endDate : new GregorianCalendar(2100, 11, 31);
        // Unlike the library, which falls back to its own layout when no custom one is set, this
        // stub needs setLayoutRes with a listener.
        contentView = LayoutInflater.from(context).inflate(builder.layoutRes, null);
        for (int i = 0; i < 6; i++) {
            wheels[i] = contentView.findViewById(context.getResources().getIdentifier(IDS[i], "id", context.getPackageName()));
        }
        builder.customListener.customLayout(contentView);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        wheels[0].setItems(range(start.get(Calendar.YEAR), end.get(Calendar.YEAR), 0));
        wheels[1].setItems(range(1, 12, 1));
        wheels[3].setItems(range(0, 23, 3));
        wheels[4].setItems(range(0, 59, 4));
        wheels[5].setItems(range(0, 59, 5));
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        days();
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
        for (int i = 0; i < 6; i++) {
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setCyclic(builder.cyclic);
            wheels[i].setOnValueChangedListener((p, o, n) -> {
                days();
                if (builder.changeListener != null) builder.changeListener.onTimeSelectChanged(getDate());
            });
        }
    }

    private List<String> range(int from, int to, int label) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(i + builder.labels[label]);
        return items;
    }

    private void days() {
        int year = start.get(Calendar.YEAR) + wheels[0].getCurrentItem();
        wheels[2].setItems(range(1, new GregorianCalendar(year, wheels[1].getCurrentItem(), 1).getActualMaximum(Calendar.DAY_OF_MONTH), 2));
    }

    /** The wheels' date, kept inside the range. */
    private Date getDate() {
        Calendar c = new GregorianCalendar(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        if (c.before(start)) return start.getTime();
        return c.after(end) ? end.getTime() : c.getTime();
    }

    @Override
    public void returnData() {
        builder.listener.onTimeSelect(getDate(), clickView);
    }
}
