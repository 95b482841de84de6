/*
 * Robolectric tests of the screens reached from the Me tab or their routes. They cover the
 * bought-projects list and its paging, order details with copy and buy-again, the transfer dialog
 * and its checks, listing and cancelling transfers, and the wallet value, profit, entry and income
 * screens. Data is set up either through the app's UI or directly through the fake server's
 * endpoints with a user's token, using token(), buy() and list(). buy() marks its order paid
 * straight away. fromMe(), detail() and transferDialog() open a screen through the Me fragment of
 * the running MainActivity and return the activity or dialog that appeared.
 */
package com.lorbenex.east.movie.activity.main.project;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.main.distribution.BindPayAccountActivity;
import com.lorbenex.east.movie.activity.main.me.MyWalletActivity;
import com.lorbenex.east.movie.activity.main.me.MyWalletDetailActivity;
import com.lorbenex.east.movie.activity.main.pay.PayResultActivity;
import com.lorbenex.east.movie.activity.main.pay.WaitingPayActivity;
import com.lorbenex.east.movie.fragment.main.me.MeFragment;
import com.lorbenex.east.movie.fragment.main.me.MyWalletEntryFragment;
import com.lorbenex.east.movie.fragment.main.me.MyWalletProfitFragment;
import com.lorbenex.east.movie.fragment.main.me.MyWalletValueFragment;
import com.lorbenex.east.movie.fragment.main.transaction.TransactionMarketFragment;
import com.lorbenex.east.movie.utils.Constant;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J21–J25 (bought projects, transfers, wallet) and the bought / income screens, from the Me tab or their routes. */
public class HoldingsJobsTest extends AppTestBase {
    private static final String STARS = "星辰之下";

    @Test
    public void j21_sharesBoughtAndPaidAppearInBoughtProjects() {
        newUser(2);
        openMe();
        // The pay SDK's answer function is swapped for one that marks the order paid and reports
        // status 9000. The original is restored in finally so later tests get the unpaid default
        // back.
        Function<String, Map<String, String>> unpaid = PayTask.answer;
        PayTask.answer = order -> {
            // The regex keeps only the out_trade_no value, so "a=1&out_trade_no=X1&b=2" becomes
            // "X1".
            server.markPaid(order.replaceAll(".*out_trade_no=([^&]+).*", "$1"));
            return Map.of("resultStatus", "9000");
        };
        try {
            Constant.APP.jumpWaitingPayActivity("", projectId(STARS), 0, 3);
            tap(next(WaitingPayActivity.class).binding.tvPay);
            next(PayResultActivity.class);
        } finally {
            PayTask.answer = unpaid;
        }
        ProjectHaveBuyActivity list = fromMe(R.id.tv_project_have_buy, ProjectHaveBuyActivity.class);
        // Three shares paid as 606.00 means 202.00 per share.
        assertTrue(rowTexts(list.binding.rvProjectHaveBuy, 0).containsAll(
                List.of("星河影业有限公司", STARS, "已支付", "3份", "截止日期：2028-12-31", "电影票房分成", "支付金额：606.00")));
    }

    @Test
    public void j21_moreThanOnePageLoadsOnScrollAndRefreshStartsOver() {
        String phone = register(2, null).phone, token = token(phone);
        // Eleven orders are one more than the first page of ten, so a second page has exactly one
        // row.
        for (int i = 0; i < 11; i++) buy(token, STARS, 0, 1);
        openMe(phone);
        ProjectHaveBuyActivity list = fromMe(R.id.tv_project_have_buy, ProjectHaveBuyActivity.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.binding.rvProjectHaveBuy.getAdapter();
        assertEquals(10, adapter.getData().size());
        adapter.getLoadMoreModule().loadMoreToLoading();
        idle();
        assertEquals(11, adapter.getData().size());
        list.onRefresh();
        idle();
        assertEquals(10, adapter.getData().size());
        // After a refresh the list is back to the first ten, and the page counter holds 2, the
        // next page to load.
        assertEquals(2, list.getPage());
    }

    @Test
    public void j21_projectBuyEntryListsTheSameOrdersAndOpensTheDetail() {
        openMe(BUYER);
        ProjectBuyActivity list = fromMe(R.id.tv_project_buy, ProjectBuyActivity.class);
        assertTrue(rowTexts(list.binding.rvProjectBuy, 0).contains("长河落日"));
        tap(row(list.binding.rvProjectBuy, 0));
        ProjectHaveBuyDetailActivity detail = next(ProjectHaveBuyDetailActivity.class);
        assertEquals(order(BUYER).sn, detail.binding.tvOrderNoValue.getText().toString());
    }

    @Test
    public void j22_detailShowsTheOrderCopiesItsNumberAndBuysAgain() {
        openMe(BUYER);
        State.Order o = order(BUYER);
        ProjectHaveBuyDetailActivity d = detail(0);
        // The expected values read from the order: 10 shares for ¥1010.00, which is 101.00 each.
        // The phone is shown masked, and the buy time and order number come from the server's
        // order.
        assertEquals(List.of("星河影业有限公司", "已支付", "长河落日", "10份", "截止日期：2028-12-31", "¥1010.00", "139****0002",
                        app().getString(R.string.user_type_buy_personal), o.createTime, o.sn),
                List.of(text(d.binding.tvCompanyName), text(d.binding.tvStatus), text(d.binding.tvProjectName), text(d.binding.tvCount),
                        text(d.binding.tvTime), text(d.binding.tvPriceValue), text(d.binding.tvBuyAccountValue),
                        text(d.binding.tvBuyAccountTypeValue), text(d.binding.tvBuyTimeValue), text(d.binding.tvOrderNoValue)));
        tap(d.binding.tvCopy);
        assertEquals(o.sn, clipboard());
        assertEquals(app().getString(R.string.copy_success), lastToast());
        tap(d.binding.tvBuyAgain);
        Intent web = shadowOf(app()).getNextStartedActivity();
        // Buy again starts a web screen whose url ends with the order's project id.
        assertTrue(web.getStringExtra("url").endsWith("#/?projectId=" + o.projectId));
    }

    @Test
    public void j23_transferListsSharesOnMarketAndDetailReloads() {
        String phone = register(2, null).phone;
        buy(token(phone), STARS, 0, 5);
        openMe(phone);
        ProjectHaveBuyDetailActivity d = detail(0);
        Dialog dialog = transferDialog(d);
        // All 5 bought shares can be transferred until some are listed.
        assertEquals(STARS + "项目可转让份额:5份", text(dialog, R.id.tv_content));
        tap(dialog.findViewById(R.id.tv_bind_ali));
        BindPayAccountActivity bind = next(BindPayAccountActivity.class);
        tap(bind.binding.tvBindAli);
        // Binding through BindPayAccountActivity sets a nickname on the server, and the reopened
        // dialog shows it in place of the bind link.
        assertFalse(server.user(phone).aliNickName.isEmpty());
        tap(bind.binding.tvSure);

        dialog = transferDialog(d);
        assertEquals(server.user(phone).aliNickName, text(dialog, R.id.tv_bind_ali));
        fill(dialog, "2", "150");
        tap(dialog.findViewById(R.id.tv_sure));
        assertFalse(dialog.isShowing());
        assertEquals(app().getString(R.string.transaction_success), lastToast());
        State.Transfer t = transfer(phone);
        assertEquals(2, t.number);
        assertEquals(150.0, t.price, 0);
        // Listing 2 of the 5 shares leaves 3 that can be transferred.
        assertEquals(STARS + "项目可转让份额:3份", text(transferDialog(d), R.id.tv_content));

        ProjectTransactionActivity mine = fromMe(R.id.tv_project_transaction, ProjectTransactionActivity.class);
        assertTrue(rowTexts(mine.binding.rvProjectTransaction, 0).containsAll(List.of(STARS, "转让:2份", "已售:0份")));
        tap(mainScreen.get().binding.mainRlTransaction);
        assertTrue(texts(fragment(mainScreen.get(), TransactionMarketFragment.class).getView()).contains(STARS));
    }

    @Test
    public void j23_dialogChecksRunInTheCodesOrderAndPriceKeepsTwoDecimals() {
        String phone = register(2, null).phone;
        buy(token(phone), STARS, 0, 3);
        openMe(phone);
        Dialog dialog = transferDialog(detail(0));
        // Each case is fixed so that only the next check fails. The toast, looked up by resource
        // name, shows which check ran. For example, with 3 shares held, 4 fails the count check
        // before the zero checks. A valid count and price then fail only on the unbound pay
        // account.
        String[][] cases = {{"", "", "transaction_count_empty"}, {"1", "", "transaction_price_empty"},
                {"4", "0", "transaction_error"}, {"0", "0", "transaction_not_zero"}, {"1", "0", "transaction_price_zero"},
                {"3", "12.345", "ali_bind_error"}};
        for (String[] c : cases) {
            fill(dialog, c[0], c[1]);
            tap(dialog.findViewById(R.id.tv_sure));
            assertEquals(c[2], app().getString(app().getResources().getIdentifier(c[2], "string", app().getPackageName())), lastToast());
        }
        // The price field keeps two decimals, so 12.345 becomes 12.34.
        assertEquals("12.34", text(dialog, R.id.et_price));
        assertTrue(dialog.isShowing());
        assertNull(transfer(phone));
    }

    @Test
    public void j24_myTransfersShowCountsAndCancellingPartReloadsTheGrid() {
        String seller = register(2, null).phone, buyer = register(2, null).phone;
        String token = token(seller), buyerToken = token(buyer);
        String sn = buy(token, STARS, 0, 27);
        // The account is bound straight through the API so the listings below can be made without
        // the UI.
        call("api/order/auth/v1/ali/bindAccount", token, "authParam", "{resultStatus=9000}", "bindType", 1);
        for (int i = 0; i < 19; i++) list(token, sn, 1);
        // 19 single-share listings, then one more of 1 and one of 5, put 25 of the 27 shares on
        // the market across 21 listings.
        int soldOut = list(token, sn, 1), open = list(token, sn, 5);
        // The buyer takes the only share of soldOut and 2 of the 5 in open. The newest listing,
        // open, is the first row, and soldOut is the second.
        buy(buyerToken, STARS, soldOut, 1);
        buy(buyerToken, STARS, open, 2);
        openMe(seller);
        ProjectTransactionActivity a = fromMe(R.id.tv_project_transaction, ProjectTransactionActivity.class);
        RecyclerView rv = a.binding.rvProjectTransaction;
        assertTrue(rowTexts(rv, 0).containsAll(List.of("撤回", "转让:5份", "每份120.0元", STARS, "已售:2份")));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.iv_sell_complete).getVisibility());
        assertTrue(rowTexts(rv, 1).containsAll(List.of("转让:1份", "已售:1份")));
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.iv_sell_complete).getVisibility());
        // A sold-out listing shows its complete mark and has no cancel button.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.tv_cancel).getVisibility());
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        grid.getLoadMoreModule().loadMoreToLoading();
        idle();
        assertEquals(21, grid.getData().size()); // page 1 loads twice on the first show; load-more asks for page 2

        tap(row(rv, 0).findViewById(R.id.tv_cancel));
        Dialog dialog = latestDialog();
        // The cancel dialog offers the 3 unsold shares of open, which is 5 listed minus 2 sold.
        assertEquals(app().getString(R.string.dialog_transaction_cancel_tip) + "3份", text(dialog, R.id.tv_content));
        EditText count = dialog.findViewById(R.id.et_count);
        tap(dialog.findViewById(R.id.tv_sure));
        assertEquals(app().getString(R.string.dialog_transaction_cancel_count), lastToast());
        count.setText("0");
        tap(dialog.findViewById(R.id.tv_sure));
        assertEquals(app().getString(R.string.dialog_transaction_cancel_count_error), lastToast());
        count.setText("9");
        // A count above the 3 available is clamped to 3.
        assertEquals("3", count.getText().toString());
        count.setText("2");
        tap(dialog.findViewById(R.id.tv_sure));
        assertEquals("已取消转让2份", lastToast());
        assertFalse(dialog.isShowing());
        // Cancelling 2 of the 5 listed leaves 3 on the server. The row is reloaded to match.
        assertEquals(3, server.state.transfers.get(open).number);
        assertTrue(rowTexts(rv, 0).containsAll(List.of("转让:3份", "已售:2份")));
    }

    @Test
    public void j25_walletShowsValueAndProfitTabsAndTheEyeHidesTotals() {
        openMe(BUYER);
        MyWalletActivity w = fromMe(R.id.rl_profit, MyWalletActivity.class);
        // For BUYER the entry tab is hidden, so the pager has only the value and profit pages.
        assertEquals(View.GONE, w.binding.tvEntry.getVisibility());
        assertEquals(2, w.binding.viewPager.getAdapter().getItemCount());
        MyWalletValueFragment value = fragment(w, MyWalletValueFragment.class);
        assertEquals(List.of("1000.00", "10", "0", "4"), List.of(text(value.binding.tvMyWalletAllValueValue),
                text(value.binding.tvMyWalletHoldValueValue), text(value.binding.tvMyWalletTransCompleteValueValue),
                text(value.binding.tvMyWalletTransIngValueValue)));
        assertTrue(rowTexts(value.binding.rvMyWallet, 0).containsAll(List.of("长河落日", "认购", "+10")));
        tap(value.binding.ivCanSeeAllValue);
        // The eye switches the total to a mask and back to the value.
        assertEquals("****", text(value.binding.tvMyWalletAllValueValue));
        tap(value.binding.ivCanSeeAllValue);
        assertEquals("1000.00", text(value.binding.tvMyWalletAllValueValue));

        tap(w.binding.tvProfit);
        // Tapping the profit label leaves the pager on page 0.
        assertEquals(0, w.binding.viewPager.getCurrentItem());
        MyWalletProfitFragment profit = fragment(w, MyWalletProfitFragment.class);
        assertEquals(List.of("0.00", "10", "1"), List.of(text(profit.binding.tvAllProfitValue),
                text(profit.binding.tvHoldThighValue), text(profit.binding.tvBuyProjectValue)));
        assertTrue(rowTexts(profit.binding.rvMyWallet, 0).containsAll(List.of("长河落日", "10", "待分账", "0.00")));
        tap(profit.binding.ivCanSeeAllProfit);
        assertEquals("****", text(profit.binding.tvAllProfitValue));
    }

    @Test
    public void j25_entryTabShowsThePublishersSalesOnlyForRoleOne() {
        openMe(PUB);
        MyWalletActivity w = fromMe(R.id.rl_profit, MyWalletActivity.class);
        assertEquals(View.VISIBLE, w.binding.tvEntry.getVisibility());
        tap(w.binding.tvEntry);
        MyWalletEntryFragment entry = fragment(w, MyWalletEntryFragment.class);
        // The expected sales figure is the sum of sellStockNumber over all projects on the server.
        int sold = server.state.projects.values().stream().mapToInt(p -> p.info().get("sellStockNumber").getAsInt()).sum();
        assertEquals(String.valueOf(sold), text(entry.binding.tvMyWalletSaleEntryValue));
        // The first row must match the last paid order that was not bought from a transfer.
        // Locale.ROOT formats its price with a dot as the decimal separator.
        State.Order last = server.state.orders.values().stream().filter(o -> o.paid && o.transferId == 0).reduce((a, b) -> b).get();
        assertTrue(rowTexts(entry.binding.rvMyWallet, 0).containsAll(
                List.of(server.state.projects.get(last.projectId).name(), String.valueOf(last.buyNumber), String.format(java.util.Locale.ROOT, "%.2f", last.orderPrice))));
        tap(entry.binding.ivCanSeeAllEntry);
        assertEquals("****", text(entry.binding.tvMyWalletAllEntryValue));
    }

    @Test
    public void j25_projectPayRouteShowsIncomeBehindTheEye() {
        openMe(PUB);
        ProjectPayActivity pay = route(ProjectPayActivity.class);
        // The income total starts masked. The eye reveals the sum of orderPrice over paid orders
        // not bought from a transfer.
        assertEquals("****", text(pay.binding.tvPriceAllValue));
        assertEquals(3, pay.binding.rvProjectPay.getAdapter().getItemCount());
        // The shown sold total must equal the sum of the tv_sell values across the three rows.
        assertEquals(text(pay.binding.tvAllSellValue), String.valueOf(each(pay.binding.rvProjectPay, v -> Integer.parseInt(text(v, R.id.tv_sell)))
                .stream().mapToInt(Integer::intValue).sum()));
        tap(pay.binding.ivEye);
        assertEquals(server.state.orders.values().stream().filter(o -> o.paid && o.transferId == 0).mapToDouble(o -> o.orderPrice).sum(),
                Double.parseDouble(text(pay.binding.tvPriceAllValue)), 0.001);
    }

    @Test
    public void j25_walletDetailRouteShowsIncomeDetails() {
        openMe(BUYER);
        MyWalletDetailActivity d = route(MyWalletDetailActivity.class);
        assertTrue(rowTexts(d.binding.rvMyWalletDetail, 0).containsAll(List.of("长河落日", "10", "定档", "待分账", "0.00")));
    }

    // ---- helpers ----

    private static <A extends Activity> A fromMe(int id, Class<A> screen) {
        // The entry is tapped in the MeFragment of the running MainActivity, so openMe must have
        // opened that tab beforehand.
        tap(fragment(mainScreen.get(), MeFragment.class).getView().findViewById(id));
        return next(screen);
    }

    private static ProjectHaveBuyDetailActivity detail(int row) {
        ProjectHaveBuyActivity list = fromMe(R.id.tv_project_have_buy, ProjectHaveBuyActivity.class);
        // The detail is opened from the row's tv_detail button.
        tap(row(list.binding.rvProjectHaveBuy, row).findViewById(R.id.tv_detail));
        return next(ProjectHaveBuyDetailActivity.class);
    }

    private static Dialog transferDialog(ProjectHaveBuyDetailActivity d) {
        tap(d.binding.tvTransaction);
        return latestDialog();
    }

    private static void fill(Dialog dialog, String count, String price) {
        ((EditText) dialog.findViewById(R.id.et_count)).setText(count);
        ((EditText) dialog.findViewById(R.id.et_price)).setText(price);
    }

    private static List<String> rowTexts(RecyclerView rv, int pos) {
        return texts(row(rv, pos));
    }

    private static String text(Dialog d, int id) {
        return text(d.findViewById(id));
    }

    private static State.Order order(String phone) {
        int id = server.user(phone).id;
        // This is the user's first order in the server map's order, not necessarily the newest.
        return server.state.orders.values().stream().filter(o -> o.userId == id).findFirst().get();
    }

    private static State.Transfer transfer(String phone) {
        int id = server.user(phone).id;
        // Returns null when the user has no transfer, which lets a test assert that nothing was
        // listed.
        return server.state.transfers.values().stream().filter(t -> t.userId == id).findFirst().orElse(null);
    }

    /** Buys n shares of a project (or of a listing) with a user's token through the server's order path and confirms the payment; the orderSn. */
    private static String buy(String token, String project, int transferId, int n) {
        String sn = call("api/order/v1/create", token, "projectId", projectId(project), "buyNumber", n,
                "buyType", transferId > 0 ? 2 : 1, "transferId", transferId).getAsJsonObject().get("orderSn").getAsString();
        server.markPaid(sn);
        return sn;
    }

    /** Puts n shares of an order on the market at 120 with its owner's token (Alipay bound) through the server's transfer path; the transferId. */
    private static int list(String token, String orderSn, int n) {
        State.Order o = server.order(orderSn);
        call("api/order/transfer/v1/project/transfer", token, "projectId", o.projectId, "orderId", String.valueOf(o.id),
                "transferNumber", n, "transferPrice", "120");
        // The id returned is the highest transfer id on the server, which is taken as the listing
        // just created.
        return server.state.transfers.values().stream().mapToInt(t -> t.id).max().getAsInt();
    }

    private static String token(String phone) {
        // A bypass login endpoint returns the token the other helpers send with their calls.
        return call("api/auth/v1/login/bypass", null, "phone", phone, "password", PW).getAsJsonObject().get("token").getAsString();
    }
}
