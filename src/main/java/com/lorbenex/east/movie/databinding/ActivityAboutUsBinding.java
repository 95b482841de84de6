/*
 * Binds the views of the activity_about_us layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads funnel into bind. bind looks up the six
 * required children in a fixed order and builds the object only when all are found; otherwise it
 * throws, naming the first absent id. The resulting object holds no mutable state: every field is
 * final and set once by the private constructor.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.LrLablePersonalLayout;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot hands back; bind casts the given view to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LrLablePersonalLayout lrAgreement;

  @NonNull
  public final LrLablePersonalLayout lrCertificates;

  @NonNull
  public final LrLablePersonalLayout lrEmail;

  @NonNull
  public final LrLablePersonalLayout lrMobile;

  @NonNull
  public final LrLablePersonalLayout lrPrivacy;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to create an instance, which keeps every field a view that
   * was actually found.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LrLablePersonalLayout lrAgreement, @NonNull LrLablePersonalLayout lrCertificates,
      @NonNull LrLablePersonalLayout lrEmail, @NonNull LrLablePersonalLayout lrMobile,
      @NonNull LrLablePersonalLayout lrPrivacy, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.lrAgreement = lrAgreement;
    this.lrCertificates = lrCertificates;
    this.lrEmail = lrEmail;
    this.lrMobile = lrMobile;
    this.lrPrivacy = lrPrivacy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is inflated detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lr_agreement;
      LrLablePersonalLayout lrAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lrAgreement == null) {
        break missingId;
      }

      id = R.id.lr_certificates;
      LrLablePersonalLayout lrCertificates = ViewBindings.findChildViewById(rootView, id);
      if (lrCertificates == null) {
        break missingId;
      }

      id = R.id.lr_email;
      LrLablePersonalLayout lrEmail = ViewBindings.findChildViewById(rootView, id);
      if (lrEmail == null) {
        break missingId;
      }

      id = R.id.lr_mobile;
      LrLablePersonalLayout lrMobile = ViewBindings.findChildViewById(rootView, id);
      if (lrMobile == null) {
        break missingId;
      }

      id = R.id.lr_privacy;
      LrLablePersonalLayout lrPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lrPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, lrAgreement, lrCertificates,
          lrEmail, lrMobile, lrPrivacy, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
