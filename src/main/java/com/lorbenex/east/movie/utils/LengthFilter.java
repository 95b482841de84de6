/*
 * Provides an InputFilter that caps the number of digits after the first decimal point.
 */
package com.lorbenex.east.movie.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制小数点后的位数，例：new LengthFilter(2) 允许 "12.34"，拒绝再输入第三位小数。
 */
public class LengthFilter implements InputFilter {
    private final int decimals;

    public LengthFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text as it would read after this edit, including replacement of a
        // selection.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        // Returning "" drops the edit, and null keeps it. For example, with decimals 2, typing "5"
        // after "12.34" gives "12.345", which has 3 decimals and is rejected.
        if (point >= 0 && result.length() - point - 1 > decimals) return "";
        return null;
    }
}
