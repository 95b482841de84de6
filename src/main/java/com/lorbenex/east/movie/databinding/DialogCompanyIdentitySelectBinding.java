/*
 * Binds the dialog_company_identity_select layout, a LinearLayout root holding seven
 * AppCompatTextViews. inflate loads the layout, optionally attaches it, and passes the root to
 * bind. bind treats the root as llContent and then looks up the text views in a fixed order, from
 * tv_am to tv_xg. It throws a NullPointerException naming the first missing id, so a binding
 * always holds all seven.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * The root is stored twice, as rootView and as llContent; both refer to one LinearLayout.
 */
public final class DialogCompanyIdentitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvAm;

  @NonNull
  public final AppCompatTextView tvCn;

  @NonNull
  public final AppCompatTextView tvHuzhao;

  @NonNull
  public final AppCompatTextView tvJunguan;

  @NonNull
  public final AppCompatTextView tvShibing;

  @NonNull
  public final AppCompatTextView tvTw;

  @NonNull
  public final AppCompatTextView tvXg;

  /**
   * Private; bind calls it only after all seven text views were found.
   */
  private DialogCompanyIdentitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvAm,
      @NonNull AppCompatTextView tvCn, @NonNull AppCompatTextView tvHuzhao,
      @NonNull AppCompatTextView tvJunguan, @NonNull AppCompatTextView tvShibing,
      @NonNull AppCompatTextView tvTw, @NonNull AppCompatTextView tvXg) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAm = tvAm;
    this.tvCn = tvCn;
    this.tvHuzhao = tvHuzhao;
    this.tvJunguan = tvJunguan;
    this.tvShibing = tvShibing;
    this.tvTw = tvTw;
    this.tvXg = tvXg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyIdentitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the LinearLayout root is returned rather than parent.
    View root = inflater.inflate(R.layout.dialog_company_identity_select, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree with these ids works, provided its root is a LinearLayout.
   */
  @NonNull
  public static DialogCompanyIdentitySelectBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    LinearLayout llContent = (LinearLayout) rootView;

    // The root cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-view check runs.
    int id;
    missingId: {
      // Lookups follow a fixed order, so only the first missing id is reported.
      id = R.id.tv_am;
      AppCompatTextView tvAm = ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_cn;
      AppCompatTextView tvCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCn == null) {
        break missingId;
      }

      id = R.id.tv_huzhao;
      AppCompatTextView tvHuzhao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuzhao == null) {
        break missingId;
      }

      id = R.id.tv_junguan;
      AppCompatTextView tvJunguan = ViewBindings.findChildViewById(rootView, id);
      if (tvJunguan == null) {
        break missingId;
      }

      id = R.id.tv_shibing;
      AppCompatTextView tvShibing = ViewBindings.findChildViewById(rootView, id);
      if (tvShibing == null) {
        break missingId;
      }

      id = R.id.tv_tw;
      AppCompatTextView tvTw = ViewBindings.findChildViewById(rootView, id);
      if (tvTw == null) {
        break missingId;
      }

      id = R.id.tv_xg;
      AppCompatTextView tvXg = ViewBindings.findChildViewById(rootView, id);
      if (tvXg == null) {
        break missingId;
      }

      // All seven lookups succeeded, so each public field is non-null.
      return new DialogCompanyIdentitySelectBinding((LinearLayout) rootView, llContent, tvAm, tvCn,
          tvHuzhao, tvJunguan, tvShibing, tvTw, tvXg);
    }
    // id is left at the failing lookup; if only tv_tw is missing, tv_am through tv_shibing were
    // found and the message names tv_tw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
