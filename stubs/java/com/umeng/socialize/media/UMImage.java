// Stand-in for Umeng share (share service, plain stand-in): an image by url.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
