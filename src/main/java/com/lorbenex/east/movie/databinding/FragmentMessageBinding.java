/*
 * Holds typed references to the views of the fragment_message layout: a LinearLayout root, a
 * SlideRecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find, so a binding object exists only once every required view was found.
 */
package com.lorbenex.east.movie.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.SlideRecyclerView;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlideRecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout sw;

    /**
     * Private, so instances come only from bind, which has already null-checked both children
     * before calling this.
     */
    private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull SlideRecyclerView recycler,
                                   @NonNull SwipeRefreshLayout sw) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.sw = sw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach set to false, so parent only supplies layout parameters.
     * When attachToParent is true the root is added to parent afterwards, which means parent must
     * then be non-null.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id that was not found.
        @SuppressLint({"NonConstantResourceId", "VisibleForTests"}) int id;
        // Every lookup sets id before searching and breaks out of this block on null, so the code
        // after the block runs only on failure.
        missingId:
        {
            id = R.id.recycler;
            SlideRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // If recycler is found but sw is not, id still equals R.id.sw at the break, and the
            // exception message names that resource.
            id = R.id.sw;
            SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
            if (sw == null) {
                break missingId;
            }

            // The cast runs only after both children were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentMessageBinding((LinearLayout) rootView, recycler, sw);
        }
        // Converts the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
