/*
 * Exercises the project-settlement screens for the publisher account PUB (role 1) against a test
 * backend. Before opening, settlements resets the publisher's settlements and seeds new ones in
 * given statuses. Tests then tap list rows, dialogs, links and follow-up screens, and check both
 * the shown text and the server-side State.Distribute records. Lookups by list position rely on
 * the server listing settlements newest first, which the seeding order and settlement(pos) both
 * follow. Several tests reopen the list with pause/resume after an action elsewhere, so the list
 * reloads from the server.
 */
package com.lorbenex.east.movie.activity.main.settlement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import backend.State;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J53–J58: a role-1 user creates, signs for, recharges and redoes project settlements from the Me tab. */
public class SettlementJobsTest extends AppTestBase {
    /**
     * Me (role 1) → 项目结算, with the agreement signed or not and the publisher's settlements being exactly
     * the given statuses (listed in this order; the operator moved each one there).
     */
    private static ActivityController<ProjectSettlementActivity> settlements(boolean signed, int... statuses) {
        State.User u = server.user(PUB);
        u.esigned = signed;
        // All existing settlements of this user are removed so each test starts from exactly the
        // statuses it passes.
        server.state.distributes.values().removeIf(d -> d.userId == u.id);
        // The Me entry is fetched before seeding. The list loads only when the entry is tapped
        // below, so the new rows still appear.
        View entry = openMe(PUB).binding.tvProjectSettlement;
        // Seeding runs from the last status to the first, so statuses[0] gets the highest id and
        // lands at position 0. For (8, 5, 1), the 1 is created first and the 8 last, at the top.
        for (int i = statuses.length - 1; i >= 0; i--) {
            State.Distribute d = new State.Distribute();
            d.id = server.state.next(); d.userId = u.id; d.projectId = projectId("长河落日"); d.totalAmount = "5000.00";
            server.state.distributes.put(d.id, d);
            // Status 1 stays as created. Any other status is moved through the server with a
            // reason: "金额与票房不符" for 3, "充值金额不足" for the rest.
            if (statuses[i] != 1) server.setSettlementStatus(d.id, statuses[i], statuses[i] == 3 ? "金额与票房不符" : "充值金额不足");
        }
        // The entry must be visible for this role before it is tapped.
        assertTrue(entry.isShown());
        tap(entry);
        return nextScreen(ProjectSettlementActivity.class);
    }

    /** The publisher's settlement at list position pos (newest first, as the server lists them). */
    private static State.Distribute settlement(int pos) {
        int id = server.user(PUB).id;
        // Sorting by negated id gives newest first, matching the list. get() throws if fewer than
        // pos + 1 settlements exist.
        return server.state.distributes.values().stream().filter(d -> d.userId == id)
                .sorted(Comparator.comparingInt(d -> -d.id)).skip(pos).findFirst().get();
    }

    private static View row(Activity a, int pos) {
        return row((RecyclerView) a.findViewById(R.id.rv_project_have_buy), pos);
    }

    private static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }

    private static TextView tip() {
        return latestDialog().findViewById(R.id.dialog_content);
    }

    /** Taps the link of tv that covers exactly text. */
    private static void tapLink(TextView tv, String text) {
        Spanned s = (Spanned) tv.getText();
        int at = s.toString().indexOf(text);
        // Only a span that starts and ends exactly on the text is clicked, and idle lets its
        // effect run. If no such span is found, the test fails with the full text.
        for (ClickableSpan c : s.getSpans(at, at + text.length(), ClickableSpan.class)) {
            if (at >= 0 && s.getSpanStart(c) == at && s.getSpanEnd(c) == at + text.length()) {
                c.onClick(tv);
                idle();
                return;
            }
        }
        throw new AssertionError("no link on " + text + " in " + s);
    }

    /** A recharge button → recharge dialog → Alipay (preselected) or bank card. */
    private static void recharge(View button, boolean card) {
        tap(button);
        Dialog d = latestDialog();
        // Alipay is preselected, so card switches only when asked. Confirming must close the
        // dialog.
        assertTrue(d.findViewById(R.id.tv_ali).isSelected());
        if (card) tap(d.findViewById(R.id.tv_card));
        tap(d.findViewById(R.id.tv_sure));
        assertFalse(d.isShowing());
    }

    @Test
    public void j53_createChecksProjectAndAmountSavesAndListShowsTheNewRow() {
        // With no settlements the list still offers a create row, and the right-side failure entry
        // stays hidden.
        ProjectSettlementActivity a = settlements(true).get();
        assertFalse(a.findViewById(R.id.ll_right).isShown());
        tap(row(a, 0).findViewById(R.id.tv_settlement_create));
        View d = latestDialog().getWindow().getDecorView();
        assertFalse(d.findViewById(R.id.tv_tip).isShown());
        // The cases run in order. The first, "5" with no project, is refused for the project, and
        // a project is picked in that same round. The later cases then reach the amount checks: ""
        // and ".5" count as missing, and "0" must be above zero.
        String[][] refused = {{"5", "请选择项目"}, {"", "请输入结算金额"}, {".5", "请输入结算金额"}, {"0", "结算金额必须大于0"}};
        for (String[] r : refused) {
            type(d, R.id.et_price, r[0]);
            tap(d.findViewById(R.id.dialog_btn_sure));
            assertEquals(r[1], lastToast());
            if (r[1].equals("请选择项目")) {
                tap(d.findViewById(R.id.tv_project_name));
                ListPopupWindow p = shadowOf(app()).getLatestListPopupWindow();
                // The project popup lists three projects, and item 1 is "星辰之下".
                assertEquals(3, p.getListView().getAdapter().getCount());
                p.performItemClick(1);
                idle();
                assertEquals("星辰之下", text(d, R.id.tv_project_name));
            }
        }
        // None of the refused attempts may have created a settlement on the server.
        assertTrue(server.state.distributes.values().stream().noneMatch(x -> x.userId == server.user(PUB).id));
        type(d, R.id.et_price, "2500.5");
        tap(d.findViewById(R.id.dialog_btn_sure));
        assertEquals("结算创建成功", lastToast());
        assertFalse(latestDialog().isShowing());
        State.Distribute s = settlement(0);
        assertEquals(projectId("星辰之下"), s.projectId);
        // "2500.5" is stored with two decimals as "2500.50", in status 1 (待初审).
        assertEquals("2500.50", s.totalAmount);
        assertEquals(1, s.status);
        assertEquals(Arrays.asList("待初审", "星辰之下", "结算金额：2500.50元", "创建时间：" + s.createTime), texts(row(a, 0)));
        assertTrue(a.findViewById(R.id.ll_right).isShown());
    }

    @Test
    public void j53_failedSettlementBlocksCreateWithDialTipAndRowsActByStatus() {
        // Positions 0–7 hold statuses 8, 5, 1, 4, 7, 2, 3, 6. Only status 2 offers "去充值", and 3
        // and 6 offer "查看原因". The title icon shows only for the first two rows (statuses 8 and 5).
        ProjectSettlementActivity a = settlements(true, 8, 5, 1, 4, 7, 2, 3, 6).get();
        String[] buttons = {null, null, null, null, null, "去充值", "查看原因", "查看原因"};
        for (int i = 0; i < buttons.length; i++) {
            TextView b = row(a, i).findViewById(R.id.tv_button);
            assertEquals(buttons[i], b == null ? null : b.getText().toString());
            assertEquals(i < 2, row(a, i).findViewById(R.id.iv_title).isShown());
            // Each row's title is the State.DISTRIBUTE label indexed by that settlement's status.
            assertEquals(State.DISTRIBUTE[settlement(i).status], text(row(a, i), R.id.tv_title));
        }
        tap(row(a, 0).findViewById(R.id.rl_title));
        assertEquals("结算复核未通过，请查看驳回原因后重新提交。", tip().getText().toString());
        tap(row(a, 1).findViewById(R.id.rl_title));
        assertEquals("结算信息正在复核中，请耐心等待。", tip().getText().toString());
        tap(row(a, 2).findViewById(R.id.rl_title));
        // Tapping the status-1 row title starts nothing.
        assertNull(shadowOf(app()).getNextStartedActivity());

        int count = server.state.distributes.size();
        // With a failed settlement present, create shows a tip naming the project and a dialable
        // hotline instead of opening the form. The final count check confirms nothing was created.
        tap(a.findViewById(R.id.ll_right));
        assertEquals("长河落日项目结算失败，如有疑问请致电客服：010-12345678。", tip().getText().toString());
        tapLink(tip(), "010-12345678");
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-12345678", dial.getDataString());
        assertEquals(count, server.state.distributes.size());
    }

    @Test
    public void j54_unsignedCreateShowsSignLinkWhoseOpeningSignsAndThenCreateOpens() throws Exception {
        ActivityController<ProjectSettlementActivity> list = settlements(false);
        tap(row(list.get(), 0).findViewById(R.id.tv_settlement_create));
        // Without a signature, create opens the signing instructions instead of the form.
        OperationInstructionsSignActivity sign = next(OperationInstructionsSignActivity.class);
        String url = server.baseUrl() + "stub/esign?userId=" + server.user(PUB).id;
        // The link shows the first 25 characters of the signing URL followed by "...". Tapping it
        // copies the full URL.
        tapLink(sign.findViewById(R.id.tv_op), url.substring(0, 25) + "...");
        assertEquals("复制成功", lastToast());
        assertEquals(url, clipboard());
        assertFalse(server.user(PUB).esigned);
        // Fetching the copied URL outside the app completes the signature on the backend, the way
        // a browser would.
        String page = new OkHttpClient().newCall(new Request.Builder().url(clipboard()).build()).execute().body().string();
        assertTrue(page, page.contains("签署完成"));
        assertTrue(server.user(PUB).esigned);

        sign.finish();
        // After the sign screen closes, pause/resume makes the list reload the signed state.
        // Create then opens the amount dialog and starts no activity.
        list.pause().resume();
        idle();
        tap(row(list.get(), 0).findViewById(R.id.tv_settlement_create));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(latestDialog().findViewById(R.id.et_price).isShown());
    }

    @Test
    public void j55_alipayRechargeCopiesLinkAndConfirmMarksRecharged() {
        ActivityController<ProjectSettlementActivity> list = settlements(true, 2);
        State.Distribute s = settlement(0);
        recharge(row(list.get(), 0).findViewById(R.id.tv_button), false);
        OperationInstructionsRechargeAliActivity ali = next(OperationInstructionsRechargeAliActivity.class);
        String url = server.baseUrl() + "stub/recharge?distributeId=" + s.id;
        tapLink(ali.findViewById(R.id.tv_op), url.substring(0, 25) + "...");
        assertEquals(url, clipboard());
        assertEquals("复制成功", lastToast());
        // Copying the link alone leaves the settlement in status 2. Only tv_sure moves it to 4
        // (已充值，待核实).
        assertEquals(2, s.status);
        tap(ali.findViewById(R.id.tv_sure));
        assertEquals("提交成功", lastToast());
        assertTrue(ali.isFinishing());
        assertEquals(4, s.status);
        list.pause().resume();
        idle();
        assertEquals(Arrays.asList("已充值，待核实", "长河落日", "结算金额：5000.00元", "创建时间：" + s.createTime), texts(row(list.get(), 0)));
    }

    @Test
    public void j56_bankCardRechargeCopiesEachFieldAndConfirmMarksRecharged() {
        ProjectSettlementActivity a = settlements(true, 2).get();
        recharge(row(a, 0).findViewById(R.id.tv_button), true);
        OperationInstructionsRechargeCardActivity card = next(OperationInstructionsRechargeCardActivity.class);
        // fields and keys are parallel: pair i holds the text and copy-button ids for the bank
        // value stored under keys[i], so the two arrays must stay aligned.
        int[][] fields = {{R.id.tv_bank_acc_name, R.id.tv_bank_acc_name_copy}, {R.id.tv_card_no, R.id.tv_card_no_copy},
                {R.id.tv_card_bank, R.id.tv_card_bank_copy}, {R.id.tv_card_branch, R.id.tv_card_branch_copy},
                {R.id.tv_card_deposit, R.id.tv_card_deposit_copy}, {R.id.tv_card_location, R.id.tv_card_location_copy}};
        String[] keys = {"bankAccName", "cardNo", "cardBank", "cardBranch", "cardDeposit", "cardLocation"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(server.state.bank.get(keys[i]), text(card, fields[i][0]));
            tap(card.findViewById(fields[i][1]));
            assertEquals(server.state.bank.get(keys[i]), clipboard());
            assertEquals("复制成功", lastToast());
        }
        tap(card.findViewById(R.id.tv_sure));
        assertEquals("提交成功", lastToast());
        assertTrue(card.isFinishing());
        assertEquals(4, settlement(0).status);
    }

    @Test
    public void j57_refusedAmountIsCheckedThenResubmittedForFirstReview() {
        ProjectSettlementActivity a = settlements(true, 3).get();
        State.Distribute s = settlement(0);
        tap(row(a, 0).findViewById(R.id.tv_button));
        RefusePrimaryActivity r = next(RefusePrimaryActivity.class);
        View v = r.getWindow().getDecorView();
        // The first four texts are the screen title, the old amount, the project and the refusal
        // reason.
        assertEquals(Arrays.asList(app().getString(R.string.refuse_title_bar), "5000.00", "长河落日", "金额与票房不符"), texts(v).subList(0, 4));
        String[][] refused = {{"", "请输入结算金额"}, {".8", "请输入结算金额"}, {"0.00", "结算金额必须大于0"}};
        for (String[] x : refused) {
            type(v, R.id.et_price, x[0]);
            tap(v.findViewById(R.id.tv_commit));
            assertEquals(x[1], lastToast());
        }
        // The three refused inputs ("", ".8", "0.00") must leave the settlement in status 3.
        assertEquals(3, s.status);
        type(v, R.id.et_price, "4800.5");
        tap(v.findViewById(R.id.tv_commit));
        assertEquals("提交成功", lastToast());
        assertTrue(r.isFinishing());
        // Resubmitting stores "4800.50", returns to status 1 for first review and clears the
        // reason to "".
        assertEquals(List.of("4800.50", 1, ""), List.of(s.totalAmount, s.status, s.reason));
    }

    @Test
    public void j58_refusedRechargeShowsReasonAndRechargesAgain() {
        ProjectSettlementActivity a = settlements(true, 6).get();
        State.Distribute s = settlement(0);
        tap(row(a, 0).findViewById(R.id.tv_button));
        RefuseDuplicateActivity r = next(RefuseDuplicateActivity.class);
        assertEquals("充值金额不足", text(r, R.id.refuse_reason));
        // Recharging from the refusal screen closes it and opens the Alipay instructions, whose
        // confirm moves the settlement to 4.
        recharge(r.findViewById(R.id.tv_submit), false);
        assertTrue(r.isFinishing());
        OperationInstructionsRechargeAliActivity ali = next(OperationInstructionsRechargeAliActivity.class);
        tap(ali.findViewById(R.id.tv_sure));
        assertEquals("提交成功", lastToast());
        assertEquals(4, s.status);
    }
}
