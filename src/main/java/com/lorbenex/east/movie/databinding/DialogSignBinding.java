/*
 * Gives typed access to the views of the dialog_sign layout through final fields. inflate builds
 * the tree and hands it to bind. bind finds the close icon, the background image and the content
 * text, and throws on the first one missing. One field is not looked up at all: it is the root
 * view itself, so two fields refer to the same object.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogSignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivSignBg;

    /**
     * Same object as rootView, because bind assigns the root itself here instead of finding a
     * child by id.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final AppCompatTextView tvContent;

    private DialogSignBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivSignBg, @NonNull RelativeLayout llContent,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivSignBg = ivSignBg;
        this.llContent = llContent;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the root get layout params for that parent's
        // type. When attachToParent is true the parent must be non-null, or the addView call that
        // follows fails.
        View root = inflater.inflate(R.layout.dialog_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each id is stored before its lookup, so after a break id holds the first view not found.
        // If iv_close exists but iv_sign_bg does not, the message ends with id/iv_sign_bg.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_sign_bg;
            AppCompatImageView ivSignBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSignBg == null) {
                break missingId;
            }

            // There is no lookup or null check for this view, only the cast. A root that is not a
            // RelativeLayout throws ClassCastException here rather than the missing-view
            // exception, before tv_content is checked.
            RelativeLayout llContent = (RelativeLayout) rootView;

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new DialogSignBinding((RelativeLayout) rootView, ivClose, ivSignBg, llContent,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
