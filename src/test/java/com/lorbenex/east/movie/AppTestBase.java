package com.lorbenex.east.movie;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbenex.east.movie.activity.camera.MateVideoActivity;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.splash.SplashActivity;
import com.lorbenex.east.movie.app.User;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.fragment.main.me.MeFragment;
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
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import backend.ReplacementServer;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the replacement server, started once per test class; the app
 * finds it through the movie.server.url setting.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    /** The seed publisher (role 1) and buyer, and the password of the seed users and of every user register() adds. */
    protected static final String PUB = "13900000001", BUYER = "13900000002", PW = "abc12345";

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
        LoginInfo t = new Gson().fromJson(call("api/auth/v1/login/bypass", null, "phone", phone, "password", password,
                "role", server.user(phone).role), LoginInfo.class);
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

    /** Posts the keys and values as JSON to the replacement server (with the token when given); the answer's data. */
    protected static JsonElement call(String path, String token, Object... keysAndValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) body.add((String) keysAndValues[i], new Gson().toJsonTree(keysAndValues[i + 1]));
        Request.Builder req = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) req.header("token", token);
        try (Response res = new OkHttpClient().newCall(req.build()).execute()) {
            JsonObject out = new Gson().fromJson(res.body().string(), JsonObject.class);
            assertEquals(out.toString(), 10000, out.get("code").getAsInt());
            return out.get("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int phones;

    /** A user who just registered (through inviter's link when given) with password abc12345. */
    protected static State.User register(int role, State.User inviter) {
        synchronized (server) {
            return server.state.addUser(String.format("138%08d", ++phones), PW, role, inviter);
        }
    }

    /** A user of the role who just registered, signed in. */
    protected static State.User newUser(int role) {
        State.User u = register(role, null);
        signIn(u.phone, PW);
        return u;
    }

    /** Taps a view as a user does, after the 500 ms that the app's debounce asks between taps. */
    protected static void tap(View v) {
        press(v);
        idle();
    }

    /** A tap that waits for no server answer (for checks on the screen, and before next()). */
    protected static void press(View v) {
        ViewConstant.INSTANCE.setClickTime(0L);
        v.performClick();
        ShadowLooper.idleMainLooper();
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

    /** The intent of the activity that the app started last (ARouter starts from the Application context), checked. */
    protected static Intent started(Class<?> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Starts an activity as the system does and waits for its first requests. */
    protected static <A extends Activity> ActivityController<A> start(Class<A> screen, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return c;
    }

    /** Starts the activity that the app started last, keeping the controller to bring the screen back to the front. */
    protected static <A extends Activity> ActivityController<A> nextScreen(Class<A> expected) {
        return start(expected, started(expected));
    }

    /** Starts the activity that the app started last. */
    protected static <A extends Activity> A next(Class<A> expected) {
        return nextScreen(expected).get();
    }

    /** Opens a screen by its route, as the app's jumps do. */
    protected static <A extends Activity> A route(Class<A> screen) {
        ARouter.getInstance().build("/app/" + screen.getSimpleName()).navigation();
        return next(screen);
    }

    protected static ActivityController<MainActivity> mainScreen;

    /** From the launcher to the main screen of a returning user (the splash waits a second). */
    protected static MainActivity launchMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return (mainScreen = nextScreen(MainActivity.class)).get();
    }

    /** From the launcher to the Me tab. */
    protected static MeFragment openMe() {
        MainActivity main = launchMain();
        tap(main.binding.mainRlMe);
        return fragment(main, MeFragment.class);
    }

    /** From the launcher to the Me tab, signed in as phone (password abc12345). */
    protected static MeFragment openMe(String phone) {
        signIn(phone, PW);
        return openMe();
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (F) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The app's camera screen that a asked for records a clip on a long press; its answer goes back to a and is returned. */
    protected static Intent recordVideo(Activity a) {
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        Activity cam = Robolectric.buildActivity(MateVideoActivity.class, req.intent).setup().get();
        cam.findViewById(R.id.capture_layout).performLongClick();
        assertTrue(cam.isFinishing());
        Intent result = shadowOf(cam).getResultIntent();
        shadowOf(a).receiveResult(req.intent, shadowOf(cam).getResultCode(), result);
        idle();
        return result;
    }

    /** Lays a list out on a tall screen. */
    protected static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
    }

    /** The item view at a position, scrolled into view. */
    protected static View row(RecyclerView rv, int i) {
        layout(rv);
        if (rv.findViewHolderForAdapterPosition(i) == null) {
            rv.scrollToPosition(i);
            layout(rv);
        }
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** What f reads from each item view of a list (no header, footer or empty view), each laid out as the user scrolls to it. */
    protected static <T> List<T> each(RecyclerView rv, Function<View, T> f) {
        List<T> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            if (rv.getAdapter().getItemViewType(i) < 0x10000000) out.add(f.apply(row(rv, i)));
        return out;
    }

    /** The texts each item shows, joined by spaces. */
    protected static List<String> rows(RecyclerView rv) {
        return each(rv, v -> String.join(" ", texts(v)));
    }

    protected static int projectId(String name) {
        synchronized (server) {
            return server.state.projects.values().stream().filter(p -> p.name().equals(name)).findFirst().get().id;
        }
    }

    /** The key in the server's file store of a url that the server gave out for it. */
    protected static String fileKey(String url) {
        return url.substring((server.baseUrl() + "oss/").length());
    }

    /** A file with the bytes, as a picker would hand it over. */
    protected static File file(String name, byte[] bytes) {
        File dir = new File(app().getFilesDir(), "picked");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** Answers the picker the app opened last (gallery or file picker) with the given files. */
    protected static void pick(Activity a, File... files) {
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.IntentForResult req = sa.getNextStartedActivityForResult();
        Intent data = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            data.setClipData(clip);
        }
        sa.receiveResult(req.intent, Activity.RESULT_OK, data);
        idle();
    }

    protected static String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected static String mask(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static List<String> dialogTexts() {
        return texts(latestDialog().getWindow().getDecorView());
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

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    protected static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    protected static String text(Activity a, int id) {
        return text(a.findViewById(id));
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
