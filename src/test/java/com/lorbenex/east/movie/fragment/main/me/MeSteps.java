package com.lorbenex.east.movie.fragment.main.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.splash.SplashActivity;
import com.lorbenex.east.movie.utils.extend.ViewConstant;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the Me tab's job tests: new users, their money, and the way from the launcher to the Me tab. */
public abstract class MeSteps extends AppTestBase {
    private static int phones;

    /** A user who registered (through inviter's link when given) with password abc12345. */
    static State.User register(int role, State.User inviter) {
        return server.state.addUser(String.format("138%08d", ++phones), "abc12345", role, inviter);
    }

    static State.User newUser(State.User inviter) {
        State.User u = register(2, inviter);
        signIn(u.phone, "abc12345");
        return u;
    }

    /** A paid order of u on a seed project (what buying and paying leaves behind). */
    static void buy(State.User u, double price) {
        State.Order o = new State.Order();
        o.id = server.state.next(); o.sn = "SO" + o.id; o.userId = u.id; o.buyNumber = 1; o.buyType = 1;
        o.projectId = server.state.projects.keySet().iterator().next();
        o.price = o.orderPrice = o.payPrice = price;
        server.state.orders.put(o.id, o);
        server.markPaid(o.sn);
    }

    static ActivityController<MainActivity> mainScreen;

    /** Like next(), keeping the controller so the test can bring the screen back to the front. */
    static <A extends Activity> ActivityController<A> nextScreen(Class<A> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        ActivityController<A> c = Robolectric.buildActivity(expected, intent).setup();
        idle();
        return c;
    }

    /** From the launcher to the Me tab. */
    static MeFragment openMe() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        mainScreen = nextScreen(MainActivity.class);
        MainActivity main = mainScreen.get();
        tap(main.binding.mainRlMe);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) return (MeFragment) f;
        throw new AssertionError("no Me tab");
    }

    /** A tap that waits for no server answer (for checks on the screen, and before next()). */
    static void press(View v) {
        ViewConstant.INSTANCE.setClickTime(0L);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    static String mask(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
