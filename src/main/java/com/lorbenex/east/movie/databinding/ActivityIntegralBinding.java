/*
 * Binds the activity_integral layout under a RelativeLayout root. inflate builds the tree, and
 * bind looks up, in field order, an image, three RecyclerViews, the toolbar and five
 * AppCompatTextViews, then passes them to the private constructor. The toolbar is found as a plain
 * View and bound through TitleActivityBinding.bind, so its children are reached through the nested
 * binding held in the toolbar field. Binding is all-or-nothing: the first absent id stops it with
 * a NullPointerException naming that id, and views after it are never looked up.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityIntegralBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivBgTop;

    @NonNull
    public final RecyclerView rvQuestion;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final RecyclerView rvSign;

    /**
     * Nested binding, not a View; the toolbar's own root and children come from this object.
     */
    @NonNull
    public final TitleActivityBinding toolbar;

    @NonNull
    public final AppCompatTextView tvBtnSign;

    @NonNull
    public final AppCompatTextView tvMyIntegral;

    @NonNull
    public final AppCompatTextView tvMyIntegralValue;

    @NonNull
    public final AppCompatTextView tvRecordMore;

    @NonNull
    public final AppCompatTextView tvSignDay;

    /**
     * Private; instances come only from bind after every lookup has succeeded.
     */
    private ActivityIntegralBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivBgTop, @NonNull RecyclerView rvQuestion,
            @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvSign,
            @NonNull TitleActivityBinding toolbar, @NonNull AppCompatTextView tvBtnSign,
            @NonNull AppCompatTextView tvMyIntegral, @NonNull AppCompatTextView tvMyIntegralValue,
            @NonNull AppCompatTextView tvRecordMore, @NonNull AppCompatTextView tvSignDay) {
        this.rootView = rootView;
        this.ivBgTop = ivBgTop;
        this.rvQuestion = rvQuestion;
        this.rvRecord = rvRecord;
        this.rvSign = rvSign;
        this.toolbar = toolbar;
        this.tvBtnSign = tvBtnSign;
        this.tvMyIntegral = tvMyIntegral;
        this.tvMyIntegralValue = tvMyIntegralValue;
        this.tvRecordMore = tvRecordMore;
        this.tvSignDay = tvSignDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the return value is always the layout root. The
        // addView below attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // For example, if only tv_record_more is missing, the first eight lookups succeed and the
        // ninth breaks out with id = R.id.tv_record_more.
        missingId: {
            id = R.id.iv_bg_top;
            AppCompatImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBgTop == null) {
                break missingId;
            }

            id = R.id.rv_question;
            RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestion == null) {
                break missingId;
            }

            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.rv_sign;
            RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
            if (rvSign == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as View because only the nested binding, not the toolbar view itself, is kept.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups; if a later id is missing, this nested binding is
            // discarded along with the rest.
            TitleActivityBinding binding_toolbar = TitleActivityBinding.bind(toolbar);

            id = R.id.tv_btn_sign;
            AppCompatTextView tvBtnSign = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnSign == null) {
                break missingId;
            }

            id = R.id.tv_my_integral;
            AppCompatTextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvMyIntegral == null) {
                break missingId;
            }

            id = R.id.tv_my_integral_value;
            AppCompatTextView tvMyIntegralValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyIntegralValue == null) {
                break missingId;
            }

            id = R.id.tv_record_more;
            AppCompatTextView tvRecordMore = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordMore == null) {
                break missingId;
            }

            id = R.id.tv_sign_day;
            AppCompatTextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDay == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException;
            // binding_toolbar, not the raw toolbar view, goes to the constructor.
            return new ActivityIntegralBinding((RelativeLayout) rootView, ivBgTop, rvQuestion,
                    rvRecord, rvSign, binding_toolbar, tvBtnSign, tvMyIntegral, tvMyIntegralValue,
                    tvRecordMore, tvSignDay);
        }
        // getResourceName expands the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
