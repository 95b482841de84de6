/*
 * Wraps the fragment_review_progress layout: a FrameLayout root whose sixteen named children, six
 * ImageViews, a LinearLayout, a NestedScrollView, a RecyclerView and seven TextViews, become final
 * fields. inflate builds the tree and delegates to bind, which finds every child by id in one
 * fixed order and returns the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot hands back the FrameLayout
 * itself.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class FragmentReviewProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final ImageView imageLineOne;

  @NonNull
  public final ImageView imageLineTwo;

  /**
   * imageTabOne, imageTabThree and imageTabTwo, like the tvTitle and tvContent fields, form One,
   * Two, Three sets declared in alphabetical order, so Three sits before Two here, in the
   * constructor and in bind.
   */
  @NonNull
  public final ImageView imageTabOne;

  @NonNull
  public final ImageView imageTabThree;

  @NonNull
  public final ImageView imageTabTwo;

  @NonNull
  public final LinearLayout llProjectTop;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Many parameters share a type, so swapping two ImageViews or two TextViews in the call from
   * bind would still compile but bind the wrong view to a field; the argument order there must
   * match this list.
   */
  private FragmentReviewProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageDefault, @NonNull ImageView imageLineOne,
      @NonNull ImageView imageLineTwo, @NonNull ImageView imageTabOne,
      @NonNull ImageView imageTabThree, @NonNull ImageView imageTabTwo,
      @NonNull LinearLayout llProjectTop, @NonNull NestedScrollView nsContent,
      @NonNull RecyclerView recycler, @NonNull TextView tvContentOne,
      @NonNull TextView tvContentThree, @NonNull TextView tvContentTwo,
      @NonNull TextView tvProjectName, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleThree,
      @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.imageDefault = imageDefault;
    this.imageLineOne = imageLineOne;
    this.imageLineTwo = imageLineTwo;
    this.imageTabOne = imageTabOne;
    this.imageTabThree = imageTabThree;
    this.imageTabTwo = imageTabTwo;
    this.llProjectTop = llProjectTop;
    this.nsContent = nsContent;
    this.recycler = recycler;
    this.tvContentOne = tvContentOne;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvProjectName = tvProjectName;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only lends layout params, then adds the root
   * itself when attachToParent is true; that case needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentReviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to look up before searching, so after a break id names
    // the view that was missing and no later view is searched. Example: with image_line_two
    // absent, imageDefault and imageLineOne are found, the third lookup returns null, and the
    // error names image_line_two even if later ids are also missing.
    missingId: {
      id = R.id.image_default;
      ImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.image_line_one;
      ImageView imageLineOne = ViewBindings.findChildViewById(rootView, id);
      if (imageLineOne == null) {
        break missingId;
      }

      id = R.id.image_line_two;
      ImageView imageLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageLineTwo == null) {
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

      id = R.id.ll_project_top;
      LinearLayout llProjectTop = ViewBindings.findChildViewById(rootView, id);
      if (llProjectTop == null) {
        break missingId;
      }

      // Adding a view to this layout takes a new field, a constructor parameter and a new step
      // here in the same store-id, look-up, break-on-null pattern, placed before the return.
      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_content_one;
      TextView tvContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tv_content_three;
      TextView tvContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all sixteen lookups succeed, so a root of another
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentReviewProgressBinding((FrameLayout) rootView, imageDefault, imageLineOne,
          imageLineTwo, imageTabOne, imageTabThree, imageTabTwo, llProjectTop, nsContent, recycler,
          tvContentOne, tvContentThree, tvContentTwo, tvProjectName, tvTitleOne, tvTitleThree,
          tvTitleTwo);
    }
    // id here is the one whose lookup returned null; getResourceName turns it into the full
    // resource name, ending in id/tv_title_two if the last step failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
