/*
 * Gives typed access to the dialog_tip layout, whose root is a CardView holding three text views.
 * inflate produces the view tree and passes it to bind. bind finds the button, the content text
 * and the title in that order, and throws naming the first one absent. Only a complete set reaches
 * the constructor, so every public field of a returned instance is non-null.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogTipBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView dialogBtn;

    @NonNull
    public final AppCompatTextView dialogContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogTipBinding(@NonNull CardView rootView, @NonNull AppCompatTextView dialogBtn,
            @NonNull AppCompatTextView dialogContent, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dialogBtn = dialogBtn;
        this.dialogContent = dialogContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root's layout params come from the parent's type when a parent is given. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // On a break, id still holds the resource that was being searched. For example, if
        // dialog_btn and dialog_content are present but tv_title is absent, control skips the
        // return. getResourceName then gives the full name ending in id/tv_title.
        missingId: {
            id = R.id.dialog_btn;
            AppCompatTextView dialogBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtn == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogTipBinding((CardView) rootView, dialogBtn, dialogContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
