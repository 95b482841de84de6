/*
 * Binds the activity_project_write_leading_creator layout: a LinearLayout root holding two
 * RelativeLayout rows, text views and plain View markers for them, a save text view, a tip view of
 * type AlwaysMarqueeTextView, and a ViewPager2. inflate produces the view tree and passes it to
 * bind, which looks up the nine children in a set order and builds the binding only if each
 * exists, otherwise throwing with the first missing id's name.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.AlwaysMarqueeTextView;

public final class ActivityProjectWriteLeadingCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDirector;

  @NonNull
  public final RelativeLayout rlToStar;

  @NonNull
  public final AppCompatTextView tvDirector;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AlwaysMarqueeTextView tvTip;

  @NonNull
  public final AppCompatTextView tvToStar;

  @NonNull
  public final View vDirector;

  @NonNull
  public final View vToStar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so only bind, after its null checks, can create an instance; fields are final and
   * never reassigned.
   */
  private ActivityProjectWriteLeadingCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDirector, @NonNull RelativeLayout rlToStar,
      @NonNull AppCompatTextView tvDirector, @NonNull AppCompatTextView tvSave,
      @NonNull AlwaysMarqueeTextView tvTip, @NonNull AppCompatTextView tvToStar,
      @NonNull View vDirector, @NonNull View vToStar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlDirector = rlDirector;
    this.rlToStar = rlToStar;
    this.tvDirector = tvDirector;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
    this.tvToStar = tvToStar;
    this.vDirector = vDirector;
    this.vToStar = vToStar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWriteLeadingCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout params; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWriteLeadingCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked; attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_write_leading_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWriteLeadingCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break keeps the failing id in id and jumps past the return to the error below, so only the
    // earliest missing view in this order is reported.
    missingId: {
      id = R.id.rl_director;
      RelativeLayout rlDirector = ViewBindings.findChildViewById(rootView, id);
      if (rlDirector == null) {
        break missingId;
      }

      id = R.id.rl_to_star;
      RelativeLayout rlToStar = ViewBindings.findChildViewById(rootView, id);
      if (rlToStar == null) {
        break missingId;
      }

      id = R.id.tv_director;
      AppCompatTextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AlwaysMarqueeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_star;
      AppCompatTextView tvToStar = ViewBindings.findChildViewById(rootView, id);
      if (tvToStar == null) {
        break missingId;
      }

      id = R.id.v_director;
      // Declared as plain View, so any view class carrying this id passes; only its presence is
      // checked.
      View vDirector = ViewBindings.findChildViewById(rootView, id);
      if (vDirector == null) {
        break missingId;
      }

      id = R.id.v_to_star;
      View vToStar = ViewBindings.findChildViewById(rootView, id);
      if (vToStar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Looked up last, so if both view_pager and rl_director are absent, the message names
      // rl_director.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups have succeeded.
      return new ActivityProjectWriteLeadingCreatorBinding((LinearLayout) rootView, rlDirector,
          rlToStar, tvDirector, tvSave, tvTip, tvToStar, vDirector, vToStar, viewPager);
    }
    // Converts the failing id to its resource name so the exception message identifies the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
