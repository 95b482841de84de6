/*
 * Binds the activity_project_write_base layout: it inflates the layout or takes an already
 * inflated root, finds each named child by resource ID, and hands them all to a private
 * constructor that keeps them as public final fields. The inflate overloads always end in bind, so
 * bind is the only place an instance is built. The binding holds references only and keeps no
 * other state. If any required child is absent, binding fails with an exception naming the first
 * missing ID in lookup order, and no instance is returned.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.AlwaysMarqueeTextView;

public final class ActivityProjectWriteBaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind. getRoot returns it unchanged, and
   * every other field is a descendant found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etDuration;

  @NonNull
  public final AppCompatEditText etJuqingJianjie;

  @NonNull
  public final AppCompatEditText etProjectName;

  @NonNull
  public final AppCompatEditText etScriptAuthor;

  @NonNull
  public final AppCompatEditText etScriptSource;

  @NonNull
  public final AppCompatEditText etStockRatio;

  @NonNull
  public final AppCompatImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivEstimateShowTime;

  @NonNull
  public final AppCompatImageView ivRecoveryInvestmentTime;

  @NonNull
  public final AppCompatImageView ivStockRatio;

  @NonNull
  public final AppCompatImageView ivUpdatePhoto;

  @NonNull
  public final AppCompatImageView ivUsufructEndTime;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEstimateShowTime;

  @NonNull
  public final AppCompatTextView tvIncomeType;

  @NonNull
  public final AppCompatTextView tvIncomeTypeSelect;

  /**
   * Declared as a plain TextView, unlike the AppCompat-typed text fields around it. Code using it
   * sees only the TextView API unless it casts.
   */
  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final AppCompatTextView tvJssc;

  @NonNull
  public final AppCompatTextView tvMovieTheme;

  @NonNull
  public final AppCompatTextView tvMovieThemeSelect;

  @NonNull
  public final AppCompatTextView tvMovieType;

  @NonNull
  public final AppCompatTextView tvMovieTypeSelect;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectPhoto;

  @NonNull
  public final AppCompatTextView tvRecoveryInvestment;

  @NonNull
  public final AppCompatTextView tvRecoveryInvestmentTime;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvScriptAuthor;

  @NonNull
  public final AppCompatTextView tvSourceOther;

  @NonNull
  public final AppCompatTextView tvSourceSelf;

  @NonNull
  public final AppCompatTextView tvStockRatio;

  /**
   * Typed as the app's AlwaysMarqueeTextView. The view at tv_tip must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AlwaysMarqueeTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUpdatePhoto;

  @NonNull
  public final AppCompatTextView tvUsufructEnd;

  @NonNull
  public final AppCompatTextView tvUsufructEndTime;

  private ActivityProjectWriteBaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDuration, @NonNull AppCompatEditText etJuqingJianjie,
      @NonNull AppCompatEditText etProjectName, @NonNull AppCompatEditText etScriptAuthor,
      @NonNull AppCompatEditText etScriptSource, @NonNull AppCompatEditText etStockRatio,
      @NonNull AppCompatImageView ivDuration, @NonNull AppCompatImageView ivEstimateShowTime,
      @NonNull AppCompatImageView ivRecoveryInvestmentTime,
      @NonNull AppCompatImageView ivStockRatio, @NonNull AppCompatImageView ivUpdatePhoto,
      @NonNull AppCompatImageView ivUsufructEndTime, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvEstimateShowTime, @NonNull AppCompatTextView tvIncomeType,
      @NonNull AppCompatTextView tvIncomeTypeSelect, @NonNull TextView tvJianjie,
      @NonNull AppCompatTextView tvJssc, @NonNull AppCompatTextView tvMovieTheme,
      @NonNull AppCompatTextView tvMovieThemeSelect, @NonNull AppCompatTextView tvMovieType,
      @NonNull AppCompatTextView tvMovieTypeSelect, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvProjectPhoto, @NonNull AppCompatTextView tvRecoveryInvestment,
      @NonNull AppCompatTextView tvRecoveryInvestmentTime, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvScriptAuthor, @NonNull AppCompatTextView tvSourceOther,
      @NonNull AppCompatTextView tvSourceSelf, @NonNull AppCompatTextView tvStockRatio,
      @NonNull AlwaysMarqueeTextView tvTip, @NonNull AppCompatTextView tvUpdatePhoto,
      @NonNull AppCompatTextView tvUsufructEnd, @NonNull AppCompatTextView tvUsufructEndTime) {
    // Only stores the references passed in; no view is created, moved or changed here.
    this.rootView = rootView;
    this.etDuration = etDuration;
    this.etJuqingJianjie = etJuqingJianjie;
    this.etProjectName = etProjectName;
    this.etScriptAuthor = etScriptAuthor;
    this.etScriptSource = etScriptSource;
    this.etStockRatio = etStockRatio;
    this.ivDuration = ivDuration;
    this.ivEstimateShowTime = ivEstimateShowTime;
    this.ivRecoveryInvestmentTime = ivRecoveryInvestmentTime;
    this.ivStockRatio = ivStockRatio;
    this.ivUpdatePhoto = ivUpdatePhoto;
    this.ivUsufructEndTime = ivUsufructEndTime;
    this.tvDuration = tvDuration;
    this.tvEstimateShowTime = tvEstimateShowTime;
    this.tvIncomeType = tvIncomeType;
    this.tvIncomeTypeSelect = tvIncomeTypeSelect;
    this.tvJianjie = tvJianjie;
    this.tvJssc = tvJssc;
    this.tvMovieTheme = tvMovieTheme;
    this.tvMovieThemeSelect = tvMovieThemeSelect;
    this.tvMovieType = tvMovieType;
    this.tvMovieTypeSelect = tvMovieTypeSelect;
    this.tvProjectName = tvProjectName;
    this.tvProjectPhoto = tvProjectPhoto;
    this.tvRecoveryInvestment = tvRecoveryInvestment;
    this.tvRecoveryInvestmentTime = tvRecoveryInvestmentTime;
    this.tvSave = tvSave;
    this.tvScriptAuthor = tvScriptAuthor;
    this.tvSourceOther = tvSourceOther;
    this.tvSourceSelf = tvSourceSelf;
    this.tvStockRatio = tvStockRatio;
    this.tvTip = tvTip;
    this.tvUpdatePhoto = tvUpdatePhoto;
    this.tvUsufructEnd = tvUsufructEnd;
    this.tvUsufructEndTime = tvUsufructEndTime;
  }

  /**
   * Returns the same root object that bind received, so the whole view tree the fields point into
   * is reached through it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes are not turned into LayoutParams. The
   * result is also never attached, so the caller must place getRoot() in a hierarchy, such as an
   * activity's content view.
   */
  @NonNull
  public static ActivityProjectWriteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityProjectWriteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. A non-null parent still
    // lets the inflater build LayoutParams for the root from its layout_* attributes.
    View root = inflater.inflate(R.layout.activity_project_write_base, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    // Runs after any attach, so if bind throws for a missing view, the inflated root stays in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one at the end; any other type throws
   * ClassCastException. Each child is searched for beneath rootView by its ID. Example: if
   * et_duration is found but et_juqing_jianjie is not, the block exits with id equal to
   * R.id.et_juqing_jianjie, and the message names that entry.
   */
  @NonNull
  public static ActivityProjectWriteBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path. The
    // local id still holds the last ID tried, and the error path depends on that.
    missingId: {
      // id is assigned before each lookup, so whichever lookup fails leaves its own ID behind for
      // the message. The order of these steps decides which ID is reported when several are
      // missing: the earliest in this sequence wins.
      id = R.id.et_duration;
      AppCompatEditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      // Same pattern as above: set id, look up the child, and leave the block on null. Every later
      // step repeats this with no other branch.
      id = R.id.et_juqing_jianjie;
      AppCompatEditText etJuqingJianjie = ViewBindings.findChildViewById(rootView, id);
      if (etJuqingJianjie == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      AppCompatEditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_script_author;
      AppCompatEditText etScriptAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etScriptAuthor == null) {
        break missingId;
      }

      id = R.id.et_script_source;
      AppCompatEditText etScriptSource = ViewBindings.findChildViewById(rootView, id);
      if (etScriptSource == null) {
        break missingId;
      }

      id = R.id.et_stock_ratio;
      AppCompatEditText etStockRatio = ViewBindings.findChildViewById(rootView, id);
      if (etStockRatio == null) {
        break missingId;
      }

      // The image-view lookups start here. Their results are typed as AppCompatImageView, so a
      // view of another type at these IDs causes a ClassCastException on assignment, not a
      // missing-view error.
      id = R.id.iv_duration;
      AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.iv_estimate_show_time;
      AppCompatImageView ivEstimateShowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEstimateShowTime == null) {
        break missingId;
      }

      id = R.id.iv_recovery_investment_time;
      AppCompatImageView ivRecoveryInvestmentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoveryInvestmentTime == null) {
        break missingId;
      }

      id = R.id.iv_stock_ratio;
      AppCompatImageView ivStockRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivStockRatio == null) {
        break missingId;
      }

      id = R.id.iv_update_photo;
      AppCompatImageView ivUpdatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdatePhoto == null) {
        break missingId;
      }

      id = R.id.iv_usufruct_end_time;
      AppCompatImageView ivUsufructEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivUsufructEndTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_estimate_show_time;
      AppCompatTextView tvEstimateShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateShowTime == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      AppCompatTextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_income_type_select;
      AppCompatTextView tvIncomeTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTypeSelect == null) {
        break missingId;
      }

      // The generic lookup is inferred as TextView here, matching the field's declared type.
      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_jssc;
      AppCompatTextView tvJssc = ViewBindings.findChildViewById(rootView, id);
      if (tvJssc == null) {
        break missingId;
      }

      id = R.id.tv_movie_theme;
      AppCompatTextView tvMovieTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTheme == null) {
        break missingId;
      }

      id = R.id.tv_movie_theme_select;
      AppCompatTextView tvMovieThemeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieThemeSelect == null) {
        break missingId;
      }

      id = R.id.tv_movie_type;
      AppCompatTextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_select;
      AppCompatTextView tvMovieTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_photo;
      AppCompatTextView tvProjectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_recovery_investment;
      AppCompatTextView tvRecoveryInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryInvestment == null) {
        break missingId;
      }

      id = R.id.tv_recovery_investment_time;
      AppCompatTextView tvRecoveryInvestmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryInvestmentTime == null) {
        break missingId;
      }

      // tv_save is required like the rest, so a layout without it cannot be bound even if every
      // other child exists.
      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_script_author;
      AppCompatTextView tvScriptAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptAuthor == null) {
        break missingId;
      }

      id = R.id.tv_source_other;
      AppCompatTextView tvSourceOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceOther == null) {
        break missingId;
      }

      id = R.id.tv_source_self;
      AppCompatTextView tvSourceSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceSelf == null) {
        break missingId;
      }

      id = R.id.tv_stock_ratio;
      AppCompatTextView tvStockRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvStockRatio == null) {
        break missingId;
      }

      // The inferred type is AlwaysMarqueeTextView, so a plain text view at tv_tip is rejected
      // with ClassCastException rather than reported as missing.
      id = R.id.tv_tip;
      AlwaysMarqueeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_update_photo;
      AppCompatTextView tvUpdatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhoto == null) {
        break missingId;
      }

      id = R.id.tv_usufruct_end;
      AppCompatTextView tvUsufructEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsufructEnd == null) {
        break missingId;
      }

      // Last lookup. Passing it means all the required children were found.
      id = R.id.tv_usufruct_end_time;
      AppCompatTextView tvUsufructEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsufructEndTime == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast of rootView is
      // the last point where bind can fail.
      return new ActivityProjectWriteBaseBinding((LinearLayout) rootView, etDuration,
          etJuqingJianjie, etProjectName, etScriptAuthor, etScriptSource, etStockRatio, ivDuration,
          ivEstimateShowTime, ivRecoveryInvestmentTime, ivStockRatio, ivUpdatePhoto,
          ivUsufructEndTime, tvDuration, tvEstimateShowTime, tvIncomeType, tvIncomeTypeSelect,
          tvJianjie, tvJssc, tvMovieTheme, tvMovieThemeSelect, tvMovieType, tvMovieTypeSelect,
          tvProjectName, tvProjectPhoto, tvRecoveryInvestment, tvRecoveryInvestmentTime, tvSave,
          tvScriptAuthor, tvSourceOther, tvSourceSelf, tvStockRatio, tvTip, tvUpdatePhoto,
          tvUsufructEnd, tvUsufructEndTime);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, for example a
    // name ending in ":id/tv_save", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a checked exception, so callers
    // are not forced to handle it and it ends the bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
