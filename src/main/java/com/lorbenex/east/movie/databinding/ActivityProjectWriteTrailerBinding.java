/*
 * Wraps the inflated activity_project_write_trailer layout and exposes its save text, its marquee
 * tip text and its ViewPager2 as typed, final fields. Both inflate overloads end in bind. bind
 * looks up each child by id under the root and builds the object only once all three are found;
 * otherwise it throws a NullPointerException naming the first absent id. Callers then reach the
 * widgets through the fields and the root through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.AlwaysMarqueeTextView;

public final class ActivityProjectWriteTrailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AlwaysMarqueeTextView tvTip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null before calling it.
   */
  private ActivityProjectWriteTrailerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSave, @NonNull AlwaysMarqueeTextView tvTip,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWriteTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWriteTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the explicit addView below. Calling with attachToParent true and a
    // null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_write_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWriteTrailerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityProjectWriteTrailerBinding((LinearLayout) rootView, tvSave, tvTip,
          viewPager);
    }
    // The name has the form package:type/entry, e.g. "com.lorbenex.east.movie:id/tv_save", so the
    // message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
