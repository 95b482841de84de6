/*
 * Formats the current time as strings in several fixed patterns. It also hands out unique
 * millisecond-based names and random names, and splits date strings into their numeric fields.
 * Each formatting call builds its own SimpleDateFormat with the China locale.
 */
package com.lorbenex.east.movie.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class DateUtils {

    static String format(String pattern) {
        // A new formatter is built per call, so no SimpleDateFormat instance is ever shared
        // between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    // 例：2021-06-01 08:30:00
    public static String getCurrentDate() {
        return format("yyyy-MM-dd HH:mm:ss");
    }

    // 例：20210601，用作上传路径的日期目录
    public static String getCurrentDateTwo() {
        return format("yyyyMMdd");
    }

    // 例：2021-06-01
    public static String getCurrentDateThree() {
        return getToday();
    }

    public static String getToday() {
        return format("yyyy-MM-dd");
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Holds the last value returned by getTimecurrent. It is guarded by the class lock through the
     * synchronized method.
     */
    private static long lastTime;

    // 当前毫秒数，用作上传文件名；同一毫秒内多次上传时顺延，文件名不重复
    public static synchronized String getTimecurrent() {
        // Each value is at least one more than the previous. For example, if lastTime is 1000 and
        // the clock still reads 1000, the call returns 1001.
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return String.valueOf(lastTime);
    }

    public static String generateFileName() {
        // Produces a random UUID as 32 hex characters with the dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    // "2021-06-01 08:30:00" -> [2021, 6, 1, 8, 30, 0]
    public static List<Integer> timetoarray(String date) {
        List<Integer> list = new ArrayList<>();
        // Splits on runs of non-digits. A leading separator yields an empty first piece, which is
        // skipped, and a string with no digits gives an empty list.
        for (String s : date.split("\\D+")) {
            if (!s.isEmpty()) list.add(Integer.parseInt(s));
        }
        return list;
    }

    // "1990-01-01" -> [1990, 1, 1]
    public static List<Integer> getDateForString(String date) {
        return timetoarray(date);
    }

    public static List<Integer> getDateForStringTwo(String date) {
        return timetoarray(date);
    }
}
