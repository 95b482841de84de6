/*
 * Drives LoginActivity and its neighbours through password login, SMS-code login, registration,
 * password reset, role switching, update prompts and token expiry, checking both what the app
 * stores in UserInfoCache and what the replacement server records. Most tests reach the login
 * screen as a returning, logged-out user through the Me tab. The server hands out SMS codes
 * through smsCode() and user records through user(), so a test can type the issued code back into
 * the screen and read a password or inviter straight from the server's state. Messages are matched
 * against the server's answers and the app's string resources.
 */
package com.lorbenex.east.movie.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.main.companyinfo.CompanyInfoActivity;
import com.lorbenex.east.movie.activity.splash.SplashActivity;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.databinding.ActivityLoginSelectBinding;
import com.lorbenex.east.movie.databinding.ActivityRetrievePasswordBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;


import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3–J8 (login, SMS login, register, reset password, role switch, update check) and token expiry. */
public class AccountJobsTest extends AppTestBase {
    /** A returning, logged-out user: launcher → MainActivity → Me tab → LoginActivity. */
    private static LoginActivity openLogin(int role) {
        // Agreed and no longer first run, so the splash in launchMain goes on to MainActivity; the
        // role decides which identity label the login screen starts with.
        UserInfoCache mUser = UserInfoCache.init();
        mUser.setAgree(true);
        mUser.setFirstRun(false);
        mUser.setRole(role);
        // Tapping Me with nobody logged in makes the app start LoginActivity instead of showing
        // the tab.
        tap(launchMain().binding.mainRlMe);
        return next(LoginActivity.class);
    }

    /**
     * Bars between the texts let a message be found with contains() without merging neighbouring
     * texts.
     */
    private static String dialogText() { return String.join("|", dialogTexts()); }

    @Test
    public void j3_passwordLoginFromMeTabOpensMain() {
        ActivityLoginSelectBinding b = openLogin(1).binding;
        b.etLoginMobile.setText(PUB);
        b.etLoginPass.setText(PW);
        tap(b.tvLogin);
        assertFalse("agreement not ticked: tap ignored", UserInfoCache.init().isLogin());

        // Ticking the agreement row is what lets the second tap sign in with the seed publisher's
        // password.
        tap(b.loginXieyi.llXieyiOk);
        tap(b.tvLogin);
        UserInfoCache mUser = UserInfoCache.init();
        assertTrue(mUser.isLogin());
        // The cached token must be the very one the server issued for that phone.
        assertEquals(server.user(PUB).token, mUser.getToken());
        assertEquals(1, mUser.getUserInfo().getRole());
        next(MainActivity.class);
    }

    @Test
    public void j3_weakPasswordKeepsButtonInertAndWrongPasswordShowsServerMessage() {
        LoginActivity login = openLogin(2);
        ActivityLoginSelectBinding b = login.binding;
        tap(b.loginXieyi.llXieyiOk);
        b.etLoginMobile.setText(BUYER);
        // Letters only, capitals only, digits only, 4 characters, 13 characters and non-Latin text
        // each leave tvLogin unselected, which the screen uses to mark the button as inert.
        for (String weak : new String[]{"abcdefg", "ABCDEFG", "1234567", "abc1", "abc123456789x", "密码密码密码"}) {
            b.etLoginPass.setText(weak);
            assertFalse(weak, b.tvLogin.isSelected());
        }
        // A good password with a number not starting with 1 also keeps the button unselected.
        b.etLoginMobile.setText("23900000002");
        b.etLoginPass.setText(PW);
        assertFalse(b.tvLogin.isSelected());

        b.etLoginMobile.setText(BUYER);
        b.etLoginPass.setText("abc12399");
        tap(b.tvLogin);
        // The server refuses the wrong password; the app shows the server's message in a dialog
        // and stays on the login screen without logging in.
        assertTrue(dialogText().contains("密码错误，请重新输入"));
        assertFalse(UserInfoCache.init().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void j4_smsCodeLoginWithCountdown() {
        LoginActivity login = openLogin(2);
        ActivityLoginSelectBinding b = login.binding;
        // Switches to code login, after which the same toggle offers password login.
        tap(b.tvCaptchaLogin);
        assertEquals("密码登录", text(b.tvCaptchaLogin));
        assertEquals(View.VISIBLE, b.clLoginCaptcha.getVisibility());

        tap(b.tvSendCaptcha);
        assertEquals("手机号码不能为空", lastToast());
        b.etLoginMobile.setText("1390000");
        tap(b.tvSendCaptcha);
        assertEquals("请您输入正确的手机号", lastToast());

        b.etLoginMobile.setText(BUYER);
        tap(b.tvSendCaptcha);
        // The server keeps the code it issued per phone, standing in for reading the SMS.
        String code = server.smsCode(BUYER);
        assertEquals(4, code.length());
        assertFalse(b.tvSendCaptcha.isEnabled());
        assertTrue(text(b.tvSendCaptcha).endsWith("秒后重新获取"));
        // Advancing the paused main looper 61 seconds runs the countdown out, after which the
        // button is enabled again with its retry label.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(b.tvSendCaptcha.isEnabled());
        assertEquals(login.getString(R.string.login_captcha_get_again), text(b.tvSendCaptcha));

        b.etLoginCaptcha.setText(code);
        tap(b.loginXieyi.llXieyiOk);
        tap(b.tvLogin);
        assertTrue(UserInfoCache.init().isLogin());
        assertEquals(server.user(BUYER).token, UserInfoCache.init().getToken());
        // The server drops a code once it is used, so smsCode now returns null.
        assertNull("code used up", server.smsCode(BUYER));
        next(MainActivity.class);
    }

    @Test
    public void j4_codeForUnknownPhoneFailsAndWrongCodeIsRefused() {
        ActivityLoginSelectBinding b = openLogin(2).binding;
        tap(b.tvCaptchaLogin);
        // A phone the server does not know gets no code, and the send button returns to its retry
        // label without counting down.
        b.etLoginMobile.setText("13955550000");
        tap(b.tvSendCaptcha);
        assertNull(server.smsCode("13955550000"));
        assertTrue(b.tvSendCaptcha.isEnabled());
        assertEquals(app().getString(R.string.login_captcha_get_again), text(b.tvSendCaptcha));

        b.etLoginMobile.setText(BUYER);
        tap(b.tvSendCaptcha);
        String code = server.smsCode(BUYER);
        // Picks a 4-digit code that cannot equal the issued one.
        b.etLoginCaptcha.setText(code.equals("0000") ? "1111" : "0000");
        tap(b.loginXieyi.llXieyiOk);
        tap(b.tvLogin);
        assertTrue(dialogText().contains("验证码错误"));
        assertFalse(UserInfoCache.init().isLogin());
    }

    @Test
    public void j5_publisherRegistersFromIdentityCardAndGoesToCompanyInfo() {
        // Only consent is set, so this launch is a first run and passes through the identity
        // screen; the financing card opens LoginActivity with its register form visible.
        UserInfoCache.init().setAgree(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        tap(next(IdentitySelectActivity.class).binding.clFinancing);
        LoginActivity login = next(LoginActivity.class);
        ActivityLoginSelectBinding b = login.binding;
        assertEquals(View.VISIBLE, b.clRegister.getVisibility());

        String phone = "13911110001";
        b.etRegisterMobile.setText(phone);
        tap(b.btnRegisterCaptcha);
        assertFalse(b.btnRegisterCaptcha.isEnabled());
        b.etRegisterCaptcha.setText(server.smsCode(phone));
        b.etRegisterPassword.setText("Film2024");
        b.etRegisterSurePassword.setText("Film2024");
        // The invitation field takes the inviter's phone, and the server links the new user to
        // that inviter's id.
        b.etInvitationCode.setText(BUYER);
        tap(b.registerXieyi.llXieyiOk);
        // Registration also signs the new user in, so the cached token must match the one the
        // server issued.
        tap(b.tvRegister);

        State.User u = server.user(phone);
        assertEquals(1, u.role);
        assertEquals("Film2024", u.password);
        assertEquals((Integer) server.user(BUYER).id, u.inviterId);
        assertEquals(u.token, UserInfoCache.init().getToken());
        CompanyInfoActivity company = next(CompanyInfoActivity.class);
        assertEquals("", company.getIntent().getStringExtra("checkStatus"));
        assertEquals(0, company.getIntent().getIntExtra("companyId", -1));
        // The login screen finishes once registration moves on to the company screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void j5_buyerRegistersToMainAndMistakesAreCaught() {
        LoginActivity login = openLogin(2);
        ActivityLoginSelectBinding b = login.binding;
        // Switches the login screen to its register form.
        tap(b.rlRegister);
        tap(b.btnRegisterCaptcha);
        assertEquals("手机号码不能为空", lastToast());
        b.etRegisterMobile.setText(BUYER);
        tap(b.btnRegisterCaptcha);
        // A phone that is already registered gets no code, and the button stays usable.
        assertNull("registered phone gets no code", server.smsCode(BUYER));
        assertTrue(b.btnRegisterCaptcha.isEnabled());

        String phone = "13911110002";
        b.etRegisterMobile.setText(phone);
        tap(b.btnRegisterCaptcha);
        b.etRegisterCaptcha.setText(server.smsCode(phone));
        b.etRegisterPassword.setText("Film2024");
        // A confirmation that differs keeps the register button unselected even with the agreement
        // ticked.
        b.etRegisterSurePassword.setText("Film2025");
        tap(b.registerXieyi.llXieyiOk);
        assertFalse("confirm differs", b.tvRegister.isSelected());
        b.etRegisterSurePassword.setText("Film2024");
        tap(b.tvRegister);

        assertEquals(2, server.user(phone).role);
        next(MainActivity.class);
        // Nothing else was started after MainActivity, so a buyer never sees the company screen.
        assertNull("no company screen for a buyer", shadowOf(app()).getNextStartedActivity());
        assertTrue(login.isFinishing());
    }

    @Test
    public void j6_resetPasswordFromLoginScreen() {
        // A fresh buyer is used so that changing its password leaves the seed users, which other
        // tests log in with, untouched.
        State.User u = register(2, null);
        String phone = u.phone;
        LoginActivity login = openLogin(2);
        tap(login.binding.tvRetrievePassword);
        RetrievePasswordActivity reset = next(RetrievePasswordActivity.class);
        // The reset screen receives the login screen's role 2 as its mType.
        assertEquals(2, reset.mType);
        ActivityRetrievePasswordBinding b = reset.binding;

        tap(b.tvSendCaptcha);
        assertEquals("手机号码不能为空", lastToast());
        b.etMobile.setText("139");
        tap(b.tvSendCaptcha);
        assertEquals("请您输入正确的手机号", lastToast());
        b.etMobile.setText("13955550001");
        tap(b.tvSendCaptcha);
        // An unknown phone gets no code; the button comes back enabled and the screen stays open.
        assertTrue("unknown phone: button back", b.tvSendCaptcha.isEnabled());
        assertFalse(reset.isFinishing());

        b.etMobile.setText(phone);
        tap(b.tvSendCaptcha);
        assertFalse(b.tvSendCaptcha.isEnabled());
        b.etCaptcha.setText(server.smsCode(phone));
        b.etPassword.setText("New2024pw");
        // The confirmation is one character short, so the server-side password must stay
        // unchanged.
        b.etSurePassword.setText("New2024p");
        tap(b.btnPasswordSure);
        // u is the server's own record, so its password field shows directly whether the reset
        // went through.
        assertEquals(PW, u.password);
        b.etSurePassword.setText("New2024pw");
        tap(b.btnPasswordSure);

        assertEquals("New2024pw", u.password);
        assertEquals(app().getString(R.string.submit_success), lastToast());
        assertTrue(reset.isFinishing());
    }

    @Test
    public void j7_roleSwitchChangesLabelAndRoleKeptAfterLogin() {
        ActivityLoginSelectBinding b = openLogin(1).binding;
        assertEquals("收益权输出方..", text(b.tvIdentityMore));
        tap(b.tvIdentityMore);
        Dialog d = latestDialog();
        // The picker marks the publisher entry as current because openLogin stored role 1.
        assertTrue(d.findViewById(R.id.tv_sell).isSelected());
        // Choosing the personal buyer closes the picker and changes the label; the login that
        // follows keeps role 2.
        tap(d.findViewById(R.id.tv_buy_personal));
        assertFalse(d.isShowing());
        assertEquals("收益权购买方（个人..", text(b.tvIdentityMore));

        b.etLoginMobile.setText(BUYER);
        b.etLoginPass.setText(PW);
        tap(b.loginXieyi.llXieyiOk);
        tap(b.tvLogin);
        assertEquals(2, UserInfoCache.init().getRole());
    }

    @Test
    public void j8_updateDialogsOptionalAndForced() {
        // Only consent is set, so MainActivity starts logged out; each start() builds a new
        // MainActivity, and each one checks the server's latest version.
        UserInfoCache.init().setAgree(true);
        try {
            start(MainActivity.class, null);
            Dialog none = latestDialog();
            // With the server's starting version no update dialog appears, whatever dialog happens
            // to be latest.
            assertTrue(none == null || !dialogText().contains("app升级"));

            // A higher version that is not forced gives a dialog with a cancel button; confirming
            // opens the server's apk link with ACTION_VIEW.
            server.setLatestVersion(41, false);
            MainActivity main = start(MainActivity.class, null).get();
            Dialog optional = latestDialog();
            assertTrue(dialogText().contains("检测到新版本.是否更新?"));
            assertEquals(View.VISIBLE, optional.findViewById(R.id.tv_cancel).getVisibility());
            tap(optional.findViewById(R.id.tv_sure));
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(server.baseUrl() + "stub/app.apk", view.getDataString());

            // A forced version hides cancel and makes the dialog impossible to dismiss.
            server.setLatestVersion(42, true);
            start(MainActivity.class, null);
            Dialog forced = latestDialog();
            assertTrue(dialogText().contains("您的版本已无法使用,请尽快更新"));
            assertEquals(View.GONE, forced.findViewById(R.id.tv_cancel).getVisibility());
            assertFalse(shadowOf(forced).isCancelable());
        } finally {
            // Puts version 40 back even when a check fails, so later tests see no update dialog.
            server.setLatestVersion(40, false);
        }
    }

    @Test
    public void tokenExpiry_kickedOrUnknownTokenClearsUserAndOpensLogin() {
        // Signing in again makes the server issue a newer token; putting the first one back leaves
        // the app holding a token the server has replaced.
        UserInfoCache mUser = signIn(BUYER, PW);
        String mine = mUser.getToken();
        signIn(BUYER, PW);
        mUser.setToken(mine);
        // MainActivity's first requests carry the stale token; the server's answer makes the app
        // clear the login, show the toast and open LoginActivity.
        start(MainActivity.class, null);
        assertEquals("你的帐号在别处登录，请重新登录", lastToast());
        assertFalse(UserInfoCache.init().isLogin());
        next(LoginActivity.class);

        mUser = signIn(BUYER, PW);
        // A token the server never issued gives a different toast, and the app replaces the cached
        // token as well as logging out.
        mUser.setToken("no-such-token");
        start(MainActivity.class, null);
        assertEquals(" 此功能需要登录", lastToast());
        assertFalse(UserInfoCache.init().isLogin());
        assertNotEquals("no-such-token", UserInfoCache.init().getToken());
        next(LoginActivity.class);
    }
}
