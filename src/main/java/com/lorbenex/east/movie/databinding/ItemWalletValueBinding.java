/*
 * Holds typed references to the views of the item_wallet_value layout, so callers reach six text
 * views and one plain View without repeating lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each child by ID in a fixed order and builds the binding
 * only when all seven are present. Otherwise it throws, naming the first ID that was missing.
 * Every field is final and set once in the private constructor, so a binding always points at the
 * same views.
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

public final class ItemWalletValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemWalletValueBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvData, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvData = tvData;
    this.tvProjectName = tvProjectName;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to derive the root's layout parameters
    // from, and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done by hand below, so a true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_wallet_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletValueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the error path, with id still holding the ID of the
    // lookup that failed. If tv_count and tv_time are both absent, the message names tv_count,
    // because it is checked first.
    missingId: {
      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // If the bound root is not a LinearLayout, this cast throws ClassCastException even though
      // every child was found.
      return new ItemWalletValueBinding((LinearLayout) rootView, tvCount, tvData, tvProjectName,
          tvSource, tvTime, tvType, vLine);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
