/*
 * Gives typed access to the dialog_transaction_cancel layout: one edit field, two text labels and
 * two action texts under a LinearLayout root. inflate creates the view tree and passes it to bind.
 * bind searches for each required child in a fixed order and throws on the first absent one. An
 * instance exists only after all five are found, so its fields are never null.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogTransactionCancelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup is typed by this field's declaration, so the view under et_count must be an
     * AppCompatEditText. A view of another class fails with ClassCastException inside bind.
     */
    @NonNull
    public final AppCompatEditText etCount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvProjectName;

    @NonNull
    public final TextView tvSure;

    private DialogTransactionCancelBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etCount, @NonNull TextView tvCancel,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvProjectName,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etCount = etCount;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvProjectName = tvProjectName;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransactionCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransactionCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while not attaching lets the root receive layout params suited to that
        // parent. addView then attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_transaction_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransactionCancelBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Setting id before each search means a break leaves the failing resource in id. For
        // example, with et_count, tv_cancel and tv_content present but tv_project_name absent, the
        // exception names id/tv_project_name. tv_sure is never searched in that case.
        missingId: {
            id = R.id.et_count;
            AppCompatEditText etCount = ViewBindings.findChildViewById(rootView, id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several parameters
            // share a type, so a swap would compile and silently bind the wrong views.
            return new DialogTransactionCancelBinding((LinearLayout) rootView, etCount, tvCancel,
                    tvContent, tvProjectName, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
