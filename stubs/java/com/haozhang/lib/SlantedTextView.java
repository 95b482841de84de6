// Stand-in for the SlantedTextView library (not served): a red corner band, slanted up to the left, with white text.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String text = "";
    private final float length;

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours, text size and band width are fixed here and attrs is only passed to View,
        // whereas the library reads them from its XML attributes.
        bgPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        length = 20 * getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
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
        path.reset();
        path.moveTo(w, 0);
        path.lineTo(0, h);
        path.lineTo(0, h - length);
        path.lineTo(w - length, 0);
        path.close();
        canvas.drawPath(path, bgPaint);
        canvas.save();
        canvas.rotate(-45, w / 2f, h / 2f);
        float y = h / 2f - length / 2f / (float) Math.sqrt(2) - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(text, w / 2f, y, textPaint);
        canvas.restore();
    }
}
