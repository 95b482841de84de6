/*
 * TBS WebView that lets page script call native handlers by name. init exposes this object to
 * JavaScript. send receives the page's call and hops to the main thread, callHandler looks up the
 * handler registered under that name, and the handler's reply goes back by running the page's
 * callback function. An unknown name or an empty callback name produces no reply.
 */
package com.lorbenex.east.movie.view.webview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 与 h5 交互的 WebView：h5 通过 window.WebViewJavascriptBridge.send(handlerName, data, callbackName)
 * 调用 registerHandler 注册的方法，回调结果以 callbackName(data) 的形式传回 h5。
 */
public class TbsBridgeWebView extends WebView {
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();

    public TbsBridgeWebView(Context context) {
        super(context);
        init();
    }

    public TbsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addJavascriptInterface(this, BridgeConfig.customJs);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A second registration under the same name replaces the first.
        messageHandlers.put(handlerName, handler);
    }

    /**
     * 调用已注册的方法，未注册的名字忽略
     */
    public void callHandler(String handlerName, String data, CallBackFunction function) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        if (handler != null) {
            // Runs synchronously on the caller's thread, so a native caller gets the handler's
            // work done before this returns.
            handler.handler(data, function);
        }
    }

    /**
     * h5 的调用入口（在 JS 线程被调用，转到主线程执行）
     */
    @JavascriptInterface
    public void send(String handlerName, String data, String callbackName) {
        // Handlers and loadUrl therefore run on the UI thread, after send has already returned to
        // the page.
        post(() -> callHandler(handlerName, data, response -> {
            if (!TextUtils.isEmpty(callbackName)) {
                // quote wraps the reply in double quotes and escapes it, so quotes or line breaks
                // in the reply cannot break the script.
                loadUrl("javascript:" + callbackName + "(" + JSONObject.quote(response) + ")");
            }
        }));
    }
}
