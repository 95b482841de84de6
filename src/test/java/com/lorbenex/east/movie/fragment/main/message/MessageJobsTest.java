/*
 * Opens the message lists from the Message tab of the main screen and from the Me screen's bell,
 * with notifications seeded in the test server's state. It checks the all, unread and read
 * filters, opening a message (marking it read and starting WebViewActivity), deleting after
 * confirmation, and marking all read. Each test starts from user(), which leaves three
 * notifications, two of them unread. shown() reads whichever child list fragment is visible. Edits
 * made directly in server.state between taps stand for the server changing underneath the screen.
 */
package com.lorbenex.east.movie.fragment.main.message;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.main.message.MessageActivity;
import com.lorbenex.east.movie.activity.webView.WebViewActivity;

import org.junit.Test;

import java.util.List;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J59: the Message tab of MainActivity, from the launcher. */
public class MessageJobsTest extends AppTestBase {
    /** A signed-in user with the welcome message and two more, the last one read. */
    private static State.User user() {
        State.User u = newUser(2);
        server.state.notify(u.id, 2, "支付成功", "订单已支付");
        server.state.notify(u.id, 3, "项目审核", "审核通过");
        // Marks the last one added, 项目审核, as read, so the unread filter shows two rows (支付成功 and
        // the welcome message) and the read filter shows one.
        server.state.notifies.get(server.state.notifies.size() - 1).isRead = 1;
        return u;
    }

    private static MessageMainFragment openMessages() {
        MainActivity main = launchMain();
        tap(main.binding.mainLlMsg);
        return fragment(main, MessageMainFragment.class);
    }

    private static RecyclerView shown(MessageMainFragment tab) {
        return shown(tab.getChildFragmentManager());
    }

    /**
     * Several MessageFragments share the manager and only the visible one is the list on screen;
     * throwing when none is visible keeps a test from passing on an empty lookup.
     */
    private static RecyclerView shown(androidx.fragment.app.FragmentManager fm) {
        for (Fragment f : fm.getFragments())
            if (f.isVisible()) return ((MessageFragment) f).binding.recycler;
        throw new AssertionError("no list shown");
    }

    /**
     * Gives null once a notification is deleted, which the delete checks rely on.
     */
    private static State.Notify note(State.User u, String title) {
        for (State.Notify n : server.state.notifies) if (n.userId == u.id && n.title.equals(title)) return n;
        return null;
    }

    private static void confirm() {
        tap(latestDialog().findViewById(R.id.tv_sure));
    }

    @Test
    public void j59_tabsFilterTapReadsDeleteAndReadAll() {
        State.User u = user();
        MessageMainFragment tab = openMessages();
        assertEquals(List.of("审核消息 项目审核 审核通过", "交易消息 支付成功 订单已支付", "系统消息 欢迎加入 注册成功，欢迎使用影视项目平台。"),
                rows(shown(tab)).stream().map(s -> s.replaceAll(" \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d(:\\d\\d)?", "")).toList());
        tap(tab.binding.rlMessageUnread);
        assertEquals(2, each(shown(tab), v -> v).size());
        tap(tab.binding.rlMessageRead);
        assertEquals(1, each(shown(tab), v -> v).size());

        tap(tab.binding.rlMessageUnread);
        State.Notify paid = note(u, "支付成功");
        // Row 0 of the unread list is 支付成功, because 项目审核 is already read; tapping it must mark it
        // read and open its detail page by notifyId.
        tap(row(shown(tab), 0).findViewById(R.id.cl_content));
        assertEquals(1, paid.isRead);
        Intent web = started(WebViewActivity.class);
        assertEquals("消息详情", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("pages/msg/index?notifyId=" + paid.notifyId));

        // The unread list still shows 支付成功 after it was read, so row 0 is the one deleted here,
        // leaving only the welcome message.
        tap(row(shown(tab), 0).findViewById(R.id.iv_delete));
        assertTrue(dialogTexts().contains("是否要删除该条消息？"));
        confirm();
        assertEquals("删除成功", lastToast());
        assertNull(note(u, "支付成功"));
        assertEquals(1, each(shown(tab), v -> v).size());

        // Read-all marks the welcome message read and empties the unread list.
        tap(tab.binding.imageMessageRead);
        confirm();
        assertEquals(1, note(u, "欢迎加入").isRead);
        assertEquals(0, each(shown(tab), v -> v).size());

        // Leaving the tab and coming back must reload, so a notification added meanwhile appears.
        tap(mainScreen.get().binding.mainRlIndex);
        server.state.notify(u.id, 2, "转让成功", "份额已售出");
        tap(mainScreen.get().binding.mainLlMsg);
        assertEquals(1, each(shown(tab), v -> v).size()); // shown again, the tab reloads
    }

    @Test
    public void j59_cancelledDeleteKeepsTheMessageAndReadOnesOpenWithoutMarking() {
        State.User u = user();
        MessageMainFragment tab = openMessages();
        tap(row(shown(tab), 0).findViewById(R.id.iv_delete));
        // Cancelling the delete dialog keeps all three rows.
        tap(latestDialog().findViewById(R.id.tv_cancel));
        assertEquals(3, each(shown(tab), v -> v).size());

        // Row 0 of the all list is 项目审核, which is already read; after it is removed on the server,
        // tapping it must raise no new dialog and still open the page.
        server.state.notifies.remove(note(u, "项目审核"));
        android.app.Dialog before = latestDialog();
        tap(row(shown(tab), 0).findViewById(R.id.cl_content));
        assertEquals(before, latestDialog());
        started(WebViewActivity.class);
    }

    @Test
    public void j59_markingAGoneMessageShowsTheServerWordAndStillOpensIt() {
        State.User u = user();
        MessageMainFragment tab = openMessages();
        tap(tab.binding.rlMessageUnread);
        // Removing the unread 支付成功 makes marking it fail; the server's message is shown, the page
        // still opens, and the unread filter stays selected.
        server.state.notifies.remove(note(u, "支付成功"));
        tap(row(shown(tab), 0).findViewById(R.id.cl_content));
        assertTrue(dialogTexts().contains("消息不存在"));
        started(WebViewActivity.class);
        assertTrue(tab.binding.tvMessageUnread.isSelected());
    }

    @Test
    public void j59_meBellOpensTheSameListsWhereReadAllEmptiesUnread() {
        State.User u = user();
        tap(openMe().binding.imageMeMsg);
        MessageActivity page = next(MessageActivity.class);
        // The bell's MessageActivity holds its lists in its own fragment manager and shows the
        // same counts as the tab: three in all, two unread.
        assertEquals(3, each(shown(page.getSupportFragmentManager()), v -> v).size());
        tap(page.binding.rlMessageUnread);
        assertEquals(2, each(shown(page.getSupportFragmentManager()), v -> v).size());
        tap(page.binding.imageMessageRead);
        confirm();
        assertEquals(1, note(u, "支付成功").isRead);
        assertEquals(0, each(shown(page.getSupportFragmentManager()), v -> v).size());
    }
}
