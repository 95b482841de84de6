/*
 * Gives typed access to the views of the dialog_share_qr layout through final fields, so callers
 * avoid repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child in turn and fails on the first one that is absent. Only after every
 * lookup succeeds does it call the private constructor. The object keeps only the references it
 * was built with, so it stays tied to that one view tree.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * The constructor is private, so instances come only from bind, which returns one only after all
 * six child lookups return non-null.
 */
public final class DialogShareQrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvImg;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final AppCompatImageView ivQr;

    @NonNull
    public final AppCompatTextView tvInvitationCode;

    @NonNull
    public final AppCompatTextView tvInvitationCodeTip;

    private DialogShareQrBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImg,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCopy,
            @NonNull AppCompatImageView ivQr, @NonNull AppCompatTextView tvInvitationCode,
            @NonNull AppCompatTextView tvInvitationCodeTip) {
        this.rootView = rootView;
        this.cvImg = cvImg;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivQr = ivQr;
        this.tvInvitationCode = tvInvitationCode;
        this.tvInvitationCodeTip = tvInvitationCodeTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareQrBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, so the
        // root's layout attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater builds the root's layout
        // params for that parent type without adding the root. The add then happens here by hand,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_share_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareQrBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // failed. For example, with cv_img and iv_close present but iv_copy absent, the third
        // check breaks past the return. The message then carries the full name in
        // package:type/entry form, ending in id/iv_copy.
        missingId: {
            id = R.id.cv_img;
            CardView cvImg = ViewBindings.findChildViewById(rootView, id);
            if (cvImg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            AppCompatImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.tv_invitation_code;
            AppCompatTextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationCode == null) {
                break missingId;
            }

            id = R.id.tv_invitation_code_tip;
            AppCompatTextView tvInvitationCodeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationCodeTip == null) {
                break missingId;
            }

            return new DialogShareQrBinding((LinearLayout) rootView, cvImg, ivClose, ivCopy, ivQr,
                    tvInvitationCode, tvInvitationCodeTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
