/*
 * Drives the settings screens under Robolectric against a test backend whose `server.state` each
 * test both seeds and reads back. Every test creates a user, reaches SettingActivity through the
 * Me tab's gear with openSettings, then taps rows and dialog buttons. It checks the UI (texts,
 * icon resource ids, toasts, started intents) and the backend or local cache values the action
 * should have changed. The helpers share one pattern: tap a view, then take the next screen or the
 * latest dialog. Steps must therefore run in the order a user would perform them.
 */
package com.lorbenex.east.movie.activity.main.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.webView.WebViewActivity;
import com.lorbenex.east.movie.app.UserInfoCache;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J60–J66: settings from the Me tab's gear, from the launcher. */
public class SettingsJobsTest extends AppTestBase {
    /** Launcher → Main → Me tab → gear. */
    private static SettingActivity openSettings() {
        // Callers create the user with newUser before calling this, so the Me tab is reached in a
        // logged-in state.
        tap(openMe().binding.imageMeSetting);
        return next(SettingActivity.class);
    }

    /**
     * Taps a settings row and returns the screen that next yields for the given class.
     */
    private static <A extends Activity> A open(View row, Class<A> screen) {
        tap(row);
        return next(screen);
    }

    /**
     * Checks the dialog's title before tapping its confirm button, so an unexpected dialog fails
     * the test instead of being confirmed.
     */
    private static void confirm(String title) {
        assertEquals(title, text(latestDialog().findViewById(R.id.tv_title)));
        tap(latestDialog().findViewById(R.id.tv_sure));
    }

    private static int icon(View row) {
        // Compares resource ids rather than pixels: Robolectric's shadow reports which resource
        // the right-hand ImageView's drawable was created from, for example
        // R.mipmap.ic_agent_open.
        return shadowOf(((ImageView) row.findViewById(R.id.img_right)).getDrawable()).getCreatedFromResId();
    }

    private static int state(View v) {
        // Same idea as icon, but reads the background, because the privacy toggles show their
        // state as a view background rather than as an image.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void j60_doNotDisturbFollowsTheServerAndFlipsThere() {
        State.User u = newUser(2);
        // The flag is set on the backend user before the screen opens, so the open icon shown next
        // must come from the server's value.
        u.messageFree = true;
        SettingActivity setting = openSettings();
        assertTrue(texts(setting.getWindow().getDecorView()).containsAll(List.of("设置", "消息免打扰", "清除缓存", "账号与安全", "关于我们")));
        assertEquals(R.mipmap.ic_agent_open, icon(setting.binding.lrMessageNotice));
        // Each tap flips the server flag and the icon together. Two taps bring both back to the
        // start, which shows the row toggles rather than setting one way.
        tap(setting.binding.lrMessageNotice);
        assertFalse(u.messageFree);
        assertEquals(R.mipmap.ic_agent_close, icon(setting.binding.lrMessageNotice));
        tap(setting.binding.lrMessageNotice);
        assertTrue(u.messageFree);
        assertEquals(R.mipmap.ic_agent_open, icon(setting.binding.lrMessageNotice));
        // After the second flip the locally cached user must agree with the server again.
        assertTrue(UserInfoCache.init().getUserInfo().isMessageFree());
        assertEquals("V0.4.0(试运行)", setting.binding.lrAppVersion.getContent());
    }

    @Test
    public void j61_clearCacheShowsTheSizeThenEmptiesIt() throws Exception {
        newUser(2);
        File junk = new File(app().getCacheDir(), "pics/a.jpg");
        junk.getParentFile().mkdirs();
        // 3072 zero bytes in a nested cache folder: 3072 / 1024 = 3, shown as "3.00KB", so the
        // size counts subfolders and uses two decimals.
        Files.write(junk.toPath(), new byte[3072]);
        SettingActivity setting = openSettings();
        assertEquals("3.00KB", setting.binding.lrClearCache.getContent());
        tap(setting.binding.lrClearCache);
        confirm("清除缓存");
        assertEquals("努力清除中，不可操作，清除后缓存中的数据信息将被删除", lastToast());
        // By the time confirm returns, the file has been deleted and the row shows the empty-cache
        // text.
        assertFalse(junk.exists());
        assertEquals(app().getString(R.string.setting_cache_empty), setting.binding.lrClearCache.getContent());
    }

    @Test
    public void j62_logOutEndsTheSessionAndReturnsToMain() {
        State.User u = newUser(2);
        // The token is captured before logging out, because the server then moves it into
        // oldTokens.
        String token = u.token;
        SettingActivity setting = openSettings();
        tap(setting.binding.imageExitLogin);
        confirm("退出登录");
        assertTrue(server.state.oldTokens.contains(token));
        assertFalse(UserInfoCache.init().isLogin());
        // Logging out starts MainActivity and finishes the settings screen.
        next(MainActivity.class);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void j63_accountSecurityShowsTheMaskedPhoneAndDeactivates() {
        State.User u = newUser(2);
        AccountSecurityActivity security = open(openSettings().binding.lrAccountSafe, AccountSecurityActivity.class);
        assertTrue(texts(security.getWindow().getDecorView()).contains("账号与安全"));
        // The phone row shows the same masked form the mask helper produces for the user's number.
        assertEquals(mask(u.phone), security.binding.lrMobile.getContent());
        assertEquals(View.VISIBLE, security.binding.ivVerifyNul.getVisibility());
        assertEquals(View.GONE, security.binding.ivVerifySel.getVisibility());
        tap(security.binding.lrSecurity);
        confirm("账号注销");
        // Deactivation both disables the backend user and clears the local login, then returns to
        // Main.
        assertTrue(u.disabled);
        assertFalse(UserInfoCache.init().isLogin());
        next(MainActivity.class);
        assertTrue(security.isFinishing());
    }

    @Test
    public void j64_privacyShowsEachPermissionAndOpensTheSystemPage() {
        newUser(2);
        // Only CAMERA is granted before the screen opens, so camera shows open while audio and
        // storage show closed.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tap(openSettings().binding.lrPrivacy);
        ActivityController<PrivacySettingActivity> c = nextScreen(PrivacySettingActivity.class);
        PrivacySettingActivity privacy = c.get();
        assertTrue(texts(privacy.getWindow().getDecorView()).contains(app().getString(R.string.privacy_title)));
        assertEquals(R.mipmap.ic_agent_open, state(privacy.binding.imagePermissionsCamera));
        assertEquals(R.mipmap.ic_agent_close, state(privacy.binding.imagePermissionsAudio));
        assertEquals(R.mipmap.ic_agent_close, state(privacy.binding.imagePermissionsSd));
        tap(privacy.binding.imagePermissionsAudio);
        // Tapping a closed toggle opens the system app-details page for this package rather than a
        // permission prompt.
        Intent system = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:" + app().getPackageName(), system.getDataString());
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Granting RECORD_AUDIO and cycling pause/resume expects the screen to re-read permissions
        // on resume and show audio as open.
        c.pause().resume();
        assertEquals(R.mipmap.ic_agent_open, state(privacy.binding.imagePermissionsAudio));
    }

    /** Camera result for the feedback screen; with bytes null the photo file is missing. */
    private void photo(FeedbackActivity feedback, byte[] bytes) throws Exception {
        // Taps the add cell, chooses the camera in the picker dialog and captures the started
        // camera intent. It then delivers RESULT_OK and idles so the upload runs.
        tap(row(feedback.binding.recyclerImage, 0).findViewById(R.id.iv_add));
        tap(latestDialog().findViewById(R.id.tv_pic));
        ShadowActivity s = shadowOf(feedback);
        Intent camera = s.getNextStartedActivityForResult().intent;
        // The bytes must be written to the picker's chosen path before the result arrives, because
        // the result handler reads that file. Null skips the write and leaves the file missing.
        if (bytes != null) Files.write(new File(feedback.pickerPicker.getFilePath()).toPath(), bytes);
        s.receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void j65_feedbackWithTypeTextAndPhotosReachesTheServer() throws Exception {
        State.User u = newUser(2);
        FeedbackActivity feedback = open(openSettings().binding.lrFeedback, FeedbackActivity.class);
        // Feedback types come from the server's suggestTypes, and the first one is selected on
        // entry.
        assertEquals(server.state.suggestTypes.get(0).get("suggestValue"), rows(feedback.binding.recyclerType).get(0));
        assertTrue(row(feedback.binding.recyclerType, 0).isSelected());
        assertEquals("1.如何完成实名认证？", rows(feedback.binding.recyclerQuestion).get(0));
        // Submitting with no text is refused with the commit tip.
        tap(feedback.binding.tvSure);
        assertEquals(app().getString(R.string.feedback_commit_tip), lastToast());

        // The three photos get distinct one-byte contents {1}, {2}, {3} so their uploads can be
        // told apart later.
        for (int i = 1; i <= 3; i++) photo(feedback, new byte[]{(byte) i});
        assertEquals(3, each(feedback.binding.recyclerImage, v -> v).size());
        // With three images the add cell is hidden. Deleting the first image, {1}, brings it back
        // and leaves {2} and {3}.
        assertEquals(View.GONE, row(feedback.binding.recyclerImage, 0).findViewById(R.id.iv_add).getVisibility());
        tap(row(feedback.binding.recyclerImage, 0).findViewById(R.id.iv_delete));
        assertEquals(View.VISIBLE, row(feedback.binding.recyclerImage, 0).findViewById(R.id.iv_add).getVisibility());

        tap(row(feedback.binding.recyclerType, 1));
        feedback.binding.etFeedback.setText("页面打不开");
        // "页面打不开" is 5 characters, so the counter reads 5/300.
        assertEquals("5/300", feedback.binding.tvLength.getText().toString());
        tap(feedback.binding.tvSure);
        Map<String, Object> sent = server.state.feedback.get(server.state.feedback.size() - 1);
        assertEquals(u.id, sent.get("userId"));
        assertEquals(server.state.suggestTypes.get(1).get("suggestType"), sent.get("suggestType"));
        assertEquals("页面打不开", sent.get("content"));
        String[] urls = ((String) sent.get("images")).split(",");
        // Two images remain after the deletion. The second URL must map to the bytes {3} stored by
        // the backend's file store.
        assertEquals(2, urls.length);
        assertArrayEquals(new byte[]{3}, server.state.files.get(fileKey(urls[1])));
        assertEquals(app().getString(R.string.feedback_commit_success), lastToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void j65_failedUploadAndUnloadedTypesAreRefusedAndHelpOpens() throws Exception {
        newUser(2);
        FeedbackActivity feedback = open(openSettings().binding.lrFeedback, FeedbackActivity.class);
        // A null photo means no file exists, so the upload fails and the list keeps only its add
        // cell.
        photo(feedback, null);
        assertEquals("上传失败", lastToast());
        assertEquals(1, each(feedback.binding.recyclerImage, v -> v).size());
        tap(row(feedback.binding.recyclerQuestion, 1));
        Intent help = started(WebViewActivity.class);
        assertEquals(app().getString(R.string.feedback_question), help.getStringExtra("title"));
        assertEquals(server.state.faq.get(1).get("url"), help.getStringExtra("url"));

        // The type list is emptied for this part and restored in finally. Later tests then see the
        // original list even if an assertion fails.
        List<Map<String, Object>> kept = new ArrayList<>(server.state.suggestTypes);
        server.state.suggestTypes.clear();
        int before = server.state.feedback.size();
        try {
            // A fresh screen started directly loads its types from the now-empty list. Submitting
            // is refused with the network-error toast and records nothing.
            FeedbackActivity bare = start(FeedbackActivity.class, null).get();
            bare.binding.etFeedback.setText("无类型");
            tap(bare.binding.tvSure);
            assertEquals(app().getString(R.string.net_error), lastToast());
            assertEquals(before, server.state.feedback.size());
        } finally {
            server.state.suggestTypes.addAll(kept);
        }
    }

    @Test
    public void j66_aboutUsShowsTheVersionOpensPagesAndCopiesTheEmail() {
        newUser(2);
        AboutUsActivity about = open(openSettings().binding.lrAboutUs, AboutUsActivity.class);
        assertEquals("V0.4.0版本", about.binding.tvVersion.getText().toString());
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));
        tap(about.binding.lrAgreement);
        assertEquals("服务协议", started(WebViewActivity.class).getStringExtra("title"));
        tap(about.binding.lrEmail);
        // The email is read after the tap, and the tap has copied exactly that text to the
        // clipboard.
        String email = about.binding.lrEmail.getContent();
        assertTrue(email, email.contains("@"));
        assertEquals(email, clipboard());
        assertEquals("复制邮箱成功", lastToast());
        tap(about.binding.lrMobile);
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone row starts a dial intent whose tel: URI carries the row's displayed number.
        assertEquals("tel:" + about.binding.lrMobile.getContent(), dial.getDataString());
    }
}
