/*
 * Gathers small app helpers: network state lookup, a click debounce that uses the shared
 * ViewConstant state, and opening a URL with ACTION_VIEW.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorbenex.east.movie.utils.extend.ViewConstant;

public class DvAppUtil {

    public static String getNetworkState(Context context) {
        return NetUtil.getNetworkState(context);
    }

    // 防重复点击：与 isClick 共用 ViewConstant，按无 id 的 View 计，500ms 内再次调用返回 true
    public static boolean isNotClickable() {
        long now = System.currentTimeMillis();
        // A click is only blocked when the last recorded click was also id-less. After a click on
        // a view with a real id, this call passes at once.
        if (ViewConstant.INSTANCE.getClickId() == View.NO_ID
                && now - ViewConstant.INSTANCE.getClickTime() <= ViewConstant.VIEW_CLICK_INTERVAL_TIME) {
            return true;
        }
        // Accepted calls overwrite the shared time and id, which also affects the id-based
        // listeners that read ViewConstant.
        ViewConstant.INSTANCE.setClickTime(now);
        ViewConstant.INSTANCE.setClickId(View.NO_ID);
        return false;
    }

    // 用浏览器打开 PDF 链接
    public static void openPDFInBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
