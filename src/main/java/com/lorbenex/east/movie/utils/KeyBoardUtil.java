/*
 * Shows or hides the soft keyboard for an activity through InputMethodManager.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {
    public static final String OPEN = "open";

    // mode 为 "open" 时弹出键盘，其余隐藏
    public static void KeyBoard(Activity activity, String mode) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Falls back to the decor view when nothing has focus, so hiding still has a window token
        // to use.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        if (OPEN.equals(mode)) {
            // SHOW_IMPLICIT asks for the keyboard as a non-forced request.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
