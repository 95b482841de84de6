/*
 * Robolectric tests of CompanyInfoActivity's three step fragments and ReviewProgressActivity, run
 * against the fake server from the base class. They cover a draft that survives leaving the
 * screen, read-only prefill for an approved company, the face check and video upload, and
 * submission as a create or an update depending on the status. The review tabs are checked as
 * well. photo() and camera() stand in for the system camera by writing a file at the picker's path
 * and sending RESULT_OK. company() reads the server's stored record so assertions see what was
 * actually submitted. Every access to server.state in this file holds the server's monitor.
 */
package com.lorbenex.east.movie.activity.main.companyinfo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.main.reviewprogress.ReviewProgressActivity;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.fragment.main.companyinfo.CompanyInfoOneFragment;
import com.lorbenex.east.movie.fragment.main.companyinfo.CompanyInfoThreeFragment;
import com.lorbenex.east.movie.fragment.main.companyinfo.CompanyInfoTwoFragment;
import com.lorbenex.east.movie.utils.Constant;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J49–J52: the three company steps (draft, face check, video, submit by status) and the review progress. */
public class CompanyJobsTest extends AppTestBase {
    private static CompanyInfoActivity route() {
        // Opens the screen through the app's own jump method, with an empty string and 0 as its
        // arguments, rather than building the intent here.
        Constant.APP.jumpCompanyInfoActivity("", 0);
        return next(CompanyInfoActivity.class);
    }

    /** The system camera answering a photo request: a picture at the path the app asked for. */
    private static void camera(CompanyInfoActivity a) throws Exception {
        // The request code must be 124, which ties this result to the picker's camera request.
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(124, req.requestCode);
        // The same launch also sits in the plain started-activity queue. Popping it there keeps
        // later assertNull checks on that queue from seeing it.
        shadowOf(a).getNextStartedActivity();
        // The file is written before the result arrives. The result carries no data intent, so the
        // app must read the picture from its own path.
        Files.write(new File(a.getPickerPicker().getFilePath()).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, null);
        // Idling lets the upload that follows the result finish before the caller checks the label
        // or the server.
        idle();
    }

    private static void photo(CompanyInfoActivity a, View upload) throws Exception {
        tap(upload);
        // The upload view opens a chooser dialog, and tv_pic picks the camera path that camera()
        // answers.
        tap(latestDialog().findViewById(R.id.tv_pic));
        camera(a);
    }

    private static State.Company company(String phone) {
        // The lock stops this read from overlapping other code that takes the server's monitor.
        synchronized (server) {
            return server.state.companyOf(server.user(phone));
        }
    }

    private static void fillStepOne(CompanyInfoActivity a) throws Exception {
        CompanyInfoOneFragment one = a.companyInfoOneFragment;
        one.binding.etCompanyName.setText("青禾影业有限公司");
        one.binding.etCompanyCity.setText("北京市朝阳区");
        one.binding.etCompanyEmail.setText("hi@qinghe.example");
        one.binding.etCompanyPay.setText("pay@qinghe.example");
        // The type is picked from a dialog, and the date dialog is closed with its default. The
        // later assertion expects that default to be 1990-01-01.
        tap(one.binding.tvCompanyTypeMore);
        tap(latestDialog().findViewById(R.id.tv_mingying));
        tap(one.binding.etCompanyEstablishTime);
        tap(latestDialog().findViewById(R.id.tx_finish));
        photo(a, one.binding.tvCompanyLicenseUpload);
    }

    @Test
    public void j49_newPublisherFillsTheCompanyAndTheDraftSurvivesLeaving() throws Exception {
        newUser(1);
        CompanyInfoActivity a = route();
        fillStepOne(a);
        CompanyInfoOneFragment one = a.companyInfoOneFragment;
        assertEquals("民营", text(one.binding.tvCompanyTypeMore));
        assertEquals("1990-01-01", text(one.binding.etCompanyEstablishTime));
        assertEquals("已上传", text(one.binding.tvCompanyLicenseUpload));
        // The license photo must reach the server under a key beginning with company/.
        synchronized (server) {
            assertTrue(server.state.files.keySet().stream().anyMatch(k -> k.startsWith("company/")));
        }
        tap(a.binding.imageBack);
        assertTrue(a.isFinishing());

        tap(openMe().binding.tvCompanyInfo);
        CompanyInfoOneFragment again = next(CompanyInfoActivity.class).companyInfoOneFragment;
        // A new fragment instance that still shows all seven values proves they come from a saved
        // draft, not from the old views.
        assertNotSame(one, again);
        List<String> shown = texts(again.getView());
        for (String s : new String[]{"青禾影业有限公司", "北京市朝阳区", "hi@qinghe.example", "pay@qinghe.example", "民营", "1990-01-01", "已上传"})
            assertTrue(s + " in " + shown, shown.contains(s));
    }

    @Test
    public void j49_approvedCompanyIsPrefilledReadOnlyAndOnlyTheAgentIsSent() {
        tap(openMe(PUB).binding.tvCompanyInfo);
        CompanyInfoActivity a = next(CompanyInfoActivity.class);
        // Status "2" opens the screen on step three, with the earlier steps filled in and not
        // editable.
        assertEquals("2", a.checkStatus);
        CompanyInfoThreeFragment three = a.companyInfoThreeFragment;
        assertTrue(three.isVisible());
        tap(three.binding.tvLast);
        CompanyInfoTwoFragment two = a.companyInfoTwoFragment;
        assertEquals("李星河", text(two.binding.etPersonName));
        assertFalse(two.binding.etPersonName.isFocusable());
        // With a read-only record, tapping the face check gives no validation toast.
        tap(two.binding.tvCaijiFace);
        assertNull(lastToast());
        tap(two.binding.tvLast);
        CompanyInfoOneFragment one = a.companyInfoOneFragment;
        assertEquals("星河影业有限公司", text(one.binding.etCompanyName));
        assertEquals("国企", text(one.binding.tvCompanyTypeMore));
        assertFalse(one.binding.etCompanyName.isFocusable());
        Dialog before = latestDialog();
        tap(one.binding.tvCompanyTypeMore);
        // The type selector opens no new dialog, so the latest dialog is still the same object.
        assertSame(before, latestDialog());

        tap(one.binding.tvNext);
        tap(two.binding.tvNext);
        // The agent toggle must be switched on before the agent fields are filled. The later
        // checks show only the agent is saved while the status and company info stay as they were.
        tap(three.binding.imageAgentState);
        three.binding.etAgentName.setText("王代理");
        three.binding.etAgentIdcard.setText("110101199001011234");
        tap(three.binding.tvSure);
        State.Company c = company(PUB);
        assertEquals("2", c.checkStatus);
        assertEquals("王代理", c.agent.get("name").getAsString());
        assertEquals("星河影业有限公司", c.info.get("companyName").getAsString());
        assertTrue(dialogTexts().toString().contains("调整"));
    }

    @Test
    public void j50_faceCheckNeedsNameAndIdThenVerifiesAndTheVideoUploads() throws Exception {
        newUser(1);
        CompanyInfoActivity a = route();
        tap(a.companyInfoOneFragment.binding.tvNext);
        CompanyInfoTwoFragment two = a.companyInfoTwoFragment;
        tap(two.binding.tvCaijiFace);
        // Checks run in order: legal representative first, then ID number. Each tap stops at the
        // first field that is empty.
        assertEquals("法定代表人不能为空", lastToast());
        two.binding.etPersonName.setText("周青禾");
        tap(two.binding.tvCaijiFace);
        assertEquals("请输入证件号码", lastToast());
        two.binding.etPersonBankNum.setText("110101198001011234");
        tap(two.binding.tvCaijiFace);
        // Without the camera permission the tap does not verify. Once the permission is granted,
        // the same tap succeeds.
        assertFalse("已认证".equals(text(two.binding.tvCaijiFace)));
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tap(two.binding.tvCaijiFace);
        assertEquals("已认证", text(two.binding.tvCaijiFace));
        String face = UserInfoCache.init().getCompanyInfo().personCaijiFace;
        synchronized (server) {
            // The cached draft stores the face image's full path, and the server stores the file
            // under the part that starts at face/.
            assertTrue(face, server.state.files.containsKey(face.substring(face.indexOf("face/"))));
        }

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(two.binding.tvCaijiMovie);
        // The video button first shows a confirm dialog, then the chooser. recordVideo() from the
        // base class answers the recording.
        tap(latestDialog().findViewById(R.id.tv_sure));
        tap(latestDialog().findViewById(R.id.tv_pic));
        recordVideo(a);
        assertEquals("已上传", text(two.binding.tvCaijiMovie));
    }

    @Test
    public void j51_newCompanyIsSubmittedWithTheRestoredDraftAndTheDialogLinksToProgress() throws Exception {
        String phone = newUser(1).phone;
        CompanyInfoActivity a = route();
        fillStepOne(a);
        tap(a.companyInfoOneFragment.binding.tvNext);
        CompanyInfoTwoFragment two = a.companyInfoTwoFragment;
        two.binding.etPersonName.setText("周青禾");
        two.binding.etPersonBankNum.setText("110101198001011234");
        tap(two.binding.tvNext);
        CompanyInfoThreeFragment three = a.companyInfoThreeFragment;
        tap(three.binding.imageAgentState);
        tap(three.binding.tvCaijiFace);
        // Step three validates the agent name before the agent ID number.
        assertEquals("请输入代理人姓名", lastToast());
        three.binding.etAgentName.setText("王代理");
        tap(three.binding.tvCaijiFace);
        assertEquals("请输入代理人证件号码", lastToast());
        three.binding.etAgentIdcard.setText("110101199001011234");
        photo(a, three.binding.tvAgentProveUpload);
        assertEquals("已上传", text(three.binding.tvAgentProveUpload));
        tap(a.binding.imageBack);

        // The second visit refills nothing. Next, next, sure submits only what the draft restored.
        a = route();
        tap(a.companyInfoOneFragment.binding.tvNext);
        tap(a.companyInfoTwoFragment.binding.tvNext);
        tap(a.companyInfoThreeFragment.binding.tvSure);
        State.Company c = company(phone);
        // Status "1" means the new company is waiting for review and is linked to the user. The
        // type chosen in step one is stored as companyNature 4.
        assertEquals("1", c.checkStatus);
        assertEquals(c.id, server.user(phone).companyId);
        assertEquals("青禾影业有限公司", c.info.get("companyName").getAsString());
        assertEquals(4, c.info.get("companyNature").getAsInt());
        assertEquals("周青禾", c.corporation.get("name").getAsString());
        JsonObject agent = c.agent;
        assertEquals("王代理", agent.get("name").getAsString());
        assertTrue(agent.get("authorizationCertificate").getAsString().contains("company/"));

        Dialog done = latestDialog();
        assertTrue(dialogTexts().toString().contains("上传"));
        TextView link = done.findViewById(R.id.tv_content_two);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        ReviewProgressActivity progress = next(ReviewProgressActivity.class);
        assertEquals(c.id, progress.companyId);
        assertTrue(texts(progress.getWindow().getDecorView()).contains("审核中"));
        // The draft stays cached until the dialog's confirm is tapped, which clears it and
        // finishes the screen.
        assertTrue(UserInfoCache.init().getCompanyInfo() != null);
        tap(done.findViewById(R.id.tv_sure));
        assertNull(UserInfoCache.init().getCompanyInfo());
        assertTrue(a.isFinishing());
    }

    @Test
    public void j51_rejectedCompanyIsResubmittedByUpdateAndThenWaitsForReview() throws Exception {
        String phone = newUser(1).phone;
        synchronized (server) {
            // The rejected company is seeded directly, under the lock, and linked to the user so
            // that reviewCompany can reject it with a reason.
            State.Company c = new State.Company();
            c.id = server.state.next();
            c.userId = server.user(phone).id;
            c.info.addProperty("companyName", "青禾影业有限公司");
            c.info.addProperty("companyNature", 4);
            c.info.addProperty("companyTypeStr", "民营");
            server.state.companies.put(c.id, c);
            server.user(phone).companyId = c.id;
        }
        server.reviewCompany(phone, false, "营业执照不清晰");

        tap(openMe().binding.tvCompanyInfo);
        CompanyInfoActivity a = next(CompanyInfoActivity.class);
        // Status "3" prefills the fields but leaves them editable for a resubmission.
        assertEquals("3", a.checkStatus);
        CompanyInfoOneFragment one = a.companyInfoOneFragment;
        assertEquals("青禾影业有限公司", text(one.binding.etCompanyName));
        assertEquals("民营", text(one.binding.tvCompanyTypeMore));
        one.binding.etCompanyName.setText("青禾影业（北京）有限公司");
        photo(a, one.binding.tvCompanyLicenseUpload);
        tap(one.binding.tvNext);
        tap(a.companyInfoTwoFragment.binding.tvNext);
        tap(a.companyInfoThreeFragment.binding.tvSure);
        State.Company c = company(phone);
        // The record keeps its id and returns to status "1" with the edited name, so the
        // resubmission updated it instead of creating a new one.
        assertEquals("1", c.checkStatus);
        assertEquals("青禾影业（北京）有限公司", c.info.get("companyName").getAsString());
        assertTrue(dialogTexts().toString().contains("调整"));

        tap(openMe().binding.tvCompanyInfo);
        // While the company is under review, the Me entry shows only a toast and starts no
        // activity.
        assertEquals("公司审核中,请等待", lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void j52_reviewProgressShowsTheCompanyAndEachProjectsRecords() {
        newUser(1);
        tap(openMe().binding.tvExamineMore);
        // A user with no company gets a toast from the review entry and no activity starts.
        assertEquals("请先完善公司信息。", lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        State.Project refused, round;
        synchronized (server) {
            List<State.Project> mine = server.state.projects.values().stream().filter(p -> p.ownerId == server.user(PUB).id).toList();
            // Both projects are taken from PUB's list as the server's map returns it. Giving one a
            // round check and a round time makes it the one listed in the third tab.
            refused = mine.get(1);
            round = mine.get(0);
            round.roundCheck = 1;
            round.roundTime = round.createTime;
        }
        server.reviewProject(refused.id, false, "剧本备案材料缺失");
        server.reviewProject(round.id, false, "票房数据不完整");
        tap(openMe(PUB).binding.tvExamineMore);
        ReviewProgressActivity a = next(ReviewProgressActivity.class);
        View page = a.findViewById(R.id.fl_container);
        // The company tab shows its three step labels and nothing else.
        assertEquals(List.of("提交资料", "审核中", "审核通过"), texts(page));

        tap(a.binding.rlReviewTwo);
        List<TextView> chips = chips(page);
        // The second tab lists three project chips. The first one is shown on entry, with its
        // title and passed status.
        assertEquals(3, chips.size());
        List<String> info = texts(page);
        assertTrue(info.toString(), info.contains(title(a, text(chips.get(0)))) && info.contains("审核通过"));
        // Tapping the refused project's chip switches the details to its failed status and
        // rejection reason.
        tap(chips.stream().filter(c -> text(c).equals(refused.name())).findFirst().get());
        info = texts(page);
        assertTrue(info.toString(), info.contains(title(a, refused.name())) && info.contains("审核未通过") && info.contains("剧本备案材料缺失"));

        tap(a.binding.rlReviewThree);
        chips = chips(page);
        // Only the project with a round check appears in the third tab, together with its reason.
        assertEquals(1, chips.size());
        assertEquals(round.name(), text(chips.get(0)));
        assertTrue(texts(page).contains("票房数据不完整"));
    }

    private static String title(Activity a, String name) {
        return a.getString(R.string.project_review_progress_top_title, name);
    }

    /** The project chips the shown tab lists, in order. */
    private static List<TextView> chips(View page) {
        List<TextView> out = new ArrayList<>();
        // Views on hidden tabs are not shown, so only the current tab's chips are collected.
        for (View v : page.getTouchables())
            if (v.getId() == R.id.tv_project_name && v.isShown()) out.add((TextView) v);
        return out;
    }
}
