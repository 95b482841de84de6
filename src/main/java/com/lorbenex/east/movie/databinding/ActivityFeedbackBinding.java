/*
 * Holds typed references to the views of the activity_feedback layout. inflate builds the view
 * tree from R.layout.activity_feedback and hands its root to bind. bind looks up eight children by
 * id, wraps the toolbar in its own TitleActivityBinding, and passes everything to the private
 * constructor. Callers then read the public final fields and getRoot(). If the layout lacks any of
 * these ids, bind fails with a NullPointerException naming the first missing id, so none of these
 * views can be renamed or removed in the layout without changing this class.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View colorF2F2F2;

    @NonNull
    public final AppCompatEditText etFeedback;

    @NonNull
    public final RecyclerView recyclerImage;

    @NonNull
    public final RecyclerView recyclerQuestion;

    @NonNull
    public final RecyclerView recyclerType;

    /**
     * Held as a nested binding rather than a bare View, so the toolbar's own children are reached
     * through this field.
     */
    @NonNull
    public final TitleActivityBinding toolbar;

    @NonNull
    public final AppCompatTextView tvLength;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull View colorF2F2F2,
            @NonNull AppCompatEditText etFeedback, @NonNull RecyclerView recyclerImage,
            @NonNull RecyclerView recyclerQuestion, @NonNull RecyclerView recyclerType,
            @NonNull TitleActivityBinding toolbar, @NonNull AppCompatTextView tvLength,
            @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.colorF2F2F2 = colorF2F2F2;
        this.etFeedback = etFeedback;
        this.recyclerImage = recyclerImage;
        this.recyclerQuestion = recyclerQuestion;
        this.recyclerType = recyclerType;
        this.toolbar = toolbar;
        this.tvLength = tvLength;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout params, and
        // attaching is done separately below. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Labeled block: any failed lookup breaks out past the return to the error path below,
        // carrying the id that failed.
        missingId: {
            id = R.id.color_F2F2F2;
            View colorF2F2F2 = ViewBindings.findChildViewById(rootView, id);
            if (colorF2F2F2 == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.recycler_image;
            RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerImage == null) {
                break missingId;
            }

            id = R.id.recycler_question;
            RecyclerView recyclerQuestion = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQuestion == null) {
                break missingId;
            }

            id = R.id.recycler_type;
            RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View and then handed to TitleActivityBinding.bind, whose result
            // is what the toolbar field stores.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            TitleActivityBinding binding_toolbar = TitleActivityBinding.bind(toolbar);

            id = R.id.tv_length;
            AppCompatTextView tvLength = ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityFeedbackBinding((LinearLayout) rootView, colorF2F2F2, etFeedback,
                    recyclerImage, recyclerQuestion, recyclerType, binding_toolbar, tvLength,
                    tvSure);
        }
        // Reached only after a break. If only tv_sure were absent, id would be R.id.tv_sure, and
        // getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
