/*
 * Binds the dialog_pick_file layout to typed fields: the root LinearLayout, exposed by getRoot and
 * again as llContent, plus three AppCompatTextView children. The inflate overloads create the tree
 * and delegate to bind. bind is the only caller of the private constructor, so each instance has
 * every view present.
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

public final class DialogPickFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvFile;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final AppCompatTextView tvSelect;

  private DialogPickFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvFile, @NonNull AppCompatTextView tvPic,
      @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvFile = tvFile;
    this.tvPic = tvPic;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the flag below decides attachment; a true flag requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_pick_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickFileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // The root is the content layout itself. findChildViewById never matches the root, so it is
      // cast instead, and a root of another type throws ClassCastException before any lookup.
      LinearLayout llContent = (LinearLayout) rootView;

      // Lookup order is tv_file, tv_pic, tv_select; with tv_pic and tv_select both absent, the
      // message names tv_pic.
      id = R.id.tv_file;
      AppCompatTextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      AppCompatTextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new DialogPickFileBinding((LinearLayout) rootView, llContent, tvFile, tvPic, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
