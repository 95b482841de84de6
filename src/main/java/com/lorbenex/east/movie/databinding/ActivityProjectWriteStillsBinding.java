/*
 * Binds the activity_project_write_stills layout, giving direct access to a save text view, a tip
 * view of type AlwaysMarqueeTextView and a ViewPager2 under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which finds the three ids in order and throws naming the first
 * one absent.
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

public final class ActivityProjectWriteStillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AlwaysMarqueeTextView tvTip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind once all three views are found.
   */
  private ActivityProjectWriteStillsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityProjectWriteStillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller receives an unattached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWriteStillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so a true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_project_write_stills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWriteStillsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break keeps the failing id, so if tv_save is absent the message names it and neither
    // tv_tip nor view_pager is checked.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityProjectWriteStillsBinding((LinearLayout) rootView, tvSave, tvTip,
          viewPager);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
