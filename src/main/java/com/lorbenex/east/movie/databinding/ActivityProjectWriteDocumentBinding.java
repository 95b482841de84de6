/*
 * Binds the activity_project_write_document layout, which has eleven required children. They form
 * three sets of ids sharing a suffix (project_proposal, shot_licence and supply_licence), each
 * with a RelativeLayout, a text view and a plain View, plus tv_save and a ViewPager2. inflate
 * builds the tree without letting the inflater attach it and passes the root to bind. bind looks
 * up each id in order and returns a binding only when all are present; otherwise it throws, naming
 * the first missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbenex.east.movie.R;

public final class ActivityProjectWriteDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlProjectProposal;

  @NonNull
  public final RelativeLayout rlShotLicence;

  @NonNull
  public final RelativeLayout rlSupplyLicence;

  @NonNull
  public final AppCompatTextView tvProjectProposal;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShotLicence;

  @NonNull
  public final AppCompatTextView tvSupplyLicence;

  /**
   * Typed as plain View, so whatever widget the layout puts under v_project_proposal,
   * v_shot_licence and v_supply_licence is accepted without a cast failure. Callers get only View
   * methods on these three fields.
   */
  @NonNull
  public final View vProjectProposal;

  @NonNull
  public final View vShotLicence;

  @NonNull
  public final View vSupplyLicence;

  /**
   * This is a ViewPager2, unlike the ViewPager in the company binding. The layout's view_pager
   * must be a ViewPager2 for the implicit cast in bind to succeed.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order matches the call in bind. The three RelativeLayout, four text and three View
   * parameters each share a type, so a swap within a group would compile yet bind the wrong views.
   */
  private ActivityProjectWriteDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlProjectProposal, @NonNull RelativeLayout rlShotLicence,
      @NonNull RelativeLayout rlSupplyLicence, @NonNull AppCompatTextView tvProjectProposal,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShotLicence,
      @NonNull AppCompatTextView tvSupplyLicence, @NonNull View vProjectProposal,
      @NonNull View vShotLicence, @NonNull View vSupplyLicence, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlProjectProposal = rlProjectProposal;
    this.rlShotLicence = rlShotLicence;
    this.rlSupplyLicence = rlSupplyLicence;
    this.tvProjectProposal = tvProjectProposal;
    this.tvSave = tvSave;
    this.tvShotLicence = tvShotLicence;
    this.tvSupplyLicence = tvSupplyLicence;
    this.vProjectProposal = vProjectProposal;
    this.vShotLicence = vShotLicence;
    this.vSupplyLicence = vSupplyLicence;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWriteDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWriteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the inflated root itself. The optional parent
    // only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_project_write_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWriteDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // For example, if only v_shot_licence is absent, the first eight lookups succeed and the ninth
    // breaks with id equal to R.id.v_shot_licence. The exception message then carries that id's
    // resource name, and view_pager is never checked.
    missingId: {
      id = R.id.rl_project_proposal;
      RelativeLayout rlProjectProposal = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectProposal == null) {
        break missingId;
      }

      id = R.id.rl_shot_licence;
      RelativeLayout rlShotLicence = ViewBindings.findChildViewById(rootView, id);
      if (rlShotLicence == null) {
        break missingId;
      }

      id = R.id.rl_supply_licence;
      RelativeLayout rlSupplyLicence = ViewBindings.findChildViewById(rootView, id);
      if (rlSupplyLicence == null) {
        break missingId;
      }

      id = R.id.tv_project_proposal;
      AppCompatTextView tvProjectProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectProposal == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shot_licence;
      AppCompatTextView tvShotLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvShotLicence == null) {
        break missingId;
      }

      id = R.id.tv_supply_licence;
      AppCompatTextView tvSupplyLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyLicence == null) {
        break missingId;
      }

      id = R.id.v_project_proposal;
      View vProjectProposal = ViewBindings.findChildViewById(rootView, id);
      if (vProjectProposal == null) {
        break missingId;
      }

      id = R.id.v_shot_licence;
      View vShotLicence = ViewBindings.findChildViewById(rootView, id);
      if (vShotLicence == null) {
        break missingId;
      }

      id = R.id.v_supply_licence;
      View vSupplyLicence = ViewBindings.findChildViewById(rootView, id);
      if (vSupplyLicence == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast succeeds only when the bound root is a LinearLayout. Every child argument is
      // non-null at this point, because any null would have broken out of the block above.
      return new ActivityProjectWriteDocumentBinding((LinearLayout) rootView, rlProjectProposal,
          rlShotLicence, rlSupplyLicence, tvProjectProposal, tvSave, tvShotLicence,
          tvSupplyLicence, vProjectProposal, vShotLicence, vSupplyLicence, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
