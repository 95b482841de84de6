// Stand-in for Megvii MegLive (face-recognition SDK, plain stand-in): preparation callbacks.
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    void onPreFinish(String token, int errorCode, String errorMessage);
}
