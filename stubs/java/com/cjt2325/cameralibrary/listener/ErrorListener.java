// Stand-in for CameraLibrary (camera device, plain stand-in): camera errors.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
