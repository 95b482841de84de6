/*
 * Binds the adapter_item_home_about layout, a CardView containing an image view and a title text
 * view, into final fields for use as a list item. inflate passes the new tree to bind. bind
 * requires both children by ID and throws with the missing ID's resource name when one is absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class AdapterItemHomeAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final AppCompatImageView ivAboutImg;

  @NonNull
  public final AppCompatTextView tvAboutTitle;

  private AdapterItemHomeAboutBinding(@NonNull CardView rootView, @NonNull CardView cvPic,
      @NonNull AppCompatImageView ivAboutImg, @NonNull AppCompatTextView tvAboutTitle) {
    this.rootView = rootView;
    this.cvPic = cvPic;
    this.ivAboutImg = ivAboutImg;
    this.tvAboutTitle = tvAboutTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_home_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvPic is not looked up; it is the root itself, cast to CardView. That is why it has no
      // null check and why getRoot() and cvPic are the same object.
      CardView cvPic = (CardView) rootView;

      id = R.id.iv_about_img;
      // Searched before tv_about_title, so when both are missing the thrown message names
      // iv_about_img.
      AppCompatImageView ivAboutImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutImg == null) {
        break missingId;
      }

      id = R.id.tv_about_title;
      AppCompatTextView tvAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      // id was set by each lookup above, so the code after the block always names the ID whose
      // search returned null.
      return new AdapterItemHomeAboutBinding((CardView) rootView, cvPic, ivAboutImg, tvAboutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
