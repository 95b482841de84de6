/*
 * Prints info or error messages to Logcat and cuts long ones into numbered pieces that each fit a
 * byte limit. i and e pass type 0 or 1 to log, which prints short messages whole and otherwise
 * appends each piece's index to its tag.
 */
package com.lorbenex.east.movie.utils;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtil {

    /**
     * Public switch read on every call; when false, nothing is printed.
     */
    public static boolean isDebug = true;// 是否需要打印日志
    private static final int _4K = 4050;

    public static void i(String tag, String msg) {
        int type = 0;
        log(type, tag, msg);
    }

    public static void e(String tag, String msg) {
        int type = 1;
        log(type, tag, msg);
    }

    /**
     * Cuts purely by character count into 4050-character pieces tagged tag0, tag1 and so on,
     * printing at most 100 pieces.
     */
    private static void log2(int type, String tag, String msg) {//分段打印
        if (!isDebug)
            return;
        if (TextUtils.isEmpty(msg))
            return;
        int p = _4K;
        int length = msg.length();
        int i = 0;
        int startIndex = 0;
        int endIndex = p;
        while (i < 100) {
            if (length > endIndex) {//剩下的文本还是大于规定长度
                switch (type) {
                    case 0:
                        Log.i(tag + i, msg.substring(startIndex, endIndex));
                        break;
                    case 1:
                        Log.e(tag + i, msg.substring(startIndex, endIndex));
                        break;
                }
                i++;
                startIndex = endIndex;
                endIndex += p;
                continue;
            }
            switch (type) {
                case 0:
                    Log.i(tag + i, msg.substring(startIndex, length));
                    break;
                case 1:
                    Log.e(tag + i, msg.substring(startIndex, length));
                    break;
            }
            break;
        }
    }

    private static void log(int type, String tag, String msg) {
        if (!isDebug)
            return;
        if (TextUtils.isEmpty(msg))
            return;
        // The limit is measured in bytes of the platform default charset, not in characters, so
        // multi-byte text reaches it sooner.
        if (msg.getBytes().length <= _4K) { // 长度小于等于限制直接打印
            switch (type) {
                case 0:
                    Log.i(tag, msg);
                    break;
                case 1:
                    Log.e(tag, msg);
                    break;
            }
        } else {
            int length = msg.length();
            StringBuilder sb = new StringBuilder();
            int j = 0;
            for (int i = 0; i < 999; i++) {
                if (j >= length) {
                    return;
                }
                // Each piece tries 4050 characters first, then 3750, 3450 and so on down to 1350,
                // and takes the first size whose bytes fit _4K; text where each character encodes
                // to three bytes therefore goes out in 1350-character pieces.
                int _4KC = 4350;
                // 逐步缩短每段的字符数，直到字节数不超过限制
                while (_4KC > 999) {
                    _4KC -= 300;
                    if (_4KC < 1350) {
                        _4KC = 1350;
                    }
                    int end = _4KC + j;
                    sb.delete(0, sb.length()).append(msg.substring(j, end > length ? length : end));
                    if (_4K < sb.toString().getBytes().length) {
                        continue;
                    }
                    switch (type) {
                        case 0:
                            Log.i(tag + i, sb.toString());
                            break;
                        case 1:
                            Log.e(tag + i, sb.toString());
                            break;
                    }
                    // end may run past length; the next pass then sees j >= length and returns.
                    // For 10000 ASCII characters the pieces are tag0 [0,4050), tag1 [4050,8100)
                    // and tag2 [8100,10000).
                    j = end;
                    break;
                }
            }
        }
    }
}
