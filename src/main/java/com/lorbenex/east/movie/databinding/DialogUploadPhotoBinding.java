/*
 * Gives typed access to the dialog_upload_photo layout: three AppCompat text views under a
 * LinearLayout root. inflate produces the tree and hands it to bind. bind checks each child in
 * turn and stops with an exception at the first one missing. An instance is built only from a
 * complete set, so none of its fields is null.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogUploadPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvPic;

    @NonNull
    public final AppCompatTextView tvSelect;

    private DialogUploadPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvPic,
            @NonNull AppCompatTextView tvSelect) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvPic = tvPic;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent type decides the root's layout params, while attaching waits for the explicit
        // add below. That add requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_upload_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadPhotoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // After a break, id is the resource that was being searched. For example, with tv_cancel
        // present and tv_pic absent, the message ends with id/tv_pic and tv_select is never
        // checked.
        missingId: {
            id = R.id.tv_cancel;
            // The variable's declared type drives the lookup's cast. A view under tv_cancel that
            // is not an AppCompatTextView throws ClassCastException rather than the missing-view
            // exception.
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_pic;
            AppCompatTextView tvPic = ViewBindings.findChildViewById(rootView, id);
            if (tvPic == null) {
                break missingId;
            }

            id = R.id.tv_select;
            AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // Runs only when all three views were found. The LinearLayout cast fails if the layout
            // root is another type.
            return new DialogUploadPhotoBinding((LinearLayout) rootView, tvCancel, tvPic, tvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
