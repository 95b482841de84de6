/*
 * Tests the project H5 page hosted in WebViewActivity through its JavaScript bridge, and the
 * share-buying flow that follows. Each test calls bridge handlers by name on TbsBridgeWebView and
 * checks the activities, toasts, title-bar changes or callback replies. The buy helper plays the
 * page's role: it reads the token from getUserInfo, asks the backend for an order token and calls
 * createOrderAction, which yields the WaitingPayActivity intent. Reads of server.state in these
 * helpers hold the server's lock, and j18 holds it on purpose to catch the pay screen before its
 * order exists.
 */
package com.lorbenex.east.movie.activity.webView;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.login.LoginActivity;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.main.pay.PayResultActivity;
import com.lorbenex.east.movie.activity.main.pay.WaitingPayActivity;
import com.lorbenex.east.movie.activity.player.GsyVideoPlayerActivity;
import com.lorbenex.east.movie.databinding.ActivityLoginSelectBinding;
import com.lorbenex.east.movie.databinding.ActivityWaitingPayBinding;
import com.lorbenex.east.movie.fragment.main.index.HomeFragment;
import com.lorbenex.east.movie.fragment.main.transaction.TransactionMarketFragment;
import com.lorbenex.east.movie.utils.Constant;
import com.lorbenex.east.movie.utils.extend.ViewConstant;
import com.lorbenex.east.movie.view.webview.TbsBridgeWebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import backend.State;

import static com.lorbenex.east.movie.fragment.BrowseJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17 the project's H5 page and its bridge, J18 buying a share (order and the payment stand-in). */
public class ProjectPageJobsTest extends AppTestBase {
    @Test
    public void j17_projectPageLoadsItsH5AddressAndLogsInThroughTheBridge() throws JSONException {
        // Opening the first home project row shows its H5 address with the project id in the URL.
        tap(row(fragment(launch(), HomeFragment.class).binding.recyclerProject, 0).findViewById(R.id.ll_root));
        TbsBridgeWebView web = open(WebViewActivity.class).binding.webView;
        assertEquals("https://h5.movie.example/#/?projectId=" + projectId("长河落日"), web.getUrl());
        JSONObject info = new JSONObject(reply(web, "getUserInfo", ""));
        // Before login the bridge reports an empty token, plus version "0.4.0", code 40 and
        // "android".
        assertEquals("", info.getString("token"));
        assertEquals("0.4.0 40 android", info.getString("version") + " " + info.getString("versionCode") + " " + info.getString("from"));

        List<String> replies = new ArrayList<>();
        // userLoginAction keeps its callback, opens login with loginType 2, and after a successful
        // login returns the new token to the page. No further screen is started.
        web.callHandler("userLoginAction", "", replies::add);
        LoginActivity login = open(LoginActivity.class);
        assertEquals(2, login.getIntent().getIntExtra("loginType", 0));
        ActivityLoginSelectBinding b = login.binding;
        tap(b.loginXieyi.llXieyiOk);
        b.etLoginMobile.setText(BUYER);
        b.etLoginPass.setText(PW);
        tap(b.tvLogin);
        assertTrue(login.isFinishing());
        assertNull("the page stays on top", shadowOf(app()).getNextStartedActivity());
        assertEquals(server.user(BUYER).token, new JSONObject(replies.get(0)).getString("token"));
        assertEquals(server.user(BUYER).token, new JSONObject(reply(web, "getUserInfo", "")).getString("token"));
    }

    @Test
    public void j17_bridgeHandlersOpenWhatThePageAsksFor() {
        WebViewActivity page = page("项目详情", "https://h5.movie.example/#/?projectId=1");
        TbsBridgeWebView web = page.binding.webView;
        // With webView "1", openNewWebPage routes by file type: .png opens the image viewer, .pdf
        // the file viewer, and .zip only shows the open-file error toast.
        web.callHandler("openNewWebPage", "{\"title\":\"海报\",\"webUrl\":\"https://oss.example/a.png\",\"webView\":\"1\"}", null);
        Intent image = opened(ImageShowActivity.class);
        assertEquals("海报 https://oss.example/a.png", image.getStringExtra("title") + " " + image.getStringExtra("path"));
        web.callHandler("openNewWebPage", "{\"title\":\"合同\",\"webUrl\":\"https://oss.example/c.pdf\",\"webView\":\"1\"}", null);
        assertEquals("https://oss.example/c.pdf", opened(FileDisplayActivity.class).getStringExtra("path"));
        web.callHandler("openNewWebPage", "{\"title\":\"包\",\"webUrl\":\"https://oss.example/d.zip\",\"webView\":\"1\"}", null);
        assertEquals(app().getString(R.string.open_file_error), lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Without the webView key, the address opens in a new WebViewActivity with the given
        // title.
        web.callHandler("openNewWebPage", "{\"title\":\"片方\",\"webUrl\":\"https://h5.movie.example/#/company\"}", null);
        Intent next = opened(WebViewActivity.class);
        assertEquals("片方 https://h5.movie.example/#/company", next.getStringExtra("title") + " " + next.getStringExtra("url"));
        web.callHandler("openVideo", "https://oss.example/v.mp4", null);
        assertEquals("https://oss.example/v.mp4", opened(GsyVideoPlayerActivity.class).getStringExtra("url"));
        web.callHandler("callPhoneAction", "{\"phoneNum\":\"01012345678\"}", null);
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:01012345678", dial.getAction() + " " + dial.getData());
        // Both getProjectInfo and getWebView reply with empty strings, joined here as "|".
        assertEquals("|", reply(web, "getProjectInfo", "") + "|" + reply(web, "getWebView", ""));

        web.callHandler("setNavBar", "{\"bgc\":\"#112233\",\"model\":\"0\"}", null);
        // "#112233" becomes the opaque color 0xFF112233, and model "0" turns the title text white.
        assertEquals(0xFF112233, ((ColorDrawable) page.binding.titleBar.getRoot().getBackground()).getColor());
        assertEquals(app().getColor(R.color.white_ffffff), page.binding.titleBar.tvTitle.getCurrentTextColor());
        web.callHandler("needHiddenNavi", "#FFFFFF", null);
        assertEquals(View.GONE, page.binding.titleBar.getRoot().getVisibility());

        // the page's own script entry answers through its callback
        ((TbsBridgeWebView) web.getJavascriptInterface("WebViewJavascriptBridge")).send("getWebView", "", "cb");
        // The reply is posted to the main looper, so it must be idled before the last evaluated
        // script reads cb("").
        ShadowLooper.idleMainLooper();
        assertEquals("cb(\"\")", web.getScripts().get(web.getScripts().size() - 1));

        web.loadUrl("https://h5.movie.example/#/detail");
        // The first back key returns to the earlier address and keeps the page open. The second,
        // with no history left, finishes it.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("https://h5.movie.example/#/?projectId=1", web.getUrl());
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        // Each of these handlers closes a freshly opened page on its own.
        for (String close : new String[]{"backAction", "openStep"}) {
            WebViewActivity p = page("", "https://h5.movie.example/#/?projectId=1");
            p.binding.webView.callHandler(close, "", null);
            assertTrue(close, p.isFinishing());
        }
    }

    @Test
    public void j18_buyingAShareCreatesTheOrderAndTheUnpaidAnswerBuysNothing() {
        signIn(BUYER, PW);
        tap(row(fragment(launch(), HomeFragment.class).binding.recyclerProject, 0).findViewById(R.id.ll_root));
        WebViewActivity page = open(WebViewActivity.class);
        int projectId = projectId("长河落日");
        // Buys 2 shares of a primary listing (transferId 0).
        Intent pay = buy(page, projectId, 0, 2);
        WaitingPayActivity w;
        synchronized (server) { // the order is still on its way
            // The pay screen is built and tapped while the lock is held, so it is checked before
            // the order arrives and shows the no-order toast.
            w = Robolectric.buildActivity(WaitingPayActivity.class, pay).setup().get();
            ViewConstant.INSTANCE.setClickTime(0L);
            w.binding.tvPay.performClick();
            assertEquals("未获取到订单信息，请重新购买", lastToast());
        }
        // After the lock is released, idle lets the order creation finish.
        idle();
        // Gson compares the request as a JSON tree, so key order does not matter. The lenient
        // parse accepts the unquoted keys.
        JsonObject asked = JsonParser.parseString("{projectId:" + projectId + ",buyNumber:2,payType:1,orderSource:1,buyType:1}").getAsJsonObject();
        asked.addProperty("orderToken", pay.getStringExtra("orderToken"));
        assertEquals(asked, sent("api/order/v1/create"));
        State.Order order = lastOrder(BUYER);
        assertEquals("1 2 false", order.buyType + " " + order.buyNumber + " " + order.paid);
        ActivityWaitingPayBinding b = w.binding;
        // 2 shares at 100.00 give 200.00. With the 2.0 service charge, the total is 202.00.
        assertEquals("139****0002 星河影业有限公司 长河落日 0.20% 2份 200.00元 2.0元", b.lrPayAccount.getContent() + " " + b.lrCompanyName.getContent()
                + " " + b.lrProjectName.getContent() + " " + b.lrStockProportion.getContent() + " " + b.lrCount.getContent()
                + " " + b.lrNeedPay.getContent() + " " + b.lrServiceCharge.getContent());
        assertEquals("合计：¥202.00", b.tvAllCharge.getText().toString());
        assertTrue(texts(b.lrCount).contains("购买份数（每份100.00元）"));

        // With PayTask's default answer, paying leaves the order unpaid, the sold count unchanged,
        // no screen started and the pay screen open.
        int sold = sold(projectId);
        tap(b.tvPay);
        idle(); // the payment stand-in answers on its own thread
        assertEquals(JsonParser.parseString("{orderId:" + order.id + ",payPrice:'202.00'}"), sent("api/order/pay/v1/ali/createAliOrder"));
        assertFalse(order.paid);
        assertEquals(sold, sold(projectId));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(w.isFinishing());

        Function<String, Map<String, String>> unpaid = PayTask.answer;
        // resultStatus "9000" makes the payment succeed. The previous answer is restored in
        // finally so later tests keep the unpaid behavior.
        PayTask.answer = orderStr -> Map.of("resultStatus", "9000", "result", orderStr, "memo", "");
        try {
            tap(b.tvPay);
            idle();
        } finally {
            PayTask.answer = unpaid;
        }
        assertTrue(w.isFinishing());
        // A successful payment finishes the pay screen and opens the result screen with the
        // order's details.
        PayResultActivity result = open(PayResultActivity.class);
        assertEquals(List.of("付款账号：139****0002", "出让方：星河影业有限公司", "项目名称：长河落日", "购买份数：2份", order.createTime,
                "支付金额：202.00", "支付方式：支付宝"), List.of(result.binding.tvAccount.getText().toString(),
                result.binding.tvCompanyName.getText().toString(), result.binding.tvProjectName.getText().toString(),
                result.binding.tvCount.getText().toString(), result.binding.tvTime.getText().toString(),
                result.binding.tvPrice.getText().toString(), result.binding.tvType.getText().toString()));
        tap(result.binding.tvSure);
        assertTrue(result.isFinishing());
    }

    @Test
    public void j18_transferListingIsBoughtAsATransferAndARefusedOrderCannotBePaid() {
        State.User u = newUser(2);
        MainActivity main = launch();
        tap(main.binding.mainRlTransaction);
        tap(row(fragment(main, TransactionMarketFragment.class).binding.rvTransactionMarket, 0));
        WebViewActivity page = open(WebViewActivity.class);
        // Buys 1 share from the seeded transfer listing rather than the primary sale.
        WaitingPayActivity w = pay(buy(page, projectId("长河落日"), seedTransfer(), 1));
        assertEquals("2 " + seedTransfer(), sent("api/order/v1/create").get("buyType") + " " + sent("api/order/v1/create").get("transferId"));
        State.Order order = lastOrder(u.phone);
        // The transfer order is created as buyType 2 at price 120.0. The shown total, 121.20, is
        // 120.00 plus a 1.20 charge.
        assertEquals("2 " + seedTransfer() + " 120.0", order.buyType + " " + order.transferId + " " + order.price);
        assertEquals("合计：¥121.20", w.binding.tvAllCharge.getText().toString());
        // The company and stock-proportion keys each open a tip dialog.
        tap(w.binding.lrCompanyName.getKeyView());
        assertTrue(dialogTexts().contains(app().getString(R.string.sale_company_name_tip)));
        tap(w.binding.lrStockProportion.getKeyView());
        assertTrue(dialogTexts().contains(app().getString(R.string.stock_proportion_tip)));

        signIn(BUYER, PW); // the seller himself
        WaitingPayActivity own = pay(buy(page, projectId("长河落日"), seedTransfer(), 1));
        // Buying one's own transfer shows a refusal dialog, and the pay screen has no order data.
        assertTrue(dialogTexts().contains("不能购买自己转让的份额"));
        tap(own.binding.tvPay);
        assertEquals("未获取到订单信息，请重新购买", lastToast());
        assertEquals("", own.binding.lrProjectName.getContent());
    }

    // ---- helpers ----

    /** A web page opened the app's way. */
    static WebViewActivity page(String title, String url) {
        Constant.APP.jumpWebViewActivity(title, url);
        return open(WebViewActivity.class);
    }

    static String reply(TbsBridgeWebView web, String handler, String data) {
        List<String> out = new ArrayList<>();
        web.callHandler(handler, data, out::add);
        // Expects the handler to answer synchronously: if no reply was added, get(0) throws
        // IndexOutOfBoundsException.
        return out.get(0);
    }

    /** What the H5 project page does on "buy": asks the server (payCheck, with the token the bridge gave it) for an order token, then calls createOrderAction. */
    static Intent buy(WebViewActivity page, int projectId, int transferId, int n) {
        // Uses the token the bridge hands to the page, so the order belongs to whoever is signed
        // in, or to nobody before login.
        String token = new Gson().fromJson(reply(page.binding.webView, "getUserInfo", ""), JsonObject.class).get("token").getAsString();
        String orderToken = call("api/project/copy/v1/pay/check", token, "projectId", projectId).getAsJsonObject().get("orderToken").getAsString();
        JsonObject order = new JsonObject();
        order.addProperty("orderToken", orderToken);
        order.addProperty("projectId", projectId);
        order.addProperty("transferId", transferId);
        order.addProperty("buyNumber", n);
        page.binding.webView.callHandler("createOrderAction", order.toString(), null);
        return opened(WaitingPayActivity.class);
    }

    static WaitingPayActivity pay(Intent intent) {
        return start(WaitingPayActivity.class, intent).get();
    }

    static State.Order lastOrder(String phone) {
        synchronized (server) {
            int id = server.user(phone).id;
            // Returns the last of the user's orders in the order the map's values() yields them.
            // get() throws if the user has none.
            return server.state.orders.values().stream().filter(o -> o.userId == id).reduce((a, c) -> c).get();
        }
    }

    static int sold(int projectId) {
        // Reads the project's sellStockNumber while holding the server's lock.
        synchronized (server) { return server.state.projects.get(projectId).info().get("sellStockNumber").getAsInt(); }
    }
}
