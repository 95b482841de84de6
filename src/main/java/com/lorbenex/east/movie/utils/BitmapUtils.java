/*
 * Shrinks a bitmap to fit the given bounds while keeping its aspect ratio.
 */
package com.lorbenex.east.movie.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtils {

    // 按比例缩小到不超过 maxWidth × maxHeight，已在范围内则原样返回
    public static Bitmap compressBitmap(Bitmap bitmap, double maxWidth, double maxHeight) {
        // The smaller ratio wins: 2000×1000 into 1000×1000 gives min(0.5, 1) = 0.5, so the result
        // is 1000×500.
        double scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        // No copy is made when the bitmap already fits, so the result may be the same object as
        // the input.
        if (scale >= 1) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postScale((float) scale, (float) scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
