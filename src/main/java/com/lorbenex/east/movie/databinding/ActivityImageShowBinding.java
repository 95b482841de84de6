/*
 * Binds the activity_image_show layout, a LinearLayout root with one AppCompatImageView at
 * R.id.iv_pic. inflate builds the view tree, and bind checks for that image, returning the binding
 * or throwing a NullPointerException that names the id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityImageShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPic;

    private ActivityImageShowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent, no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params here; with attachToParent true it must be non-null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.activity_image_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageShowBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_pic;
            // The found view must be an AppCompatImageView, or the cast at this assignment throws
            // ClassCastException.
            AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            return new ActivityImageShowBinding((LinearLayout) rootView, ivPic);
        }
        // Only the iv_pic lookup can lead here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
