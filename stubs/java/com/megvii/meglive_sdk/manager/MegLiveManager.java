// Stand-in for Megvii MegLive (face-recognition SDK, plain stand-in): every liveness check completes, its data file made from the bizToken.
package com.megvii.meglive_sdk.manager;

import android.content.Context;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MegLiveManager {
    /** The SDK's success code for preparation and detection. */
    public static final int SUCCESS = 1000;

    private static final MegLiveManager INSTANCE = new MegLiveManager();
    private Context context;
    private String token = "";

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, String bizToken, String language, String host, String modelPath, PreCallback callback) {
        this.context = context.getApplicationContext();
        token = bizToken;
        callback.onPreStart();
        callback.onPreFinish(bizToken, SUCCESS, "SUCCESS");
    }

    public void setVerticalDetectionType(int type) {
    }

    /** Answers with the bizToken and the path of the detection data (a file holding "meglive:" + bizToken). */
    public void startDetect(DetectCallback callback) {
        File file = new File(context.getCacheDir(), "meglive_" + token + ".dat");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("meglive:" + token).getBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        callback.onDetectFinish(token, SUCCESS, "SUCCESS", file.getAbsolutePath());
    }
}
