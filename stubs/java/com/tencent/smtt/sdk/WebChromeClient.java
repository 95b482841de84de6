// Stand-in for Tencent X5 (renderer, plain stand-in): the chrome client base class.
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
