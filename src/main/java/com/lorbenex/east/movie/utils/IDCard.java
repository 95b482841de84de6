/*
 * Validates mainland identity numbers of 15 or 18 characters. A 15-digit number is widened to a
 * 17-digit body, which is then checked for region prefix, a strict birth date and, for 18
 * characters, the weighted check character. It returns "" when valid, or the first failing
 * message.
 */
package com.lorbenex.east.movie.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号码校验（15 位或 18 位）。
 */
public class IDCard {
    /**
     * One weight per body digit, 17 in all, multiplied position by position in the checksum.
     */
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Expected final character, indexed by the weighted sum modulo 11.
     */
    private static final String CHECK_CODE = "10X98765432";

    // 返回 "" 表示有效，否则返回错误说明
    public static String IDCardValidate(String id) {
        if (id == null || (id.length() != 15 && id.length() != 18)) {
            return "身份证号码长度应该为15位或18位";
        }
        // Inserting "19" after the 6-digit region code lets both lengths share one layout. For
        // example, 110105491231002 becomes 11010519491231002.
        String body = id.length() == 18 ? id.substring(0, 17) : id.substring(0, 6) + "19" + id.substring(6);
        if (!body.matches("\\d{17}")) {
            return "身份证15位号码都应为数字；18位号码除最后一位外，都应为数字";
        }
        if (!body.matches("(1[1-5]|2[1-3]|3[1-7]|4[1-6]|5[0-4]|6[1-5]|71|8[12]|91)\\d*")) {
            return "身份证地区编码错误";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects impossible dates such as 19990230 instead of rolling them into
        // March.
        format.setLenient(false);
        try {
            Date birthday = format.parse(body.substring(6, 14));
            // Digits 6 to 13 of the body are yyyyMMdd. Dates in the future, or years before 1900,
            // are refused.
            if (birthday.after(new Date()) || Integer.parseInt(body.substring(6, 10)) < 1900) {
                return "身份证生日不在有效范围";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (body.charAt(i) - '0') * WEIGHT[i];
            // toUpperCase lets a lowercase x match the 'X' check character.
            if (Character.toUpperCase(id.charAt(17)) != CHECK_CODE.charAt(sum % 11)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return "";
    }
}
