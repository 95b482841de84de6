/*
 * Drives SplashActivity from a fresh launch through the consent dialogs and the identity screen,
 * checking what UserInfoCache stores at each step and which activity the app starts next. Each
 * test builds its own splash; tests that begin past consent set only the agree flag, and the
 * splash then goes straight on to the identity choice.
 */
package com.lorbenex.east.movie.activity;

import android.app.Dialog;

import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.login.IdentitySelectActivity;
import com.lorbenex.east.movie.activity.login.LoginActivity;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.splash.SplashActivity;
import com.lorbenex.east.movie.app.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** J1 consent and J2 first-run identity choice, from the launcher. */
public class LaunchTest extends AppTestBase {

    @Test
    public void j1_decliningTwiceClosesTheAppAndStoresNothing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = latestDialog();
        // The first dialog the splash shows is the consent one, recognised by the agreement string
        // among its visible texts.
        assertTrue(dialogTexts().contains(app().getString(R.string.xieyi)));

        tap(consent.findViewById(R.id.tv_disagree));
        // Declining once does not close the app: a second, distinct dialog replaces the first, and
        // only declining that one finishes the splash.
        Dialog retrieve = latestDialog();
        assertNotSame(consent, retrieve);
        assertFalse(consent.isShowing());
        tap(retrieve.findViewById(R.id.tv_disagree));

        assertTrue(splash.isFinishing());
        // Consent is not stored after both refusals.
        assertFalse(UserInfoCache.init().isAgree());
    }

    @Test
    public void j1_agreeingStoresConsentAndGoesOnToIdentityChoice() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        tap(latestDialog().findViewById(R.id.tv_agree));

        assertTrue(UserInfoCache.init().isAgree());
        next(IdentitySelectActivity.class);
        // Reaching the identity screen also clears the first-run flag, so consent and first run
        // are two separate stored values.
        assertFalse(UserInfoCache.init().isFirstRun());
    }

    @Test
    public void j2_skipStoresInvestorRoleAndOpensMain() {
        UserInfoCache.init().setAgree(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        IdentitySelectActivity select = next(IdentitySelectActivity.class);
        tap(select.binding.llJump);
        // Skipping stores role 2 before MainActivity opens; next() fails if any other activity was
        // the one started.
        assertEquals(2, UserInfoCache.init().getRole());
        next(MainActivity.class);
    }

    @Test
    public void j2_financingCardStoresRoleOneAndOpensRegister() {
        UserInfoCache.init().setAgree(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        IdentitySelectActivity select = next(IdentitySelectActivity.class);
        tap(select.binding.clFinancing);
        assertEquals(1, UserInfoCache.init().getRole());
        LoginActivity login = next(LoginActivity.class);
        // The login screen learns its mode from the loginType extra; the default of -1 makes a
        // missing extra fail the check.
        assertEquals(1, login.getIntent().getIntExtra("loginType", -1));
    }
}
