// Stand-in for the EasyPhotos library (not served): the system picker instead of the album screen, and its result key.
package com.huantansheng.easyphotos;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.prirador.androd11supportedfilemanager.util.Android11SupportedFileUtil;

import java.io.File;
import java.util.ArrayList;

public final class EasyPhotos {
    /** Key of the ArrayList<Photo> in the result intent. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /** ACTION_GET_CONTENT for images (or videos), several at once when count > 1. */
    public static Intent createPickIntent(boolean video, int count) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(video ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
    }

    /** The album result for a picker answer: each picked uri copied to a cache file, as Photos under RESULT_PHOTOS. */
    public static Intent result(Context context, Intent picked) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = picked.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (picked.getData() != null) {
            uris.add(picked.getData());
        }
        ArrayList<Photo> photos = new ArrayList<>();
        for (Uri uri : uris) {
            File file = Android11SupportedFileUtil.INSTANCE.from(context, uri);
            if (file != null) photos.add(new Photo(file.getAbsolutePath()));
        }
        return new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, photos);
    }
}
