package com.lorbenex.east.movie;

import android.app.Activity;
import android.app.Dialog;

import com.lorbenex.east.movie.activity.login.IdentitySelectActivity;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command (`mvn -B -ntp test -Dtest=StartApp`): starts the replacement server,
 * launches SplashActivity under Robolectric as a first-time user and prints what each screen shows
 * while consenting, skipping the identity choice and reaching the home screen. Not run by `mvn test`
 * (surefire picks only *Test classes).
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() {
        System.out.println("server: " + server.baseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        Dialog consent = latestDialog();
        System.out.println("[consent dialog] " + dialogTexts());
        tap(consent.findViewById(R.id.tv_agree));
        IdentitySelectActivity select = next(IdentitySelectActivity.class);
        show(select);
        tap(select.binding.llJump);
        show(next(MainActivity.class));
    }

    private static void show(Activity a) {
        System.out.println("[" + a.getClass().getSimpleName() + "] " + texts(a.getWindow().getDecorView()));
    }
}
