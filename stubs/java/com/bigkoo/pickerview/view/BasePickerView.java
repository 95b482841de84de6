// Stand-in for Android-PickerView (not served): the picker shown as a plain Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected View contentView;
    protected View clickView;

    protected BasePickerView(Context context) {
        this.context = context;
        // The picker is always shown in a plain Dialog here; the library by default adds it to the
        // activity's decor view and uses a dialog only when asked.
        dialog = new Dialog(context);
    }

    /** Title bar (取消 / title / 确定) over a row of wheels; 确定 returns the data. */
    protected View defaultLayout(String title, WheelView... wheels) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context), titleView = new TextView(context), submit = new TextView(context);
        cancel.setText("取消");
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        submit.setText("确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        LinearLayout row = new LinearLayout(context);
        for (WheelView w : wheels) row.addView(w, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        root.addView(row);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });
        return root;
    }

    public abstract void returnData();

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
