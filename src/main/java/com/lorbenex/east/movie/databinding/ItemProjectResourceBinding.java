/*
 * Binds the item_project_resource layout: a LinearLayout root with two editable text fields, three
 * image views and an inner LinearLayout. Callers get an instance from inflate, which builds the
 * tree and optionally attaches it, or from bind on a view already inflated. bind resolves six
 * child ids and either returns the holder or throws for the first one that is absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ItemProjectResourceBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etJob;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Private: instances come only from bind, after all six views have been found.
   */
  private ItemProjectResourceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etJob, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.etJob = etJob;
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches afterwards, because an attaching
    // inflate returns the parent instead of the item root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_project_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectResourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_job;
      AppCompatEditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Unlike the root, this container is found by id. The generic result is assigned to a
      // LinearLayout variable, so a view of another type under ll_title throws ClassCastException
      // rather than the missing-view error.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      return new ItemProjectResourceBinding((LinearLayout) rootView, etJob, etName, ivAdd,
          ivContent, ivDelete, llTitle);
    }
    // Converts the last attempted id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
