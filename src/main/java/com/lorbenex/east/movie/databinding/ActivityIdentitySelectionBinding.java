/*
 * Binds the activity_identity_selection layout under a ConstraintLayout root. inflate builds the
 * tree from the layout resource and passes the root to bind, which looks up ten children in field
 * order and hands them to the private constructor. The lookups mix TextView, RelativeLayout,
 * CardView, ImageView and LinearLayout types. Each result is cast to its declared type at
 * assignment, so a view of another class in the layout throws ClassCastException. The first absent
 * id ends binding with a NullPointerException naming it, and no binding object is returned.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityIdentitySelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bb;

    @NonNull
    public final TextView cc;

    @NonNull
    public final RelativeLayout clFinancing;

    @NonNull
    public final RelativeLayout clInvest;

    @NonNull
    public final CardView cvFinancing;

    @NonNull
    public final TextView dd;

    @NonNull
    public final TextView ee;

    @NonNull
    public final ImageView imageFinancing;

    @NonNull
    public final ImageView imageInvest;

    @NonNull
    public final LinearLayout llJump;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private ActivityIdentitySelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bb, @NonNull TextView cc,
            @NonNull RelativeLayout clFinancing, @NonNull RelativeLayout clInvest,
            @NonNull CardView cvFinancing, @NonNull TextView dd,
            @NonNull TextView ee, @NonNull ImageView imageFinancing,
            @NonNull ImageView imageInvest, @NonNull LinearLayout llJump) {
        this.rootView = rootView;
        this.bb = bb;
        this.cc = cc;
        this.clFinancing = clFinancing;
        this.clInvest = clInvest;
        this.cvFinancing = cvFinancing;
        this.dd = dd;
        this.ee = ee;
        this.imageFinancing = imageFinancing;
        this.imageInvest = imageInvest;
        this.llJump = llJump;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentitySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A present parent supplies layout params, and attachment
        // happens only through the addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_identity_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentitySelectionBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in field order and the first missing one breaks out; if both cc and dd were
        // absent, the message would name cc.
        missingId: {
            id = R.id.bb;
            TextView bb = ViewBindings.findChildViewById(rootView, id);
            if (bb == null) {
                break missingId;
            }

            id = R.id.cc;
            TextView cc = ViewBindings.findChildViewById(rootView, id);
            if (cc == null) {
                break missingId;
            }

            id = R.id.cl_financing;
            // The lookup result is cast to RelativeLayout here; if the view with this id is
            // another class, a ClassCastException is thrown instead of the missing-id error.
            RelativeLayout clFinancing = ViewBindings.findChildViewById(rootView, id);
            if (clFinancing == null) {
                break missingId;
            }

            id = R.id.cl_invest;
            RelativeLayout clInvest = ViewBindings.findChildViewById(rootView, id);
            if (clInvest == null) {
                break missingId;
            }

            id = R.id.cv_financing;
            CardView cvFinancing = ViewBindings.findChildViewById(rootView, id);
            if (cvFinancing == null) {
                break missingId;
            }

            id = R.id.dd;
            TextView dd = ViewBindings.findChildViewById(rootView, id);
            if (dd == null) {
                break missingId;
            }

            id = R.id.ee;
            TextView ee = ViewBindings.findChildViewById(rootView, id);
            if (ee == null) {
                break missingId;
            }

            id = R.id.image_financing;
            ImageView imageFinancing = ViewBindings.findChildViewById(rootView, id);
            if (imageFinancing == null) {
                break missingId;
            }

            id = R.id.image_invest;
            ImageView imageInvest = ViewBindings.findChildViewById(rootView, id);
            if (imageInvest == null) {
                break missingId;
            }

            id = R.id.ll_jump;
            LinearLayout llJump = ViewBindings.findChildViewById(rootView, id);
            if (llJump == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityIdentitySelectionBinding((ConstraintLayout) rootView, bb,
                    cc, clFinancing, clInvest, cvFinancing, dd, ee,
                    imageFinancing, imageInvest, llJump);
        }
        // id still holds the failed lookup, so getResourceName yields that view's full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
