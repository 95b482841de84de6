/*
 * Returns the same calendar day one year ahead; the time part is literal text in the pattern, so
 * the result always ends in 23:59:59.
 */
package com.lorbenex.east.movie.config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AppConfig {

    // 本轮融资可设置的最晚出售截止时间：从今天起一年，格式 "yyyy-MM-dd HH:mm:ss"
    public static String roundsLastSellTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(calendar.getTime());
    }
}
