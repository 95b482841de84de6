/*
 * Wraps EditText helpers: decimal limiting goes to NumberUtil, and showing the keyboard focuses
 * the field first.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextUtil {

    public static void keepTwoDecimals(AppCompatEditText editText, int pointerLength) {
        NumberUtil.keepTwoDecimals(editText, pointerLength);
    }

    // 让输入框获得焦点，光标移到末尾并弹出键盘
    public static void showKeyBoard(Activity activity, EditText editText) {
        // KeyBoard targets the activity's current focus, so focus must move to this field before
        // the keyboard is opened.
        editText.requestFocus();
        editText.setSelection(editText.length());
        KeyBoardUtil.KeyBoard(activity, KeyBoardUtil.OPEN);
    }
}
