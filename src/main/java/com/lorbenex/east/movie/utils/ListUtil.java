/*
 * Reports a list's size by delegating to ListExtendFunKt.nullSize.
 */
package com.lorbenex.east.movie.utils;

import com.lorbenex.east.movie.utils.extend.ListExtendFunKt;

import java.util.List;

public class ListUtil {

    public static int getSize(List<?> list) {
        return ListExtendFunKt.nullSize(list);
    }
}
