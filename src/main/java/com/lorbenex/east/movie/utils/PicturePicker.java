/*
 * Starts camera capture, album picking and video recording for a host FragmentActivity and routes
 * the results back to it. takePhoto and mateVideo use startActivityForResult, so the host's
 * onActivityResult sees them directly. Album picks go through a one-shot ActivityResultRegistry
 * launcher, and a successful pick is then fed into the host's onActivityResult by reflection.
 * editPhoto reports through PickerPictureCallBack instead. The camera output path lives in a
 * static field that cameraIntent writes, so any instance can read the latest capture path.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.camera.MateVideoActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * 拍照 / 相册 / 录像选择器。结果交给宿主 Activity 的 onActivityResult：
 * 124 拍照（图片在 getFilePath()），135 相册（EasyPhotos.RESULT_PHOTOS），7070 录像（MateVideoActivity 返回 7071 + "videoUrl"）。
 */
public class PicturePicker {
    public static final int REQUEST_CAMERA = 124;
    public static final int REQUEST_ALBUM = 135;
    public static final int REQUEST_VIDEO = 7070;

    // 静态保存，MiPictureHelper 另建的实例拍照后，宿主的 pickerPicker 也能取到
    private static String filePath;
    /**
     * Counter appended to each registry key, so each launcher registered by any instance gets its
     * own key; it grows by one on every launch call.
     */
    private static int launchCount;
    private final FragmentActivity activity;

    private PicturePicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PicturePicker init(FragmentActivity activity) {
        return new PicturePicker(activity);
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Each call makes a new file name and overwrites the shared path, so getFilePath() points only
     * at the most recently started capture.
     */
    public void takePhoto() {
        activity.startActivityForResult(cameraIntent(), REQUEST_CAMERA);
    }

    /**
     * Same as selectImage: a single photo, reported to the host as request 135.
     */
    public void selectPhoto() {
        selectPhotos(1);
    }

    public void selectImage() {
        selectPhotos(1);
    }

    public void selectPhotos(int max) {
        selectAlbum(false, max);
    }

    public void selectVideos(int max) {
        selectAlbum(true, max);
    }

    public void mateVideo() {
        activity.startActivityForResult(new Intent(activity, MateVideoActivity.class), REQUEST_VIDEO);
    }

    /**
     * 头像：底部弹框选择拍照或相册。拍照完成回调 callBack（图片在 getFilePath()），
     * 相册选中回调 cropCallBack（选中图片的本地路径）。
     */
    public void editPhoto(PickerPictureCallBack callBack) {
        DialogUtil.INSTANCE.createBottomDialog(activity, R.layout.dialog_pick, (v, dialog) -> {
            v.findViewById(R.id.tv_pic).setOnClickListener(view -> {
                dialog.dismiss();
                // This camera branch goes through launch, so the host's onActivityResult never
                // sees it; only RESULT_OK reaches callBack.
                launch(cameraIntent(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) callBack.callBack(filePath);
                });
            });
            v.findViewById(R.id.tv_select).setOnClickListener(view -> {
                dialog.dismiss();
                launch(EasyPhotos.createPickIntent(false, 1), result -> {
                    // A cancelled pick, or one without data, returns without calling either
                    // callback.
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
                    ArrayList<Photo> photos = EasyPhotos.result(activity, result.getData())
                            .getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    // Only the first photo is passed on, since the pick intent allows one.
                    if (!photos.isEmpty()) callBack.cropCallBack(photos.get(0).path);
                });
            });
        });
    }

    // 拍照 Intent，图片写到应用的 Pictures 目录（经 FileProvider 共享给相机）
    private Intent cameraIntent() {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        // The path is recorded before the camera runs, because the camera writes straight to the
        // URI and the result handlers read this field.
        filePath = file.getAbsolutePath();
        // The authority is the package name plus ".fileprovider"; it must match a declared
        // FileProvider whose paths cover this directory, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        // The write grant lets the camera app write the image through the content URI.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    // 系统选择器选完后，按 EasyPhotos 的格式交给宿主的 onActivityResult(135)
    private void selectAlbum(boolean video, int max) {
        launch(EasyPhotos.createPickIntent(video, max), result -> {
            // Cancelled or empty results are dropped, so the host's onActivityResult is not called
            // for them.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                deliver(REQUEST_ALBUM, EasyPhotos.result(activity, result.getData()));
            }
        });
    }

    private void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        // A one-element array lets the result lambda reach the launcher, which does not exist yet
        // when the lambda is built.
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register("PicturePicker" + launchCount++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The launcher unregisters itself before passing the result on, so each
                    // registration serves exactly one result.
                    holder[0].unregister();
                    callback.onActivityResult(result);
                });
        // Filled before launch, so it is set by the time any result arrives.
        holder[0] = launcher;
        launcher.launch(intent);
    }

    // onActivityResult 是 protected，经反射调用宿主（含子类重写）的实现
    private void deliver(int requestCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            // The result code is always RESULT_OK, because its only caller delivers only
            // successful picks.
            method.invoke(activity, requestCode, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, which crashes the caller.
            throw new RuntimeException(e);
        }
    }

    public interface PickerPictureCallBack {
        void callBack(String uri);

        void cropCallBack(String uri);
    }
}
