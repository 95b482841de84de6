/*
 * Gives typed, named access to the views of the fragment_company_info_two layout. Either inflate
 * overload turns the layout resource into a view tree and passes its root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up every required child by
 * resource id in a fixed order. It stops at the first one that is absent and throws an exception
 * naming it; otherwise it hands all the views to the private constructor. The resulting object
 * holds only final references, so each field keeps pointing at the same view for the object's
 * whole life, and getRoot returns the RelativeLayout the tree hangs from.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Each call to bind builds a new instance, so binding the same root twice yields two objects whose
 * fields point at the same views; the object itself keeps no state beyond these references.
 */
public final class FragmentCompanyInfoTwoBinding implements ViewBinding {
  /**
   * Private and typed as the layout's outer RelativeLayout; it is reached only through getRoot,
   * which returns this concrete type in place of the plain View of the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * The four EditText fields take typed user input, while the TextView fields further down are not
   * editable by default; bind finds both kinds the same way.
   */
  @NonNull
  public final EditText etPersonBankNum;

  @NonNull
  public final EditText etPersonEmail;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPersonPhone;

  @NonNull
  public final View ff;

  @NonNull
  public final View gg;

  @NonNull
  public final View hh;

  @NonNull
  public final ImageView imageCaijiFace;

  @NonNull
  public final ImageView imageCaijiMovie;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvBankTypeMore;

  @NonNull
  public final TextView tvCaijiFace;

  @NonNull
  public final TextView tvCaijiFaceXing;

  @NonNull
  public final TextView tvCaijiMovie;

  @NonNull
  public final TextView tvCaijiMovieXing;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardTypeXing;

  @NonNull
  public final TextView tvCompanyEmallXing;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPersonBankNum;

  @NonNull
  public final TextView tvPersonBankNumXing;

  @NonNull
  public final TextView tvPersonEmail;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonNameXing;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvPersonPhoneXing;

  /**
   * Private, so bind is the only way to create an instance. It stores the arguments without null
   * checks because bind has already rejected every missing view. bind must pass them in exactly
   * this parameter order, since many share a type and a swap would still compile.
   */
  private FragmentCompanyInfoTwoBinding(@NonNull RelativeLayout rootView, @NonNull View aa,
      @NonNull View bb, @NonNull View cc, @NonNull View dd, @NonNull View ee,
      @NonNull EditText etPersonBankNum, @NonNull EditText etPersonEmail,
      @NonNull EditText etPersonName, @NonNull EditText etPersonPhone, @NonNull View ff,
      @NonNull View gg, @NonNull View hh, @NonNull ImageView imageCaijiFace,
      @NonNull ImageView imageCaijiMovie, @NonNull ImageView line, @NonNull TextView tvBankTypeMore,
      @NonNull TextView tvCaijiFace, @NonNull TextView tvCaijiFaceXing,
      @NonNull TextView tvCaijiMovie, @NonNull TextView tvCaijiMovieXing,
      @NonNull TextView tvCardType, @NonNull TextView tvCardTypeXing,
      @NonNull TextView tvCompanyEmallXing, @NonNull TextView tvLast, @NonNull TextView tvNext,
      @NonNull TextView tvPersonBankNum, @NonNull TextView tvPersonBankNumXing,
      @NonNull TextView tvPersonEmail, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonNameXing, @NonNull TextView tvPersonPhone,
      @NonNull TextView tvPersonPhoneXing) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.cc = cc;
    this.dd = dd;
    this.ee = ee;
    this.etPersonBankNum = etPersonBankNum;
    this.etPersonEmail = etPersonEmail;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.ff = ff;
    this.gg = gg;
    this.hh = hh;
    this.imageCaijiFace = imageCaijiFace;
    this.imageCaijiMovie = imageCaijiMovie;
    this.line = line;
    this.tvBankTypeMore = tvBankTypeMore;
    this.tvCaijiFace = tvCaijiFace;
    this.tvCaijiFaceXing = tvCaijiFaceXing;
    this.tvCaijiMovie = tvCaijiMovie;
    this.tvCaijiMovieXing = tvCaijiMovieXing;
    this.tvCardType = tvCardType;
    this.tvCardTypeXing = tvCardTypeXing;
    this.tvCompanyEmallXing = tvCompanyEmallXing;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvPersonBankNum = tvPersonBankNum;
    this.tvPersonBankNumXing = tvPersonBankNumXing;
    this.tvPersonEmail = tvPersonEmail;
    this.tvPersonName = tvPersonName;
    this.tvPersonNameXing = tvPersonNameXing;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonPhoneXing = tvPersonPhoneXing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, narrowed to RelativeLayout; after inflate
    // this is the freshly inflated root, already added to the parent when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentCompanyInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params for the root from a container;
    // callers who need the root's layout_ attributes honoured should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. The parent is still
    // passed so the inflater can build the root's layout params from it, and with false the call
    // returns the new root rather than the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_company_info_two, parent, false);
    // When true, parent must not be null: a null parent makes this line throw a
    // NullPointerException before bind is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyInfoTwoBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break out of the labeled block it still holds the
    // id of the view that was not found.
    int id;
    // A break from this labeled block skips the return and lands on the error path below; the
    // return is reached only when every lookup has found its view.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing view is
      // ever reported: if both et_person_email and tv_next are absent, the message names
      // et_person_email.
      id = R.id.aa;
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      View bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.cc;
      View cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.dd;
      View dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.ee;
      View ee = ViewBindings.findChildViewById(rootView, id);
      if (ee == null) {
        break missingId;
      }

      id = R.id.et_person_bank_num;
      // findChildViewById returns a generic type, so the cast to EditText happens at this
      // assignment; a view with this id but another class fails with a ClassCastException rather
      // than a null.
      EditText etPersonBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etPersonBankNum == null) {
        break missingId;
      }

      id = R.id.et_person_email;
      EditText etPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPersonEmail == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      EditText etPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.et_person_phone;
      EditText etPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = R.id.ff;
      View ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.gg;
      View gg = ViewBindings.findChildViewById(rootView, id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.hh;
      View hh = ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.image_caiji_face;
      ImageView imageCaijiFace = ViewBindings.findChildViewById(rootView, id);
      if (imageCaijiFace == null) {
        break missingId;
      }

      id = R.id.image_caiji_movie;
      ImageView imageCaijiMovie = ViewBindings.findChildViewById(rootView, id);
      if (imageCaijiMovie == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_bank_type_more;
      TextView tvBankTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTypeMore == null) {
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

      id = R.id.tv_caiji_movie;
      TextView tvCaijiMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvCaijiMovie == null) {
        break missingId;
      }

      id = R.id.tv_caiji_movie_xing;
      TextView tvCaijiMovieXing = ViewBindings.findChildViewById(rootView, id);
      if (tvCaijiMovieXing == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_type_xing;
      TextView tvCardTypeXing = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeXing == null) {
        break missingId;
      }

      id = R.id.tv_company_emall_xing;
      TextView tvCompanyEmallXing = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEmallXing == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_person_bank_num;
      TextView tvPersonBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBankNum == null) {
        break missingId;
      }

      id = R.id.tv_person_bank_num_xing;
      TextView tvPersonBankNumXing = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBankNumXing == null) {
        break missingId;
      }

      id = R.id.tv_person_email;
      TextView tvPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonEmail == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_name_xing;
      TextView tvPersonNameXing = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNameXing == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_person_phone_xing;
      TextView tvPersonPhoneXing = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhoneXing == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a RelativeLayout; binding a root of any
      // other class passes every child lookup and then fails here with a ClassCastException.
      return new FragmentCompanyInfoTwoBinding((RelativeLayout) rootView, aa, bb, cc, dd, ee,
          etPersonBankNum, etPersonEmail, etPersonName, etPersonPhone, ff, gg, hh, imageCaijiFace,
          imageCaijiMovie, line, tvBankTypeMore, tvCaijiFace, tvCaijiFaceXing, tvCaijiMovie,
          tvCaijiMovieXing, tvCardType, tvCardTypeXing, tvCompanyEmallXing, tvLast, tvNext,
          tvPersonBankNum, tvPersonBankNumXing, tvPersonEmail, tvPersonName, tvPersonNameXing,
          tvPersonPhone, tvPersonPhoneXing);
    }
    // getResourceName gives package:type/entry, e.g. "com.lorbenex.east.movie:id/tv_next" when
    // tv_next is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Throwing a NullPointerException keeps the @NonNull promise of
    // bind: no instance is ever built with an absent view, so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
