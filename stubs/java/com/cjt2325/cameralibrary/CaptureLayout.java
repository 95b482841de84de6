// Stand-in for CameraLibrary (camera device, plain stand-in): the bottom bar with the tip text and the back button.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;

public class CaptureLayout extends FrameLayout {
    private final TextView tip, back;
    private ClickListener leftClickListener;

    public CaptureLayout(Context context) {
        super(context);
        tip = new TextView(context);
        back = new TextView(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    /** Shows the tip, then fades it out. */
    public void setTextWithAnimation(String text) {
        tip.setText(text);
        tip.setAlpha(1f);
        tip.animate().alpha(0f).setDuration(2500).start();
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }
}
