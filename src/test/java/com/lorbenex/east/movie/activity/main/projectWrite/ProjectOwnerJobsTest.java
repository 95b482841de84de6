/*
 * Exercises the project-owner flows under Robolectric: the Me tab gate, the project write hub and
 * its section screens, the maintenance list, and committing to a fake server. The tests both seed
 * and inspect `server.state`, which holds users, companies, projects and uploaded file bytes. The
 * hub is held as an `ActivityController` so that `back()` can pause and resume it, which refreshes
 * its 已完善/未完善 labels after a section screen saves. The `UserInfoCache` singleton is shared between
 * screens. Its current bean takes live edits and its local bean keeps the saved draft, so
 * assertions read one or the other depending on whether a save has happened.
 */
package com.lorbenex.east.movie.activity.main.projectWrite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.main.project.ProjectMaintainActivity;
import com.lorbenex.east.movie.activity.main.reviewprogress.ReviewProgressActivity;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.fragment.main.me.MeFragment;
import com.lorbenex.east.movie.model.bean.ProjectBean;
import com.lorbenex.east.movie.model.bean.ProjectDetailsBean;
import com.lorbenex.east.movie.model.info.ProjectUploadDataInfo;
import com.lorbenex.east.movie.view.datepicker.LoopView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import backend.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J38–J48: a role-1 user starts, writes, submits, maintains and edits a project from the Me tab. */
public class ProjectOwnerJobsTest extends AppTestBase {
    /** The hub for a new project, opened from Me → 发起项目 with an empty draft. */
    private static ActivityController<ProjectWriteActivity> newHub() {
        // Runs as the PUB user. The cache is reset on the next two lines so the hub starts from an
        // empty draft, not from one a previous test saved.
        MeFragment me = openMe(PUB);
        UserInfoCache.init().setProjectDetailsBean(new ProjectDetailsBean());
        UserInfoCache.init().saveLocalProjectDetailBean(false);
        // Tapping 发起项目 (`tv_project_add`) opens the hub only after the gate checks that j38
        // covers.
        press(me.getView().findViewById(R.id.tv_project_add));
        // Returns the controller rather than the activity, so callers can later drive the hub's
        // lifecycle through `back()`.
        return nextScreen(ProjectWriteActivity.class);
    }

    /**
     * Presses a section row on the hub and returns the section activity it started. `row` must be
     * a view id present on the hub layout.
     */
    private static <A extends Activity> A step(ActivityController<ProjectWriteActivity> hub, int row, Class<A> c) {
        press(hub.get().findViewById(row));
        return next(c);
    }

    private static void back(ActivityController<ProjectWriteActivity> hub) {
        // Pausing and resuming stands in for returning from a section screen. Idling lets
        // resume-time updates post before callers assert on hub labels such as `tv_base_content`.
        hub.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        // The idle lets text-watcher work finish before the next assertion. For example, j41 reads
        // `tv_stock_number` right after typing the share price.
        ShadowLooper.idleMainLooper();
    }

    private static void dialogTap(int id) {
        // Acts on whichever dialog was shown most recently, so it must follow the press that opens
        // the intended dialog.
        press(latestDialog().findViewById(id));
    }

    private static void pickDate(LocalDate d) {
        pickDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    private static void pickDate(int y, int m, int d) {
        // `LoopView` positions are zero-based counts from year 1900, month 1 and day 1. For
        // example, 2027-10-01 sets positions 127, 9 and 0 before `tx_finish` confirms.
        Dialog dlg = latestDialog();
        ((LoopView) dlg.findViewById(R.id.loop_year)).setCurrentPosition(y - 1900);
        ((LoopView) dlg.findViewById(R.id.loop_month)).setCurrentPosition(m - 1);
        ((LoopView) dlg.findViewById(R.id.loop_day)).setCurrentPosition(d - 1);
        press(dlg.findViewById(R.id.tx_finish));
    }

    private static void item(View root, int recycler, int pos) {
        // `root` can be a dialog's decor view, which is how the theme and stage pickers are
        // reached.
        item((RecyclerView) root.findViewById(recycler), pos);
    }

    /**
     * Adds a project owned by PUB straight into the fake server, so list and edit tests have a
     * project with a known name and status.
     */
    private static State.Project copy(String name, int status) {
        State.Project p = new State.Project();
        p.id = server.state.next();
        p.ownerId = server.user(PUB).id;
        // Needs at least one project already in server state, otherwise `next()` throws. The
        // template is whichever project the map yields first. `deepCopy` keeps later edits to the
        // copy off the template.
        p.bean = server.state.projects.values().iterator().next().bean.deepCopy();
        p.info().addProperty("projectName", name);
        p.info().addProperty("projectStatus", status);
        // Statuses above 1 (2 on sale, 3 paused, by the tab mapping in j39) also get `check` 2.
        // j39 looks for an on-sale project by `status` 2 and `check` 2.
        if (status > 1) p.check = 2;
        server.state.projects.put(p.id, p);
        return p;
    }

    private static ProjectMaintainActivity maintain() {
        // Starts from a freshly opened Me screen and taps 项目维护.
        press(openMe(PUB).getView().findViewById(R.id.tv_project_edit));
        return next(ProjectMaintainActivity.class);
    }

    private static RecyclerView tab(ProjectMaintainActivity m, int pos, int tabId) {
        // After the tab header is tapped, the page is found by its `type` argument, so `pos` must
        // equal the fragment's type, not just the tab order.
        tap(m.findViewById(tabId));
        return page(m, pos).getView().findViewById(R.id.recycler);
    }

    private static List<String> names(RecyclerView rv) {
        // Sorting makes the comparison independent of the order the server returned the items.
        return ((BaseQuickAdapter<ProjectBean.ItemBean, ?>) rv.getAdapter()).getData().stream().map(ProjectBean.ItemBean::getProjectName)
                .sorted().collect(Collectors.toList());
    }

    private static int row(RecyclerView rv, String name) {
        List<ProjectBean.ItemBean> l = ((BaseQuickAdapter<ProjectBean.ItemBean, ?>) rv.getAdapter()).getData();
        // Linear search by name. With duplicate names the first match wins. A missing name fails
        // with an `AssertionError` that names it.
        for (int i = 0; i < l.size(); i++) if (l.get(i).getProjectName().equals(name)) return i;
        throw new AssertionError(name + " not listed");
    }

    /** The hub in edit mode for one of the user's projects, opened from 项目维护 as the user does. */
    private static ActivityController<ProjectWriteActivity> editHub(String name) {
        // Always goes through the All tab (type 0), so a project of any status can be found.
        RecyclerView all = tab(maintain(), 0, R.id.rl_project_all);
        child(all, row(all, name), R.id.cl_content);
        // Lets the work started by tapping the card finish before the hub is looked up.
        idle();
        return nextScreen(ProjectWriteActivity.class);
    }

    private static androidx.fragment.app.Fragment page(androidx.fragment.app.FragmentActivity a, int type) {
        // The null check guards `requireArguments()`, which would throw for fragments without
        // arguments. The default of -1 means a missing key never matches. `get()` throws if no
        // page carries the type.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f.getArguments() != null
                && f.requireArguments().getInt("type", -1) == type).findFirst().get();
    }

    private static byte[] stored(String url) {
        // Looks up the bytes the fake server holds for an uploaded file URL. The result is null
        // when nothing was stored under that key.
        return server.state.files.get(fileKey(url));
    }

    private static byte[] read(File f) {
        try {
            // The `IOException` is rethrown unchecked so `read` can sit inside an assertion
            // expression.
            return java.nio.file.Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void filmType(ProjectWriteBaseActivity b, int option) {
        // Opens the film type dialog and taps the option view given by `option`.
        press(b.findViewById(R.id.tv_movie_type_select));
        dialogTap(option);
    }

    private static void item(RecyclerView rv, int pos) {
        press(row(rv, pos));
    }

    private static void child(RecyclerView rv, int pos, int id) {
        // Presses a child view of the row at `pos`, such as a delete icon or a card body.
        press(row(rv, pos).findViewById(id));
    }

    private static EditText row(RecyclerView rv, int pos, int id) {
        // The generic `findViewById` lets the result be typed as `EditText` without a cast.
        return row(rv, pos).findViewById(id);
    }

    @Test
    public void j38_gateRefusesByCompanyStatusShowsAuthQrUntilAuthorisedThenOpensHubWithLocalDraft() throws Exception {
        // A role-1 user with no company yet, so the first press meets the "no company" refusal.
        State.User u = newUser(1);
        MeFragment me = openMe();
        View add = me.getView().findViewById(R.id.tv_project_add);
        press(add);
        assertEquals("请先完善公司信息,审核通过后可发布项目。", lastToast());
        // The company is linked directly in server state, on both the company and the user.
        State.Company c = new State.Company();
        c.id = server.state.next();
        c.userId = u.id;
        u.companyId = c.id;
        server.state.companies.put(c.id, c);
        // Each pair holds a company `checkStatus` and the toast expected for it.
        String[][] refusals = {{"3", "请重新提交公司信息，审核通过后可发布项目。"}, {"1", "您的公司信息还未提交或审核完成，在此之前无法发布项目哦。"}};
        for (String[] r : refusals) {
            c.checkStatus = r[0];
            // Refresh and idle so Me fetches the new status before the next press.
            me.onRefresh();
            idle();
            press(add);
            assertEquals(r[1], lastToast());
        }
        // None of the refusals started an activity.
        assertEquals(null, shadowOf(app()).peekNextStartedActivity());

        // Saves a draft named 草稿里的片子 as the local draft, then clears the current bean. The later
        // assertion therefore proves the hub reloaded the saved draft.
        ProjectDetailsBean draft = new ProjectDetailsBean();
        draft.getProjectInfo().setProjectName("草稿里的片子");
        UserInfoCache.init().setProjectDetailsBean(draft);
        UserInfoCache.init().saveLocalProjectDetailBean();
        UserInfoCache.init().setProjectDetailsBean(new ProjectDetailsBean());
        c.checkStatus = "2";
        // the QR code is asked for when the user info answers and the cached status (from the home answer) is already 2
        for (int i = 0; i < 2; i++) {
            me.onRefresh();
            idle();
        }
        // With status 2 the press shows the authorisation QR dialog instead of opening the hub.
        press(add);
        idle();
        assertEquals(null, shadowOf(app()).peekNextStartedActivity());
        // Reads the pixels from the dialog's image and decodes them with ZXing. The text must be
        // the server's stub isv page for this company.
        Bitmap qr = ((BitmapDrawable) ((ImageView) latestDialog().findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String page = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        assertEquals(server.baseUrl() + "stub/isv?companyId=" + c.id, page);
        // After this request, the next press in the test opens the hub.
        new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute().close();
        latestDialog().dismiss();
        me.onRefresh();
        idle();
        press(add);
        ProjectWriteActivity hub = next(ProjectWriteActivity.class);
        // The hub restored the local draft. With only a name set, the base section still reads 已完善
        // while the finance section reads 未完善.
        assertEquals("草稿里的片子", UserInfoCache.init().getProjectDetailsBean().getProjectInfo().getProjectName());
        assertEquals("已完善", text(hub, R.id.tv_base_content));
        assertEquals("未完善", text(hub, R.id.tv_sell_info_content));
    }

    @Test
    public void j39_maintainTabsSendMappedTypesCardOpensHubInEditAndContract() {
        // Adds one waiting project (status 1) and one paused project (status 3) alongside whatever
        // the server already holds.
        State.Project waiting = copy("待审影片", 1), paused = copy("暂停影片", 3);
        ProjectMaintainActivity m = maintain();
        int[] tabs = {R.id.rl_project_all, R.id.rl_project_ing, R.id.rl_project_wait, R.id.rl_project_end, R.id.rl_project_pause};
        // Parallel to `tabs`. The status code 0 stands for the All tab.
        int[] status = {0, 2, 1, 4, 3};
        for (int i = 0; i < 5; i++) {
            final int s = status[i];
            // The expected names are computed from server state: PUB-owned projects, filtered by
            // status except on the All tab.
            List<String> want = server.state.projects.values().stream().filter(p -> p.ownerId == server.user(PUB).id && (s == 0 || p.status() == s))
                    .map(State.Project::name).sorted().collect(Collectors.toList());
            assertEquals("tab " + i, want, names(tab(m, i, tabs[i])));
        }
        RecyclerView all = tab(m, 0, tabs[0]);
        // A waiting project has no contract, so its download button only toasts.
        child(all, row(all, waiting.name()), R.id.tv_download);
        assertEquals(app().getString(R.string.contract_empty), lastToast());
        State.Project onSale = server.state.projects.values().stream().filter(p -> p.status() == 2 && p.check == 2).findFirst().get();
        // An on-sale, checked project's download button opens an `ACTION_VIEW` intent whose URL
        // points at a file the server stores.
        child(all, row(all, onSale.name()), R.id.tv_download);
        Intent view = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(server.state.files.containsKey(fileKey(view.getDataString())));

        // Opening the paused card puts the hub in edit mode for that project. The bean carries its
        // id, name and `projectStatusBak` 3.
        child(all, row(all, paused.name()), R.id.cl_content);
        idle();
        ProjectWriteActivity hub = next(ProjectWriteActivity.class);
        ProjectDetailsBean bean = UserInfoCache.init().getProjectDetailsBean();
        assertEquals(paused.id, bean.getProjectId());
        assertEquals("暂停影片", bean.getProjectInfo().getProjectName());
        assertEquals(3, bean.getProjectInfo().getProjectStatusBak());
        assertEquals("已暂停", text(hub, R.id.tv_run_content));
    }

    @Test
    public void j40_baseInfoChecksInOrderKeepDraftAndSendNothing() {
        ActivityController<ProjectWriteActivity> hub = newHub();
        // Counted so the test can show that saving a section never creates a server project.
        int projects = server.state.projects.size();
        ProjectWriteBaseActivity base = step(hub, R.id.rl_base, ProjectWriteBaseActivity.class);
        // Each step pairs the toast expected while a field is missing with a runnable that fills
        // it. The list order is therefore the order in which save validates the fields.
        for (Object[] s : baseSteps(base)) {
            press(base.findViewById(R.id.tv_save));
            assertEquals(s[0], lastToast());
            ((Runnable) s[1]).run();
        }
        assertEquals("院线电影", text(base, R.id.tv_movie_type_select));
        assertEquals("爱情|悬疑", text(base, R.id.tv_movie_theme_select));
        assertEquals("电影票房分成,海外发行分成", text(base, R.id.tv_income_type_select));
        assertEquals("已上传", text(base, R.id.tv_update_photo));
        // With every field filled, save closes the screen.
        press(base.findViewById(R.id.tv_save));
        assertTrue(base.isFinishing());
        assertEquals(projects, server.state.projects.size());
        ProjectDetailsBean draft = UserInfoCache.init().getLocalProjectDetailsBean();
        assertEquals("长安夜行", draft.getProjectInfo().getProjectName());
        // The date picked as 2027, 10, 1 is kept as an ISO string.
        assertEquals("2027-10-01", draft.getProjectInfo().getExpectReleaseTime());
        // The cover was uploaded, and its URL resolves to stored bytes.
        assertTrue(server.state.files.containsKey(fileKey(draft.getProjectInfo().getProjectImage())));
        back(hub);
        assertEquals("已完善", text(hub.get(), R.id.tv_base_content));
    }

    @Test
    public void j40_incomeTypeFollowsFilmTypeAndThemesStopAtFive() {
        ProjectWriteBaseActivity b = step(newHub(), R.id.rl_base, ProjectWriteBaseActivity.class);
        // The income type cannot be chosen before a film type.
        press(b.findViewById(R.id.tv_income_type_select));
        assertEquals("请先选择影视类型", lastToast());
        // Network film fixes the income type to 网络电影播放分成 without a dialog.
        filmType(b, R.id.tv_net_long);
        assertEquals("网络电影播放分成", text(b, R.id.tv_income_type_select));
        // Pressing income again opens no new dialog, because the latest dialog is unchanged.
        Dialog before = latestDialog();
        press(b.findViewById(R.id.tv_income_type_select));
        assertTrue(latestDialog() == before);
        // Switching to TV clears the income type to 0.
        filmType(b, R.id.tv_tv);
        assertEquals(0, UserInfoCache.init().getProjectDetailsBean().getProjectInfo().getIncomeType());
        press(b.findViewById(R.id.tv_income_type_select));
        // 电影票房分成 (`tv_tick`) is refused for TV, while `tv_trans` is accepted and stored as income
        // type 3.
        dialogTap(R.id.tv_tick);
        assertEquals("当前影视类型无法选择此项目收益权。", lastToast());
        dialogTap(R.id.tv_trans);
        assertEquals("电视台转播分成", text(b, R.id.tv_income_type_select));
        assertEquals(3, UserInfoCache.init().getProjectDetailsBean().getProjectInfo().getIncomeType());

        press(b.findViewById(R.id.tv_movie_theme_select));
        View d = latestDialog().getWindow().getDecorView();
        // Taps six themes. The sixth is refused, leaving five, and the count reaches the local
        // draft without pressing save.
        for (int i = 0; i < 6; i++) item(d, R.id.recycler, i);
        assertEquals("您最多可以选择5个题材信息", lastToast());
        assertEquals("5/5", text(d, R.id.tv_num));
        assertEquals(5, UserInfoCache.init().getLocalProjectDetailsBean().getProjectInfo().getThemeList().size());
    }

    @Test
    public void j40_projectUnderReviewOpensReadOnly() {
        // Status 1 makes the project under review, so its section screens open read-only.
        State.Project p = copy("审核中影片", 1);
        ActivityController<ProjectWriteActivity> hub = editHub(p.name());
        ProjectWriteBaseActivity b = step(hub, R.id.rl_base, ProjectWriteBaseActivity.class);
        assertEquals(View.GONE, b.findViewById(R.id.tv_save).getVisibility());
        // Typing into a read-only screen leaves the bean's name unchanged.
        type(b, R.id.et_project_name, "改名");
        assertEquals("审核中影片", UserInfoCache.init().getProjectDetailsBean().getProjectInfo().getProjectName());
        ProjectWriteTakeResourceActivity t = step(hub, R.id.rl_take_resource, ProjectWriteTakeResourceActivity.class);
        assertEquals(View.GONE, t.findViewById(R.id.tv_save).getVisibility());
        // The typed name never reached the saved draft either.
        assertNotEquals("改名", UserInfoCache.init().getLocalProjectDetailsBean().getProjectInfo().getProjectName());
    }

    @Test
    public void j41_financeRoundChecksInOrderAndDerivedShareCount() {
        ActivityController<ProjectWriteActivity> hub = newHub();
        int projects = server.state.projects.size();
        ProjectWriteFinanceActivity f = step(hub, R.id.rl_sell_info, ProjectWriteFinanceActivity.class);
        // An empty save first asks for the stage (`project_write_tip3`).
        press(f.findViewById(R.id.tv_save));
        assertEquals(app().getString(R.string.project_write_tip3), lastToast());
        press(f.findViewById(R.id.tv_project_current_stage));
        // The item at position 1 shows 备案立项 and is stored as stage 2, as asserted below.
        item(latestDialog().getWindow().getDecorView(), R.id.recycler, 1);
        assertEquals("备案立项", text(f, R.id.tv_project_current_stage));
        type(f, R.id.et_project_total_price, "100000");
        // Each row holds a round total, a share price and the expected tip. The first row puts the
        // round above the 100000 project total, and the second puts the price above the round. The
        // rows with prices 3000 and 10000 each draw their own tip.
        Object[][] prices = {{"200000", "1000", R.string.project_write_total_price_tip}, {"50000", "200000", R.string.project_write_take_price_tip},
                {"50000", "3000", R.string.project_write_price_tip}, {"50000", "10000", R.string.project_write_price_count_tip}};
        for (Object[] p : prices) {
            type(f, R.id.et_total_price, (String) p[0]);
            type(f, R.id.et_price, (String) p[1]);
            press(f.findViewById(R.id.tv_save));
            assertEquals(app().getString((Integer) p[2]), lastToast());
        }
        // A price of 1000 gives 50000 / 1000 = 50 shares. The proportion label shows price over
        // project total, 1000/100000.
        type(f, R.id.et_price, "1000");
        assertEquals("50", text(f, R.id.tv_stock_number));
        assertEquals("1000/100000", text(f, R.id.tv_stock_proportion));
        LocalDate today = LocalDate.now();
        // An end date of today draws `tip1`, and one two years out draws `tip2`.
        Object[][] ends = {{today, R.string.project_write_tip1}, {today.plusYears(2), R.string.project_write_tip2}};
        for (Object[] e : ends) {
            press(f.findViewById(R.id.tv_sell_end_time));
            pickDate((LocalDate) e[0]);
            press(f.findViewById(R.id.tv_save));
            assertEquals(app().getString((Integer) e[1]), lastToast());
        }
        press(f.findViewById(R.id.tv_sell_end_time));
        // An end date two months out passes, so the next check reached is the stage start time.
        pickDate(today.plusMonths(2));
        press(f.findViewById(R.id.tv_save));
        assertEquals("请选择阶段开始时间", lastToast());
        press(f.findViewById(R.id.tv_project_current_time));
        pickDate(today);
        press(f.findViewById(R.id.tv_save));
        assertTrue(f.isFinishing());
        // Save only updates the local draft, so the server's project count is unchanged.
        assertEquals(projects, server.state.projects.size());
        ProjectDetailsBean draft = UserInfoCache.init().getLocalProjectDetailsBean();
        assertEquals("50", draft.getProjectFinanceInfo().getStockNumber());
        assertEquals(2, draft.getProjectFinanceInfo().getProjectStage());
        back(hub);
        assertEquals("已完善", text(hub.get(), R.id.tv_sell_info_content));
    }

    @Test
    public void j41_editingAnOnSaleProjectLocksPricesUntilTheStageChangesThenTheHubSendsTheRound() {
        State.Project p = copy("上架中影片", 2);
        ActivityController<ProjectWriteActivity> hub = editHub(p.name());
        ProjectWriteFinanceActivity f = step(hub, R.id.rl_sell_info, ProjectWriteFinanceActivity.class);
        // On-sale prices are locked through `TYPE_NULL` input, and save is hidden.
        assertEquals(InputType.TYPE_NULL, ((EditText) f.findViewById(R.id.et_price)).getInputType());
        assertEquals(InputType.TYPE_NULL, ((EditText) f.findViewById(R.id.et_project_total_price)).getInputType());
        assertEquals(View.GONE, f.findViewById(R.id.tv_save).getVisibility());
        press(f.findViewById(R.id.tv_project_current_stage));
        // Choosing a different stage and confirming makes save visible again.
        item(latestDialog().getWindow().getDecorView(), R.id.recycler, 2);
        press(latestDialog().findViewById(R.id.tv_sure));
        assertEquals(View.VISIBLE, f.findViewById(R.id.tv_save).getVisibility());
        LocalDate end = LocalDate.now().plusMonths(2);
        press(f.findViewById(R.id.tv_project_current_time));
        pickDate(LocalDate.now());
        press(f.findViewById(R.id.tv_sell_end_time));
        pickDate(end);
        press(f.findViewById(R.id.tv_save));
        assertTrue(f.isFinishing());
        ProjectWriteFinanceActivity again = step(hub, R.id.rl_sell_info, ProjectWriteFinanceActivity.class);
        String total = text(again, R.id.et_total_price);
        // Parsing through `Double` accepts a decimal total such as "50000.0". Lowering the total
        // by one draws the duel tip, and restoring it lets save close the screen.
        type(again, R.id.et_total_price, String.valueOf((int) Double.parseDouble(total) - 1));
        press(again.findViewById(R.id.tv_save));
        assertEquals(app().getString(R.string.project_write_total_price_duel_tip), lastToast());
        type(again, R.id.et_total_price, total);
        press(again.findViewById(R.id.tv_save));
        assertTrue(again.isFinishing());
        back(hub);
        // Committing from the hub sends the round, whose start and end dates must match what was
        // picked.
        tap(hub.get().findViewById(R.id.tv_commit));
        assertEquals(LocalDate.now() + " " + end, p.round().get("projectStageTime").getAsString() + " " + p.round().get("endTime").getAsString());
    }

    @Test
    public void j42_documentsUploadPickedFileToTheFileStoreAndKeepAtMostFour() {
        // Robolectric's `ShadowBitmapFactory` is told not to accept invalid image data, since the
        // picked files below are PDF bytes.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ActivityController<ProjectWriteActivity> hub = newHub();
        ProjectWriteDocumentActivity d = step(hub, R.id.rl_document, ProjectWriteDocumentActivity.class);
        press(d.findViewById(R.id.tv_shot_licence));
        RecyclerView rv = page(d, 1).getView().findViewById(R.id.rv_document);
        for (int i = 1; i <= 4; i++) {
            // Each round taps the adapter's last item, chooses a file and picks a new PDF.
            item(rv, rv.getAdapter().getItemCount() - 1);
            dialogTap(R.id.tv_file);
            pick(d, file("许可证" + i + ".pdf", ("%PDF-1.4 " + i).getBytes()));
        }
        List<ProjectUploadDataInfo> l = UserInfoCache.init().getLocalProjectDetailsBean().getShootingLicenseList();
        assertEquals(4, l.size());
        assertEquals(4, rv.getAdapter().getItemCount());
        // The newest upload comes first, and its stored bytes match what was picked.
        assertEquals("许可证4", l.get(0).getFileName());
        assertEquals("%PDF-1.4 4", new String(stored(l.get(0).getFileSrc())));
        // Deleting drops the saved list to 3 while the adapter still shows 4 items.
        child(rv, 0, R.id.iv_delete);
        assertEquals(3, UserInfoCache.init().getLocalProjectDetailsBean().getShootingLicenseList().size());
        assertEquals(4, rv.getAdapter().getItemCount());
        press(d.findViewById(R.id.tv_save));
        assertTrue(d.isFinishing());
        back(hub);
        assertEquals("已完善", text(hub.get(), R.id.tv_document_content));
    }

    @Test
    public void j43_stillsUploadEachPickedPhotoWithCaptionAndDelete() {
        ActivityController<ProjectWriteActivity> hub = newHub();
        ProjectWriteStillsActivity a = step(hub, R.id.rl_stills, ProjectWriteStillsActivity.class);
        RecyclerView rv = page(a, 2).getView().findViewById(R.id.rv_resource);
        item(rv, 0);
        dialogTap(R.id.tv_select);
        // Two photos are picked at once. Their first bytes sum to 1 + 2 = 3 whatever order they
        // are listed in, and distinct URLs show each was uploaded separately.
        pick(a, file("s1.png", new byte[]{1}), file("s2.png", new byte[]{2}));
        List<ProjectUploadDataInfo> l = UserInfoCache.init().getProjectDetailsBean().getStillList();
        assertEquals(2, l.size());
        assertEquals(3, stored(l.get(0).getFileSrc())[0] + stored(l.get(1).getFileSrc())[0]);
        assertNotEquals(l.get(0).getFileSrc(), l.get(1).getFileSrc());
        // A caption typed on row 0 is still on the one still left after row 1 is deleted.
        row(rv, 0, R.id.et_name).setText("雨夜长街");
        child(rv, 1, R.id.iv_delete);
        l = UserInfoCache.init().getLocalProjectDetailsBean().getStillList();
        assertEquals(1, l.size());
        assertEquals("雨夜长街", l.get(0).getFileName());
        press(a.findViewById(R.id.tv_save));
        assertTrue(a.isFinishing());
    }

    @Test
    public void j44_trailerRecordedOnTheCameraIsUploaded() {
        ActivityController<ProjectWriteActivity> hub = newHub();
        ProjectWriteTrailerActivity a = step(hub, R.id.rl_trailer, ProjectWriteTrailerActivity.class);
        RecyclerView rv = page(a, 3).getView().findViewById(R.id.rv_resource);
        item(rv, 0);
        // The stills-style dialog labels its first option 视频 on the trailer screen.
        assertEquals("视频", text(latestDialog().findViewById(R.id.tv_select)));
        dialogTap(R.id.tv_pic);
        // `tv_pic` records on the camera. The uploaded bytes must equal the file named by the
        // result's `videoUrl` extra.
        Intent result = recordVideo(a);
        List<ProjectUploadDataInfo> l = UserInfoCache.init().getLocalProjectDetailsBean().getTrailerList();
        assertEquals(1, l.size());
        assertArrayEquals(read(new File(result.getStringExtra("videoUrl"))), stored(l.get(0).getFileSrc()));
        press(a.findViewById(R.id.tv_save));
        back(hub);
        assertEquals("已完善", text(hub.get(), R.id.tv_trailer_content));
    }

    @Test
    public void j45_leadingCreatorsDirectorRoleFixedStarRoleTyped() {
        ActivityController<ProjectWriteActivity> hub = newHub();
        ProjectWriteLeadingCreatorActivity a = step(hub, R.id.rl_leading_creator, ProjectWriteLeadingCreatorActivity.class);
        RecyclerView dir = page(a, 0).getView().findViewById(R.id.rv_resource);
        item(dir, 0);
        dialogTap(R.id.tv_select);
        pick(a, file("director.png", new byte[]{7}));
        // The director's name is typed, but the job is filled in as 导演 without typing.
        row(dir, 0, R.id.et_name).setText("李导");
        press(a.findViewById(R.id.rl_to_star));
        RecyclerView star = page(a, 1).getView().findViewById(R.id.rv_resource);
        item(star, 0);
        dialogTap(R.id.tv_select);
        pick(a, file("star.png", new byte[]{8}));
        row(star, 0, R.id.et_name).setText("王星");
        // A star's job is typed by the user.
        row(star, 0, R.id.et_job).setText("男一号");
        ProjectDetailsBean draft = UserInfoCache.init().getLocalProjectDetailsBean();
        assertEquals("李导", draft.getDirectorList().get(0).getFileName());
        assertEquals("导演", draft.getDirectorList().get(0).getJobName());
        assertEquals("男一号", draft.getStarList().get(0).getJobName());
        assertEquals(8, stored(draft.getStarList().get(0).getFileSrc())[0]);
        press(a.findViewById(R.id.tv_save));
        back(hub);
        assertEquals("已完善", text(hub.get(), R.id.tv_leading_creator_content));
    }

    @Test
    public void j46_companiesRefuseARowWithOnlyANameNamingItsCategory() {
        ActivityController<ProjectWriteActivity> hub = newHub();
        ProjectWriteCompanyActivity a = step(hub, R.id.rl_company, ProjectWriteCompanyActivity.class);
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(2);
        idle();
        RecyclerView rv = page(a, 2).getView().findViewById(R.id.rv_resource);
        item(rv, 0);
        row(rv, 0, R.id.et_name).setText("星河发行");
        // A row with a name but no file is refused with a toast naming its category, and the
        // screen stays open.
        press(a.findViewById(R.id.tv_save));
        assertEquals("发行方的名称和文件需同时填写", lastToast());
        assertFalse(a.isFinishing());
        // Adding a logo through the row icon completes the row, so save then closes the screen.
        child(rv, 0, R.id.cv_icon);
        dialogTap(R.id.tv_select);
        pick(a, file("logo.png", new byte[]{9}));
        assertEquals(9, stored(UserInfoCache.init().getProjectDetailsBean().getIssuerList().get(0).getFileSrc())[0]);
        press(a.findViewById(R.id.tv_save));
        assertTrue(a.isFinishing());
        back(hub);
        assertEquals("已完善", text(hub.get(), R.id.tv_company_content));
    }

    @Test
    public void j47_pausingAnOnSaleProjectReachesTheServerOnCommit() {
        State.Project p = copy("将暂停影片", 2);
        ActivityController<ProjectWriteActivity> hub = editHub(p.name());
        assertEquals("进行中", text(hub.get(), R.id.tv_run_content));
        ProjectWriteRunActivity run = step(hub, R.id.rl_run, ProjectWriteRunActivity.class);
        // The pause reason area is hidden until the toggle is pressed.
        assertEquals(View.GONE, run.findViewById(R.id.rl_content).getVisibility());
        press(run.findViewById(R.id.iv_btn));
        assertEquals(View.VISIBLE, run.findViewById(R.id.rl_content).getVisibility());
        type(run, R.id.et_run, "档期调整");
        press(run.findViewById(R.id.tv_save));
        back(hub);
        assertEquals("已暂停", text(hub.get(), R.id.tv_run_content));
        // Pausing is only local until commit. The server still has status 2.
        assertEquals(2, p.status());
        tap(hub.get().findViewById(R.id.tv_commit));
        assertEquals("提交成功", lastToast());
        // Commit moves the project to status 3 and stores the typed remark.
        assertEquals(3, p.status());
        assertEquals("档期调整", p.info().get("remark").getAsString());
    }

    @Test
    public void j48_resourceRequestWarnsBeforeClosing() {
        ActivityController<ProjectWriteActivity> hub = newHub();
        ProjectWriteTakeResourceActivity a = step(hub, R.id.rl_take_resource, ProjectWriteTakeResourceActivity.class);
        type(a, R.id.et_take_resource, "需要摄影团队");
        // Six characters typed, against a 500-character limit.
        assertEquals("6/500", text(a, R.id.tv_text_count));
        press(a.findViewById(R.id.tv_save));
        // Save first shows a warning dialog instead of closing.
        assertFalse(a.isFinishing());
        assertTrue(text(latestDialog().getWindow().getDecorView(), R.id.dialog_content).contains("项目无法正常发起"));
        // Confirming the warning closes the screen and keeps the remark in the draft.
        dialogTap(R.id.dialog_btn);
        assertTrue(a.isFinishing());
        assertEquals("需要摄影团队", UserInfoCache.init().getLocalProjectDetailsBean().getResourceRemark());
        back(hub);
        assertEquals("已完善", text(hub.get(), R.id.tv_take_resource_content));
    }

    @Test
    public void j40_j48_projectWrittenInTheHubIsSubmittedOnceListedReviewedAndEditedAgain() {
        ActivityController<ProjectWriteActivity> hub = newHub();
        // Committing an empty hub reports the first missing base field.
        tap(hub.get().findViewById(R.id.tv_commit));
        assertTrue(dialogTexts().contains("请输入项目名称"));
        ProjectWriteBaseActivity base = step(hub, R.id.rl_base, ProjectWriteBaseActivity.class);
        for (Object[] s : baseSteps(base)) ((Runnable) s[1]).run();
        press(base.findViewById(R.id.tv_save));
        back(hub);
        tap(hub.get().findViewById(R.id.tv_commit));
        // With the base section complete, commit now reports the finance stage.
        assertTrue(dialogTexts().contains("请选择项目当前阶段"));
        ProjectWriteFinanceActivity f = step(hub, R.id.rl_sell_info, ProjectWriteFinanceActivity.class);
        press(f.findViewById(R.id.tv_project_current_stage));
        item(latestDialog().getWindow().getDecorView(), R.id.recycler, 0);
        type(f, R.id.et_project_total_price, "100000");
        type(f, R.id.et_total_price, "50000");
        // A 50000 round at 1000 per share gives the 50 shares checked on the server below.
        type(f, R.id.et_price, "1000");
        press(f.findViewById(R.id.tv_project_current_time));
        pickDate(LocalDate.now());
        press(f.findViewById(R.id.tv_save));
        back(hub);
        int before = server.state.projects.size();
        tap(hub.get().findViewById(R.id.tv_commit));
        assertEquals("提交成功", lastToast());
        assertTrue(hub.get().isFinishing());
        // Commit creates exactly one server project, waiting for review (status 1), and clears the
        // local draft's name to "".
        assertEquals(before + 1, server.state.projects.size());
        State.Project p = server.state.projects.get(projectId("长安夜行"));
        assertEquals(1, p.status());
        assertEquals(50, p.info().get("stockNumber").getAsInt());
        assertEquals("", UserInfoCache.init().getLocalProjectDetailsBean().getProjectInfo().getProjectName());

        // The new project is listed on the waiting tab, type 2.
        assertTrue(names(tab(maintain(), 2, R.id.rl_project_wait)).contains("长安夜行"));
        press(openMe(PUB).getView().findViewById(R.id.tv_examine_more));
        Activity review = next(ReviewProgressActivity.class);
        tap(review.findViewById(R.id.rl_review_two));
        assertTrue(String.join("", texts(review.getWindow().getDecorView())).contains("长安夜行"));

        // Approving the project lets it be edited again, and the next commit updates the same
        // project instead of adding one.
        server.reviewProject(p.id, true, "");
        ActivityController<ProjectWriteActivity> edit = editHub("长安夜行");
        ProjectWriteBaseActivity b = step(edit, R.id.rl_base, ProjectWriteBaseActivity.class);
        type(b, R.id.et_juqing_jianjie, "长安城一夜之间的追凶与救赎。");
        press(b.findViewById(R.id.tv_save));
        assertTrue(b.isFinishing());
        back(edit);
        tap(edit.get().findViewById(R.id.tv_commit));
        assertEquals("提交成功", lastToast());
        assertEquals(before + 1, server.state.projects.size());
        assertEquals("长安城一夜之间的追凶与救赎。", p.info().get("filmIntroduction").getAsString());
    }

    /**
     * Entries are in the order save validates them, and each runnable only fills the field its
     * toast names.
     */
    private static List<Object[]> baseSteps(ProjectWriteBaseActivity b) {
        List<Object[]> l = new ArrayList<>();
        l.add(new Object[]{"请输入项目名称", (Runnable) () -> type(b, R.id.et_project_name, "长安夜行")});
        l.add(new Object[]{"请上传项目封面", (Runnable) () -> {
            // The cover goes through two dialogs, `dialog_left_btn` and then `tv_select`, before
            // the file is picked.
            press(b.findViewById(R.id.tv_update_photo));
            dialogTap(R.id.dialog_left_btn);
            dialogTap(R.id.tv_select);
            pick(b, file("cover.png", new byte[]{1, 2, 3}));
        }});
        l.add(new Object[]{"请选择影视类型", (Runnable) () -> {
            press(b.findViewById(R.id.tv_movie_type_select));
            dialogTap(R.id.tv_local_movie);
        }});
        l.add(new Object[]{"请输入影片时长", (Runnable) () -> type(b, R.id.et_duration, "118.5")});
        l.add(new Object[]{"请选择影片主题", (Runnable) () -> {
            press(b.findViewById(R.id.tv_movie_theme_select));
            View d = latestDialog().getWindow().getDecorView();
            // Theme positions 1 and 9 produce the 爱情|悬疑 label asserted in j40.
            item(d, R.id.recycler, 1);
            item(d, R.id.recycler, 9);
            dialogTap(R.id.tv_close);
        }});
        l.add(new Object[]{"请填写剧情简介", (Runnable) () -> {
            type(b, R.id.et_juqing_jianjie, "长安城一夜之间的追凶。");
            // After choosing the other-source option, the next missing field reported is 剧本取源.
            press(b.findViewById(R.id.tv_source_other));
        }});
        l.add(new Object[]{"请填写剧本取源", (Runnable) () -> type(b, R.id.et_script_source, "同名小说")});
        l.add(new Object[]{"请填写编剧", (Runnable) () -> type(b, R.id.et_script_author, "马伯")});
        l.add(new Object[]{"请选择收益权类型", (Runnable) () -> {
            press(b.findViewById(R.id.tv_income_type_select));
            // Ticking both options and confirming gives 电影票房分成,海外发行分成.
            dialogTap(R.id.tv_tick);
            dialogTap(R.id.tv_overseas);
            dialogTap(R.id.tv_sure);
        }});
        l.add(new Object[]{"请选择预计回收投资权回报时间", (Runnable) () -> {
            press(b.findViewById(R.id.tv_recovery_investment_time));
            // Fixed future dates keep these fields valid whatever day the test runs.
            pickDate(2028, 6, 30);
        }});
        l.add(new Object[]{"请选择收益权到期时间", (Runnable) () -> {
            press(b.findViewById(R.id.tv_usufruct_end_time));
            pickDate(2030, 12, 31);
        }});
        l.add(new Object[]{"请选择预计上映时间", (Runnable) () -> {
            press(b.findViewById(R.id.tv_estimate_show_time));
            pickDate(2027, 10, 1);
        }});
        l.add(new Object[]{"请输入股比", (Runnable) () -> type(b, R.id.et_stock_ratio, "30")});
        return l;
    }
}
