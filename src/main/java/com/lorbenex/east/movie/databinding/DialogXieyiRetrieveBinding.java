/*
 * Gives typed access to the dialog_xieyi_retrieve layout: agree and disagree texts plus a privacy
 * content text under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * resolves the three children in order and throws naming the first one absent. A returned instance
 * always has every field set.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogXieyiRetrieveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvPrivacyProtocolContent;

    private DialogXieyiRetrieveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
            @NonNull TextView tvDisagree, @NonNull TextView tvPrivacyProtocolContent) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
        this.tvPrivacyProtocolContent = tvPrivacyProtocolContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogXieyiRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogXieyiRetrieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root layout params for that parent type.
        // The explicit add after it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_xieyi_retrieve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogXieyiRetrieveBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each id is stored before its search, so a break leaves it pointing at the failed view.
        // For example, with tv_agree and tv_disagree present but tv_privacy_protocol_content
        // absent, the message ends with id/tv_privacy_protocol_content.
        missingId: {
            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_disagree;
            TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
            if (tvDisagree == null) {
                break missingId;
            }

            id = R.id.tv_privacy_protocol_content;
            TextView tvPrivacyProtocolContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyProtocolContent == null) {
                break missingId;
            }

            // The three parameters share the TextView type, so their order here must match the
            // constructor or the fields would hold the wrong views without any error.
            return new DialogXieyiRetrieveBinding((LinearLayout) rootView, tvAgree, tvDisagree,
                    tvPrivacyProtocolContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
