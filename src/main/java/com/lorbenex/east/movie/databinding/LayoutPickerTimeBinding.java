/*
 * Exposes the views of layout_picker_time: three LoopView fields (loopDay, loopMonth, loopYear)
 * and three text views under a LinearLayout root. inflate creates the tree and bind resolves each
 * child by ID in declaration order. A binding exists only when all six are found; otherwise a
 * NullPointerException reports the resource name of the first one missing. The fields are final,
 * so each binding stays tied to the views it was built with.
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
import com.lorbenex.east.movie.view.datepicker.LoopView;

public final class LayoutPickerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LoopView type is kept, so callers can use its own methods without casting.
   */
  @NonNull
  public final LoopView loopDay;

  @NonNull
  public final LoopView loopMonth;

  @NonNull
  public final LoopView loopYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from tx_finish, so the field keeps the tx prefix of that ID.
   */
  @NonNull
  public final TextView txFinish;

  private LayoutPickerTimeBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopDay,
      @NonNull LoopView loopMonth, @NonNull LoopView loopYear, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull TextView txFinish) {
    this.rootView = rootView;
    this.loopDay = loopDay;
    this.loopMonth = loopMonth;
    this.loopYear = loopYear;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.txFinish = txFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The lookups run loop_day, loop_month, loop_year, tv_cancel, tvTitle, tx_finish. If both
    // tv_cancel and tx_finish are absent, the message names tv_cancel, since it is reached first.
    missingId: {
      id = R.id.loop_day;
      LoopView loopDay = ViewBindings.findChildViewById(rootView, id);
      if (loopDay == null) {
        break missingId;
      }

      id = R.id.loop_month;
      LoopView loopMonth = ViewBindings.findChildViewById(rootView, id);
      if (loopMonth == null) {
        break missingId;
      }

      id = R.id.loop_year;
      LoopView loopYear = ViewBindings.findChildViewById(rootView, id);
      if (loopYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs around it. Renaming it in the layout
      // changes R.id.tvTitle, and this line has to change with it.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_finish;
      TextView txFinish = ViewBindings.findChildViewById(rootView, id);
      if (txFinish == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here instead of the
      // missing-view error.
      return new LayoutPickerTimeBinding((LinearLayout) rootView, loopDay, loopMonth, loopYear,
          tvCancel, tvTitle, txFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
