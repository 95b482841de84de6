/*
 * Binds the fragment_project_company layout, whose root is itself a RecyclerView, so no child
 * lookups are needed. The inflate overloads inflate the layout and pass the root to bind, which
 * casts it. That same object is exposed both through getRoot and as rvResource.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbenex.east.movie.R;

import java.util.Objects;

public final class FragmentProjectCompanyBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvResource;

    /**
     * Private; bind passes the same RecyclerView for both arguments.
     */
    private FragmentProjectCompanyBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvResource) {
        this.rootView = rootView;
        this.rvResource = rvResource;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so parent only supplies layout parameters, then adds the root to
     * parent when attachToParent is true, which requires a non-null parent then.
     */
    @NonNull
    public static FragmentProjectCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_project_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectCompanyBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException carrying the message "rootView",
        // instead of failing later at the cast.
        Objects.requireNonNull(rootView, "rootView");

        // The root view is itself the resource list.
        RecyclerView rvResource = (RecyclerView) rootView;
        // A root that is not a RecyclerView throws ClassCastException at the cast above, so a
        // returned binding always wraps a RecyclerView.
        return new FragmentProjectCompanyBinding(rvResource, rvResource);
    }
}
