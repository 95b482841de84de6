/*
 * Binds the dialog_pick layout: its root LinearLayout, exposed both by getRoot and as llContent,
 * and two AppCompatTextView children. The inflate overloads build the tree and delegate to bind.
 * bind looks up tv_pic and then tv_select and throws naming the first one absent, so a returned
 * binding always holds both.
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

public final class DialogPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final AppCompatTextView tvSelect;

  private DialogPickBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvPic, @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvPic = tvPic;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // Taken by cast rather than lookup, because findChildViewById searches only the root's
      // children. llContent and rootView are therefore the same object, and a root that is not a
      // LinearLayout fails here before any ID is checked.
      LinearLayout llContent = (LinearLayout) rootView;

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

      return new DialogPickBinding((LinearLayout) rootView, llContent, tvPic, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
