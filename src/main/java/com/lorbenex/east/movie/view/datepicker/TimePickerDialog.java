/*
 * Bottom sheet with three LoopView wheels for year, month and day. The wheels hold 0-based
 * positions, and the dialog turns them into real values: the year is 1900 plus the position, and
 * the month and day are the position plus one. Changing the year rebuilds the month and day lists,
 * and changing the month rebuilds the days. This keeps the lists matched to the chosen month and
 * within the maximum date set on the Builder. Finish reports the date and Cancel reports
 * cancellation, each after dismissing.
 */
package com.lorbenex.east.movie.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.databinding.LayoutPickerTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 底部弹出的年/月/日选择框，由 Builder 创建
 */
public class TimePickerDialog extends Dialog {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    private final LayoutPickerTimeBinding binding;
    private final Builder params;

    private TimePickerDialog(Context context, Builder params) {
        super(context, R.style.customDialogStyle);
        this.params = params;
        binding = LayoutPickerTimeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_up_down_animation);

        binding.loopYear.setItems(labels(MIN_YEAR, params.maxYear, "年"));
        // The Builder stores the year as year - 1, so adding 1 restores it: a stored 2023 gives
        // position 124, the item labelled 2024.
        binding.loopYear.setCurrentPosition(params.selectYear + 1 - MIN_YEAR);
        // Months must be filled before days, because updateDays reads the month wheel to count the
        // days.
        updateMonths(params.selectMonth);
        updateDays(params.selectDay);
        binding.loopYear.setListener(index -> {
            // Reaching the maximum year can shorten the month list. The old position is then
            // clamped, so with maxMonth 6 a selected October becomes June.
            updateMonths(binding.loopMonth.getSelectedItem());
            updateDays(binding.loopDay.getSelectedItem());
        });
        binding.loopMonth.setListener(index -> updateDays(binding.loopDay.getSelectedItem()));
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (params.listener != null) {
                params.listener.onCancel();
            }
        });
        binding.txFinish.setOnClickListener(v -> {
            dismiss();
            if (params.listener != null) {
                // The day is read straight from the wheel, which updateDays has already trimmed to
                // the chosen month.
                params.listener.onDateSelected(new int[]{getYear(), getMonth(), binding.loopDay.getSelectedItem() + 1});
            }
        });
    }

    private int getYear() {
        return MIN_YEAR + binding.loopYear.getSelectedItem();
    }

    private int getMonth() {
        return binding.loopMonth.getSelectedItem() + 1;
    }

    private void updateMonths(int position) {
        binding.loopMonth.setItems(labels(1, getYear() == params.maxYear ? params.maxMonth : 12, "月"));
        binding.loopMonth.setCurrentPosition(position);
    }

    private void updateDays(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() drops today's fields, so the calendar holds only the first of the chosen month.
        // Calendar months are 0-based, hence the -1; for 2024 and month 2 this gives 29 days.
        calendar.set(getYear(), getMonth() - 1, 1);
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // maxDay limits only the maximum month of the maximum year; every other month keeps its
        // full length.
        if (getYear() == params.maxYear && getMonth() == params.maxMonth) {
            count = Math.min(count, params.maxDay);
        }
        binding.loopDay.setItems(labels(1, count, "日"));
        binding.loopDay.setCurrentPosition(position);
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    public interface OnDateSelectedListener {
        /**
         * @param dates {年, 月(1-12), 日(1-31)}
         */
        void onDateSelected(int[] dates);

        void onCancel();
    }

    /**
     * 选中的年、月、日都按从 0 开始的序号设置：setSelectYear(2024 - 1)、setSelectMonth(3 - 1)、
     * setSelectDay(7 - 1) 选中 2024年3月7日；默认选中今天。最大日期按实际值设置，默认不限。
     */
    public static class Builder {
        private final Context context;
        private OnDateSelectedListener listener;
        private int selectYear, selectMonth, selectDay;
        /**
         * The defaults leave the year list at 1900 to 2100, with all twelve months and each
         * month's real length.
         */
        private int maxYear = MAX_YEAR, maxMonth = 12, maxDay = 31;

        public Builder(Context context) {
            this.context = context;
            Calendar today = Calendar.getInstance();
            selectYear = today.get(Calendar.YEAR) - 1;
            selectMonth = today.get(Calendar.MONTH);
            selectDay = today.get(Calendar.DAY_OF_MONTH) - 1;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public TimePickerDialog create() {
            return new TimePickerDialog(context, this);
        }
    }
}
