// Stand-in for Megvii MegLive (face-recognition SDK, plain stand-in): detection result.
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
