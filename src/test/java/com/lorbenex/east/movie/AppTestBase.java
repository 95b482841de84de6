package com.lorbenex.east.movie;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorbenex.east.movie.app.User;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.http.retrofit.RetrofitFactory;
import com.lorbenex.east.movie.model.info.LoginInfo;
import com.lorbenex.east.movie.utils.AppManager;
import com.lorbenex.east.movie.utils.extend.ViewConstant;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import backend.ReplacementServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the replacement server, started once per test class; the app
 * finds it through the movie.server.url setting.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected static ReplacementServer server;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start(0);
        System.setProperty("movie.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A returning user who consented before and logs in with phone + password (as LoginActivity's
     * loginSuccess stores it), without going through the login screen.
     */
    protected static UserInfoCache signIn(String phone, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("password", password);
        body.addProperty("role", server.user(phone).role);
        LoginInfo t;
        try {
            String json = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/auth/v1/login/bypass")
                    .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute().body().string();
            t = new Gson().fromJson(new Gson().fromJson(json, JsonObject.class).get("data"), LoginInfo.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        UserInfoCache mUser = UserInfoCache.init();
        mUser.setAgree(true);
        mUser.setFirstRun(false);
        User user = new User();
        mUser.setToken(t.getToken());
        mUser.setLogin(true);
        user.setUserId(t.getUserId());
        user.setPhone(t.getPhone());
        user.setNickName(t.getNickName());
        user.setHeadImg(t.getHeadImg());
        user.setRole(t.getRole());
        mUser.setUserInfo(user);
        mUser.setRole(t.getRole());
        return mUser;
    }

    /** Taps a view as a user does, after the 500 ms that the app's debounce asks between taps. */
    protected static void tap(View v) {
        ViewConstant.INSTANCE.setClickTime(0L);
        v.performClick();
        idle();
    }

    private static final AtomicInteger rxWork = new AtomicInteger();

    /** Counts the RxJava work not yet run (server answers go io thread → main thread), for idle(). */
    @Before
    public void deviceAndWork() throws ReflectiveOperationException {
        rxWork.set(0);
        RxJavaPlugins.setScheduleHandler(r -> {
            rxWork.incrementAndGet();
            return () -> {
                try {
                    r.run();
                } finally {
                    rxWork.decrementAndGet();
                }
            };
        });
        // the app's activity stack is static: screens of earlier tests leave it
        AppManager.getAppManager().finishAllActivity();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider caches its roots statically, and each Robolectric test has new folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopCountingWork() {
        RxJavaPlugins.setScheduleHandler(null);
    }

    /**
     * Runs the main looper until no request of the app is on its way or being answered and no RxJava
     * work is left, for 100 ms on end (uploads and payment answers come back on threads of their own).
     */
    protected static void idle() {
        Dispatcher http = http();
        for (int i = 0, quiet = 0; i < 1000 && quiet < 20; i++) {
            ShadowLooper.idleMainLooper();
            boolean working = rxWork.get() > 0 || http.runningCallsCount() + http.queuedCallsCount() > 0 || server.busy() > 0;
            quiet = working ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The app's OkHttp dispatcher (RetrofitFactory keeps only the service proxy, whose handler belongs to the Retrofit). */
    private static Dispatcher http() {
        try {
            InvocationHandler h = Proxy.getInvocationHandler(RetrofitFactory.getInstance().getApiFunction());
            Field retrofit = h.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(h)).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity that the app started last (ARouter starts from the Application context). */
    protected static <A extends Activity> A next(Class<A> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        A a = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return a;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the latest toast, plain or with the app's custom view (ToastUtil). */
    protected static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) return String.join("", texts(toast.getView()));
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text a view tree shows, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
