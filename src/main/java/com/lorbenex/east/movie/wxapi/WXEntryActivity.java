/*
 * Empty subclass that adds nothing; all behaviour comes from the inherited Umeng WeChat callback
 * activity.
 */
package com.lorbenex.east.movie.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
