/*
 * Holds typed references to the views of the activity_project_write layout, so callers reach them
 * without their own id lookups. The inflate overloads build that layout and hand its root to bind.
 * bind looks up every required child id under the root in a fixed order. It then either builds an
 * instance from all of them or throws, naming the first id it could not find. The constructor is
 * private, so an instance comes only through inflate or bind, and every field of a returned
 * binding is non-null.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.AlwaysMarqueeTextView;

/**
 * All fields are final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was bound to. Binding a fresh inflation yields a new instance rather than updating
 * this one.
 */
public final class ActivityProjectWriteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns the root
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are read-only references into the same tree. Callers change the views'
   * state, such as text, images or listeners, but never which view a field points to.
   */
  @NonNull
  public final AppCompatImageView ivBase;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivLeadingCreator;

  @NonNull
  public final AppCompatImageView ivSellInfo;

  @NonNull
  public final AppCompatImageView ivStills;

  @NonNull
  public final AppCompatImageView ivTrailer;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * The RelativeLayout fields are required by bind just like the text and image views. A layout
   * missing any one of them makes bind throw, even when every other view is present.
   */
  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlDocument;

  @NonNull
  public final RelativeLayout rlLeadingCreator;

  @NonNull
  public final RelativeLayout rlRun;

  @NonNull
  public final RelativeLayout rlSellInfo;

  @NonNull
  public final RelativeLayout rlStills;

  @NonNull
  public final RelativeLayout rlTakeResource;

  @NonNull
  public final RelativeLayout rlTrailer;

  @NonNull
  public final AppCompatTextView tvBaseContent;

  @NonNull
  public final AppCompatTextView tvBaseTitle;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvCompanyContent;

  @NonNull
  public final AppCompatTextView tvCompanyTitle;

  @NonNull
  public final AppCompatTextView tvDocumentContent;

  @NonNull
  public final AppCompatTextView tvDocumentTitle;

  @NonNull
  public final AppCompatTextView tvLeadingCreatorContent;

  @NonNull
  public final AppCompatTextView tvLeadingCreatorTitle;

  @NonNull
  public final AppCompatTextView tvRunContent;

  @NonNull
  public final AppCompatTextView tvRunTitle;

  @NonNull
  public final AppCompatTextView tvSeeCache;

  @NonNull
  public final AppCompatTextView tvSellInfoContent;

  @NonNull
  public final AppCompatTextView tvSellInfoTitle;

  @NonNull
  public final AppCompatTextView tvStillsContent;

  @NonNull
  public final AppCompatTextView tvStillsTitle;

  @NonNull
  public final AppCompatTextView tvTakeResourceContent;

  @NonNull
  public final AppCompatTextView tvTakeResourceTitle;

  /**
   * Unlike the other text fields, this one is typed as AlwaysMarqueeTextView. The view under
   * tv_tip must be of that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AlwaysMarqueeTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTrailerContent;

  @NonNull
  public final AppCompatTextView tvTrailerTitle;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them. Many
   * parameters share a type, so swapping two of the same type would compile but bind the wrong
   * views. The call in bind and this parameter list must change together.
   */
  private ActivityProjectWriteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBase, @NonNull AppCompatImageView ivDocument,
      @NonNull AppCompatImageView ivLeadingCreator, @NonNull AppCompatImageView ivSellInfo,
      @NonNull AppCompatImageView ivStills, @NonNull AppCompatImageView ivTrailer,
      @NonNull LinearLayout llNotice, @NonNull RelativeLayout rlBase, @NonNull RelativeLayout rlCompany,
      @NonNull RelativeLayout rlDocument, @NonNull RelativeLayout rlLeadingCreator,
      @NonNull RelativeLayout rlRun, @NonNull RelativeLayout rlSellInfo,
      @NonNull RelativeLayout rlStills, @NonNull RelativeLayout rlTakeResource,
      @NonNull RelativeLayout rlTrailer, @NonNull AppCompatTextView tvBaseContent,
      @NonNull AppCompatTextView tvBaseTitle, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvCompanyContent, @NonNull AppCompatTextView tvCompanyTitle,
      @NonNull AppCompatTextView tvDocumentContent, @NonNull AppCompatTextView tvDocumentTitle,
      @NonNull AppCompatTextView tvLeadingCreatorContent,
      @NonNull AppCompatTextView tvLeadingCreatorTitle, @NonNull AppCompatTextView tvRunContent,
      @NonNull AppCompatTextView tvRunTitle, @NonNull AppCompatTextView tvSeeCache,
      @NonNull AppCompatTextView tvSellInfoContent, @NonNull AppCompatTextView tvSellInfoTitle,
      @NonNull AppCompatTextView tvStillsContent, @NonNull AppCompatTextView tvStillsTitle,
      @NonNull AppCompatTextView tvTakeResourceContent,
      @NonNull AppCompatTextView tvTakeResourceTitle, @NonNull AlwaysMarqueeTextView tvTip,
      @NonNull AppCompatTextView tvTrailerContent, @NonNull AppCompatTextView tvTrailerTitle) {
    this.rootView = rootView;
    this.ivBase = ivBase;
    this.ivDocument = ivDocument;
    this.ivLeadingCreator = ivLeadingCreator;
    this.ivSellInfo = ivSellInfo;
    this.ivStills = ivStills;
    this.ivTrailer = ivTrailer;
    this.llNotice = llNotice;
    this.rlBase = rlBase;
    this.rlCompany = rlCompany;
    this.rlDocument = rlDocument;
    this.rlLeadingCreator = rlLeadingCreator;
    this.rlRun = rlRun;
    this.rlSellInfo = rlSellInfo;
    this.rlStills = rlStills;
    this.rlTakeResource = rlTakeResource;
    this.rlTrailer = rlTrailer;
    this.tvBaseContent = tvBaseContent;
    this.tvBaseTitle = tvBaseTitle;
    this.tvCommit = tvCommit;
    this.tvCompanyContent = tvCompanyContent;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDocumentContent = tvDocumentContent;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvLeadingCreatorContent = tvLeadingCreatorContent;
    this.tvLeadingCreatorTitle = tvLeadingCreatorTitle;
    this.tvRunContent = tvRunContent;
    this.tvRunTitle = tvRunTitle;
    this.tvSeeCache = tvSeeCache;
    this.tvSellInfoContent = tvSellInfoContent;
    this.tvSellInfoTitle = tvSellInfoTitle;
    this.tvStillsContent = tvStillsContent;
    this.tvStillsTitle = tvStillsTitle;
    this.tvTakeResourceContent = tvTakeResourceContent;
    this.tvTakeResourceTitle = tvTakeResourceTitle;
    this.tvTip = tvTip;
    this.tvTrailerContent = tvTrailerContent;
    this.tvTrailerTitle = tvTrailerTitle;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout, so callers get the
   * concrete layout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment. The root's layout
   * attributes get no parent to become layout params, and the caller must add the view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityProjectWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * attachToParent is false, parent may be null and only supplies layout params.
   */
  @NonNull
  public static ActivityProjectWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. Passing
    // true would make the inflater return the parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_project_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception leaves the new root
    // already inside parent, even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * LinearLayout holding all thirty-seven required ids. Each call constructs a new binding.
   */
  @NonNull
  public static ActivityProjectWriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below. The block's only exits are a break or the final return, which is reached only when
    // every lookup succeeded.
    missingId: {
      // Lookups run in id-name order, and the first null stops the chain. When several views are
      // missing, only the earliest one in this order is reported.
      id = R.id.iv_base;
      AppCompatImageView ivBase = ViewBindings.findChildViewById(rootView, id);
      if (ivBase == null) {
        break missingId;
      }

      id = R.id.iv_document;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.iv_leading_creator;
      AppCompatImageView ivLeadingCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivLeadingCreator == null) {
        break missingId;
      }

      id = R.id.iv_sell_info;
      AppCompatImageView ivSellInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSellInfo == null) {
        break missingId;
      }

      id = R.id.iv_stills;
      AppCompatImageView ivStills = ViewBindings.findChildViewById(rootView, id);
      if (ivStills == null) {
        break missingId;
      }

      id = R.id.iv_trailer;
      AppCompatImageView ivTrailer = ViewBindings.findChildViewById(rootView, id);
      if (ivTrailer == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rl_base;
      RelativeLayout rlBase = ViewBindings.findChildViewById(rootView, id);
      if (rlBase == null) {
        break missingId;
      }

      // For example, if a layout lacks both rl_company and tv_tip, the first eight lookups
      // succeed. The check here breaks with id left at R.id.rl_company, so the message names
      // rl_company, and tv_tip is never looked up.
      id = R.id.rl_company;
      RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_document;
      RelativeLayout rlDocument = ViewBindings.findChildViewById(rootView, id);
      if (rlDocument == null) {
        break missingId;
      }

      id = R.id.rl_leading_creator;
      RelativeLayout rlLeadingCreator = ViewBindings.findChildViewById(rootView, id);
      if (rlLeadingCreator == null) {
        break missingId;
      }

      id = R.id.rl_run;
      RelativeLayout rlRun = ViewBindings.findChildViewById(rootView, id);
      if (rlRun == null) {
        break missingId;
      }

      id = R.id.rl_sell_info;
      RelativeLayout rlSellInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlSellInfo == null) {
        break missingId;
      }

      id = R.id.rl_stills;
      RelativeLayout rlStills = ViewBindings.findChildViewById(rootView, id);
      if (rlStills == null) {
        break missingId;
      }

      id = R.id.rl_take_resource;
      RelativeLayout rlTakeResource = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeResource == null) {
        break missingId;
      }

      id = R.id.rl_trailer;
      RelativeLayout rlTrailer = ViewBindings.findChildViewById(rootView, id);
      if (rlTrailer == null) {
        break missingId;
      }

      id = R.id.tv_base_content;
      AppCompatTextView tvBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseContent == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      AppCompatTextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_company_content;
      AppCompatTextView tvCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContent == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      AppCompatTextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_document_content;
      AppCompatTextView tvDocumentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentContent == null) {
        break missingId;
      }

      id = R.id.tv_document_title;
      AppCompatTextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      id = R.id.tv_leading_creator_content;
      AppCompatTextView tvLeadingCreatorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadingCreatorContent == null) {
        break missingId;
      }

      id = R.id.tv_leading_creator_title;
      AppCompatTextView tvLeadingCreatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadingCreatorTitle == null) {
        break missingId;
      }

      id = R.id.tv_run_content;
      AppCompatTextView tvRunContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRunContent == null) {
        break missingId;
      }

      id = R.id.tv_run_title;
      AppCompatTextView tvRunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_cache;
      AppCompatTextView tvSeeCache = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCache == null) {
        break missingId;
      }

      id = R.id.tv_sell_info_content;
      AppCompatTextView tvSellInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSellInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_sell_info_title;
      AppCompatTextView tvSellInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_stills_content;
      AppCompatTextView tvStillsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStillsContent == null) {
        break missingId;
      }

      id = R.id.tv_stills_title;
      AppCompatTextView tvStillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStillsTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_resource_content;
      AppCompatTextView tvTakeResourceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeResourceContent == null) {
        break missingId;
      }

      id = R.id.tv_take_resource_title;
      AppCompatTextView tvTakeResourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeResourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AlwaysMarqueeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_trailer_content;
      AppCompatTextView tvTrailerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerContent == null) {
        break missingId;
      }

      // This is the last required id. Once it is found, every local holds a non-null view and the
      // constructor call below can run.
      id = R.id.tv_trailer_title;
      AppCompatTextView tvTrailerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTitle == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's root. Any other view whose class is not
      // LinearLayout throws ClassCastException here, after all child lookups have already
      // succeeded.
      return new ActivityProjectWriteBinding((LinearLayout) rootView, ivBase, ivDocument,
          ivLeadingCreator, ivSellInfo, ivStills, ivTrailer, llNotice, rlBase, rlCompany, rlDocument,
          rlLeadingCreator, rlRun, rlSellInfo, rlStills, rlTakeResource, rlTrailer, tvBaseContent,
          tvBaseTitle, tvCommit, tvCompanyContent, tvCompanyTitle, tvDocumentContent,
          tvDocumentTitle, tvLeadingCreatorContent, tvLeadingCreatorTitle, tvRunContent,
          tvRunTitle, tvSeeCache, tvSellInfoContent, tvSellInfoTitle, tvStillsContent,
          tvStillsTitle, tvTakeResourceContent, tvTakeResourceTitle, tvTip, tvTrailerContent,
          tvTrailerTitle);
    }
    // Reached only through a break, so id still holds the failing lookup's value. getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
