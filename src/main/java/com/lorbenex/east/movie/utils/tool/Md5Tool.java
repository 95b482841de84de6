/*
 * Turns a string into an MD5 hex digest through Md5Util.bytes2Hex, falling back to the string's
 * hashCode when MD5 is unavailable.
 */
package com.lorbenex.east.movie.utils.tool;

import com.lorbenex.east.movie.utils.Md5Util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Tool {

    // 字符串的 MD5（大写十六进制），用作缓存文件名
    public static String hashKey(String key) {
        try {
            return Md5Util.bytes2Hex(MessageDigest.getInstance("MD5").digest(key.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            // The fallback is a decimal number that may be negative.
            return String.valueOf(key.hashCode());
        }
    }
}
