/*
 * Returns the current local time as a compact digit-only timestamp via DateUtils.format.
 */
package com.lorbenex.east.movie.utils;

public class DateUtil {

    // 例：20210601083000，用于日志文件名
    public static String getCurTime() {
        return DateUtils.format("yyyyMMddHHmmss");
    }
}
