/*
 * Binds the item_banner_header layout, whose CardView root doubles as the cvPic field, and finds
 * one AppCompatImageView, homeHeaderPhoto, inside it. inflate builds the tree and delegates to
 * bind, which returns the binding when that image is present and otherwise throws naming
 * home_header_photo.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ItemBannerHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cvPic is not a separate child: bind assigns it the root, so cvPic and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView cvPic;

  @NonNull
  public final AppCompatImageView homeHeaderPhoto;

  private ItemBannerHeaderBinding(@NonNull CardView rootView, @NonNull CardView cvPic,
      @NonNull AppCompatImageView homeHeaderPhoto) {
    this.rootView = rootView;
    this.cvPic = cvPic;
    this.homeHeaderPhoto = homeHeaderPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with ClassCastException before any
      // lookup, unlike the bindings that cast at their return.
      CardView cvPic = (CardView) rootView;

      id = R.id.home_header_photo;
      AppCompatImageView homeHeaderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPhoto == null) {
        break missingId;
      }

      return new ItemBannerHeaderBinding((CardView) rootView, cvPic, homeHeaderPhoto);
    }
    // Only the home_header_photo lookup can break out of the block, so this message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
