/*
 * ClickableSpan base that paints its text in a colour resource and removes the underline;
 * subclasses override onClick to act.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorbenex.east.movie.R;

/**
 * 可点击的彩色文字（无下划线），点击行为由子类重写 onClick
 */
public class MyClickText extends ClickableSpan {
    private final int color;

    public MyClickText(Context context, int colorRes) {
        // The colour is resolved once here, so later theme changes do not affect it.
        color = ContextCompat.getColor(context, colorRes);
    }

    public MyClickText(Context context) {
        this(context, R.color.main_color);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
    }
}
