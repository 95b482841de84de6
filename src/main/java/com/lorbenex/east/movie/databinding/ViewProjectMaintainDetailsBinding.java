/*
 * Gives typed access to the views of the view_project_maintain_details layout, so callers reach
 * its root ConstraintLayout and child views without looking them up by id themselves. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and then hand
 * the root to bind. bind finds every required child by id in a fixed order and builds the binding
 * only if all of them exist; otherwise it throws with the name of the first missing id. The
 * constructor is private, so bind is the only way to get an instance, and all fields are final, so
 * the references stay fixed for the life of the binding.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Every public field holds a child found under the root by bind; none can be null, because bind
 * throws before construction if any lookup fails.
 */
public final class ViewProjectMaintainDetailsBinding implements ViewBinding {
  /**
   * The passed view is cast to ConstraintLayout in bind, so a layout whose root is another view
   * class fails there with ClassCastException after all the child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bb;

  @NonNull
  public final View cc;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View colorF2F2F2;

  @NonNull
  public final View dd;

  @NonNull
  public final View ee;

  @NonNull
  public final EditText etGufenPercentage;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etSellNum;

  @NonNull
  public final View ff;

  @NonNull
  public final View gg;

  @NonNull
  public final View hh;

  @NonNull
  public final View ii;

  @NonNull
  public final ImageView imageMovieZhizuoZiyuan;

  @NonNull
  public final ImageView imageOpenClose;

  @NonNull
  public final View jj;

  @NonNull
  public final TextView tvBudgetPlan;

  @NonNull
  public final TextView tvBudgetPlanUpload;

  @NonNull
  public final TextView tvBudgetPlanXing;

  @NonNull
  public final TextView tvLessMovieResource;

  @NonNull
  public final TextView tvProjectCurrentStage;

  @NonNull
  public final TextView tvProjectCurrentTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvScriptSource;

  @NonNull
  public final TextView tvScriptSourceXing;

  @NonNull
  public final TextView tvSellEnd;

  @NonNull
  public final TextView tvSellEndTime;

  @NonNull
  public final TextView tvSellEndXing;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvSellNumXing;

  @NonNull
  public final TextView tvTishenProve;

  @NonNull
  public final TextView tvTishenProveUpload;

  @NonNull
  public final TextView tvTishenProveXing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and it passes the views by position; many parameters share
   * the type View or TextView, so swapping two of them in the call would compile and silently put
   * views in the wrong fields.
   */
  private ViewProjectMaintainDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull ConstraintLayout clContent,
      @NonNull View colorF2F2F2, @NonNull View thirdDivider, @NonNull View fourthDivider,
      @NonNull EditText etGufenPercentage, @NonNull EditText etRemarks,
      @NonNull EditText etSellNum, @NonNull View fifthDivider, @NonNull View sixthDivider,
      @NonNull View seventhDivider, @NonNull View eighthDivider,
      @NonNull ImageView imageMovieZhizuoZiyuan, @NonNull ImageView imageOpenClose,
      @NonNull View ninthDivider, @NonNull TextView tvBudgetPlan,
      @NonNull TextView tvBudgetPlanUpload, @NonNull TextView tvBudgetPlanXing,
      @NonNull TextView tvLessMovieResource, @NonNull TextView tvProjectCurrentStage,
      @NonNull TextView tvProjectCurrentTime, @NonNull TextView tvProjectName,
      @NonNull TextView tvRemarks, @NonNull TextView tvScriptSource,
      @NonNull TextView tvScriptSourceXing, @NonNull TextView tvSellEnd,
      @NonNull TextView tvSellEndTime, @NonNull TextView tvSellEndXing,
      @NonNull TextView tvSellNum, @NonNull TextView tvSellNumXing,
      @NonNull TextView tvTishenProve, @NonNull TextView tvTishenProveUpload,
      @NonNull TextView tvTishenProveXing, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // The parameter names differ from the field names, so the mapping is purely positional:
    // firstDivider is stored in bb, secondDivider in cc, and so on down the list.
    this.bb = firstDivider;
    this.cc = secondDivider;
    this.clContent = clContent;
    this.colorF2F2F2 = colorF2F2F2;
    this.dd = thirdDivider;
    this.ee = fourthDivider;
    this.etGufenPercentage = etGufenPercentage;
    this.etRemarks = etRemarks;
    this.etSellNum = etSellNum;
    this.ff = fifthDivider;
    this.gg = sixthDivider;
    this.hh = seventhDivider;
    this.ii = eighthDivider;
    this.imageMovieZhizuoZiyuan = imageMovieZhizuoZiyuan;
    this.imageOpenClose = imageOpenClose;
    this.jj = ninthDivider;
    this.tvBudgetPlan = tvBudgetPlan;
    this.tvBudgetPlanUpload = tvBudgetPlanUpload;
    this.tvBudgetPlanXing = tvBudgetPlanXing;
    this.tvLessMovieResource = tvLessMovieResource;
    this.tvProjectCurrentStage = tvProjectCurrentStage;
    this.tvProjectCurrentTime = tvProjectCurrentTime;
    this.tvProjectName = tvProjectName;
    this.tvRemarks = tvRemarks;
    this.tvScriptSource = tvScriptSource;
    this.tvScriptSourceXing = tvScriptSourceXing;
    this.tvSellEnd = tvSellEnd;
    this.tvSellEndTime = tvSellEndTime;
    this.tvSellEndXing = tvSellEndXing;
    this.tvSellNum = tvSellNum;
    this.tvSellNumXing = tvSellNumXing;
    this.tvTishenProve = tvTishenProve;
    this.tvTishenProveUpload = tvTishenProveUpload;
    this.tvTishenProveXing = tvTishenProveXing;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the root's real type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ViewProjectMaintainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so that the root's layout_ attributes become LayoutParams
   * for it; attachToRoot is always false, so inflate returns the layout root rather than the
   * parent, and attaching is done separately with addView.
   */
  @NonNull
  public static ViewProjectMaintainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_project_maintain_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is found with ViewBindings.findChildViewById in field order, and the
   * binding is built only when every lookup returns a view. The variable id always holds the id
   * most recently tried, which is what lets the code after the block report the right one.
   */
  @NonNull
  public static ViewProjectMaintainDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    // A labeled block is used so that break missingId jumps past the constructor call to the error
    // path. For example, if tv_remarks is absent, every earlier lookup succeeds, id is
    // R.id.tv_remarks at the break, and the exception names that id.
    missingId: {
      id = R.id.bb;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.cc;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // The type of the local sets the cast applied to findChildViewById's generic result, so a
      // child that has this id but is a different view class fails here with ClassCastException
      // rather than with the missing-view error.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.color_F2F2F2;
      View colorF2F2F2 = ViewBindings.findChildViewById(rootView, id);
      if (colorF2F2F2 == null) {
        break missingId;
      }

      id = R.id.dd;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.ee;
      View fourthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fourthDivider == null) {
        break missingId;
      }

      id = R.id.et_gufen_percentage;
      EditText etGufenPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etGufenPercentage == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_sell_num;
      EditText etSellNum = ViewBindings.findChildViewById(rootView, id);
      if (etSellNum == null) {
        break missingId;
      }

      id = R.id.ff;
      View fifthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fifthDivider == null) {
        break missingId;
      }

      id = R.id.gg;
      View sixthDivider = ViewBindings.findChildViewById(rootView, id);
      if (sixthDivider == null) {
        break missingId;
      }

      id = R.id.hh;
      View seventhDivider = ViewBindings.findChildViewById(rootView, id);
      if (seventhDivider == null) {
        break missingId;
      }

      id = R.id.ii;
      View eighthDivider = ViewBindings.findChildViewById(rootView, id);
      if (eighthDivider == null) {
        break missingId;
      }

      id = R.id.image_movie_zhizuo_ziyuan;
      ImageView imageMovieZhizuoZiyuan = ViewBindings.findChildViewById(rootView, id);
      if (imageMovieZhizuoZiyuan == null) {
        break missingId;
      }

      id = R.id.image_open_close;
      ImageView imageOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (imageOpenClose == null) {
        break missingId;
      }

      id = R.id.jj;
      View ninthDivider = ViewBindings.findChildViewById(rootView, id);
      if (ninthDivider == null) {
        break missingId;
      }

      id = R.id.tv_budget_plan;
      TextView tvBudgetPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetPlan == null) {
        break missingId;
      }

      id = R.id.tv_budget_plan_upload;
      TextView tvBudgetPlanUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetPlanUpload == null) {
        break missingId;
      }

      id = R.id.tv_budget_plan_xing;
      TextView tvBudgetPlanXing = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetPlanXing == null) {
        break missingId;
      }

      id = R.id.tv_less_movie_resource;
      TextView tvLessMovieResource = ViewBindings.findChildViewById(rootView, id);
      if (tvLessMovieResource == null) {
        break missingId;
      }

      id = R.id.tv_project_current_stage;
      TextView tvProjectCurrentStage = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCurrentStage == null) {
        break missingId;
      }

      id = R.id.tv_project_current_time;
      TextView tvProjectCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_script_source;
      TextView tvScriptSource = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptSource == null) {
        break missingId;
      }

      id = R.id.tv_script_source_xing;
      TextView tvScriptSourceXing = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptSourceXing == null) {
        break missingId;
      }

      id = R.id.tv_sell_end;
      TextView tvSellEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSellEnd == null) {
        break missingId;
      }

      id = R.id.tv_sell_end_time;
      TextView tvSellEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_end_xing;
      TextView tvSellEndXing = ViewBindings.findChildViewById(rootView, id);
      if (tvSellEndXing == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_num_xing;
      TextView tvSellNumXing = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNumXing == null) {
        break missingId;
      }

      id = R.id.tv_tishen_prove;
      TextView tvTishenProve = ViewBindings.findChildViewById(rootView, id);
      if (tvTishenProve == null) {
        break missingId;
      }

      id = R.id.tv_tishen_prove_upload;
      TextView tvTishenProveUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTishenProveUpload == null) {
        break missingId;
      }

      id = R.id.tv_tishen_prove_xing;
      TextView tvTishenProveXing = ViewBindings.findChildViewById(rootView, id);
      if (tvTishenProveXing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all the lookups above found a view.
      return new ViewProjectMaintainDetailsBinding((ConstraintLayout) rootView, firstDivider,
          secondDivider, clContent, colorF2F2F2, thirdDivider, fourthDivider, etGufenPercentage,
          etRemarks, etSellNum, fifthDivider, sixthDivider, seventhDivider, eighthDivider,
          imageMovieZhizuoZiyuan, imageOpenClose, ninthDivider, tvBudgetPlan, tvBudgetPlanUpload,
          tvBudgetPlanXing, tvLessMovieResource, tvProjectCurrentStage, tvProjectCurrentTime,
          tvProjectName, tvRemarks, tvScriptSource, tvScriptSourceXing, tvSellEnd, tvSellEndTime,
          tvSellEndXing, tvSellNum, tvSellNumXing, tvTishenProve, tvTishenProveUpload,
          tvTishenProveXing, tvTitle);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups after it never run; once that id
    // is restored, the next missing one, if any, shows up on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
