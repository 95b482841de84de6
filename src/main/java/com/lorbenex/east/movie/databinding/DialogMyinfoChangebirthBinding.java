/*
 * Binds the views of the dialog_myinfo_changebirth layout to typed public fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves eight child views by ID and hands them to the private constructor, and it can also
 * be called directly on a tree inflated elsewhere. Every field is final and non-null, since bind
 * throws instead of returning a partial binding.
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
import com.lorbenex.east.movie.view.WheelPopwindow.WheelView;

public final class DialogMyinfoChangebirthBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; its LinearLayout type comes from the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btmv;

  @NonNull
  public final View topv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvThree;

  @NonNull
  public final WheelView wvTwo;

  private DialogMyinfoChangebirthBinding(@NonNull LinearLayout rootView, @NonNull View btmv,
      @NonNull View topv, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull WheelView wvOne, @NonNull WheelView wvThree,
      @NonNull WheelView wvTwo) {
    this.rootView = rootView;
    this.btmv = btmv;
    this.topv = topv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wvOne = wvOne;
    this.wvThree = wvThree;
    this.wvTwo = wvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyinfoChangebirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyinfoChangebirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflating and attaching separate, while a non-null parent still supplies
    // layout parameters. attachToParent true needs a non-null parent, since addView is then called
    // on it directly.
    View root = inflater.inflate(R.layout.dialog_myinfo_changebirth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyinfoChangebirthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // IDs are checked in the order btmv, topv, tv_cancel, tv_sure, tv_title, wv_one, wv_three,
    // wv_two, so if wv_three and wv_two are both missing, the message names wv_three.
    missingId: {
      id = R.id.btmv;
      View btmv = ViewBindings.findChildViewById(rootView, id);
      if (btmv == null) {
        break missingId;
      }

      id = R.id.topv;
      View topv = ViewBindings.findChildViewById(rootView, id);
      if (topv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_one;
      WheelView wvOne = ViewBindings.findChildViewById(rootView, id);
      if (wvOne == null) {
        break missingId;
      }

      id = R.id.wv_three;
      WheelView wvThree = ViewBindings.findChildViewById(rootView, id);
      if (wvThree == null) {
        break missingId;
      }

      id = R.id.wv_two;
      WheelView wvTwo = ViewBindings.findChildViewById(rootView, id);
      if (wvTwo == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view message.
      return new DialogMyinfoChangebirthBinding((LinearLayout) rootView, btmv, topv, tvCancel,
          tvSure, tvTitle, wvOne, wvThree, wvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
