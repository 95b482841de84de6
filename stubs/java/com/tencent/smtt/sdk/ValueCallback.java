// Stand-in for Tencent X5 (renderer, plain stand-in): result of evaluateJavascript.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
