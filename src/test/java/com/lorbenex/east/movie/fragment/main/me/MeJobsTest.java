/*
 * Robolectric tests that drive the Me tab of the launcher against the test server held in the
 * inherited server field. Tests seed users, purchases or integral entries through server.state,
 * open the Me fragment, and move through the screens it starts using the press, tap and next steps
 * from MeSteps. They then check two things: what the screens show, and what the server records
 * afterwards. Toasts, dialogs and started activities are read back straight after each step, so
 * the assertions follow the order in which the app reports each outcome.
 */
package com.lorbenex.east.movie.fragment.main.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.main.distribution.InvitationActivity;
import com.lorbenex.east.movie.activity.main.integral.IntegralActivity;
import com.lorbenex.east.movie.activity.main.integral.IntegralRecordActivity;
import com.lorbenex.east.movie.activity.main.me.EditProfileActivity;
import com.lorbenex.east.movie.activity.main.setting.AccountSecurityActivity;
import com.lorbenex.east.movie.activity.main.setting.SettingActivity;
import com.lorbenex.east.movie.activity.main.setting.VerifyActivity;
import com.lorbenex.east.movie.activity.main.distribution.BindPayAccountActivity;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.databinding.ActivityEditprofileBinding;
import com.lorbenex.east.movie.databinding.FragmentMainMeBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import backend.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J26–J28, J31–J35: the Me tab, profile, integral and invitation, from the launcher. */
public class MeJobsTest extends MeSteps {
    @Test
    public void j26_meDashboardShowsTheServersProfile() {
        // The publisher account PUB gets one registered friend with a purchase, plus an integral
        // grant, before the tab opens. Every figure on the dashboard should therefore come from
        // the server rather than from defaults.
        State.User pub = server.user(PUB);
        State.User friend = register(2, pub);
        buy(friend, 1500);
        server.state.addIntegral(pub, 120, "测试奖励");
        MeFragment me = openMe(pub.phone);
        FragmentMainMeBinding b = me.binding;
        assertEquals("星河影业", text(b.tvUserName));
        assertEquals("139****0001", text(b.tvUserId));
        assertEquals("收益权输出方..", text(b.tvSwitchIdentity));
        assertEquals("星河影业有限公司", text(b.tvCompanyName));
        assertEquals(View.VISIBLE, b.cvFunOne.getVisibility());
        // The expected value is read from pub.integral after the grant rather than hard-coded, so
        // any starting balance the account already had is included.
        assertEquals(String.valueOf(pub.integral), text(b.tvIntegralValue));
        assertEquals("V2", text(b.tvLevel));
        // With a single purchase of 1500 by the invited friend, the invitation card is expected to
        // read 15.00.
        assertEquals("15.00元", text(b.tvInvitationCardPrimary));
        // The scrolling ad strip shows the friend's phone in its masked form, built with the same
        // mask helper the assertion uses.
        assertTrue(texts(b.viewAd).contains(mask(friend.phone)));
        assertEquals(200, me.getQrCodeBitmap().getWidth());
    }

    @Test
    public void j26_buyerSeesNoCompanyRowNorPublisherCards() {
        // A user made with newUser(2) is expected to open as a personal buyer. The company row,
        // the publisher function card and the review-progress card must then all be GONE, not
        // merely INVISIBLE.
        newUser(2);
        FragmentMainMeBinding b = openMe().binding;
        assertEquals("收益权购买方（个人", text(b.tvSwitchIdentity));
        assertEquals(View.GONE, b.vCompanyName.getVisibility());
        assertEquals(View.GONE, b.cvFunOne.getVisibility());
        assertEquals(View.GONE, b.cvExamineProgress.getVisibility());
    }

    @Test
    public void j27_photoFromCameraOrGalleryBecomesTheAvatarOnTheServer() throws Exception {
        State.User u = newUser(2);
        MeFragment me = openMe();
        // Permissions are granted before the avatar is tapped, so the tap goes straight to the
        // picker dialog instead of a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(me.binding.imageUserAvter);
        tap(latestDialog().findViewById(R.id.tv_pic));
        ShadowActivity main = shadowOf(me.requireActivity());
        // The camera intent is taken from the activity's started-for-result queue, and the same
        // intent is handed back below as the result.
        Intent camera = main.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = {1, 2, 3, 4};
        // The photo bytes are written to the path the picker chose before the result is delivered.
        // The upload then reads real file content even though the result carries null data.
        Files.write(new File(me.pickerPicker.getFilePath()).toPath(), photo);
        main.receiveResult(camera, Activity.RESULT_OK, null);
        idle();

        String url = server.user(u.phone).headImg;
        // The new avatar URL must sit under the server's oss/user/ prefix. fileKey turns it back
        // into the key under which server.state.files stored the uploaded bytes.
        assertTrue(url, url.startsWith(server.baseUrl() + "oss/user/"));
        assertArrayEquals(photo, server.state.files.get(fileKey(url)));
        // The local user cache must hold the same URL as the server, so the avatar is updated on
        // both sides.
        assertEquals(url, UserInfoCache.init().getUserInfo().getHeadImg());

        tap(me.binding.imageUserAvter);
        tap(latestDialog().findViewById(R.id.tv_select));
        // The second round uses the gallery entry. Its different bytes must produce a different
        // URL, which shows the camera upload was not reused.
        pick(me.requireActivity(), file("picked.png", new byte[]{5, 6}));
        String second = server.user(u.phone).headImg;
        assertNotEquals(url, second);
        assertArrayEquals(new byte[]{5, 6}, server.state.files.get(fileKey(second)));
    }

    @Test
    public void j27_refusedPermissionsOpenNoPicker() {
        newUser(2);
        MeFragment me = openMe();
        // The current dialog is captured before the tap so the test can later prove that refusing
        // permissions opened no new picker dialog.
        Dialog before = latestDialog();
        tap(me.binding.imageUserAvter);
        ShadowActivity.PermissionsRequest ask = shadowOf(me.requireActivity()).getLastRequestedPermission();
        // The denial array has the same length as the requested permissions, and every entry is
        // PERMISSION_DENIED. The callback then sees a full refusal, not a partial one.
        int[] refused = new int[ask.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        me.requireActivity().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, refused);
        idle();
        assertEquals("请重新授权后使用", lastToast());
        assertSame(before, latestDialog());
    }

    @Test
    public void j28_profileChecksRunInOrderThenTheServerIsUpdated() {
        State.User u = newUser(2);
        MeFragment me = openMe();
        press(me.binding.clUserInfo);
        EditProfileActivity edit = next(EditProfileActivity.class);
        ActivityEditprofileBinding b = edit.binding;
        // The nickname is cleared first because each press of the confirm button should stop at
        // the first missing field. The order expected is nickname, gender, birthday, residence,
        // then the payout account.
        b.etUserName.setText("");
        press(b.tvSure);
        assertEquals("昵称不能为空", lastToast());
        b.etUserName.setText("小林");
        press(b.tvSure);
        assertEquals("请选择性别", lastToast());
        press(b.imageSexWoman);
        press(b.tvSure);
        assertEquals("请选择出生日期", lastToast());
        press(b.tvUserBirthdaySelect);
        // Confirming the date picker without scrolling yields its default of 1990-01-01.
        press(latestDialog().findViewById(R.id.tx_finish));
        assertEquals("1990-01-01", text(b.tvUserBirthdaySelect));
        press(b.tvSure);
        assertEquals("请选择常驻地", lastToast());
        press(b.tvUserCitySelect);
        press(byText(latestDialog().getWindow().getDecorView(), "确定"));
        // The city picker's default confirmation fills the label with province, city and district
        // joined together. The server's area field, checked below, keeps only the district.
        assertEquals("北京市北京市东城区", text(b.tvUserCitySelect));
        press(b.tvSure);
        assertEquals("请您绑定支付宝收款账号", lastToast());

        press(b.tvAlipayValue);
        BindPayAccountActivity bind = next(BindPayAccountActivity.class);
        // Binding the payout account happens in a separate activity. Once it is confirmed, the
        // profile form can submit.
        tap(bind.binding.tvBindAli);
        tap(bind.binding.tvSure);
        b.etUserEmail.setText("lin@mail.example");
        tap(b.tvSure);
        assertEquals(app().getString(R.string.submit_success), lastToast());
        // A successful submit closes the editor, and the shared user record u shows every edited
        // field, with gender 2 for the woman option.
        assertTrue(edit.isFinishing());
        assertEquals("小林", u.nickName);
        assertEquals(2, u.gender);
        assertEquals("1990-01-01", u.birthday);
        assertEquals("东城区", u.area);
        assertEquals("lin@mail.example", u.email);
    }

    @Test
    public void j31_realNameChecksRunInOrderThenTheUserIsVerified() {
        State.User u = newUser(2);
        MeFragment me = openMe();
        press(me.binding.imageMeSetting);
        SettingActivity setting = next(SettingActivity.class);
        assertTrue(texts(setting.binding.lrAccountSafe).contains("账号与安全"));
        press(setting.binding.lrAccountSafe);
        AccountSecurityActivity security = next(AccountSecurityActivity.class);
        assertTrue(texts(security.binding.llVerify).contains("实名认证"));
        press(security.binding.llVerify);
        VerifyActivity verify = next(VerifyActivity.class);
        // Real-name checks are ordered like the profile form: the name first, then an empty card
        // number, then a card number that fails validation.
        press(verify.binding.tvSure);
        assertEquals("请您输入本人的真实姓名", lastToast());
        verify.binding.etRealName.setText("林小");
        press(verify.binding.tvSure);
        assertEquals("请输入证件号码", lastToast());
        // The two card numbers differ only in their final character. The first must be rejected,
        // leaving u.validated false, while the second is accepted.
        verify.binding.etCardNumber.setText("110105194912310021");
        press(verify.binding.tvSure);
        assertEquals("请输入正确的证件号码", lastToast());
        assertFalse(u.validated);
        verify.binding.etCardNumber.setText("11010519491231002X");
        tap(verify.binding.tvSure);
        assertEquals("实名认证成功", lastToast());
        assertTrue(verify.isFinishing());
        assertTrue(u.validated);
        assertEquals("林小", u.realName);

        // Opening verification again after success hides the confirm button and shows the stored
        // card number read-only.
        press(security.binding.llVerify);
        VerifyActivity again = next(VerifyActivity.class);
        assertEquals(View.GONE, again.binding.tvSure.getVisibility());
        assertEquals("11010519491231002X", text(again.binding.etCardNumber));
    }

    @Test
    public void j32_signInOncePerDayAndTheProfileTask() {
        State.User u = newUser(2);
        press(openMe().binding.rlIntegral);
        IntegralActivity integral = next(IntegralActivity.class);
        assertEquals("签到", text(integral.binding.tvBtnSign));
        // The first sign-in grants 5 points and shows a dialog reporting a one-day streak. The
        // button label then switches to its signed-in text.
        tap(integral.binding.tvBtnSign);
        assertTrue(dialogTexts().contains("今日签到5积分，已连续签到1天"));
        assertEquals(5, u.integral);
        assertEquals("5", text(integral.binding.tvMyIntegralValue));
        assertEquals("已签到", text(integral.binding.tvBtnSign));
        // A second press on the same day must change nothing: the balance stays 5 and the integral
        // log keeps a single entry.
        press(integral.binding.tvBtnSign);
        idle();
        assertEquals(5, u.integral);
        assertEquals(1, u.integralLog.size());

        // The profile task closes the integral screen and starts the profile editor.
        tap(taskButton(integral, "去完善"));
        assertTrue(integral.isFinishing());
        next(EditProfileActivity.class);
    }

    @Test
    public void j32_inviteTaskOpensTheInvitationAndProjectTaskTheProjectsTab() {
        newUser(2);
        MeFragment me = openMe();
        MainActivity main = (MainActivity) me.requireActivity();
        press(me.binding.rlIntegral);
        IntegralActivity integral = next(IntegralActivity.class);
        tap(taskButton(integral, "去邀请"));
        assertTrue(integral.isFinishing());
        next(InvitationActivity.class);

        press(me.binding.rlIntegral);
        integral = next(IntegralActivity.class);
        tap(taskButton(integral, "去看看"));
        assertTrue(integral.isFinishing());
        // The launcher is paused and resumed after the projects task closes the integral screen.
        // The test expects the tab switch to index 2 to show once the main screen is back in the
        // foreground.
        mainScreen.pause().resume();
        idle();
        assertEquals(2, main.getPos());
    }

    /**
     * Scans only the rows the RecyclerView has currently attached, so a task scrolled out of view
     * is not found. When no row's button carries the label, it fails with the visible texts to
     * help diagnose which tasks were shown.
     */
    private static View taskButton(IntegralActivity integral, String label) {
        RecyclerView rv = integral.binding.rvQuestion;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View btn = rv.getChildAt(i).findViewById(R.id.tv_btn);
            if (label.equals(text(btn))) return btn;
        }
        throw new AssertionError("no task " + label + " in " + texts(rv));
    }

    @Test
    public void j33_integralRecordsArePagedAndColoured() {
        State.User u = newUser(2);
        // The loop adds 24 grants of 5, then one deduction of 30, for 25 entries in all. Being the
        // newest, the deduction is expected first.
        for (int i = 0; i < 24; i++) server.state.addIntegral(u, 5, "每日签到");
        server.state.addIntegral(u, -30, "积分兑换");
        press(openMe().binding.rlIntegral);
        press(next(IntegralActivity.class).binding.tvRecordMore);
        IntegralRecordActivity records = next(IntegralRecordActivity.class);
        // The first page holds 20 records. Loading more adds the remaining 5, reaching 25.
        assertEquals(20, records.getRecordList().size());
        assertEquals("-30", records.getRecordList().get(0).getIntegral());
        RecyclerView rv = records.binding.rvRecord;
        TextView minus = rv.getChildAt(0).findViewById(R.id.tv_count), plus = rv.getChildAt(1).findViewById(R.id.tv_count);
        // The deduction row and the grant row use different count colours.
        assertEquals(app().getColor(R.color.color_6BB890), minus.getCurrentTextColor());
        assertEquals(app().getColor(R.color.color_CC6550), plus.getCurrentTextColor());
        records.onLoadMore();
        idle();
        assertEquals(25, records.getRecordList().size());
    }

    @Test
    public void j34_invitationListsFriendsOfBothLevels() {
        // The chain is me, then friend, then friendOfFriend. This gives one first-level and one
        // second-level friend, each with a purchase.
        State.User me = newUser(2), friend = register(2, me), friendOfFriend = register(2, friend);
        buy(friend, 1000);
        buy(friendOfFriend, 2000);
        press(openMe().binding.cvInvitation);
        InvitationActivity inv = next(InvitationActivity.class);
        // The dialog shown when the invitation screen opens is closed first, so presses reach the
        // screen beneath it.
        press(latestDialog().findViewById(R.id.iv_close));
        assertEquals("一级好友(1人)", text(inv.binding.tvUserFirstLevel));
        assertEquals("二级好友(1人)", text(inv.binding.tvUserSecondLevel));
        assertEquals("¥ 20.00", text(inv.binding.tvCardPrice));
        assertEquals("1", text(inv.binding.tvInvitationCount));
        assertTrue(texts(inv.binding.rvInvitation).contains("已帮赚10.00元"));
        // Switching to the second-level tab lists the friend-of-friend by masked phone.
        press(inv.binding.tvUserSecondLevel);
        assertTrue(texts(inv.binding.rvInvitation).contains(mask(friendOfFriend.phone)));
    }

    @Test
    public void j34_withoutFriendsTheLevelTabsAreHidden() {
        newUser(2);
        press(openMe().binding.tvInvitationCode);
        InvitationActivity inv = next(InvitationActivity.class);
        // With no friends at all, the level tab header is hidden, and the count and card price
        // show zeros.
        assertEquals(View.GONE, inv.binding.llUserLevelTitle.getVisibility());
        assertEquals("0", text(inv.binding.tvInvitationCount));
        assertEquals("¥ 0.00", text(inv.binding.tvCardPrice));
    }

    @Test
    public void j35_shareSheetNeedsTheAppAndCopiesTheLink() {
        State.User u = newUser(2);
        press(openMe().binding.tvInvitationWx);
        InvitationActivity inv = next(InvitationActivity.class);
        press(latestDialog().findViewById(R.id.iv_invitation_btn));
        Dialog sheet = latestDialog();
        // Without the sharing target's package installed, sharing shows an error toast and leaves
        // the sheet open.
        press(sheet.findViewById(R.id.tv_share_wx));
        assertEquals("没有安装应用", lastToast());
        assertTrue(sheet.isShowing());
        PackageInfo wechat = new PackageInfo();
        // A PackageInfo carrying the package name from SHARE_MEDIA.WEIXIN is installed through the
        // shadow package manager. The same sheet button then reports success and dismisses the
        // sheet.
        wechat.packageName = SHARE_MEDIA.WEIXIN.appPackage;
        shadowOf(app().getPackageManager()).installPackage(wechat);
        press(sheet.findViewById(R.id.tv_share_wx));
        assertEquals("分享成功", lastToast());
        assertFalse(sheet.isShowing());

        press(inv.binding.ivInvitation);
        press(latestDialog().findViewById(R.id.tv_share_link));
        assertEquals(app().getString(R.string.copy_success), lastToast());
        // The copied link must end with the invite code, which is the user's phone.
        assertTrue(clipboard().endsWith("inviteCode=" + u.phone));
    }
}
