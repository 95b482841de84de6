/*
 * Wraps the activity_verify layout in an object that exposes its two edit fields, its text views,
 * a divider View and the nested title bar as final fields, so callers avoid repeated ID lookups.
 * Both inflate overloads end in bind, and bind returns an instance only when every required child
 * is found. If a child is missing, bind throws and names the first missing ID. getRoot hands back
 * the top RelativeLayout for use as the screen's content.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final AppCompatTextView rvRealNamePoint;

  @NonNull
  public final TitleActivityBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final View vLine;

  private ActivityVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etCardNumber, @NonNull AppCompatEditText etRealName,
      @NonNull AppCompatTextView rvRealNamePoint, @NonNull TitleActivityBinding toolbar,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvRealName,
      @NonNull AppCompatTextView tvSure, @NonNull View vLine) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.etRealName = etRealName;
    this.rvRealNamePoint = rvRealNamePoint;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
    this.tvRealName = tvRealName;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Passing
    // false keeps the return value the layout root rather than parent, which is what bind expects,
    // and attaching is then done by hand. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so any break leaves id pointing at the
    // view that was missing. Only a full set of views reaches the return inside the block.
    missingId: {
      id = R.id.et_card_number;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      AppCompatEditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.rv_real_name_point;
      AppCompatTextView rvRealNamePoint = ViewBindings.findChildViewById(rootView, id);
      if (rvRealNamePoint == null) {
        break missingId;
      }

      // The toolbar is an included layout. It is found as a plain View and then wrapped by
      // TitleActivityBinding.bind, and the field keeps that nested binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TitleActivityBinding binding_toolbar = TitleActivityBinding.bind(toolbar);

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      AppCompatTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityVerifyBinding((RelativeLayout) rootView, etCardNumber, etRealName,
          rvRealNamePoint, binding_toolbar, tvCardNumber, tvRealName, tvSure, vLine);
    }
    // Reached only through a break. Example: if et_card_number is found but et_real_name is not,
    // id holds R.id.et_real_name, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
