/*
 * Gives typed access to the dialog_updata layout: three text views under a LinearLayout root.
 * inflate builds the view tree and hands it to bind. bind finds the content text, the button and
 * the version label in that order, and throws on the first one missing. A returned instance
 * therefore always has all three fields set.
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

public final class DialogUpdataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogRightBtn;

    @NonNull
    public final TextView tvVersion;

    private DialogUpdataBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogContent,
            @NonNull TextView dialogRightBtn, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.dialogRightBtn = dialogRightBtn;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params unless attachToParent asks for
        // an explicit add. That add needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_updata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdataBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Because id is set just before each lookup, a break carries the failing id to the
        // exception. If dialog_content is found but dialog_right_btn is not, the message ends with
        // id/dialog_right_btn and tv_version is not searched.
        missingId: {
            id = R.id.dialog_content;
            TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_right_btn;
            TextView dialogRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogRightBtn == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. A root other than LinearLayout throws
            // ClassCastException at this cast.
            return new DialogUpdataBinding((LinearLayout) rootView, dialogContent, dialogRightBtn,
                    tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
