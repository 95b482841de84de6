/*
 * Holds typed references to the views of the fragment_my_wallet_profit layout: an image view, a
 * RelativeLayout card, three label/value text pairs, a RecyclerView and a SwipeRefreshLayout, all
 * under a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind verifies every required id in order and throws on the first absent one, so a returned
 * binding never has a null field. The root is reachable both from getRoot and from the public
 * llRoot field.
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

public final class FragmentMyWalletProfitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCanSeeAllProfit;

    @NonNull
    public final RelativeLayout llCard;

    /**
     * Refers to the same LinearLayout as rootView; bind casts the root once and passes it for
     * both.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvMyWallet;

    @NonNull
    public final SwipeRefreshLayout sw;

    @NonNull
    public final AppCompatTextView tvAllProfit;

    @NonNull
    public final AppCompatTextView tvAllProfitValue;

    @NonNull
    public final AppCompatTextView tvBuyProject;

    @NonNull
    public final AppCompatTextView tvBuyProjectValue;

    @NonNull
    public final AppCompatTextView tvHoldThigh;

    @NonNull
    public final AppCompatTextView tvHoldThighValue;

    /**
     * Private; bind is the only caller, and it passes views it has already null-checked.
     */
    private FragmentMyWalletProfitBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatImageView ivCanSeeAllProfit, @NonNull RelativeLayout llCard,
                                          @NonNull LinearLayout llRoot, @NonNull RecyclerView rvMyWallet,
                                          @NonNull SwipeRefreshLayout sw, @NonNull AppCompatTextView tvAllProfit,
                                          @NonNull AppCompatTextView tvAllProfitValue,
                                          @NonNull AppCompatTextView tvBuyProject,
                                          @NonNull AppCompatTextView tvBuyProjectValue,
                                          @NonNull AppCompatTextView tvHoldThigh,
                                          @NonNull AppCompatTextView tvHoldThighValue) {
        this.rootView = rootView;
        this.ivCanSeeAllProfit = ivCanSeeAllProfit;
        this.llCard = llCard;
        this.llRoot = llRoot;
        this.rvMyWallet = rvMyWallet;
        this.sw = sw;
        this.tvAllProfit = tvAllProfit;
        this.tvAllProfitValue = tvAllProfitValue;
        this.tvBuyProject = tvBuyProject;
        this.tvBuyProjectValue = tvBuyProjectValue;
        this.tvHoldThigh = tvHoldThigh;
        this.tvHoldThighValue = tvHoldThighValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyWalletProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent only contributes layout parameters. If attachToParent
     * is true, parent.addView runs afterwards and needs parent to be non-null.
     */
    @NonNull
    public static FragmentMyWalletProfitBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_wallet_profit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_can_see_all_profit, ll_card, casts the root, then rv_my_wallet, sw, tv_all_profit,
     * tv_buy_project and tv_hold_thigh, each with its value view. With several ids absent, the
     * message names only the first in this order.
     */
    @NonNull
    public static FragmentMyWalletProfitBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id that was not found.
        @SuppressLint({"NonConstantResourceId", "VisibleForTests"}) int id;
        // Every lookup sets id before searching and breaks out on null, so the lines after the
        // block run only on a missing view.
        missingId:
        {
            id = R.id.iv_can_see_all_profit;
            AppCompatImageView ivCanSeeAllProfit = ViewBindings.findChildViewById(rootView, id);
            if (ivCanSeeAllProfit == null) {
                break missingId;
            }

            id = R.id.ll_card;
            RelativeLayout llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            // The root itself becomes llRoot without a lookup. A root that is not a LinearLayout
            // fails here with ClassCastException, before the recycler and text views are checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rv_my_wallet;
            RecyclerView rvMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (rvMyWallet == null) {
                break missingId;
            }

            // The same R.id.sw constant appears in other bindings. The search only covers this
            // rootView, so it cannot return another layout's view.
            id = R.id.sw;
            SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
            if (sw == null) {
                break missingId;
            }

            // Each label view is checked before its matching value view, for all profit, buy
            // project and hold thigh.
            id = R.id.tv_all_profit;
            AppCompatTextView tvAllProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvAllProfit == null) {
                break missingId;
            }

            id = R.id.tv_all_profit_value;
            AppCompatTextView tvAllProfitValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAllProfitValue == null) {
                break missingId;
            }

            id = R.id.tv_buy_project;
            AppCompatTextView tvBuyProject = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyProject == null) {
                break missingId;
            }

            id = R.id.tv_buy_project_value;
            AppCompatTextView tvBuyProjectValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyProjectValue == null) {
                break missingId;
            }

            id = R.id.tv_hold_thigh;
            AppCompatTextView tvHoldThigh = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldThigh == null) {
                break missingId;
            }

            id = R.id.tv_hold_thigh_value;
            AppCompatTextView tvHoldThighValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldThighValue == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; rootView is passed again as the root
            // alongside llRoot.
            return new FragmentMyWalletProfitBinding((LinearLayout) rootView, ivCanSeeAllProfit, llCard, llRoot,
                    rvMyWallet, sw, tvAllProfit, tvAllProfitValue, tvBuyProject, tvBuyProjectValue, tvHoldThigh,
                    tvHoldThighValue);
        }
        // For example, when tv_buy_project exists but tv_buy_project_value does not, id holds
        // R.id.tv_buy_project_value at the break, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
