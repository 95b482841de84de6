/*
 * Gives typed access to the dialog_xieyi layout under a FrameLayout root: two views referenced by
 * short ids, plus a content text and the agree and disagree texts. inflate builds the view tree
 * and passes it to bind. bind looks each child up in a fixed order and throws naming the first one
 * absent. Only a fully resolved set reaches the private constructor, so every field of a returned
 * instance is non-null.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogXieyiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView aa;

    @NonNull
    public final ScrollView bb;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDisagree;

    private DialogXieyiBinding(@NonNull FrameLayout rootView, @NonNull TextView aa,
            @NonNull ScrollView bb, @NonNull TextView tvAgree, @NonNull TextView tvContent,
            @NonNull TextView tvDisagree) {
        this.rootView = rootView;
        this.aa = aa;
        this.bb = bb;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogXieyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogXieyiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params without the inflater attaching it. With
        // attachToParent true, the following addView needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_xieyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogXieyiBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is updated before every lookup, so a break leaves the missing view's id behind for
        // the message. If the first two are found but tv_agree is not, the exception ends with
        // id/tv_agree and the later ids are skipped.
        missingId: {
            id = R.id.aa;
            TextView aa = ViewBindings.findChildViewById(rootView, id);
            if (aa == null) {
                break missingId;
            }

            id = R.id.bb;
            ScrollView bb = ViewBindings.findChildViewById(rootView, id);
            if (bb == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_disagree;
            TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
            if (tvDisagree == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. Argument order must follow the
            // constructor, since three parameters share the TextView type.
            return new DialogXieyiBinding((FrameLayout) rootView, aa, bb, tvAgree, tvContent,
                    tvDisagree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
