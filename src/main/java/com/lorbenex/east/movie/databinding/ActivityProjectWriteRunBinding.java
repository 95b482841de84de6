/*
 * Binds the activity_project_write_run layout, exposing its edit field, image button view, content
 * RelativeLayout and save text view as final fields on a LinearLayout root. inflate creates the
 * tree and hands it to bind, which checks the four ids in order and throws with the name of the
 * first one absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityProjectWriteRunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etRun;

  @NonNull
  public final AppCompatImageView ivBtn;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private; only bind calls it, after confirming all four views exist.
   */
  private ActivityProjectWriteRunBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etRun, @NonNull AppCompatImageView ivBtn,
      @NonNull RelativeLayout rlContent, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etRun = etRun;
    this.ivBtn = ivBtn;
    this.rlContent = rlContent;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWriteRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWriteRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used for layout params, and when attachToParent is
    // true it must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_project_write_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWriteRunBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed, skipping the return; for example a missing
    // rl_content stops here with id equal to R.id.rl_content and tv_save is never looked up.
    missingId: {
      id = R.id.et_run;
      AppCompatEditText etRun = ViewBindings.findChildViewById(rootView, id);
      if (etRun == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      AppCompatImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new ActivityProjectWriteRunBinding((LinearLayout) rootView, etRun, ivBtn, rlContent,
          tvSave);
    }
    // Reports the failing view by resource name rather than numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
