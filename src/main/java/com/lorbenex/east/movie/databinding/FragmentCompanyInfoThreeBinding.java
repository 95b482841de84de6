/*
 * Binds the views of the fragment_company_info_three layout to typed final fields, so calling code
 * reaches each view without its own lookups. A caller either inflates the layout through one of
 * the inflate overloads, which both end in bind, or passes an inflated root straight to bind. bind
 * looks up each required child by resource id and hands them all to the private constructor, which
 * only stores them; the instance holds no other state and never changes afterwards. If a required
 * view is absent, bind throws instead of returning a partly filled binding, so each field set from
 * a lookup is non-null.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private;
 * implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class FragmentCompanyInfoThreeBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, the type bind casts the root to; getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final View aa;

  @NonNull
  public final View bb;

  @NonNull
  public final View cc;

  @NonNull
  public final View dd;

  @NonNull
  public final View ee;

  /**
   * The EditText fields are the view objects found in the inflated tree, not copies, so text read
   * or written through them is what that tree holds.
   */
  @NonNull
  public final EditText etAgentEmail;

  @NonNull
  public final EditText etAgentIdcard;

  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText etAgentPhone;

  @NonNull
  public final View ff;

  @NonNull
  public final View gg;

  @NonNull
  public final View hh;

  @NonNull
  public final ImageView imageAgentProve;

  @NonNull
  public final ImageView imageAgentState;

  @NonNull
  public final ImageView imageCaijiFace;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout scrollContent;

  /**
   * The TextView fields come straight from the lookups in bind; nothing here sets their text or
   * visibility, so those are whatever the layout and later callers set.
   */
  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvAgentEmail;

  @NonNull
  public final TextView tvAgentEmailXing;

  @NonNull
  public final TextView tvAgentIdcard;

  @NonNull
  public final TextView tvAgentIdcardXing;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNameXing;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvAgentPhoneXing;

  @NonNull
  public final TextView tvAgentProveUpload;

  @NonNull
  public final TextView tvAgentProveXing;

  @NonNull
  public final TextView tvAgentType;

  @NonNull
  public final TextView tvAgentTypeMore;

  @NonNull
  public final TextView tvAgentTypeXing;

  @NonNull
  public final TextView tvCaijiFace;

  @NonNull
  public final TextView tvCaijiFaceXing;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are positional and many share the type View, EditText or TextView, so the argument
   * list in bind must follow this exact order; swapping two arguments of the same type still
   * compiles but points fields at the wrong views.
   */
  private FragmentCompanyInfoThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout a, @NonNull View aa,
      @NonNull View bb, @NonNull View cc,
      @NonNull View dd, @NonNull View ee,
      @NonNull EditText etAgentEmail, @NonNull EditText etAgentIdcard, @NonNull EditText etAgentName,
      @NonNull EditText etAgentPhone, @NonNull View ff, @NonNull View gg,
      @NonNull View hh, @NonNull ImageView imageAgentProve, @NonNull ImageView imageAgentState,
      @NonNull ImageView imageCaijiFace, @NonNull ImageView line,
      @NonNull ConstraintLayout scrollContent, @NonNull TextView tvAgent,
      @NonNull TextView tvAgentEmail, @NonNull TextView tvAgentEmailXing,
      @NonNull TextView tvAgentIdcard, @NonNull TextView tvAgentIdcardXing,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentNameXing,
      @NonNull TextView tvAgentPhone, @NonNull TextView tvAgentPhoneXing,
      @NonNull TextView tvAgentProveUpload, @NonNull TextView tvAgentProveXing,
      @NonNull TextView tvAgentType, @NonNull TextView tvAgentTypeMore,
      @NonNull TextView tvAgentTypeXing, @NonNull TextView tvCaijiFace,
      @NonNull TextView tvCaijiFaceXing, @NonNull TextView tvLast, @NonNull TextView tvSure) {
    // Only assignments happen here; bind has already rejected every missing view before calling,
    // so no null check is repeated.
    this.rootView = rootView;
    this.a = a;
    this.aa = aa;
    this.bb = bb;
    this.cc = cc;
    this.dd = dd;
    this.ee = ee;
    this.etAgentEmail = etAgentEmail;
    this.etAgentIdcard = etAgentIdcard;
    this.etAgentName = etAgentName;
    this.etAgentPhone = etAgentPhone;
    this.ff = ff;
    this.gg = gg;
    this.hh = hh;
    this.imageAgentProve = imageAgentProve;
    this.imageAgentState = imageAgentState;
    this.imageCaijiFace = imageCaijiFace;
    this.line = line;
    this.scrollContent = scrollContent;
    this.tvAgent = tvAgent;
    this.tvAgentEmail = tvAgentEmail;
    this.tvAgentEmailXing = tvAgentEmailXing;
    this.tvAgentIdcard = tvAgentIdcard;
    this.tvAgentIdcardXing = tvAgentIdcardXing;
    this.tvAgentName = tvAgentName;
    this.tvAgentNameXing = tvAgentNameXing;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentPhoneXing = tvAgentPhoneXing;
    this.tvAgentProveUpload = tvAgentProveUpload;
    this.tvAgentProveXing = tvAgentProveXing;
    this.tvAgentType = tvAgentType;
    this.tvAgentTypeMore = tvAgentTypeMore;
    this.tvAgentTypeXing = tvAgentTypeXing;
    this.tvCaijiFace = tvCaijiFace;
    this.tvCaijiFaceXing = tvCaijiFaceXing;
    this.tvLast = tvLast;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than parent; a non-null parent still supplies the layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_company_info_three, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives addView.
    if (attachToParent) {
      // Attaching by hand after inflation places the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or a tree with the same ids; its descendants are
   * searched for each id, and only after all of them are found is it cast to LinearLayout, so a
   * root of another type fails with ClassCastException at that point.
   */
  @NonNull
  public static FragmentCompanyInfoThreeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block at the first one that is missing.
    int id;
    // id is reassigned before each lookup so that, after a break, it holds exactly the id that was
    // not found; the error path after the block depends on that value.
    missingId: {
      id = R.id.a;
      // findChildViewById yields null when no view with this id exists under rootView; its generic
      // result is assigned to RelativeLayout unchecked, so a view of a different class fails here
      // with ClassCastException rather than taking the break.
      RelativeLayout agentLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout == null) {
        break missingId;
      }

      id = R.id.aa;
      View agentTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (agentTypeDivider == null) {
        break missingId;
      }

      id = R.id.bb;
      View agentNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (agentNameDivider == null) {
        break missingId;
      }

      id = R.id.cc;
      View agentIdcardDivider = ViewBindings.findChildViewById(rootView, id);
      if (agentIdcardDivider == null) {
        break missingId;
      }

      id = R.id.dd;
      View agentPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (agentPhoneDivider == null) {
        break missingId;
      }

      id = R.id.ee;
      View agentEmailDivider = ViewBindings.findChildViewById(rootView, id);
      if (agentEmailDivider == null) {
        break missingId;
      }

      id = R.id.et_agent_email;
      EditText etAgentEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAgentEmail == null) {
        break missingId;
      }

      id = R.id.et_agent_idcard;
      EditText etAgentIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etAgentIdcard == null) {
        break missingId;
      }

      id = R.id.et_agent_name;
      EditText etAgentName = ViewBindings.findChildViewById(rootView, id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.et_agent_phone;
      EditText etAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAgentPhone == null) {
        break missingId;
      }

      id = R.id.ff;
      View agentProveDivider = ViewBindings.findChildViewById(rootView, id);
      if (agentProveDivider == null) {
        break missingId;
      }

      id = R.id.gg;
      View caijiFaceDivider = ViewBindings.findChildViewById(rootView, id);
      if (caijiFaceDivider == null) {
        break missingId;
      }

      id = R.id.hh;
      View lastDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider == null) {
        break missingId;
      }

      id = R.id.image_agent_prove;
      ImageView imageAgentProve = ViewBindings.findChildViewById(rootView, id);
      if (imageAgentProve == null) {
        break missingId;
      }

      id = R.id.image_agent_state;
      ImageView imageAgentState = ViewBindings.findChildViewById(rootView, id);
      if (imageAgentState == null) {
        break missingId;
      }

      id = R.id.image_caiji_face;
      ImageView imageCaijiFace = ViewBindings.findChildViewById(rootView, id);
      if (imageCaijiFace == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.scroll_content;
      ConstraintLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_agent_email;
      TextView tvAgentEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentEmail == null) {
        break missingId;
      }

      id = R.id.tv_agent_email_xing;
      TextView tvAgentEmailXing = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentEmailXing == null) {
        break missingId;
      }

      id = R.id.tv_agent_idcard;
      TextView tvAgentIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentIdcard == null) {
        break missingId;
      }

      id = R.id.tv_agent_idcard_xing;
      TextView tvAgentIdcardXing = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentIdcardXing == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_name_xing;
      TextView tvAgentNameXing = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNameXing == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      TextView tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone_xing;
      TextView tvAgentPhoneXing = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhoneXing == null) {
        break missingId;
      }

      id = R.id.tv_agent_prove_upload;
      TextView tvAgentProveUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentProveUpload == null) {
        break missingId;
      }

      id = R.id.tv_agent_prove_xing;
      TextView tvAgentProveXing = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentProveXing == null) {
        break missingId;
      }

      id = R.id.tv_agent_type;
      TextView tvAgentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentType == null) {
        break missingId;
      }

      id = R.id.tv_agent_type_more;
      TextView tvAgentTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTypeMore == null) {
        break missingId;
      }

      id = R.id.tv_agent_type_xing;
      TextView tvAgentTypeXing = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTypeXing == null) {
        break missingId;
      }

      id = R.id.tv_caiji_face;
      TextView tvCaijiFace = ViewBindings.findChildViewById(rootView, id);
      if (tvCaijiFace == null) {
        break missingId;
      }

      id = R.id.tv_caiji_face_xing;
      TextView tvCaijiFaceXing = ViewBindings.findChildViewById(rootView, id);
      if (tvCaijiFaceXing == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      // This is the last of the 36 lookups; getting past it means every required view exists and
      // the return below is reached.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The locals are passed in the constructor's parameter order, and the root is narrowed to
      // LinearLayout only here, after every lookup has succeeded.
      return new FragmentCompanyInfoThreeBinding((LinearLayout) rootView, agentLayout,
          agentTypeDivider, agentNameDivider, agentIdcardDivider, agentPhoneDivider,
          agentEmailDivider, etAgentEmail, etAgentIdcard, etAgentName, etAgentPhone,
          agentProveDivider, caijiFaceDivider, lastDivider, imageAgentProve, imageAgentState,
          imageCaijiFace, line, scrollContent, tvAgent, tvAgentEmail, tvAgentEmailXing,
          tvAgentIdcard, tvAgentIdcardXing, tvAgentName, tvAgentNameXing, tvAgentPhone,
          tvAgentPhoneXing, tvAgentProveUpload, tvAgentProveXing, tvAgentType, tvAgentTypeMore,
          tvAgentTypeXing, tvCaijiFace, tvCaijiFaceXing, tvLast, tvSure);
    }
    // id still holds the last id tried, so getResourceName turns it into a full resource name; for
    // example, a failure at the tv_last step reports the name built from R.id.tv_last, ending in
    // id/tv_last.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; it signals a
    // layout that lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
