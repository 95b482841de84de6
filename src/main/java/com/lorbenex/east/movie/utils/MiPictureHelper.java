package com.lorbenex.east.movie.utils;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

public class MiPictureHelper {

    public static boolean hasSdcard() {
        // Only MEDIA_MOUNTED counts. A read-only mount reports a different state and returns
        // false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    // 拍照，结果在 onActivityResult(124) 中由 PicturePicker.getFilePath() 取得
    public static void pickPictureIntent(FragmentActivity activity) {
        // The camera launch and the file path are handled by PicturePicker.
        PicturePicker.init(activity).takePhoto();
    }
}
