/*
 * Holds typed references to the views of the fragment_my_wallet_entry layout: a header card with
 * an image view and three label/value text pairs, a RecyclerView and a SwipeRefreshLayout under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * checks each required id in a fixed order and throws on the first one missing, so a returned
 * binding has every field non-null. The root is exposed twice: as getRoot and as the public llRoot
 * field.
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

public final class FragmentMyWalletEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCanSeeAllEntry;

    @NonNull
    public final RelativeLayout llCard;

    /**
     * Same object as rootView, because bind fills both from the one cast of the root view.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvMyWallet;

    @NonNull
    public final SwipeRefreshLayout sw;

    @NonNull
    public final AppCompatTextView tvMyWalletAllEntry;

    @NonNull
    public final AppCompatTextView tvMyWalletAllEntryValue;

    @NonNull
    public final AppCompatTextView tvMyWalletSaleEntry;

    @NonNull
    public final AppCompatTextView tvMyWalletSaleEntryValue;

    @NonNull
    public final AppCompatTextView tvMyWalletUnSaleEntry;

    @NonNull
    public final AppCompatTextView tvMyWalletUnSaleEntryValue;

    /**
     * Private, so instances come only from bind after all lookups succeeded; the arguments are
     * stored unchanged.
     */
    private FragmentMyWalletEntryBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatImageView ivCanSeeAllEntry, @NonNull RelativeLayout llCard,
                                         @NonNull LinearLayout llRoot, @NonNull RecyclerView rvMyWallet,
                                         @NonNull SwipeRefreshLayout sw, @NonNull AppCompatTextView tvMyWalletAllEntry,
                                         @NonNull AppCompatTextView tvMyWalletAllEntryValue,
                                         @NonNull AppCompatTextView tvMyWalletSaleEntry,
                                         @NonNull AppCompatTextView tvMyWalletSaleEntryValue,
                                         @NonNull AppCompatTextView tvMyWalletUnSaleEntry,
                                         @NonNull AppCompatTextView tvMyWalletUnSaleEntryValue) {
        this.rootView = rootView;
        this.ivCanSeeAllEntry = ivCanSeeAllEntry;
        this.llCard = llCard;
        this.llRoot = llRoot;
        this.rvMyWallet = rvMyWallet;
        this.sw = sw;
        this.tvMyWalletAllEntry = tvMyWalletAllEntry;
        this.tvMyWalletAllEntryValue = tvMyWalletAllEntryValue;
        this.tvMyWalletSaleEntry = tvMyWalletSaleEntry;
        this.tvMyWalletSaleEntryValue = tvMyWalletSaleEntryValue;
        this.tvMyWalletUnSaleEntry = tvMyWalletUnSaleEntry;
        this.tvMyWalletUnSaleEntryValue = tvMyWalletUnSaleEntryValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyWalletEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attach false, so parent only supplies layout parameters. The root is then
     * added by hand when attachToParent is true, which requires a non-null parent in that case.
     */
    @NonNull
    public static FragmentMyWalletEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_wallet_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is iv_can_see_all_entry, ll_card, then the root cast, rv_my_wallet, sw, and the
     * six text views. A layout missing several ids reports only the earliest of them in this
     * order.
     */
    @NonNull
    public static FragmentMyWalletEntryBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id that was not found.
        @SuppressLint({"NonConstantResourceId", "VisibleForTests"}) int id;
        // Each lookup assigns id before searching, then breaks out on null, so the code after the
        // block runs only when a view is missing.
        missingId:
        {
            // If this image view is absent, nothing else is checked and the exception names
            // iv_can_see_all_entry.
            id = R.id.iv_can_see_all_entry;
            AppCompatImageView ivCanSeeAllEntry = ViewBindings.findChildViewById(rootView, id);
            if (ivCanSeeAllEntry == null) {
                break missingId;
            }

            id = R.id.ll_card;
            RelativeLayout llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            // No lookup or null check here, since the root view itself fills llRoot. A root that
            // is not a LinearLayout throws ClassCastException at this point, before rv_my_wallet
            // and the later ids are checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rv_my_wallet;
            RecyclerView rvMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (rvMyWallet == null) {
                break missingId;
            }

            // R.id.sw is also used by other layouts' bindings. The search is scoped to this
            // rootView, so only this layout's refresh view is found.
            id = R.id.sw;
            SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
            if (sw == null) {
                break missingId;
            }

            // The six text views come in label/value pairs: all entry, sale entry and un-sale
            // entry, each label checked before its value.
            id = R.id.tv_my_wallet_all_entry;
            AppCompatTextView tvMyWalletAllEntry = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletAllEntry == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_all_entry_value;
            AppCompatTextView tvMyWalletAllEntryValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletAllEntryValue == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_sale_entry;
            AppCompatTextView tvMyWalletSaleEntry = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletSaleEntry == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_sale_entry_value;
            AppCompatTextView tvMyWalletSaleEntryValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletSaleEntryValue == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_un_sale_entry;
            AppCompatTextView tvMyWalletUnSaleEntry = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletUnSaleEntry == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_un_sale_entry_value;
            AppCompatTextView tvMyWalletUnSaleEntryValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWalletUnSaleEntryValue == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null views.
            return new FragmentMyWalletEntryBinding((LinearLayout) rootView, ivCanSeeAllEntry, llCard, llRoot,
                    rvMyWallet, sw, tvMyWalletAllEntry, tvMyWalletAllEntryValue, tvMyWalletSaleEntry,
                    tvMyWalletSaleEntryValue, tvMyWalletUnSaleEntry, tvMyWalletUnSaleEntryValue);
        }
        // For example, if the first nine views exist but tv_my_wallet_un_sale_entry_value does
        // not, id still holds that constant, so its name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
