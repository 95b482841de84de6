/*
 * Wraps an inflated screen layout whose root is a SwipeRefreshLayout and exposes each required
 * child view as a typed, non-null public field. Callers get an instance through either inflate
 * overload or through bind. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind looks up every child by resource id in a fixed order and throws on the
 * first one that is absent, so a returned binding never holds a null view. The binding only holds
 * references, and reading or changing the views is left to the caller.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meetsl.scardview.SCardView;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.AdvertisementView;

/**
 * getRoot meets the ViewBinding contract with the narrower return type SwipeRefreshLayout, which
 * Java allows through a covariant override.
 */
public final class FragmentMainMeBinding implements ViewBinding {
  /**
   * The view that bind received, cast to SwipeRefreshLayout; it is the same object that is later
   * stored in sw.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor from a lookup that
   * passed its null check, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final ImageView aa;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RelativeLayout clUserInfo;

  /**
   * SCardView comes from a library outside the platform. The inflated layout must hold an instance
   * of that class, or a subclass, under each of these ids, or the typed lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final SCardView cvBuySell;

  @NonNull
  public final SCardView cvExamineProgress;

  @NonNull
  public final SCardView cvFunOne;

  @NonNull
  public final SCardView cvInvitation;

  @NonNull
  public final SCardView cvTwo;

  @NonNull
  public final ImageView imageMeMsg;

  @NonNull
  public final ImageView imageMeSetting;

  @NonNull
  public final ImageView imageUserAvter;

  @NonNull
  public final ImageView imageUserAvterBj;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivIntegral;

  @NonNull
  public final AppCompatImageView ivProfit;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final LinearLayout llSwitchIdentity;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlProfit;

  /**
   * This is not a separate child: bind fills it by casting the root, so sw and getRoot() return
   * the same object, and a listener set through one is set on the other.
   */
  @NonNull
  public final SwipeRefreshLayout sw;

  @NonNull
  public final AppCompatTextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvExamineMore;

  @NonNull
  public final AppCompatTextView tvExamineProgress;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralValue;

  @NonNull
  public final AppCompatTextView tvInvitationCardContent;

  @NonNull
  public final AppCompatTextView tvInvitationCardPrimary;

  @NonNull
  public final AppCompatTextView tvInvitationCardPrimaryTitle;

  @NonNull
  public final AppCompatTextView tvInvitationCardTitle;

  @NonNull
  public final AppCompatTextView tvInvitationCode;

  @NonNull
  public final AppCompatTextView tvInvitationWx;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvProfitValue;

  @NonNull
  public final AppCompatTextView tvProjectAdd;

  @NonNull
  public final AppCompatTextView tvProjectBuy;

  @NonNull
  public final AppCompatTextView tvProjectEdit;

  @NonNull
  public final AppCompatTextView tvProjectHaveBuy;

  @NonNull
  public final AppCompatTextView tvProjectInfo;

  @NonNull
  public final AppCompatTextView tvProjectSettlement;

  @NonNull
  public final AppCompatTextView tvProjectTransaction;

  @NonNull
  public final AppCompatTextView tvProjectUpdate;

  @NonNull
  public final TextView tvSwitchIdentity;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vCompanyName;

  @NonNull
  public final View vLine;

  /**
   * An app-defined view class; like the others, it must be present under view_ad or bind throws.
   */
  @NonNull
  public final AdvertisementView viewAd;

  /**
   * Private, so instances exist only through bind. Parameters arrive in the order bind declares
   * its lookups, with sw passed between rlProfit and tvCompanyInfo even though it is the same
   * object as rootView.
   */
  private FragmentMainMeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView aa,
                                @NonNull ConstraintLayout clInfo, @NonNull RelativeLayout clUserInfo,
                                @NonNull SCardView cvBuySell, @NonNull SCardView cvExamineProgress,
                                @NonNull SCardView cvFunOne, @NonNull SCardView cvInvitation,
                                @NonNull SCardView cvTwo, @NonNull ImageView imageMeMsg,
                                @NonNull ImageView imageMeSetting, @NonNull ImageView imageUserAvter,
                                @NonNull ImageView imageUserAvterBj, @NonNull ImageView imageView,
                                @NonNull AppCompatImageView ivIntegral,
                                @NonNull AppCompatImageView ivProfit, @NonNull LinearLayout llFun,
                                @NonNull LinearLayout llSwitchIdentity,
                                @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlProfit,
                                @NonNull SwipeRefreshLayout sw,
                                @NonNull AppCompatTextView tvCompanyInfo,
                                @NonNull TextView tvCompanyName,
                                @NonNull AppCompatTextView tvExamineMore,
                                @NonNull AppCompatTextView tvExamineProgress,
                                @NonNull AppCompatTextView tvIntegral,
                                @NonNull AppCompatTextView tvIntegralValue,
                                @NonNull AppCompatTextView tvInvitationCardContent,
                                @NonNull AppCompatTextView tvInvitationCardPrimary,
                                @NonNull AppCompatTextView tvInvitationCardPrimaryTitle,
                                @NonNull AppCompatTextView tvInvitationCardTitle,
                                @NonNull AppCompatTextView tvInvitationCode,
                                @NonNull AppCompatTextView tvInvitationWx,
                                @NonNull AppCompatTextView tvLevel,
                                @NonNull AppCompatTextView tvProfit,
                                @NonNull AppCompatTextView tvProfitValue,
                                @NonNull AppCompatTextView tvProjectAdd,
                                @NonNull AppCompatTextView tvProjectBuy,
                                @NonNull AppCompatTextView tvProjectEdit,
                                @NonNull AppCompatTextView tvProjectHaveBuy,
                                @NonNull AppCompatTextView tvProjectInfo,
                                @NonNull AppCompatTextView tvProjectSettlement,
                                @NonNull AppCompatTextView tvProjectTransaction,
                                @NonNull AppCompatTextView tvProjectUpdate,
                                @NonNull TextView tvSwitchIdentity, @NonNull TextView tvUserId,
                                @NonNull TextView tvUserName, @NonNull View vCompanyName,
                                @NonNull View vLine, @NonNull AdvertisementView viewAd) {
    // Plain assignment with no checks; the non-null guarantee comes entirely from bind, so any
    // other way of building this object would need its own checks.
    this.rootView = rootView;
    this.aa = aa;
    this.clInfo = clInfo;
    this.clUserInfo = clUserInfo;
    this.cvBuySell = cvBuySell;
    this.cvExamineProgress = cvExamineProgress;
    this.cvFunOne = cvFunOne;
    this.cvInvitation = cvInvitation;
    this.cvTwo = cvTwo;
    this.imageMeMsg = imageMeMsg;
    this.imageMeSetting = imageMeSetting;
    this.imageUserAvter = imageUserAvter;
    this.imageUserAvterBj = imageUserAvterBj;
    this.imageView = imageView;
    this.ivIntegral = ivIntegral;
    this.ivProfit = ivProfit;
    this.llFun = llFun;
    this.llSwitchIdentity = llSwitchIdentity;
    this.rlIntegral = rlIntegral;
    this.rlProfit = rlProfit;
    this.sw = sw;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvExamineMore = tvExamineMore;
    this.tvExamineProgress = tvExamineProgress;
    this.tvIntegral = tvIntegral;
    this.tvIntegralValue = tvIntegralValue;
    this.tvInvitationCardContent = tvInvitationCardContent;
    this.tvInvitationCardPrimary = tvInvitationCardPrimary;
    this.tvInvitationCardPrimaryTitle = tvInvitationCardPrimaryTitle;
    this.tvInvitationCardTitle = tvInvitationCardTitle;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationWx = tvInvitationWx;
    this.tvLevel = tvLevel;
    this.tvProfit = tvProfit;
    this.tvProfitValue = tvProfitValue;
    this.tvProjectAdd = tvProjectAdd;
    this.tvProjectBuy = tvProjectBuy;
    this.tvProjectEdit = tvProjectEdit;
    this.tvProjectHaveBuy = tvProjectHaveBuy;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectSettlement = tvProjectSettlement;
    this.tvProjectTransaction = tvProjectTransaction;
    this.tvProjectUpdate = tvProjectUpdate;
    this.tvSwitchIdentity = tvSwitchIdentity;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.vCompanyName = vCompanyName;
    this.vLine = vLine;
    this.viewAd = viewAd;
  }

  /**
   * Returns the stored root, the same object as sw. No lookup happens here, so repeated calls are
   * cheap and never return null.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root are not resolved
   * against any container; the three-argument overload lets a parent supply them.
   */
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only as a source of layout parameters and attaches the view afterwards, so the
   * view handed to bind is always the layout's own root rather than the parent.
   */
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; with true, LayoutInflater would return
    // parent, and the cast in bind would be applied to that container instead.
    View root = inflater.inflate(R.layout.fragment_main_me, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a non-null parent is required in that case;
      // with a null parent this call throws before bind runs. The view is attached before its
      // children are checked, so if bind then throws, the view stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated from this layout. rootView must itself be a
   * SwipeRefreshLayout, and every required id must be found among its descendants.
   */
  @NonNull
  public static FragmentMainMeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported in the exception.
    int id;
    // Labeled block: every failed null check jumps past the return to the code that reports id, so
    // the return inside is reached only when all lookups succeed.
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was missing.
      // For example, a layout lacking cl_info breaks at that check with id equal to R.id.cl_info,
      // not R.id.aa.
      id = R.id.aa;
      // findChildViewById searches the root's descendants but not the root itself. If rootView is
      // not a ViewGroup, every lookup returns null, so aa is the id reported. The generic result
      // is cast at this assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of breaking.
      ImageView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      RelativeLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.cv_buy_sell;
      SCardView cvBuySell = ViewBindings.findChildViewById(rootView, id);
      if (cvBuySell == null) {
        break missingId;
      }

      id = R.id.cv_examine_progress;
      SCardView cvExamineProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvExamineProgress == null) {
        break missingId;
      }

      id = R.id.cv_fun_one;
      SCardView cvFunOne = ViewBindings.findChildViewById(rootView, id);
      if (cvFunOne == null) {
        break missingId;
      }

      id = R.id.cv_invitation;
      SCardView cvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (cvInvitation == null) {
        break missingId;
      }

      id = R.id.cv_two;
      SCardView cvTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvTwo == null) {
        break missingId;
      }

      id = R.id.image_me_msg;
      ImageView imageMeMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageMeMsg == null) {
        break missingId;
      }

      id = R.id.image_me_setting;
      ImageView imageMeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageMeSetting == null) {
        break missingId;
      }

      // The spelling of image_user_avter must match the layout's id exactly, since R.id names are
      // generated from it.
      id = R.id.image_user_avter;
      ImageView imageUserAvter = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvter == null) {
        break missingId;
      }

      id = R.id.image_user_avter_bj;
      ImageView imageUserAvterBj = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvterBj == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      AppCompatImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_profit;
      AppCompatImageView ivProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfit == null) {
        break missingId;
      }

      id = R.id.ll_fun;
      LinearLayout llFun = ViewBindings.findChildViewById(rootView, id);
      if (llFun == null) {
        break missingId;
      }

      id = R.id.ll_switch_identity;
      LinearLayout llSwitchIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_profit;
      RelativeLayout rlProfit = ViewBindings.findChildViewById(rootView, id);
      if (rlProfit == null) {
        break missingId;
      }

      // Taken by cast rather than looked up, because the lookup helper skips the root itself. If
      // the root is not a SwipeRefreshLayout, this throws ClassCastException, not the missing-view
      // NullPointerException.
      SwipeRefreshLayout sw = (SwipeRefreshLayout) rootView;

      id = R.id.tv_company_info;
      AppCompatTextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_examine_more;
      AppCompatTextView tvExamineMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineMore == null) {
        break missingId;
      }

      id = R.id.tv_examine_progress;
      AppCompatTextView tvExamineProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineProgress == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_value;
      AppCompatTextView tvIntegralValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralValue == null) {
        break missingId;
      }

      id = R.id.tv_invitation_card_content;
      AppCompatTextView tvInvitationCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCardContent == null) {
        break missingId;
      }

      id = R.id.tv_invitation_card_primary;
      AppCompatTextView tvInvitationCardPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCardPrimary == null) {
        break missingId;
      }

      id = R.id.tv_invitation_card_primary_title;
      AppCompatTextView tvInvitationCardPrimaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCardPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_invitation_card_title;
      AppCompatTextView tvInvitationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      AppCompatTextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_invitation_wx;
      AppCompatTextView tvInvitationWx = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationWx == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_value;
      AppCompatTextView tvProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitValue == null) {
        break missingId;
      }

      id = R.id.tv_project_add;
      AppCompatTextView tvProjectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAdd == null) {
        break missingId;
      }

      id = R.id.tv_project_buy;
      AppCompatTextView tvProjectBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectBuy == null) {
        break missingId;
      }

      id = R.id.tv_project_edit;
      AppCompatTextView tvProjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectEdit == null) {
        break missingId;
      }

      id = R.id.tv_project_have_buy;
      AppCompatTextView tvProjectHaveBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectHaveBuy == null) {
        break missingId;
      }

      id = R.id.tv_project_info;
      AppCompatTextView tvProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_project_settlement;
      AppCompatTextView tvProjectSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSettlement == null) {
        break missingId;
      }

      id = R.id.tv_project_transaction;
      AppCompatTextView tvProjectTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTransaction == null) {
        break missingId;
      }

      id = R.id.tv_project_update;
      AppCompatTextView tvProjectUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectUpdate == null) {
        break missingId;
      }

      // Declared as the platform TextView rather than AppCompatTextView. AppCompatTextView extends
      // TextView, so either class in the layout satisfies this lookup.
      id = R.id.tv_switch_identity;
      TextView tvSwitchIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_company_name;
      // The plain View type accepts any view under v_company_name, so this lookup can fail only by
      // absence, never by a class mismatch.
      View vCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_ad;
      AdvertisementView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      // rootView is cast again here for the root field while sw holds the earlier cast, so both
      // fields refer to one object.
      return new FragmentMainMeBinding((SwipeRefreshLayout) rootView, aa, clInfo, clUserInfo,
          cvBuySell, cvExamineProgress, cvFunOne, cvInvitation, cvTwo, imageMeMsg, imageMeSetting,
          imageUserAvter, imageUserAvterBj, imageView, ivIntegral, ivProfit, llFun,
          llSwitchIdentity, rlIntegral, rlProfit, sw, tvCompanyInfo, tvCompanyName, tvExamineMore,
          tvExamineProgress, tvIntegral, tvIntegralValue, tvInvitationCardContent,
          tvInvitationCardPrimary, tvInvitationCardPrimaryTitle, tvInvitationCardTitle,
          tvInvitationCode, tvInvitationWx, tvLevel, tvProfit, tvProfitValue, tvProjectAdd,
          tvProjectBuy, tvProjectEdit, tvProjectHaveBuy, tvProjectInfo, tvProjectSettlement,
          tvProjectTransaction, tvProjectUpdate, tvSwitchIdentity, tvUserId, tvUserName, vCompanyName,
          vLine, viewAd);
    }
    // Reached only after a break. getResourceName turns the id into a name of the form
    // package:id/entry, so the cl_info case gives a message ending in id/cl_info. If id were not a
    // known resource, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets callers treat every field of the result
    // as present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
