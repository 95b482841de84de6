/*
 * Parses date or date-time strings into Date objects with fixed patterns, returning null when
 * parsing fails.
 */
package com.lorbenex.east.movie.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GetTimeUtil {

    // "2021-06-01" -> Date，格式不对返回 null
    public static Date getStrYMDToDate(String time) {
        return parse("yyyy-MM-dd", time);
    }

    // "2021-06-01 08:30:00" -> Date，格式不对返回 null
    public static Date getStrTime(String time) {
        return parse("yyyy-MM-dd HH:mm:ss", time);
    }

    private static Date parse(String pattern, String time) {
        try {
            // The formatter is lenient by default, so out-of-range fields roll over. For example,
            // "2021-13-01" parses as 2022-01-01 instead of returning null.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
