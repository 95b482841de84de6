/*
 * Inflates or binds the project-company item layout: a RelativeLayout root holding a card, an
 * editable name field, four image views and a text view. bind looks up each child in field order,
 * takes the root itself as rlRoot, and throws with the first absent id, so every public field is
 * non-null once an instance exists. The root is reachable both through getRoot and through rlRoot.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ItemProjectCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvIcon;

  /**
   * etName is an editable field; the binding holds only the view, so its text is read from the
   * view when needed.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddItem;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Holds the same object as rootView; no lookup backs it, so it can never be the reported missing
   * view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tv;

  private ItemProjectCompanyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvIcon,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivAddItem, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivDelete, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.ivAddItem = ivAddItem;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.rlRoot = rlRoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_project_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If cv_icon and tv_ were both absent, the error names cv_icon, the first check.
      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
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

      id = R.id.iv_add_item;
      AppCompatImageView ivAddItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAddItem == null) {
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

      // Taken from the root rather than looked up. Across this step id keeps iv_delete's value,
      // which does no harm because every break follows a fresh assignment of id. A root that is
      // not a RelativeLayout fails here with ClassCastException, before the tv_ lookup.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // The id is tv_ with a trailing underscore, and it backs the field named tv.
      id = R.id.tv_;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView is cast again to fill the private root; by this point the rlRoot cast above has
      // already succeeded, so this cast cannot fail.
      return new ItemProjectCompanyBinding((RelativeLayout) rootView, cvIcon, etName, ivAdd,
          ivAddItem, ivContent, ivDelete, rlRoot, tv);
    }
    // id here is the id of the lookup that broke out, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
