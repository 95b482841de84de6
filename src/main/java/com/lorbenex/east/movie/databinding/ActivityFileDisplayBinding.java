/*
 * Binds the activity_file_display layout, a LinearLayout root with one required SuperFileView
 * child. inflate builds the tree and delegates to bind, which looks that child up, stores it in
 * sf, and throws a NullPointerException naming its id if it is absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.SuperFileView;

public final class ActivityFileDisplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperFileView sf;

    private ActivityFileDisplayBinding(@NonNull LinearLayout rootView,
            @NonNull SuperFileView sf) {
        this.rootView = rootView;
        this.sf = sf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, parent must be non-null, since
        // addView below is called on it.
        View root = inflater.inflate(R.layout.activity_file_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileDisplayBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // With one lookup the block has one exit: a failed lookup breaks to the error path,
        // otherwise the binding is returned.
        missingId: {
            id = R.id.sf;
            SuperFileView sf = ViewBindings.findChildViewById(rootView, id);
            if (sf == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityFileDisplayBinding((LinearLayout) rootView, sf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
