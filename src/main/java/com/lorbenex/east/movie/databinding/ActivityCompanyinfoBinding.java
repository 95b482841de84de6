/*
 * Exposes the views of activity_companyinfo, whose root is a ConstraintLayout, through thirteen
 * final typed fields. Callers either inflate, which creates the tree and forwards it to bind, or
 * call bind on an existing tree. bind searches for each required child in a fixed order and throws
 * as soon as one is missing, so an instance exists only when the layout supplies all of them.
 * Nothing is mutable after construction; the binding just holds references into the view tree.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityCompanyinfoBinding implements ViewBinding {
  /**
   * Returned from getRoot as a ConstraintLayout, so callers get the narrower type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aa;

  @NonNull
  public final View bb;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageTabOne;

  @NonNull
  public final ImageView imageTabThree;

  @NonNull
  public final ImageView imageTabTwo;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Arguments follow the order of the lookups in bind, which puts imageTabThree ahead of
   * imageTabTwo and tvTabThree ahead of tvTabTwo; keep the call in bind in step with this list
   * when adding a view.
   */
  private ActivityCompanyinfoBinding(@NonNull ConstraintLayout rootView, @NonNull View aa,
      @NonNull View bb, @NonNull FrameLayout flContainer, @NonNull ImageView imageBack,
      @NonNull ImageView imageTabOne, @NonNull ImageView imageTabThree,
      @NonNull ImageView imageTabTwo, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull TextView textView, @NonNull TextView tvTabOne, @NonNull TextView tvTabThree,
      @NonNull TextView tvTabTwo) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.flContainer = flContainer;
    this.imageBack = imageBack;
    this.imageTabOne = imageTabOne;
    this.imageTabThree = imageTabThree;
    this.imageTabTwo = imageTabTwo;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.textView = textView;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens
    // afterwards through addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_companyinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.aa;
      // Views typed as plain View accept any widget with a matching id. The narrower types below
      // are cast from the generic result at assignment, so a view of the wrong class throws
      // ClassCastException instead of taking the missing-id path.
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      View bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_tab_one;
      ImageView imageTabOne = ViewBindings.findChildViewById(rootView, id);
      if (imageTabOne == null) {
        break missingId;
      }

      id = R.id.image_tab_three;
      ImageView imageTabThree = ViewBindings.findChildViewById(rootView, id);
      if (imageTabThree == null) {
        break missingId;
      }

      id = R.id.image_tab_two;
      ImageView imageTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTabTwo == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_tab_one;
      TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_three;
      TextView tvTabThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTabThree == null) {
        break missingId;
      }

      id = R.id.tv_tab_two;
      TextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups are non-null; if, say, line_two were absent,
      // control would have left at its break with id equal to R.id.line_two and never arrived
      // here.
      return new ActivityCompanyinfoBinding((ConstraintLayout) rootView, aa, bb, flContainer,
          imageBack, imageTabOne, imageTabThree, imageTabTwo, lineOne, lineTwo, textView, tvTabOne,
          tvTabThree, tvTabTwo);
    }
    // id still holds the lookup that failed, because each break exits before id is reassigned;
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
