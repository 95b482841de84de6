// Stand-in for the SlantedTextView library (not served): a corner band with text; reads its slanted* layout attrs by name.
package com.haozhang.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {
    public static final int MODE_LEFT = 0;
    public static final int MODE_RIGHT = 1;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String text = "";
    private float length;
    private int mode = MODE_LEFT;

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = attr(attrs, "slantedBackgroundColor");
        bgPaint.setColor(a.getColor(0, Color.RED));
        a.recycle();
        a = attr(attrs, "slantedTextColor");
        textPaint.setColor(a.getColor(0, Color.WHITE));
        a.recycle();
        a = attr(attrs, "slantedTextSize");
        textPaint.setTextSize(a.getDimension(0, 12 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
        a = attr(attrs, "slantedLength");
        length = a.getDimension(0, 20 * density);
        a.recycle();
        a = attr(attrs, "slantedMode");
        mode = a.getInt(0, MODE_LEFT);
        a.recycle();
        a = attr(attrs, "slantedText");
        if (a.getString(0) != null) text = a.getString(0);
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        boolean left = mode % 2 == MODE_LEFT;
        path.reset();
        if (left) {
            path.moveTo(w, 0);
            path.lineTo(0, h);
            path.lineTo(0, h - length);
            path.lineTo(w - length, 0);
        } else {
            path.moveTo(0, 0);
            path.lineTo(w, h);
            path.lineTo(w, h - length);
            path.lineTo(length, 0);
        }
        path.close();
        canvas.drawPath(path, bgPaint);
        canvas.save();
        canvas.rotate(left ? -45 : 45, w / 2f, h / 2f);
        float y = h / 2f - length / 2f / (float) Math.sqrt(2) - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(text, w / 2f, y, textPaint);
        canvas.restore();
    }
}
