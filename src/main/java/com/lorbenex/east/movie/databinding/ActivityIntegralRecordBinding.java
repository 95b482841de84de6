/*
 * Binds the activity_integral_record layout, a LinearLayout root with a RecyclerView at
 * R.id.rv_record and a SwipeRefreshLayout at R.id.sw. inflate builds the tree, and bind looks up
 * both in that order and returns the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityIntegralRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final SwipeRefreshLayout sw;

    private ActivityIntegralRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvRecord, @NonNull SwipeRefreshLayout sw) {
        this.rootView = rootView;
        this.rvRecord = rvRecord;
        this.sw = sw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_integral_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralRecordBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // rv_record is checked first, so if both views are absent the error names rv_record,
            // not sw.
            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.sw;
            // Cast to SwipeRefreshLayout at assignment; a view of another class with this id
            // throws ClassCastException.
            SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
            if (sw == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails with ClassCastException.
            return new ActivityIntegralRecordBinding((LinearLayout) rootView, rvRecord, sw);
        }
        // id is whichever of the two lookups failed, expanded to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
