/*
 * Holds the JavaScript bridge object name, which defaults to defaultJs and can be changed through
 * customJs, plus the script file name.
 */
package com.lorbenex.east.movie.view.webview;

public class BridgeConfig {
    public static String customJs = BridgeConfig.defaultJs;// 定义的js方法名
    public static final String defaultJs = "WebViewJavascriptBridge"; // 默认为 window.WebViewJavascriptBridge = {}
    public static final String toLoadJs = "WebViewJavascriptBridge.js";
}
