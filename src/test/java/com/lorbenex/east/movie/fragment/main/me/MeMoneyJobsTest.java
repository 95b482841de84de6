/*
 * Drives the app from the Me tab against the test server's state and checks the screens, toasts,
 * dialogs and the server's records together. It covers binding, changing and unbinding the Alipay
 * account, withdrawing invitation income, and entering a payout account for a failed settlement.
 * Each test first seeds server.state (a user from newUser, a paid order through buy, an earlier
 * withdrawal or a distribute record), then opens screens in a fixed order. It then asserts on the
 * same State objects it seeded, which the server is expected to change in place.
 */
package com.lorbenex.east.movie.fragment.main.me;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.main.distribution.BindPayAccountActivity;
import com.lorbenex.east.movie.activity.main.distribution.ChangePayAccountActivity;
import com.lorbenex.east.movie.activity.main.distribution.ExtractActivity;
import com.lorbenex.east.movie.activity.main.distribution.ExtractResultActivity;
import com.lorbenex.east.movie.activity.main.distribution.InvitationActivity;
import com.lorbenex.east.movie.activity.main.me.EditProfileActivity;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.databinding.ActivityExtractBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** J29, J30, J36, J37: the Alipay account, withdrawals and the failed-settlement account, from the launcher. */
public class MeMoneyJobsTest extends MeSteps {

    /**
     * Reaches the bind screen through the user-info card and the Alipay row of
     * EditProfileActivity; each test creates its user before calling it.
     */
    private static BindPayAccountActivity openBinding() {
        press(openMe().binding.clUserInfo);
        press(next(EditProfileActivity.class).binding.tvAlipayValue);
        return next(BindPayAccountActivity.class);
    }

    @Test
    public void j29_bindingAlipayBindsTheAccountOnTheServer() {
        State.User u = newUser(2);
        BindPayAccountActivity bind = openBinding();
        // The confirm button starts hidden and is tapped only after the account is bound.
        assertEquals(View.GONE, bind.binding.tvSure.getVisibility());
        tap(bind.binding.tvBindAli);
        // The name is read back from the server's user record, so the checks below compare the
        // screen and the cached user info with whatever name the server assigned.
        String name = u.aliNickName;
        assertTrue(name, name.startsWith("支付宝用户"));
        assertEquals(name, text(bind.binding.tvHaveBindAli));
        assertEquals(View.GONE, bind.binding.tvBindAli.getVisibility());
        assertEquals(name, UserInfoCache.init().getUserInfo().getAliNickName());
        tap(bind.binding.tvSure);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void j30_changeRebindsAndUnbindClearsTheAccount() {
        State.User u = newUser(2);
        // An old nickname is seeded so that the change step must replace it with a different one.
        u.aliNickName = "旧支付宝账号";
        BindPayAccountActivity bind = openBinding();
        press(bind.binding.tvHaveBindAli);
        ChangePayAccountActivity change = next(ChangePayAccountActivity.class);
        assertEquals("旧支付宝账号", text(change.binding.tvAlipayValue));
        tap(change.binding.tvChange);
        Dialog confirm = latestDialog();
        // Changing the account goes through a confirmation dialog; only its tv_sure performs the
        // rebind.
        assertTrue(dialogTexts().contains(app().getString(R.string.change_account)));
        tap(confirm.findViewById(R.id.tv_sure));
        assertNotEquals("旧支付宝账号", u.aliNickName);
        assertEquals(u.aliNickName, text(change.binding.tvAlipayValue));

        // Unbinding must empty the name on the server and in UserInfoCache, and close the change
        // screen.
        tap(change.binding.tvUnbind);
        assertEquals(app().getString(R.string.unbind_success), lastToast());
        assertEquals("", u.aliNickName);
        assertTrue(change.isFinishing());
        assertEquals("", UserInfoCache.init().getUserInfo().getAliNickName());
    }

    /** A user with 10.00 of invitation income (1% of a friend's 1000 order). */
    private static State.User earner() {
        State.User u = newUser(2);
        buy(register(2, u), 1000);
        return u;
    }

    /**
     * Returns the controller rather than the activity so that a test can pause and resume the
     * withdraw screen after binding an account elsewhere.
     */
    private static ActivityController<ExtractActivity> openWithdraw() {
        press(openMe().binding.cvInvitation);
        InvitationActivity inv = next(InvitationActivity.class);
        press(inv.binding.ivPickUp);
        return nextScreen(ExtractActivity.class);
    }

    @Test
    public void j36_withdrawChecksInOrderThenShowsTheResult() {
        State.User u = earner();
        ActivityController<ExtractActivity> screen = openWithdraw();
        ActivityExtractBinding b = screen.get().binding;
        // 1% of the 1000 order gives 10, shown with one decimal place as "10.0元".
        assertEquals("10.0元", text(b.tvCanExtractPrice));
        press(b.tvSure);
        // The checks run in order: with no account bound, the bind tip comes before any amount
        // check.
        assertEquals(app().getString(R.string.bind_pay_account_tips), lastToast());
        press(b.tvAccountBind);
        BindPayAccountActivity bind = next(BindPayAccountActivity.class);
        tap(bind.binding.tvBindAli);
        tap(bind.binding.tvSure);
        // The pause/resume replays the lifecycle the screen goes through when the bind screen
        // closes, and idle lets pending work finish before the next press.
        screen.pause().resume();
        idle();

        press(b.tvSure);
        // With an account bound but no amount chosen, the generic extract_error is shown.
        assertEquals(app().getString(R.string.extract_error), lastToast());
        press(b.tvExtractPriceSix);
        press(b.tvSure);
        // The sixth preset is rejected against this 10.0 balance with extract_price_error.
        assertEquals(app().getString(R.string.extract_price_error), lastToast());
        // The first preset is 0.5, as the result screen and the recorded withdrawal below show.
        press(b.tvExtractPriceOne);
        press(b.tvSure);
        Dialog sheet = latestDialog();
        // The confirmation sheet names the bound account after the extract_account label.
        assertTrue(dialogTexts().contains(app().getString(R.string.extract_account) + u.aliNickName));
        tap(sheet.findViewById(R.id.tv_sure));
        ExtractResultActivity result = next(ExtractResultActivity.class);
        assertEquals("0.5元", text(result.binding.tvExtractPrice));
        assertEquals(" (支付宝)" + u.aliNickName, text(result.binding.tvAccountValue));
        assertEquals("审核中", text(result.binding.tvProgressTwo));
        // Exactly one withdrawal of 0.5 must be recorded for this user.
        assertEquals(1, server.state.withdrawals.stream().filter(w -> w.userId == u.id && w.amount == 0.5).count());
    }

    @Test
    public void j36_customAmountsAndTheOnceOnlyFastWithdrawal() {
        State.User u = earner();
        // A nickname is set directly so that the account counts as bound without the bind screen.
        u.aliNickName = "支付宝用户0001";
        // An earlier withdrawal of 1 for this user is what makes the first preset answer with
        // extract_fast_tips.
        State.Withdrawal earlier = new State.Withdrawal();
        earlier.userId = u.id;
        earlier.amount = 1;
        server.state.withdrawals.add(earlier);
        ActivityExtractBinding b = openWithdraw().get().binding;
        press(b.tvExtractPriceOne);
        assertEquals(app().getString(R.string.extract_fast_tips), lastToast());
        b.etExtractPrice.requestFocus();
        // An empty value, a leading dot, a trailing dot and zero each give extract_error; the
        // input is the assertion message so a failure names it.
        for (String bad : new String[]{"", ".5", "5.", "0"}) {
            b.etExtractPrice.setText(bad);
            press(b.tvSure);
            assertEquals(bad, app().getString(R.string.extract_error), lastToast());
        }
        // 12 is more than the 10.0 earned and is refused; 9 then goes through the confirmation
        // dialog.
        b.etExtractPrice.setText("12");
        press(b.tvSure);
        assertEquals(app().getString(R.string.extract_price_error), lastToast());
        b.etExtractPrice.setText("9");
        press(b.tvSure);
        tap(latestDialog().findViewById(R.id.tv_sure));
        assertEquals("9.0元", text(next(ExtractResultActivity.class).binding.tvExtractPrice));
    }

    @Test
    public void j37_failedSettlementAsksForAPayoutAccountAtStart() {
        State.User owner = newUser(2);
        // The record uses the first seed project, and its id comes from the same counter as other
        // records.
        State.Project p = server.state.projects.values().iterator().next();
        State.Distribute d = new State.Distribute();
        d.id = server.state.next();
        d.userId = owner.id;
        d.projectId = p.id;
        d.totalAmount = "1000";
        server.state.distributes.put(d.id, d);
        // Puts the record into the settlement state this test expects the app to ask about at
        // start, with the reason text.
        server.setSettlementStatus(d.id, 8, "未填写收款账号");

        // No navigation is needed: the dialog must appear on launching the main screen.
        launchMain();
        Dialog ask = latestDialog();
        assertTrue(text(ask.findViewById(R.id.tv_content)).contains(p.name()));
        // The form checks the name before the account, so each empty field gives its own hint in
        // that order.
        press(ask.findViewById(R.id.tv_sure));
        assertEquals(app().getString(R.string.dialog_settlement_fail_real_name_hints), lastToast());
        ((TextView) ask.findViewById(R.id.et_name)).setText("林小");
        press(ask.findViewById(R.id.tv_sure));
        assertEquals(app().getString(R.string.dialog_settlement_fail_real_account_hints), lastToast());
        ((TextView) ask.findViewById(R.id.et_account)).setText("lin@alipay.example");
        tap(ask.findViewById(R.id.tv_sure));
        assertEquals(app().getString(R.string.submit_success), lastToast());
        // A successful submit closes the dialog, stores the account on the owner and clears
        // needAccount on the record.
        assertFalse(ask.isShowing());
        assertEquals("lin@alipay.example", owner.payoutAccount);
        assertFalse(d.needAccount);
    }
}
