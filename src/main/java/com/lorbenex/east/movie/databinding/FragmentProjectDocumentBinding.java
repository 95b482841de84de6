/*
 * Holds typed references to the fragment_project_document layout: a NestedScrollView root
 * containing a RecyclerView and a tips text view. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up both children by id and throws naming the first one
 * missing, so a returned binding has both fields non-null.
 */
package com.lorbenex.east.movie.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class FragmentProjectDocumentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rvDocument;

    @NonNull
    public final AppCompatTextView tvTips;

    /**
     * Private, so instances come only from bind after both lookups succeeded.
     */
    private FragmentProjectDocumentBinding(@NonNull NestedScrollView rootView,
                                           @NonNull RecyclerView rvDocument, @NonNull AppCompatTextView tvTips) {
        this.rootView = rootView;
        this.rvDocument = rvDocument;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so parent only gives layout parameters. The root
     * is added to parent only if attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static FragmentProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_project_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectDocumentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id that was not found.
        @SuppressLint({"NonConstantResourceId", "VisibleForTests"}) int id;
        // Each lookup sets id before searching and breaks out on null, so the code after the block
        // runs only on failure.
        missingId:
        {
            id = R.id.rv_document;
            RecyclerView rvDocument = ViewBindings.findChildViewById(rootView, id);
            if (rvDocument == null) {
                break missingId;
            }

            // If rv_document is found but tv_tips is not, id still equals R.id.tv_tips at the
            // break, and that name is reported.
            id = R.id.tv_tips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast runs after both lookups; a root that is not a NestedScrollView throws
            // ClassCastException here.
            return new FragmentProjectDocumentBinding((NestedScrollView) rootView, rvDocument, tvTips);
        }
        // Resolves the failing numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
