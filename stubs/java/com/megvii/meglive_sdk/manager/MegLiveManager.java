// Stand-in for Megvii MegLive (face-recognition SDK, plain stand-in): answers as a device without the face engine.
package com.megvii.meglive_sdk.manager;

import android.content.Context;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public class MegLiveManager {
    /** The failure every call reports: no face engine on this device. */
    public static final int DEVICE_NOT_SUPPORT = 4200;
    public static final String DEVICE_NOT_SUPPORT_MESSAGE = "DEVICE_NOT_SUPPORT";

    private static final MegLiveManager INSTANCE = new MegLiveManager();
    private String token = "";

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, String bizToken, String language, String host, String modelPath, PreCallback callback) {
        token = bizToken;
        callback.onPreStart();
        callback.onPreFinish(bizToken, DEVICE_NOT_SUPPORT, DEVICE_NOT_SUPPORT_MESSAGE);
    }

    public void setVerticalDetectionType(int type) {
    }

    public void startDetect(DetectCallback callback) {
        callback.onDetectFinish(token, DEVICE_NOT_SUPPORT, DEVICE_NOT_SUPPORT_MESSAGE, "");
    }
}
