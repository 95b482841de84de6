/*
 * Holds typed references to the login-select layout: its ConstraintLayout root, forty plain child
 * views, and two LayoutXieyiViewBinding objects built over subtrees of the same tree. The inflate
 * overloads build the tree and pass it to bind, which can also be called on a tree that already
 * exists. bind looks up all forty-two ids in a fixed order and wraps each of the two subtree roots
 * with LayoutXieyiViewBinding.bind as soon as it is found. It fails on the first id that is
 * absent. The private constructor only stores what bind found, so every instance has all its
 * fields set.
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

public final class ActivityLoginSelectBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a ConstraintLayout, the type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aa;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers need a cast for
   * widget-specific methods. The same holds for eee, fff, ggg, hhh, viewLogin and viewRegister.
   */
  @NonNull
  public final View aaa;

  @NonNull
  public final TextView bb;

  /**
   * Typed as TextView, whatever the prefix suggests. bind casts the found view to TextView, so a
   * view of another class under btn_register_captcha throws ClassCastException.
   */
  @NonNull
  public final TextView btnRegisterCaptcha;

  @NonNull
  public final LinearLayout cc;

  /**
   * Four ConstraintLayout fields in a row; each is a separate lookup under the root, and each must
   * be present even though the root is itself a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clLoginCaptcha;

  @NonNull
  public final ConstraintLayout clLoginPassword;

  @NonNull
  public final ConstraintLayout clRegister;

  @NonNull
  public final View dd;

  @NonNull
  public final View eee;

  /**
   * Eight EditText fields follow in one run. Being of the same type, they are told apart only by
   * the id each was found under in bind.
   */
  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etLoginCaptcha;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final EditText etRegisterCaptcha;

  @NonNull
  public final EditText etRegisterMobile;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final EditText etRegisterSurePassword;

  @NonNull
  public final View ff;

  @NonNull
  public final View fff;

  @NonNull
  public final View ggg;

  @NonNull
  public final View hhh;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageLoginCaptcha;

  @NonNull
  public final ImageView imageLoginMobile;

  @NonNull
  public final ImageView imageLoginPass;

  @NonNull
  public final ImageView imagePasswordShowHind;

  /**
   * Holds the object returned by LayoutXieyiViewBinding.bind for the view under login_xieyi, not
   * that view itself.
   */
  @NonNull
  public final LayoutXieyiViewBinding loginXieyi;

  /**
   * A second instance of the same binding type, built from the view under register_xieyi, an id
   * distinct from the one behind loginXieyi.
   */
  @NonNull
  public final LayoutXieyiViewBinding registerXieyi;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvCaptchaLogin;

  @NonNull
  public final TextView tvIdentityMore;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRetrievePassword;

  @NonNull
  public final TextView tvSendCaptcha;

  @NonNull
  public final TextView tvTabLogin;

  @NonNull
  public final TextView tvTabRegister;

  /**
   * Typed as plain View, like viewRegister below, so any view class is accepted under view_login.
   */
  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewRegister;

  /**
   * Only bind calls this. It stores all forty-two references as given, together with the root, and
   * checks nothing itself.
   */
  private ActivityLoginSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aa,
      @NonNull View aaa, @NonNull TextView bb, @NonNull TextView btnRegisterCaptcha,
      @NonNull LinearLayout cc, @NonNull ConstraintLayout clLogin,
      @NonNull ConstraintLayout clLoginCaptcha, @NonNull ConstraintLayout clLoginPassword,
      @NonNull ConstraintLayout clRegister, @NonNull View dd, @NonNull View eee,
      @NonNull EditText etInvitationCode, @NonNull EditText etLoginCaptcha,
      @NonNull EditText etLoginMobile, @NonNull EditText etLoginPass,
      @NonNull EditText etRegisterCaptcha, @NonNull EditText etRegisterMobile,
      @NonNull EditText etRegisterPassword, @NonNull EditText etRegisterSurePassword,
      @NonNull View ff, @NonNull View fff, @NonNull View ggg, @NonNull View hhh,
      @NonNull ImageView imageBack, @NonNull ImageView imageLoginCaptcha,
      @NonNull ImageView imageLoginMobile, @NonNull ImageView imageLoginPass,
      @NonNull ImageView imagePasswordShowHind, @NonNull LayoutXieyiViewBinding loginXieyi,
      @NonNull LayoutXieyiViewBinding registerXieyi, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlRegister, @NonNull TextView tvCaptchaLogin,
      @NonNull TextView tvIdentityMore, @NonNull TextView tvLogin, @NonNull TextView tvRegister,
      @NonNull TextView tvRetrievePassword, @NonNull TextView tvSendCaptcha,
      @NonNull TextView tvTabLogin, @NonNull TextView tvTabRegister, @NonNull View viewLogin,
      @NonNull View viewRegister) {
    this.rootView = rootView;
    this.aa = aa;
    this.aaa = aaa;
    this.bb = bb;
    this.btnRegisterCaptcha = btnRegisterCaptcha;
    this.cc = cc;
    this.clLogin = clLogin;
    this.clLoginCaptcha = clLoginCaptcha;
    this.clLoginPassword = clLoginPassword;
    this.clRegister = clRegister;
    this.dd = dd;
    this.eee = eee;
    this.etInvitationCode = etInvitationCode;
    this.etLoginCaptcha = etLoginCaptcha;
    this.etLoginMobile = etLoginMobile;
    this.etLoginPass = etLoginPass;
    this.etRegisterCaptcha = etRegisterCaptcha;
    this.etRegisterMobile = etRegisterMobile;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterSurePassword = etRegisterSurePassword;
    this.ff = ff;
    this.fff = fff;
    this.ggg = ggg;
    this.hhh = hhh;
    this.imageBack = imageBack;
    this.imageLoginCaptcha = imageLoginCaptcha;
    this.imageLoginMobile = imageLoginMobile;
    this.imageLoginPass = imageLoginPass;
    this.imagePasswordShowHind = imagePasswordShowHind;
    this.loginXieyi = loginXieyi;
    this.registerXieyi = registerXieyi;
    this.rlLogin = rlLogin;
    this.rlRegister = rlRegister;
    this.tvCaptchaLogin = tvCaptchaLogin;
    this.tvIdentityMore = tvIdentityMore;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRetrievePassword = tvRetrievePassword;
    this.tvSendCaptcha = tvSendCaptcha;
    this.tvTabLogin = tvTabLogin;
    this.tvTabRegister = tvTabRegister;
    this.viewLogin = viewLogin;
    this.viewRegister = viewRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed in by bind, the same View the inflate overloads inflated or that a
    // caller handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. The returned View is therefore always the layout's own root.
    View root = inflater.inflate(R.layout.activity_login_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw
      // a NullPointerException.
      parent.addView(root);
    }
    // Binding runs right on the new tree, so a layout lacking any of the forty-two ids fails here
    // instead of at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so an early exit leaves id naming the view that was not
    // found. Only the first missing id in this order is reported: with tv_login and view_register
    // both absent, the message names tv_login, because tv_login is looked up first.
    missingId: {
      id = R.id.aa;
      ImageView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.aaa;
      View aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.btn_register_captcha;
      TextView btnRegisterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterCaptcha == null) {
        break missingId;
      }

      id = R.id.cc;
      LinearLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_login_captcha;
      ConstraintLayout clLoginCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (clLoginCaptcha == null) {
        break missingId;
      }

      id = R.id.cl_login_password;
      ConstraintLayout clLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (clLoginPassword == null) {
        break missingId;
      }

      id = R.id.cl_register;
      ConstraintLayout clRegister = ViewBindings.findChildViewById(rootView, id);
      if (clRegister == null) {
        break missingId;
      }

      id = R.id.dd;
      View dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.eee;
      View eee = ViewBindings.findChildViewById(rootView, id);
      if (eee == null) {
        break missingId;
      }

      // The EditText lookups run in the same order as their fields. Each assignment casts to
      // EditText, so a plain view under one of these ids throws ClassCastException instead of
      // being skipped.
      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_login_captcha;
      EditText etLoginCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCaptcha == null) {
        break missingId;
      }

      id = R.id.et_login_mobile;
      EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.et_login_pass;
      EditText etLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPass == null) {
        break missingId;
      }

      id = R.id.et_register_captcha;
      EditText etRegisterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCaptcha == null) {
        break missingId;
      }

      id = R.id.et_register_mobile;
      EditText etRegisterMobile = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterMobile == null) {
        break missingId;
      }

      id = R.id.et_register_password;
      EditText etRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      id = R.id.et_register_sure_password;
      EditText etRegisterSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterSurePassword == null) {
        break missingId;
      }

      id = R.id.ff;
      View ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.fff;
      View fff = ViewBindings.findChildViewById(rootView, id);
      if (fff == null) {
        break missingId;
      }

      id = R.id.ggg;
      View ggg = ViewBindings.findChildViewById(rootView, id);
      if (ggg == null) {
        break missingId;
      }

      id = R.id.hhh;
      View hhh = ViewBindings.findChildViewById(rootView, id);
      if (hhh == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_login_captcha;
      ImageView imageLoginCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imageLoginCaptcha == null) {
        break missingId;
      }

      id = R.id.image_login_mobile;
      ImageView imageLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (imageLoginMobile == null) {
        break missingId;
      }

      id = R.id.image_login_pass;
      ImageView imageLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (imageLoginPass == null) {
        break missingId;
      }

      id = R.id.image_password_show_hind;
      ImageView imagePasswordShowHind = ViewBindings.findChildViewById(rootView, id);
      if (imagePasswordShowHind == null) {
        break missingId;
      }

      // Only the presence of the view under login_xieyi is checked here. The view is then passed
      // to LayoutXieyiViewBinding.bind, and the field receives the returned binding, not the View.
      id = R.id.login_xieyi;
      View loginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (loginXieyi == null) {
        break missingId;
      }
      // Built before the remaining lookups; if a later id is missing, this nested binding is
      // dropped along with everything else and only the exception reaches the caller.
      LayoutXieyiViewBinding binding_loginXieyi = LayoutXieyiViewBinding.bind(loginXieyi);

      // Handled the same way as login_xieyi; id is set first, so a missing register_xieyi view is
      // the one named in the message.
      id = R.id.register_xieyi;
      View registerXieyi = ViewBindings.findChildViewById(rootView, id);
      if (registerXieyi == null) {
        break missingId;
      }
      // A separate nested binding over a different subtree; it holds no reference to the one built
      // for loginXieyi.
      LayoutXieyiViewBinding binding_registerXieyi = LayoutXieyiViewBinding.bind(registerXieyi);

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_register;
      RelativeLayout rlRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlRegister == null) {
        break missingId;
      }

      // The remaining TextView lookups follow the field order. Each needs its view to be a
      // TextView or a subclass of it; anything else throws ClassCastException at the assignment.
      id = R.id.tv_captcha_login;
      TextView tvCaptchaLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptchaLogin == null) {
        break missingId;
      }

      id = R.id.tv_identity_more;
      TextView tvIdentityMore = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityMore == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_password;
      TextView tvRetrievePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrievePassword == null) {
        break missingId;
      }

      id = R.id.tv_send_captcha;
      TextView tvSendCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_tab_login;
      TextView tvTabLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLogin == null) {
        break missingId;
      }

      id = R.id.tv_tab_register;
      TextView tvTabRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRegister == null) {
        break missingId;
      }

      id = R.id.view_login;
      View viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.view_register;
      View viewRegister = ViewBindings.findChildViewById(rootView, id);
      if (viewRegister == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout. Arguments must match the constructor's parameter order exactly: many
      // neighbours share a type, such as the eight EditTexts, so swapping two would still compile
      // but cross the fields.
      return new ActivityLoginSelectBinding((ConstraintLayout) rootView, aa, aaa, bb,
          btnRegisterCaptcha, cc, clLogin, clLoginCaptcha, clLoginPassword, clRegister, dd, eee,
          etInvitationCode, etLoginCaptcha, etLoginMobile, etLoginPass, etRegisterCaptcha,
          etRegisterMobile, etRegisterPassword, etRegisterSurePassword, ff, fff, ggg, hhh, imageBack,
          imageLoginCaptcha, imageLoginMobile, imageLoginPass, imagePasswordShowHind,
          binding_loginXieyi, binding_registerXieyi, rlLogin, rlRegister, tvCaptchaLogin,
          tvIdentityMore, tvLogin, tvRegister, tvRetrievePassword, tvSendCaptcha, tvTabLogin,
          tvTabRegister, viewLogin, viewRegister);
    }
    // The name has the form "package:type/entry", for example
    // "com.lorbenex.east.movie:id/et_login_pass" when that field's view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
