/*
 * Static helpers that check input strings against regular expressions, format numbers with
 * DecimalFormat patterns, and trim an edit field's text as a decimal amount is typed. The
 * formatters use the default locale's symbols and DecimalFormat's default half-even rounding.
 * keepTwoDecimals reads the field, finds which rule the text breaks, and rewrites the text and
 * cursor in place.
 */
package com.lorbenex.east.movie.utils;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class NumberUtil {

    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 1;

    /**
     * Scratch values overwritten by each keepTwoDecimals call; they carry nothing from one call to
     * the next.
     */
    private static String number;
    private static int curSelection;

    public static boolean isPwd(String mobile) {
        // Null or empty passes; otherwise the text needs eight or more letters and digits, not all
        // of one kind: abc12345 passes, 12345678 and abcdefgh fail.
        if (TextUtils.isEmpty(mobile)) {
            return true;
        } else {//仅检测密码字母大小写和数字明文明码，不含有特殊符号
            String pass = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,}$";//密码必须字母、数字，8位以上
            return mobile.matches(pass);
        }
    }

    public static boolean isMobileNO(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        } else {
            // The whole string must be exactly 11 digits starting with 1.
            String phone = "[1]\\d{10}";//\\ 表示转义字符
            return mobile.matches(phone);
        }
    }

    public static boolean idCardNumber(String idNumber) {
        try {
            String res = IDCard.IDCardValidate(idNumber);
            // A null or empty result from IDCardValidate means valid; any exception counts as
            // invalid.
            return TextUtils.isEmpty(res);
        } catch (Exception e) {
            return false;
        }
    }

    public static String getTwoPointString(double data) {
        // At least one integer digit and exactly two decimals: 0.5 gives 0.50 and 3.14159 gives
        // 3.14.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(data);
    }

    public static String getTwoPointString(float data) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(data);
    }

    public static boolean isPointNumeric(String str) {
        // 12. and 3.5 match; .5 and an empty string do not.
        return str.matches("[0-9]+\\.?[0-9]*");
    }

    public static boolean isNumeric(String str) {
        // Zero digits are allowed, so an empty string counts as numeric; signs and dots do not.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public static String isDecimal1(Double num) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String p = decimalFormat.format(num);
        return p;
    }

    public static String doubleTo2(double data) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(data);
    }

    public static String doubleTo4(double data) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0000");
        return decimalFormat.format(data);
    }

    public static String doubleTo6(BigDecimal data) {
        String s = data.toPlainString();
        if (s.contains(".")) {
            String[] split = s.split("\\.");
            // Rounds only when there are more than six fraction digits, so 1.23456789 becomes
            // 1.234568; toPlainString keeps very large or small values out of exponent form.
            if (split.length == 2 && split[1].length() > 6) {
                DecimalFormat decimalFormat = new DecimalFormat("0.000000");
                s = decimalFormat.format(data);
            }
        }
        while (s.contains(".")) {//去掉小数末尾的0和小数点
            // Stripping stops once the dot is gone, so 3.000 becomes 3 and 2.50 becomes 2.5, while
            // 100 keeps its zeros.
            if (s.endsWith("0") || s.endsWith(".")) {
                s = s.substring(0, s.length() - 1);
            } else {
                break;
            }
        }
        return s;
    }

    public static String isDecimal(int data) {
        // Groups digits in threes: 1234567 gives 1,234,567.
        DecimalFormat decimalFormat = new DecimalFormat(",##0");
        return decimalFormat.format(data);
    }

    public static String isDecimal(double data) {
        // Rounds to a whole number first, half to even: 1234.5 gives 1,234.
        DecimalFormat decimalFormat = new DecimalFormat(",##0");
        return decimalFormat.format(data);
    }

    public static String isDecimalMonty(double data) {
        DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
        return decimalFormat.format(data);
    }

    public static String isDecimalMonty4(double data) {
        DecimalFormat decimalFormat = new DecimalFormat(",##0.0000");
        return decimalFormat.format(data);
    }

    public static String isDecimalMonty4_(String data) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.####");
            // Up to four decimals with trailing zeros dropped: 3.14159 gives 3.1416 and 2.50 gives
            // 2.5; text that fails to parse comes back unchanged.
            return decimalFormat.format(Double.valueOf(data));
        } catch (Exception e) {
        }
        return data;
    }

    public static String stringFilter(String str) throws PatternSyntaxException {
        // The CJK range is U+4E00 to U+9FA5, so a b-1中! becomes ab1中.
        String regEx = "[^a-zA-Z0-9\u4e00-\u9fa5]";//匹配字母、数字及汉字以外的字符
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    public static void keepTwoDecimals(AppCompatEditText textView, int pointerLength) {
        number = textView.getText().toString();
        if (number.length() == 1 && TextUtils.equals(number.substring(0, 1), POINTER)) {
            textView.setText("");
            return;
        } else if (number.length() > POINTER_LENGTH && TextUtils.equals(number.substring(0, 1), ZERO)
                && !TextUtils.equals(number.substring(1, 2), POINTER)) {
            // A leading zero not followed by a dot is cut back to that zero, so 05 becomes 0, with
            // the cursor at the end.
            textView.setText(number.substring(0, POINTER_LENGTH));
            textView.setSelection(textView.length());
        } else {
            // split drops trailing empty parts, so 12. gives one part and lands in the else
            // branch, as does text with two dots.
            String[] flex = number.split("\\" + POINTER);
            if (flex.length == 2) {
                // The fraction is trimmed to two digits, e.g. "12.345" → "12.34".
                if (flex[POINTER_LENGTH].length() > 2) {
                    curSelection = textView.getSelectionEnd();
                    textView.setText(number.substring(0, flex[0].length() + POINTER_LENGTH + 2));
                    textView.setSelection(curSelection > textView.length() ? textView.length() : curSelection);
                }
                // pointerLength caps the integer digits: with 3, 1234.5 loses the character at
                // index 3 and becomes 123.5, and the cursor is clamped to that position.
                if (flex[0].length() > pointerLength) {
                    curSelection = textView.getSelectionEnd();
                    textView.setText(number.substring(0, pointerLength) + number.substring(pointerLength + 1));
                    textView.setSelection(curSelection > pointerLength ? pointerLength : curSelection);
                }
            } else {
                // With no dot, text longer than pointerLength is cut to that many characters, so
                // 1234 becomes 123 for 3; text with a dot is left as it is.
                if (textView.length() > pointerLength) {
                    if (number.contains(POINTER)) {
                        return;
                    }
                    curSelection = textView.getSelectionEnd();
                    textView.setText(number.substring(0, pointerLength));
                    textView.setSelection(curSelection > pointerLength ? pointerLength : curSelection);
                }
            }
        }
    }
}
