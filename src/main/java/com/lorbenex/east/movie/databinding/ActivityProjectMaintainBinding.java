/*
 * Binds the views of the activity_project_maintain layout to typed fields. Both inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up sixteen
 * descendants by ID and wraps them, with the root, in an immutable holder. The views are five
 * matching groups of a RelativeLayout, a TextView and a plain View, plus one ViewPager. A missing
 * child makes bind throw, so a binding either has every field set or is never created.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorbenex.east.movie.R;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so the
 * references never change after binding.
 */
public final class ActivityProjectMaintainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
     * plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The RelativeLayout, TextView and View fields share the suffixes All, End, Ing, Pause and
     * Wait; fields with the same suffix come from the same-suffixed IDs in the layout.
     */
    @NonNull
    public final RelativeLayout rlProjectAll;

    @NonNull
    public final RelativeLayout rlProjectEnd;

    @NonNull
    public final RelativeLayout rlProjectIng;

    @NonNull
    public final RelativeLayout rlProjectPause;

    @NonNull
    public final RelativeLayout rlProjectWait;

    @NonNull
    public final TextView tvProjectAll;

    @NonNull
    public final TextView tvProjectEnd;

    @NonNull
    public final TextView tvProjectIng;

    @NonNull
    public final TextView tvProjectPause;

    @NonNull
    public final TextView tvProjectWait;

    @NonNull
    public final View vProjectAll;

    @NonNull
    public final View vProjectEnd;

    @NonNull
    public final View vProjectIng;

    @NonNull
    public final View vProjectPause;

    @NonNull
    public final View vProjectWait;

    /**
     * The only field whose ID does not follow the rl_/tv_/v_ project naming.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the arguments without checks; bind passes them in this order only after confirming
     * that each one is non-null.
     */
    private ActivityProjectMaintainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlProjectAll,
                                           @NonNull RelativeLayout rlProjectEnd, @NonNull RelativeLayout rlProjectIng,
                                           @NonNull RelativeLayout rlProjectPause, @NonNull RelativeLayout rlProjectWait,
                                           @NonNull TextView tvProjectAll, @NonNull TextView tvProjectEnd,
                                           @NonNull TextView tvProjectIng, @NonNull TextView tvProjectPause,
                                           @NonNull TextView tvProjectWait, @NonNull View vProjectAll,
                                           @NonNull View vProjectEnd, @NonNull View vProjectIng,
                                           @NonNull View vProjectPause, @NonNull View vProjectWait,
                                           @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.rlProjectAll = rlProjectAll;
        this.rlProjectEnd = rlProjectEnd;
        this.rlProjectIng = rlProjectIng;
        this.rlProjectPause = rlProjectPause;
        this.rlProjectWait = rlProjectWait;
        this.tvProjectAll = tvProjectAll;
        this.tvProjectEnd = tvProjectEnd;
        this.tvProjectIng = tvProjectIng;
        this.tvProjectPause = tvProjectPause;
        this.tvProjectWait = tvProjectWait;
        this.vProjectAll = vProjectAll;
        this.vProjectEnd = vProjectEnd;
        this.vProjectIng = vProjectIng;
        this.vProjectPause = vProjectPause;
        this.vProjectWait = vProjectWait;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container, so it does not apply the layout params
        // declared on the layout's root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectMaintainBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of the parent, which
        // bind needs because it casts that root to LinearLayout.
        View root = inflater.inflate(R.layout.activity_project_maintain, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectMaintainBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Every successful path returns inside this labeled block, so the code after it runs only
        // when a lookup found nothing, with id still holding that lookup's ID.
        missingId: {
            id = R.id.rl_project_all;
            // The generic return is cast to the variable's type on assignment, so a view of
            // another class that carries this ID fails with ClassCastException rather than
            // reaching the null check.
            RelativeLayout rlProjectAll = ViewBindings.findChildViewById(rootView, id);
            if (rlProjectAll == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss, so only the earliest
            // missing ID is reported even if several are absent.
            id = R.id.rl_project_end;
            RelativeLayout rlProjectEnd = ViewBindings.findChildViewById(rootView, id);
            if (rlProjectEnd == null) {
                break missingId;
            }

            id = R.id.rl_project_ing;
            RelativeLayout rlProjectIng = ViewBindings.findChildViewById(rootView, id);
            if (rlProjectIng == null) {
                break missingId;
            }

            id = R.id.rl_project_pause;
            RelativeLayout rlProjectPause = ViewBindings.findChildViewById(rootView, id);
            if (rlProjectPause == null) {
                break missingId;
            }

            id = R.id.rl_project_wait;
            RelativeLayout rlProjectWait = ViewBindings.findChildViewById(rootView, id);
            if (rlProjectWait == null) {
                break missingId;
            }

            id = R.id.tv_project_all;
            TextView tvProjectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectAll == null) {
                break missingId;
            }

            id = R.id.tv_project_end;
            TextView tvProjectEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectEnd == null) {
                break missingId;
            }

            id = R.id.tv_project_ing;
            TextView tvProjectIng = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectIng == null) {
                break missingId;
            }

            id = R.id.tv_project_pause;
            TextView tvProjectPause = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectPause == null) {
                break missingId;
            }

            id = R.id.tv_project_wait;
            TextView tvProjectWait = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectWait == null) {
                break missingId;
            }

            id = R.id.v_project_all;
            View vProjectAll = ViewBindings.findChildViewById(rootView, id);
            if (vProjectAll == null) {
                break missingId;
            }

            id = R.id.v_project_end;
            View vProjectEnd = ViewBindings.findChildViewById(rootView, id);
            if (vProjectEnd == null) {
                break missingId;
            }

            id = R.id.v_project_ing;
            View vProjectIng = ViewBindings.findChildViewById(rootView, id);
            if (vProjectIng == null) {
                break missingId;
            }

            id = R.id.v_project_pause;
            View vProjectPause = ViewBindings.findChildViewById(rootView, id);
            if (vProjectPause == null) {
                break missingId;
            }

            id = R.id.v_project_wait;
            View vProjectWait = ViewBindings.findChildViewById(rootView, id);
            if (vProjectWait == null) {
                break missingId;
            }

            // This is the last lookup; reaching the next statement means all sixteen views were
            // found.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child has been found, so a layout
            // whose root is another type fails here with ClassCastException.
            return new ActivityProjectMaintainBinding((LinearLayout) rootView, rlProjectAll, rlProjectEnd,
                    rlProjectIng, rlProjectPause, rlProjectWait, tvProjectAll, tvProjectEnd, tvProjectIng,
                    tvProjectPause, tvProjectWait, vProjectAll, vProjectEnd, vProjectIng, vProjectPause,
                    vProjectWait, viewPager);
        }
        // getResourceName gives the package:type/entry form, so a missing ViewPager yields a name
        // ending in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown at bind time, so callers never hold a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
