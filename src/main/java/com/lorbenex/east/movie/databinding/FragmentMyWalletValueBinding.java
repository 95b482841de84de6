/*
 * Holds typed references to the views of the fragment_my_wallet_value layout: an image view, a
 * RelativeLayout card, four label/value text pairs, a RecyclerView and a SwipeRefreshLayout, all
 * inside a LinearLayout root. Both inflate overloads inflate the layout and hand its root to bind.
 * bind walks the required ids in a fixed order and throws on the first one not found, so every
 * field of a returned binding is non-null. The root is reachable through getRoot and through the
 * public llRoot field, which point to one object.
 */
package com.lorbenex.east.movie.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class FragmentMyWalletValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCanSeeAllValue;

    @NonNull
    public final RelativeLayout llCard;

    /**
     * The same view as rootView: bind fills it by casting the root, with no child lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvMyWallet;

    @NonNull
    public final SwipeRefreshLayout sw;

    @NonNull
    public final AppCompatTextView tvMyWalletAllValue;

    /**
     * Value views use the label's name plus a Value suffix, so names such as
     * tvMyWalletAllValueValue pair with tvMyWalletAllValue.
     */
    @NonNull
    public final AppCompatTextView tvMyWalletAllValueValue;

    @NonNull
    public final AppCompatTextView tvMyWalletHoldValue;

    @NonNull
    public final AppCompatTextView tvMyWalletHoldValueValue;

    @NonNull
    public final AppCompatTextView tvMyWalletTransCompleteValue;

    @NonNull
    public final AppCompatTextView tvMyWalletTransCompleteValueValue;

    @NonNull
    public final AppCompatTextView tvMyWalletTransIngValue;

    @NonNull
    public final AppCompatTextView tvMyWalletTransIngValueValue;

    /**
     * Private, so bind is the single entry point, and it calls this only after all twelve lookups
     * succeeded.
     */
    private FragmentMyWalletValueBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatImageView ivCanSeeAllValue, @NonNull RelativeLayout llCard,
                                         @NonNull LinearLayout llRoot, @NonNull RecyclerView rvMyWallet,
                                         @NonNull SwipeRefreshLayout sw, @NonNull AppCompatTextView tvMyWalletAllValue,
                                         @NonNull AppCompatTextView tvMyWalletAllValueValue,
                                         @NonNull AppCompatTextView tvMyWalletHoldValue,
                                         @NonNull AppCompatTextView tvMyWalletHoldValueValue,
                                         @NonNull AppCompatTextView tvMyWalletTransCompleteValue,
                                         @NonNull AppCompatTextView tvMyWalletTransCompleteValueValue,
                                         @NonNull AppCompatTextView tvMyWalletTransIngValue,
                                         @NonNull AppCompatTextView tvMyWalletTransIngValueValue) {
        this.rootView = rootView;
        this.ivCanSeeAllValue = ivCanSeeAllValue;
        this.llCard = llCard;
        this.llRoot = llRoot;
        this.rvMyWallet = rvMyWallet;
        this.sw = sw;
        this.tvMyWalletAllValue = tvMyWalletAllValue;
        this.tvMyWalletAllValueValue = tvMyWalletAllValueValue;
        this.tvMyWalletHoldValue = tvMyWalletHoldValue;
        this.tvMyWalletHoldValueValue = tvMyWalletHoldValueValue;
        this.tvMyWalletTransCompleteValue = tvMyWalletTransCompleteValue;
        this.tvMyWalletTransCompleteValueValue = tvMyWalletTransCompleteValueValue;
        this.tvMyWalletTransIngValue = tvMyWalletTransIngValue;
        this.tvMyWalletTransIngValueValue = tvMyWalletTransIngValueValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyWalletValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so parent only provides layout parameters. The root is added to
     * parent only when attachToParent is true, and parent must be non-null in that case.
     */
    @NonNull
    public static FragmentMyWalletValueBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_wallet_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of checks is iv_can_see_all_value, ll_card, root cast, rv_my_wallet, sw, then the all,
     * hold, trans complete and trans ing pairs, each label before its value. Only the earliest
     * missing id in this order is reported.
     */
    @NonNull
    public static FragmentMyWalletValueBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id that was not found.
        @SuppressLint({"NonConstantResourceId", "VisibleForTests"}) int id;
        // Each step assigns id before searching and breaks out of the block on null, so the code
        // after the block runs only when a view is absent.
        missingId:
        {
            id = R.id.iv_can_see_all_value;
            AppCompatImageView ivCanSeeAllValue = ViewBindings.findChildViewById(rootView, id);
            if (ivCanSeeAllValue == null) {
                break missingId;
            }

            id = R.id.ll_card;
            RelativeLayout llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            // The root itself fills llRoot, so there is no null check. A root of another type
            // throws ClassCastException here, before rv_my_wallet and the text views are searched.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rv_my_wallet;
            RecyclerView rvMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (rvMyWallet == null) {
                break missingId;
            }

            // R.id.sw is shared with other layouts' bindings. The lookup is limited to this
            // rootView, so it returns this layout's refresh view or null.
            id = R.id.sw;
            SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
            if (sw == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_all_value;
            AppCompatTextView tvMyWalletAllValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletAllValue == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_all_value_value;
            AppCompatTextView tvMyWalletAllValueValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletAllValueValue == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_hold_value;
            AppCompatTextView tvMyWalletHoldValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletHoldValue == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_hold_value_value;
            AppCompatTextView tvMyWalletHoldValueValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletHoldValueValue == null) {
                break missingId;
            }

            // The trans complete pair and the trans ing pair follow the same label-then-value
            // order as the earlier pairs.
            id = R.id.tv_my_wallet_trans_complete_value;
            AppCompatTextView tvMyWalletTransCompleteValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletTransCompleteValue == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_trans_complete_value_value;
            AppCompatTextView tvMyWalletTransCompleteValueValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletTransCompleteValueValue == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_trans_ing_value;
            AppCompatTextView tvMyWalletTransIngValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletTransIngValue == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_trans_ing_value_value;
            AppCompatTextView tvMyWalletTransIngValueValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletTransIngValueValue == null) {
                break missingId;
            }

            // Runs only after all twelve required views were found.
            return new FragmentMyWalletValueBinding((LinearLayout) rootView, ivCanSeeAllValue, llCard, llRoot,
                    rvMyWallet, sw, tvMyWalletAllValue, tvMyWalletAllValueValue, tvMyWalletHoldValue,
                    tvMyWalletHoldValueValue, tvMyWalletTransCompleteValue, tvMyWalletTransCompleteValueValue,
                    tvMyWalletTransIngValue, tvMyWalletTransIngValueValue);
        }
        // For example, if everything up to tv_my_wallet_trans_ing_value exists but its value view
        // does not, id equals R.id.tv_my_wallet_trans_ing_value_value when the block exits, so
        // that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
