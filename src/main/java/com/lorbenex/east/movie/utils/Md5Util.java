/*
 * Computes a file's MD5 digest and renders it as uppercase hexadecimal: getFileMD5 maps the file
 * into memory, digests it and hands the resulting bytes to bytes2Hex.
 */
package com.lorbenex.east.movie.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * 获取单个文件的MD5值！
     */
    public static String getFileMD5(File file) {
        // A missing file, or any I/O or digest failure below, yields an empty string rather than
        // an exception.
        if (!file.exists()) {
            return "";
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            digest.update(byteBuffer);
            return bytes2Hex(digest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
        return "";
    }


    public static String bytes2Hex(byte[] bytes) {
        char[] str = new char[bytes.length << 1];
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int k = 0;
        for (int i = 0; i < bytes.length; i++) {
            byte byte0 = bytes[i];
            // The byte widens to a sign-extended int, so after the shift only the mask keeps the
            // high nibble: byte 0xFF gives F then F, 0x3A gives 3 then A, and each byte adds two
            // characters.
            str[k++] = hexDigits[byte0 >>> 4 & 0xf];
            str[k++] = hexDigits[byte0 & 0xf];
        }
        return new String(str);
    }
}
