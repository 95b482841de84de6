/*
 * Gives typed access to the dialog_transaction layout: two edit fields, two labels and two action
 * texts under a LinearLayout root. inflate builds the tree and hands it to bind. bind finds each
 * child in declaration order and stops at the first one missing. Only when all six lookups succeed
 * is an instance built, so callers can use every field without null checks. Views in the layout
 * beyond these six get no field.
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

public final class DialogTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etCount;

    @NonNull
    public final AppCompatEditText etPrice;

    @NonNull
    public final AppCompatTextView tvBindAli;

    /**
     * Declared as plain TextView, so any TextView subclass under tv_cancel is accepted. The
     * AppCompat fields need the view to be that exact class or a subclass.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final TextView tvSure;

    private DialogTransactionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etCount, @NonNull AppCompatEditText etPrice,
            @NonNull AppCompatTextView tvBindAli, @NonNull TextView tvCancel,
            @NonNull AppCompatTextView tvContent, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etCount = etCount;
        this.etPrice = etPrice;
        this.tvBindAli = tvBindAli;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the type for the root's layout params while the inflater leaves the
        // root unattached. The explicit add that follows needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransactionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is reassigned before every lookup, so after a break it names the view that failed. If
        // et_count and et_price are found but tv_bind_ali is not, the message ends with
        // id/tv_bind_ali.
        missingId: {
            id = R.id.et_count;
            // The target type is inferred from this declaration. A view under et_count that is not
            // an AppCompatEditText throws ClassCastException here instead of taking the
            // missing-view path.
            AppCompatEditText etCount = ViewBindings.findChildViewById(rootView, id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.et_price;
            AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.tv_bind_ali;
            AppCompatTextView tvBindAli = ViewBindings.findChildViewById(rootView, id);
            if (tvBindAli == null) {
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

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null. The cast to LinearLayout fails
            // with ClassCastException if the layout root is any other type.
            return new DialogTransactionBinding((LinearLayout) rootView, etCount, etPrice,
                    tvBindAli, tvCancel, tvContent, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
