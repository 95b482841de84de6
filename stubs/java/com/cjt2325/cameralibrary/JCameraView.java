// Stand-in for CameraLibrary's camera view (camera device, plain stand-in): a long press records a short clip into the save path.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JCameraView extends FrameLayout {
    private final CaptureLayout captureLayout;
    private String saveVideoPath;
    private JCameraListener cameraListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        captureLayout = new CaptureLayout(context);
        // the id is the app's R.id.capture_layout (declared in its res), looked up by name
        captureLayout.setId(getResources().getIdentifier("capture_layout", "id", context.getPackageName()));
        addView(captureLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        captureLayout.setOnLongClickListener(v -> {
            record();
            return true;
        });
    }

    /** Writes a clip file into saveVideoPath and reports it with its first frame. */
    private void record() {
        File dir = new File(saveVideoPath);
        dir.mkdirs();
        File video = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The clip holds only twelve fixed bytes and the reported first frame is a blank 1×1
            // bitmap, whereas CameraLibrary records from the camera.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (cameraListener != null) cameraListener.recordSuccess(video.getAbsolutePath(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    /**
     * This argument is ignored here, as are those of setMediaQuality and setErrorLisenter, whereas
     * CameraLibrary applies them.
     */
    public void setFeatures(int features) {
    }

    public void setMediaQuality(int quality) {
    }

    public void setErrorLisenter(ErrorListener listener) {
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        captureLayout.setLeftClickListener(listener);
    }

    /**
     * No camera is opened here, unlike CameraLibrary's onResume.
     */
    public void onResume() {
    }

    public void onPause() {
    }
}
