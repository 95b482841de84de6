/*
 * Robolectric tests that MainActivity opens on its first tab, keeps one fragment after recreation,
 * sends a logged-out user to LoginActivity from the message and me tabs, and exits only on a
 * second back press. They also check that the app's navigation ends at registered screens. The
 * route table comes from routes(), and every jump method of Constant.APP must start an activity
 * listed in it. Every route must also build and set up its activity without throwing. Before
 * launching, each test either sets the agree and first-run flags in UserInfoCache or signs in.
 */
package com.lorbenex.east.movie.activity.main;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.login.LoginActivity;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.fragment.main.me.MeFragment;
import com.lorbenex.east.movie.fragment.main.message.MessageMainFragment;
import com.lorbenex.east.movie.model.bean.OrderCreateBean;
import com.lorbenex.east.movie.model.bean.ResultWithdrawBean;
import com.lorbenex.east.movie.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9 and the routes: the launcher reaches MainActivity through the registered route table, every route opens its screen. */
public class NavigationTest extends AppTestBase {
    /** The app's registered route table, by path. */
    private static Map<String, RouteMeta> routes() {
        // A TreeMap keeps the paths sorted, so routes are tried, and failures listed, in the same
        // order on every run.
        Map<String, RouteMeta> routes = new TreeMap<>();
        new ARouter$$Group$$app().loadInto(routes);
        return routes;
    }

    @Test
    public void launcherReachesMainThroughTheRoutesOnLaterRuns() {
        // Both flags are set before the launch so that it takes the later-run path this test
        // names.
        UserInfoCache.init().setAgree(true);
        UserInfoCache.init().setFirstRun(false);
        MainActivity main = launchMain();
        assertEquals(0, main.getPos());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isVisible());
    }

    @Test
    public void j9_recreatedMainHoldsOnlyItsNewPages() {
        UserInfoCache.init().setAgree(true);
        UserInfoCache.init().setFirstRun(false);
        launchMain();
        // The recreated instance is taken from the base class's controller. Idling the main looper
        // lets its fragment transactions finish before they are counted.
        MainActivity main = mainScreen.recreate().get();
        ShadowLooper.idleMainLooper();
        // One fragment means the recreated screen shows only the page it built itself, with
        // nothing left over from the old instance.
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isVisible());
    }

    @Test
    public void j9_messageAndMeAskForLoginWhileLoggedOutAndBackTwiceExits() {
        UserInfoCache.init().setAgree(true);
        UserInfoCache.init().setFirstRun(false);
        MainActivity main = launchMain();
        // While logged out, each of the two tabs starts LoginActivity and the selected position
        // stays at 0.
        tap(main.binding.mainLlMsg);
        next(LoginActivity.class);
        tap(main.binding.mainRlMe);
        next(LoginActivity.class);
        assertEquals(0, main.getPos());

        tap(main.binding.mainRlTransaction);
        assertEquals(1, main.getPos());

        // The first press only shows the double-click toast. The second press finishes the
        // activity.
        main.onBackPressed();
        assertEquals(app().getString(R.string.double_click_exit), lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void j9_loggedInUserGetsTheMessageAndMeTabs() {
        signIn(BUYER, PW);
        MainActivity main = launchMain();
        tap(main.binding.mainLlMsg);
        // Once signed in, the tab starts no activity and switches in place, to position 3 for
        // messages and 4 for me.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(3, main.getPos());
        tap(main.binding.mainRlMe);
        assertEquals(4, main.getPos());
        MessageMainFragment msg = fragment(main, MessageMainFragment.class);
        // Switching tabs hides the old fragment rather than removing it, so the message page stays
        // added but not visible.
        assertTrue(fragment(main, MeFragment.class).isVisible() && msg.isAdded() && !msg.isVisible());
    }

    @Test
    public void everyJumpOfConstantReachesARoutedScreen() throws Exception {
        List<String> screens = new ArrayList<>();
        for (RouteMeta m : routes().values()) screens.add(m.getDestination().getName());
        Object jumps = Constant.APP;
        for (java.lang.reflect.Method m : jumps.getClass().getDeclaredMethods()) {
            // Only methods whose names start with jump are called. Names ending in $default are
            // skipped.
            if (!m.getName().startsWith("jump") || m.getName().endsWith("$default")) continue;
            Object[] args = new Object[m.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> t = m.getParameterTypes()[i];
                // Placeholder arguments are 0 for int, an empty string for String, and a no-arg
                // instance for any other type.
                args[i] = t == int.class ? 0 : t == String.class ? "" : t.getDeclaredConstructor().newInstance();
            }
            m.invoke(jumps, args);
            // Taking the intent here removes it from the queue, so each method is checked against
            // the activity that it alone started.
            Intent intent = shadowOf(app()).getNextStartedActivity();
            assertTrue(m.getName(), intent != null && screens.contains(intent.getComponent().getClassName()));
        }
    }

    @Test
    public void everyRouteOpensItsScreen() {
        signIn(PUB, PW);
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, RouteMeta> r : routes().entrySet()) {
            try {
                // Every route gets all three extras. Screens that do not read them are unaffected.
                Postcard card = ARouter.getInstance().build(r.getKey());
                // the three screens that the app only opens with their data
                ResultWithdrawBean.ItemBean step = new ResultWithdrawBean.ItemBean();
                // The three equal step items give the withdraw result screen a list of three
                // entries to show.
                card.withSerializable("resultBean", new ResultWithdrawBean(List.of(step, step, step), "", 0.0))
                        .withSerializable("orderCreateBean", new OrderCreateBean())
                        .withSerializable("image_list", new ArrayList<>(List.of("http://127.0.0.1/a.png")))
                        .navigation();
                Intent intent = started(r.getValue().getDestination());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) r.getValue().getDestination();
                // setup() runs create, start and resume, and the idle afterwards runs posted work,
                // so crashes there are caught too.
                Robolectric.buildActivity(c, intent).setup();
                ShadowLooper.idleMainLooper();
            } catch (Throwable e) {
                // Any throwable, assertion errors included, is recorded so the loop carries on to
                // the remaining routes.
                failed.add(r.getKey() + ": " + e);
            }
        }
        // The joined message lists every failing route and its error in a single report.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
