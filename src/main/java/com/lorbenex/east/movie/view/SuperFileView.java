/*
 * Shows a file as its name in a centred TextView that fills this frame. A caller sets an
 * OnGetFilePathListener and calls show(). The listener receives this view and is expected to hand
 * the file back through displayFile, which replaces the text; onStopDisplay blanks it again.
 * Without a listener, show() does nothing and the view stays empty.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

/**
 * 文件展示控件（没有 X5 文件阅读器时的替身：显示文件名）
 */
public class SuperFileView extends FrameLayout {
    private final TextView tvFileName;
    private OnGetFilePathListener onGetFilePathListener;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvFileName = new TextView(context);
        tvFileName.setGravity(Gravity.CENTER);
        addView(tvFileName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        onGetFilePathListener = listener;
    }

    /**
     * 向监听者要文件，监听者取到文件后调用 displayFile
     */
    public void show() {
        if (onGetFilePathListener != null) {
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    /**
     * Only the name is shown, not the full path, so two files with the same name in different
     * folders look alike.
     */
    public void displayFile(File file) {
        tvFileName.setText(file.getName());
    }

    public void onStopDisplay() {
        tvFileName.setText("");
    }

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView superFileView);
    }
}
