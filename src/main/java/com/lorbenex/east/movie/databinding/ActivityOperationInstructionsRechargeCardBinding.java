/*
 * Binds the activity_operation_instructions_recharge_card layout to thirteen text views under a
 * LinearLayout root. inflate creates the tree and hands its top view to bind, which finds every
 * view by id before the private constructor stores them, so a built instance never holds a null
 * field. Callers reach the views through the public fields and show the layout through getRoot.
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

public final class ActivityOperationInstructionsRechargeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in pairs, each name followed by the same name ending in Copy. bind looks them up
   * pair by pair, so a missing Copy view is reported before the next pair is touched.
   */
  @NonNull
  public final AppCompatTextView tvBankAccName;

  @NonNull
  public final AppCompatTextView tvBankAccNameCopy;

  @NonNull
  public final AppCompatTextView tvCardBank;

  @NonNull
  public final AppCompatTextView tvCardBankCopy;

  @NonNull
  public final AppCompatTextView tvCardBranch;

  @NonNull
  public final AppCompatTextView tvCardBranchCopy;

  @NonNull
  public final AppCompatTextView tvCardDeposit;

  @NonNull
  public final AppCompatTextView tvCardDepositCopy;

  @NonNull
  public final AppCompatTextView tvCardLocation;

  @NonNull
  public final AppCompatTextView tvCardLocationCopy;

  @NonNull
  public final AppCompatTextView tvCardNo;

  @NonNull
  public final AppCompatTextView tvCardNoCopy;

  /**
   * Stands alone outside the pairs and is checked last, so it is reported only when all twelve
   * paired views exist.
   */
  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Takes the views in the same order bind finds them; each argument is stored in the field of the
   * same name, so argument order must match this parameter list.
   */
  private ActivityOperationInstructionsRechargeCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBankAccName, @NonNull AppCompatTextView tvBankAccNameCopy,
      @NonNull AppCompatTextView tvCardBank, @NonNull AppCompatTextView tvCardBankCopy,
      @NonNull AppCompatTextView tvCardBranch, @NonNull AppCompatTextView tvCardBranchCopy,
      @NonNull AppCompatTextView tvCardDeposit, @NonNull AppCompatTextView tvCardDepositCopy,
      @NonNull AppCompatTextView tvCardLocation, @NonNull AppCompatTextView tvCardLocationCopy,
      @NonNull AppCompatTextView tvCardNo, @NonNull AppCompatTextView tvCardNoCopy,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.tvBankAccName = tvBankAccName;
    this.tvBankAccNameCopy = tvBankAccNameCopy;
    this.tvCardBank = tvCardBank;
    this.tvCardBankCopy = tvCardBankCopy;
    this.tvCardBranch = tvCardBranch;
    this.tvCardBranchCopy = tvCardBranchCopy;
    this.tvCardDeposit = tvCardDeposit;
    this.tvCardDepositCopy = tvCardDepositCopy;
    this.tvCardLocation = tvCardLocation;
    this.tvCardLocationCopy = tvCardLocationCopy;
    this.tvCardNo = tvCardNo;
    this.tvCardNoCopy = tvCardNoCopy;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationInstructionsRechargeCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationInstructionsRechargeCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so root is the inflated top view, not parent. When parent is
    // given it still shapes layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_operation_instructions_recharge_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationInstructionsRechargeCardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Thirteen lookups run in field order, and the first null breaks out with id still set to that
    // view. For instance, a layout lacking both tv_card_branch_copy and tv_sure reports
    // tv_card_branch_copy.
    missingId: {
      id = R.id.tv_bank_acc_name;
      AppCompatTextView tvBankAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccName == null) {
        break missingId;
      }

      id = R.id.tv_bank_acc_name_copy;
      AppCompatTextView tvBankAccNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_card_bank;
      AppCompatTextView tvCardBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBank == null) {
        break missingId;
      }

      id = R.id.tv_card_bank_copy;
      AppCompatTextView tvCardBankCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBankCopy == null) {
        break missingId;
      }

      id = R.id.tv_card_branch;
      AppCompatTextView tvCardBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBranch == null) {
        break missingId;
      }

      id = R.id.tv_card_branch_copy;
      AppCompatTextView tvCardBranchCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBranchCopy == null) {
        break missingId;
      }

      id = R.id.tv_card_deposit;
      AppCompatTextView tvCardDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDeposit == null) {
        break missingId;
      }

      id = R.id.tv_card_deposit_copy;
      AppCompatTextView tvCardDepositCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDepositCopy == null) {
        break missingId;
      }

      id = R.id.tv_card_location;
      AppCompatTextView tvCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLocation == null) {
        break missingId;
      }

      id = R.id.tv_card_location_copy;
      AppCompatTextView tvCardLocationCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLocationCopy == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      AppCompatTextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_card_no_copy;
      AppCompatTextView tvCardNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs a LinearLayout top view; the constructor is reached only when all thirteen
      // lookups succeeded.
      return new ActivityOperationInstructionsRechargeCardBinding((LinearLayout) rootView,
          tvBankAccName, tvBankAccNameCopy, tvCardBank, tvCardBankCopy, tvCardBranch,
          tvCardBranchCopy, tvCardDeposit, tvCardDepositCopy, tvCardLocation, tvCardLocationCopy,
          tvCardNo, tvCardNoCopy, tvSure);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
