/*
 * Holds typed references to the views of the edit-profile layout so callers can use them without
 * repeated lookups. The inflate overloads build R.layout.activity_editprofile and pass its root to
 * bind. bind finds each required child by id in a fixed order, wraps the toolbar child in its own
 * TitleActivityBinding, and passes everything to the private constructor. Because bind is the only
 * path to the constructor, every public field is non-null on a returned instance. If any view is
 * absent, bind throws instead of returning a partial binding.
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

/** View binding for the layout activity_editprofile. */
public final class ActivityEditprofileBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; it is not found by
   * id but taken from the argument to bind.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final View a;

  @NonNull public final View aa;

  @NonNull public final View bb;

  @NonNull public final View cc;

  @NonNull public final View dd;

  @NonNull public final View ee;

  @NonNull public final EditText etUserEmail;

  @NonNull public final EditText etUserName;

  @NonNull public final View hh;

  @NonNull public final View ii;

  @NonNull public final ImageView imageSexMan;

  @NonNull public final ImageView imageSexWoman;

  @NonNull public final ImageView line;

  @NonNull public final TextView textView3;

  /**
   * Not a raw view but the binding for the included toolbar layout, built in bind from the child
   * with id toolbar; the toolbar's own children are reached through it.
   */
  @NonNull public final TitleActivityBinding toolbar;

  @NonNull public final TextView tvAlipay;

  @NonNull public final TextView tvAlipayValue;

  @NonNull public final TextView tvSexMan;

  @NonNull public final TextView tvSexWoman;

  @NonNull public final TextView tvSure;

  @NonNull public final TextView tvUserBirthday;

  @NonNull public final TextView tvUserBirthdaySelect;

  @NonNull public final TextView tvUserCity;

  @NonNull public final TextView tvUserCitySelect;

  @NonNull public final TextView tvUserEmail;

  @NonNull public final TextView tvUserName;

  @NonNull public final TextView tvUserSex;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; it only stores the references.
   */
  private ActivityEditprofileBinding(@NonNull RelativeLayout rootView, @NonNull View a,
      @NonNull View aa, @NonNull View bb, @NonNull View cc, @NonNull View dd, @NonNull View ee,
      @NonNull EditText etUserEmail, @NonNull EditText etUserName, @NonNull View hh,
      @NonNull View ii, @NonNull ImageView imageSexMan, @NonNull ImageView imageSexWoman,
      @NonNull ImageView line, @NonNull TextView textView3, @NonNull TitleActivityBinding toolbar,
      @NonNull TextView tvAlipay, @NonNull TextView tvAlipayValue, @NonNull TextView tvSexMan,
      @NonNull TextView tvSexWoman, @NonNull TextView tvSure, @NonNull TextView tvUserBirthday,
      @NonNull TextView tvUserBirthdaySelect, @NonNull TextView tvUserCity,
      @NonNull TextView tvUserCitySelect, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName, @NonNull TextView tvUserSex) {
    this.rootView = rootView;
    this.a = a;
    this.aa = aa;
    this.bb = bb;
    this.cc = cc;
    this.dd = dd;
    this.ee = ee;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.hh = hh;
    this.ii = ii;
    this.imageSexMan = imageSexMan;
    this.imageSexWoman = imageSexWoman;
    this.line = line;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvAlipay = tvAlipay;
    this.tvAlipayValue = tvAlipayValue;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.tvSure = tvSure;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserBirthdaySelect = tvUserBirthdaySelect;
    this.tvUserCity = tvUserCity;
    this.tvUserCitySelect = tvUserCitySelect;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the concrete RelativeLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so a given parent only supplies layout params and
   * the explicit addView below does the attaching. When attachToParent is true, parent must be
   * non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same view objects that
    // now sit in the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout, not only one made by inflate; each lookup
   * must succeed before the next one runs.
   */
  @NonNull
  public static ActivityEditprofileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A labeled block gives every failed lookup a single exit: each break skips the constructor
    // call and lands on the error code after the block, with id still holding the id that was not
    // found. Because the lookup order is fixed, only the first missing id in that order is
    // reported when several are absent.
    missingId: {
      id = R.id.a;
      View a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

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

      id = R.id.et_user_email;
      EditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.hh;
      View hh = ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.ii;
      View ii = ViewBindings.findChildViewById(rootView, id);
      if (ii == null) {
        break missingId;
      }

      id = R.id.image_sex_man;
      ImageView imageSexMan = ViewBindings.findChildViewById(rootView, id);
      if (imageSexMan == null) {
        break missingId;
      }

      id = R.id.image_sex_woman;
      ImageView imageSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (imageSexWoman == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding built next.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so TitleActivityBinding.bind never receives null; an
      // exception thrown inside it propagates out of this method instead of going through the
      // missingId exit.
      TitleActivityBinding binding_toolbar = TitleActivityBinding.bind(toolbar);

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_alipay_value;
      TextView tvAlipayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayValue == null) {
        break missingId;
      }

      id = R.id.tv_sex_man;
      TextView tvSexMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      TextView tvSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvSexWoman == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday;
      TextView tvUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthday == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday_select;
      TextView tvUserBirthdaySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthdaySelect == null) {
        break missingId;
      }

      id = R.id.tv_user_city;
      TextView tvUserCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCity == null) {
        break missingId;
      }

      id = R.id.tv_user_city_select;
      TextView tvUserCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCitySelect == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the cast requires the root element
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityEditprofileBinding((RelativeLayout) rootView, a, aa, bb, cc, dd, ee,
          etUserEmail, etUserName, hh, ii, imageSexMan, imageSexWoman, line, textView3,
          binding_toolbar, tvAlipay, tvAlipayValue, tvSexMan, tvSexWoman, tvSure, tvUserBirthday,
          tvUserBirthdaySelect, tvUserCity, tvUserCitySelect, tvUserEmail, tvUserName, tvUserSex);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message is readable. For example, if only tv_sure is absent, the nineteen lookups before it
    // succeed, the break leaves id equal to R.id.tv_sure, and the message ends with that entry's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
