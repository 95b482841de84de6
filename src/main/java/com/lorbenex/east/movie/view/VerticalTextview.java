/*
 * Cycles a list of titles through a TextSwitcher, one at a time, on the main thread. update copies
 * the titles, cancels any pending step and shows the first title at once. The next Runnable then
 * advances the index and reposts itself every 3000 ms, but only while there are at least two
 * titles. A click reports the index of the title currently shown.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 驱动 TextSwitcher 竖直轮播一组标题（每 3 秒一条）
 */
public class VerticalTextview {
    private final TextSwitcher switcher;
    private final List<String> titles = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * -1 means nothing has been shown yet; the first run of next turns it into 0, and clicks are
     * ignored until then.
     */
    private int index = -1;
    private OnItemClickListener onItemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps around, so with 3 titles the index goes 0, 1, 2, 0. update never runs this on
            // an empty list, where the modulo would divide by zero.
            index = (index + 1) % titles.size();
            switcher.setText(titles.get(index));
            if (titles.size() > 1) {
                handler.postDelayed(this, 3000);
            }
        }
    };

    public VerticalTextview(Context context, TextSwitcher switcher, int textColor) {
        this.switcher = switcher;
        switcher.setFactory(() -> {
            TextView tv = new TextView(context);
            tv.setTextColor(textColor);
            tv.setTextSize(13);
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            return tv;
        });
        switcher.setInAnimation(AdvertisementView.slide(1f, 0f));
        switcher.setOutAnimation(AdvertisementView.slide(0f, -1f));
        switcher.setOnClickListener(v -> {
            if (onItemClickListener != null && index >= 0) {
                onItemClickListener.onItemClick(v, index);
            }
        });
    }

    public void update(List<String> list) {
        // Removing the pending step first keeps a second loop from starting alongside the old one.
        handler.removeCallbacks(next);
        titles.clear();
        // The titles are copied, so later edits to the caller's list do not change what cycles
        // until update is called again.
        titles.addAll(list);
        index = -1;
        if (!titles.isEmpty()) {
            next.run();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
