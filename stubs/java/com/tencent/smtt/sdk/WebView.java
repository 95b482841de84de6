// Stand-in for Tencent X5 (renderer, plain stand-in): renders nothing; keeps the page history, the scripts and the JS interfaces.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebView extends FrameLayout {
    private final WebSettings settings = new WebSettings();
    private final List<String> history = new ArrayList<>();
    private final List<String> scripts = new ArrayList<>();
    private final Map<String, Object> interfaces = new HashMap<>();
    private WebChromeClient webChromeClient;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebSettings getSettings() {
        return settings;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
    }

    /** A "javascript:" url is recorded as a script; any other url becomes the current page. */
    public void loadUrl(String url) {
        if (url.startsWith("javascript:")) {
            scripts.add(url.substring("javascript:".length()));
            return;
        }
        history.add(url);
    }

    public void addJavascriptInterface(Object object, String name) {
        interfaces.put(name, object);
    }

    /** The current page's url, or null before any page was loaded. */
    public String getUrl() {
        return history.isEmpty() ? null : history.get(history.size() - 1);
    }

    /** Every script given through loadUrl("javascript:..."), oldest first. */
    public List<String> getScripts() {
        return scripts;
    }

    public Object getJavascriptInterface(String name) {
        return interfaces.get(name);
    }

    public boolean getVerticalScrollBarEnabled() {
        return isVerticalScrollBarEnabled();
    }

    public boolean canGoBack() {
        return history.size() > 1;
    }

    public void goBack() {
        if (canGoBack()) history.remove(history.size() - 1);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void pauseTimers() {
    }

    public void resumeTimers() {
    }

    public void destroy() {
        removeAllViews();
    }
}
