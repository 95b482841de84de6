/*
 * Robolectric tests for the app's viewer screens: a bridged web page, documents, images, video,
 * the code scanner, the big-image pager, the ad splash and the real-time info page. Most tests
 * open a project detail WebViewActivity through page(...) and drive it the way its H5 page would,
 * with h5(...) pushing a bridge message. The screen that results is then taken with next(...). The
 * tests read the shared server's state and sometimes change it; changes to its files are undone in
 * finally blocks so later tests see the seeded data.
 */
package com.lorbenex.east.movie.activity.webView;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.hmsscankit.RemoteView;
import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.camera.LookBigActivity;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.main.project.RealTimeInfoActivity;
import com.lorbenex.east.movie.activity.player.GsyVideoPlayerActivity;
import com.lorbenex.east.movie.activity.scan.ScanActivity;
import com.lorbenex.east.movie.activity.splash.SplashSecondActivity;
import com.lorbenex.east.movie.http.HttpMethod;
import com.lorbenex.east.movie.http.retrofit.MyObserver;
import com.lorbenex.east.movie.model.info.SplashInfo;
import com.lorbenex.east.movie.utils.Constant;
import com.lorbenex.east.movie.utils.tool.FileManager;
import com.lorbenex.east.movie.utils.tool.Md5Tool;
import com.lorbenex.east.movie.view.webview.BridgeConfig;
import com.lorbenex.east.movie.view.webview.TbsBridgeWebView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.trello.rxlifecycle4.components.support.RxFragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.lorbenex.east.movie.activity.webView.ProjectPageJobsTest.page;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J67–J72, J75, J76: the web page, document, image, video, scan and big-image viewers, the ad splash and real-time info. */
public class ViewerJobsTest extends AppTestBase {

    /** What the H5 page does through window.WebViewJavascriptBridge.send(name, data, callback). */
    private static void h5(WebViewActivity a, String handler, String data, String callback) {
        ((TbsBridgeWebView) a.binding.webView.getJavascriptInterface(BridgeConfig.customJs)).send(handler, data, callback);
        // Callers assert right after h5 returns, so the bridge's reply script or any screen it
        // starts has to be settled here first.
        idle();
    }

    /**
     * A full press, down then up: the framework's default back handling starts tracking on
     * ACTION_DOWN and only acts on ACTION_UP, so one event alone would not reach onBackPressed
     * there.
     */
    private static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * Every screen checked here uses the same R.id.tv_title for its title bar, so one helper
     * serves all of them.
     */
    private static String title(Activity a) {
        return text(a, R.id.tv_title);
    }

    /**
     * Picks the first server file whose key starts with "contract/", in the order the files map
     * yields its keys, and turns it into a download URL under oss/; get() throws if no such file
     * is seeded.
     */
    private static String contract() {
        return server.baseUrl() + "oss/" + server.state.files.keySet().stream().filter(k -> k.startsWith("contract/")).findFirst().get();
    }

    /**
     * The project detail page asks for a new page with webView "1". Which viewer opens depends on
     * the URL's file type, as j68 checks. With a null callback no reply script is run, and the
     * caller picks up the started screen with next(...).
     */
    private static void openFromPage(String title, String url) {
        h5(page("项目详情", "https://h5.movie.example/#/?projectId=1"), "openNewWebPage",
                "{\"title\":\"" + title + "\",\"webUrl\":\"" + url + "\",\"webView\":\"1\"}", null);
    }

    /** Where FileDisplayActivity keeps the download of a url. */
    private static File cached(String url) {
        // Always ends in ".pdf", whatever the URL's extension, so this must match
        // FileDisplayActivity's own naming exactly or the tests below read a file that was never
        // written.
        return new File(FileManager.getInstance(app()).getTempDir(), "documentTempDir/" + Md5Tool.hashKey(url) + ".pdf");
    }

    /**
     * Checks the page title, URL and JavaScript, then the bridge's user info reply, back through
     * page history, and that a page on another host gets no reply.
     */
    @Test
    public void j67_webPageLoadsWithBridgeAndBackWalksPageHistoryThenCloses() {
        Map<String, Object> notice = server.state.notices.get(0);
        WebViewActivity a = page((String) notice.get("noticeTitle"), (String) notice.get("detailUrl"));
        assertEquals(notice.get("noticeTitle"), title(a));
        assertEquals(notice.get("detailUrl"), a.binding.webView.getUrl());
        assertTrue(a.binding.webView.getSettings().getJavaScriptEnabled());

        // Signing in first means a token exists for getUserInfo to put in its reply.
        signIn(BUYER, PW);
        h5(a, "getUserInfo", "", "onInfo");
        // The reply is expected as a call to the named callback, e.g. "onInfo(...)", with the
        // buyer's token inside it.
        String script = a.binding.webView.getScripts().get(0);
        assertTrue(script, script.startsWith("onInfo(") && script.contains(server.user(BUYER).token));

        // A second page in history gives the first back press somewhere to go, so the screen must
        // stay open until the second one.
        a.binding.webView.loadUrl("https://h5.movie.example/#/pages/msg/more");
        back(a);
        assertEquals(notice.get("detailUrl"), a.binding.webView.getUrl());
        assertFalse(a.isFinishing());
        back(a);
        assertTrue(a.isFinishing());

        WebViewActivity other = page("", "https://regulator.example/r");
        h5(other, "getUserInfo", "", "onInfo");
        assertTrue("a page from elsewhere gets no token", other.binding.webView.getScripts().isEmpty());
    }

    /**
     * The file type at the end of webUrl picks the viewer. An image goes to ImageShowActivity with
     * its path and a spreadsheet to FileDisplayActivity with its title. A video only shows the
     * open-file error toast. A plain H5 URL without "webView" opens another WebViewActivity.
     */
    @Test
    public void j68_openNewWebPagePicksTheViewerByTheFileType() {
        WebViewActivity a = page("项目详情", "https://h5.movie.example/#/?projectId=1");
        h5(a, "openNewWebPage", "{\"title\":\"剧照\",\"webUrl\":\"https://x.example/a.jpeg\",\"webView\":\"1\"}", null);
        assertEquals("https://x.example/a.jpeg", next(ImageShowActivity.class).path);
        h5(a, "openNewWebPage", "{\"title\":\"合同\",\"webUrl\":\"https://x.example/a.xlsx\",\"webView\":\"1\"}", null);
        assertEquals("合同", next(FileDisplayActivity.class).title);
        h5(a, "openNewWebPage", "{\"title\":\"片花\",\"webUrl\":\"https://x.example/a.mp4\",\"webView\":\"1\"}", null);
        assertEquals(app().getString(R.string.open_file_error), lastToast());
        // No started screen after the video request proves that case ends at the toast.
        assertNull(shadowOf(app()).getNextStartedActivity());
        h5(a, "openNewWebPage", "{\"title\":\"规则\",\"webUrl\":\"https://h5.movie.example/#/pages/rule/index\"}", null);
        assertEquals("https://h5.movie.example/#/pages/rule/index", next(WebViewActivity.class).binding.webView.getUrl());
    }

    /**
     * The first open downloads the contract into the cache file. A second open, after the server
     * copy has changed, must still show the cached bytes, so the download happens only once per
     * URL.
     */
    @Test
    public void j68_documentIsDownloadedOnceIntoTheCacheAndShown() throws Exception {
        String url = contract();
        String key = fileKey(url);
        byte[] pdf = server.state.files.get(key);
        // Removing a leftover cache file forces this first open to download; the result of delete
        // is ignored because the file may not exist.
        cached(url).delete();
        openFromPage("合同", url);
        FileDisplayActivity a = next(FileDisplayActivity.class);
        assertEquals("合同", title(a));
        File file = cached(url);
        assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
        assertEquals(List.of(file.getName()), texts(a.binding.sf));

        // Changing the server copy makes any second download visible as a mismatch with pdf;
        // finally puts the original bytes back for other tests.
        server.state.files.put(key, "changed".getBytes());
        try {
            FileDisplayActivity again = start(FileDisplayActivity.class, a.getIntent()).get();
            assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
            assertEquals(List.of(file.getName()), texts(again.binding.sf));
        } finally {
            server.state.files.put(key, pdf);
        }
    }

    /**
     * A local path is not fetched at all, and a URL the server has no file for must leave no empty
     * or partial cache file behind.
     */
    @Test
    public void j68_nonHttpPathOrMissingFileShowsNothingAndCachesNothing() {
        Constant.APP.jumpFileDisPlayActivity("合同", "/sdcard/contract.pdf");
        assertEquals(List.of(), texts(next(FileDisplayActivity.class).binding.sf));
        String missing = server.baseUrl() + "oss/contract/none.pdf";
        Constant.APP.jumpFileDisPlayActivity("合同", missing);
        assertEquals(List.of(), texts(next(FileDisplayActivity.class).binding.sf));
        assertFalse(cached(missing).exists());
    }

    @Test
    public void j69_imageFromThePageIsDownloadedAndShown() {
        String url = server.baseUrl() + "oss/seed/logo.png";
        openFromPage("公司执照", url);
        ImageShowActivity a = next(ImageShowActivity.class);
        assertEquals("公司执照", title(a));
        // A BitmapDrawable on the image view shows the downloaded PNG was decoded and set.
        assertTrue(a.binding.ivPic.getDrawable() instanceof BitmapDrawable);
    }

    /**
     * Playback starts at once, the fullscreen button turns the screen landscape, a first back only
     * leaves fullscreen and returns to portrait, and the player's own back button closes the
     * screen.
     */
    @Test
    public void j70_videoPlaysGoesFullScreenAndBackLeavesFullScreenThenCloses() {
        Map<String, Object> video = server.state.videos.get(0);
        Constant.APP.jumpGsyVideoActivity((String) video.get("videoUrl"), (String) video.get("videoImg"));
        GsyVideoPlayerActivity a = next(GsyVideoPlayerActivity.class);
        StandardGSYVideoPlayer player = a.binding.videoPlayer;
        assertEquals(video.get("videoUrl"), player.getUrl());
        assertTrue(a.isPlay());
        assertTrue(((ViewGroup) player.getChildAt(0)).getChildAt(0) instanceof ImageView);

        tap(player.getFullscreenButton());
        assertTrue(player.isIfCurrentIsFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        a.onBackPressed();
        assertFalse(player.isIfCurrentIsFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertFalse(a.isFinishing());
        tap(player.getBackButton());
        assertTrue(a.isFinishing());
    }

    @Test
    public void j71_scanHandlesTheFirstCodeTheCameraSeesAndIgnoresFramesWithout() throws Exception {
        ScanActivity a = route(ScanActivity.class);
        assertEquals(app().getString(R.string.scan_code), title(a));
        RemoteView camera = (RemoteView) a.binding.fl.getChildAt(0);
        // Clearing the log stops entries from earlier tests from counting as a scan result.
        ShadowLog.clear();
        // A blank 120×120 frame holds no code, so nothing may be logged under the result tag.
        camera.see(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888));
        assertTrue(ShadowLog.getLogsForTag("ScanActivity,ScanResult").isEmpty());

        BitMatrix m = new QRCodeWriter().encode("MC8848*A01", BarcodeFormat.QR_CODE, 120, 120);
        int[] px = new int[120 * 120];
        // Converts the QR matrix to pixels row by row, as createBitmap(int[], w, h) expects: index
        // i is x = i % 120, y = i / 120, so i = 121 is (1, 1). Set modules become opaque black and
        // the rest opaque white.
        for (int i = 0; i < px.length; i++) px[i] = m.get(i % 120, i / 120) ? 0xff000000 : 0xffffffff;
        camera.see(Bitmap.createBitmap(px, 120, 120, Bitmap.Config.ARGB_8888));
        // The first frame with a code is handled: its text is logged under the result tag and its
        // type under the tag ending in the type label.
        assertEquals("MC8848*A01", ShadowLog.getLogsForTag("ScanActivity,ScanResult").get(0).msg);
        assertEquals("二维码", ShadowLog.getLogsForTag("ScanActivity,ScanResult,类型").get(0).msg);
    }

    @Test
    public void j72_bigImagesPageWithACounterAndATapCloses() {
        ArrayList<String> images = new ArrayList<>(List.of(server.baseUrl() + "oss/seed/logo.png",
                server.baseUrl() + "oss/seed/video0.png", server.baseUrl() + "oss/seed/video1.png"));
        // Opens the pager through its route with three images starting at position 1.
        ARouter.getInstance().build("/app/LookBigActivity").withSerializable("image_list", images).withInt("position", 1).navigation();
        LookBigActivity a = next(LookBigActivity.class);
        assertEquals(3, a.binding.guidePages.getAdapter().getCount());
        assertEquals(1, a.binding.guidePages.getCurrentItem());
        // The counter shows position + 1 over the count: position 1 of 3 gives "2/3", and moving
        // to 2 gives "3/3".
        assertEquals("2/3", a.binding.tv.getText().toString());
        a.binding.guidePages.setCurrentItem(2);
        idle();
        assertEquals("3/3", a.binding.tv.getText().toString());
        uk.co.senab.photoview.PhotoView photo = (uk.co.senab.photoview.PhotoView) ((ViewGroup) a.binding.guidePages.getChildAt(0)).getChildAt(0);
        assertNotNull(photo.getDrawable());
        // A single tap on the photo closes the screen.
        photo.getOnPhotoTapListener().onPhotoTap(photo, 0.5f, 0.5f);
        assertTrue(a.isFinishing());
    }

    /**
     * An empty activity that only serves as the lifecycle host the HTTP call and its observer
     * need.
     */
    public static class Host extends RxFragmentActivity {
    }

    /**
     * Fetches the ad settings from the server and starts the ad screen with its image and target
     * URLs. The skip button counts down and stays disabled for about five seconds, then opens the
     * main screen. Without extras the screen still starts.
     */
    @Test
    public void j75_adSplashShowsTheServerImageCountsDownThenOpensMain() {
        RxFragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
        // A one-slot array lets the anonymous observer hand its result out, since a captured local
        // must be effectively final.
        SplashInfo[] got = new SplashInfo[1];
        HttpMethod.getSplash(host, null, new MyObserver<SplashInfo>(host) {
            @Override
            public void onFailed(String msg) {
            }

            @Override
            public void onSuccess(SplashInfo info) {
                got[0] = info;
            }
        });
        idle();
        assertEquals(1, got[0].getIs_show());
        SplashSecondActivity a = start(SplashSecondActivity.class, new android.content.Intent(app(), SplashSecondActivity.class)
                .putExtra("imageUrl", got[0].getImg_url()).putExtra("htmlUrl", got[0].getTarget_url())).get();
        assertNotNull(((BitmapDrawable) a.binding.ivAdvertisement.getDrawable()).getBitmap());
        // Either 5 or 4 seconds is accepted because the first tick may already have run by the
        // time the screen is set up.
        assertTrue(a.binding.bvTime.getText().toString().matches("跳过\\([45]s\\)"));
        assertFalse(a.binding.bvTime.isEnabled());
        // Advancing the main looper's clock by five seconds runs the whole countdown, after which
        // the button must be enabled.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(a.binding.bvTime.isEnabled());
        tap(a.binding.bvTime);
        next(MainActivity.class);
        assertTrue(a.isFinishing());

        // With neither extra the drawable is still a BitmapDrawable but holds no bitmap.
        SplashSecondActivity blank = start(SplashSecondActivity.class, new android.content.Intent(app(), SplashSecondActivity.class)).get();
        assertNull("no image, no crash", ((BitmapDrawable) blank.binding.ivAdvertisement.getDrawable()).getBitmap());
    }

    @Test
    public void j76_realTimeInfoRouteShowsItsPage() {
        RealTimeInfoActivity a = route(RealTimeInfoActivity.class);
        assertEquals("实时资讯", title(a));
        // The page URL is the H5 base URL with "pages/realtime/index" appended, and the title bar
        // stays visible above it.
        assertEquals(HttpMethod.H5_URL + "pages/realtime/index", a.binding.webView.getUrl());
        assertEquals(View.VISIBLE, a.binding.titleBar.getRoot().getVisibility());
    }
}
