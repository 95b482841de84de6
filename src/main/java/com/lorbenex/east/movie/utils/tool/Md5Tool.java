package com.lorbenex.east.movie.utils.tool;

import com.lorbenex.east.movie.utils.Md5Util;

public class Md5Tool {

    public static String hashKey(String key) {
        return Md5Util.hashKey(key);
    }
}
