/*
 * Creates download directories and saves a remote image as a JPEG in the app's external Pictures
 * folder. Loading and writing run on a new background thread. The file is then passed to the media
 * scanner, and the caller is notified through OnSaveImageListener.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

public class FileUtil {

    // 创建目录（如不存在）并原样返回其路径，创建失败返回 ""
    public static String getDownloadFile(String dir) {
        File file = new File(dir);
        // An existing directory is returned without calling mkdirs. If the path exists as a plain
        // file, or creation fails, the result is "".
        return file.isDirectory() || file.mkdirs() ? dir : "";
    }

    /**
     * 在子线程下载图片并保存到 Pictures 目录下的 name.jpg，成功后在该子线程回调 listener。
     * isShare、type 调用方目前都传 false、0，未使用。
     */
    public static void saveImageBitmap(Context context, String url, String name, boolean isShare, int type,
                                       OnSaveImageListener listener) {
        new Thread(() -> {
            try {
                // submit().get() blocks until Glide finishes decoding, which is why the work runs
                // on its own thread.
                Bitmap bitmap = Glide.with(context).asBitmap().load(url).submit().get();
                File file = new File(getDownloadFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/"), name + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Quality 100 is the highest JPEG setting; try-with-resources closes the
                    // stream even if compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                // Scanning lets the media provider index the new file.
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                listener.onSaveImage(file.getPath());
            } catch (Exception e) {
                // Any failure is only printed, and the listener is never called in that case.
                e.printStackTrace();
            }
        }).start();
    }

    public interface OnSaveImageListener {
        void onSaveImage(String path);
    }
}
