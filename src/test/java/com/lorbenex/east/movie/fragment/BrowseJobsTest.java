/*
 * Robolectric tests for the browsing screens: the home tab, notices, regulators, film clips, the
 * project list with its filter, project search, the transfer market and transfer search. Each test
 * starts through launch(), which goes from SplashActivity to MainActivity and keeps its controller
 * in mainScreen. Then it taps through the screens, pairing opened(...), which takes the one intent
 * the tap started, with open(...), which also starts that screen. Requests are checked through the
 * server's log via sent() and calls(). Tests that add to or change the server's state hold the
 * server's monitor while doing so and undo it in finally.
 */
package com.lorbenex.east.movie.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.TextSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbenex.east.movie.AppTestBase;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.activity.login.IdentitySelectActivity;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.main.index.MovieVideoActivity;
import com.lorbenex.east.movie.activity.main.index.NoticeActivity;
import com.lorbenex.east.movie.activity.main.index.RegulatoryBodiesActivity;
import com.lorbenex.east.movie.activity.main.project.ScreenActivity;
import com.lorbenex.east.movie.activity.player.GsyVideoPlayerActivity;
import com.lorbenex.east.movie.activity.search.SearchActivity;
import com.lorbenex.east.movie.activity.search.TransferSearchActivity;
import com.lorbenex.east.movie.activity.splash.SplashActivity;
import com.lorbenex.east.movie.activity.webView.WebViewActivity;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.databinding.ActivitySearchBinding;
import com.lorbenex.east.movie.databinding.FragmentMainHomeBinding;
import com.lorbenex.east.movie.databinding.FragmentMainProjectBinding;
import com.lorbenex.east.movie.databinding.FragmentTransactionMarketBinding;
import com.lorbenex.east.movie.fragment.main.index.HomeFragment;
import com.lorbenex.east.movie.fragment.main.projectmain.ProjectMainFragment;
import com.lorbenex.east.movie.fragment.main.transaction.TransactionMarketFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10–J16, J19, J20: home, notices, regulators, film clips, project list, filter, searches and the transfer market. */
public class BrowseJobsTest extends AppTestBase {
    /**
     * Every home section is filled from the seeded data: the notice ticker, the project list under
     * each tab, the recommended cards with director, stars and two type labels, the market cards
     * with their share counts, and the help entries.
     */
    @Test
    public void j10_homeFillsItsSectionsFromTheServer() {
        FragmentMainHomeBinding b = fragment(launch(), HomeFragment.class).binding;
        assertEquals(View.VISIBLE, b.viewNotice.getVisibility());
        assertEquals(notice(0).get("noticeTitle"), ticker(b.tvHomeNotice));
        assertEquals(List.of("长河落日", "星辰之下"), rows(b.recyclerProject));
        tap(b.tvNewProject);
        // The new-project tab lists the same two projects in the other order, and the completed
        // tab lists only the third one.
        assertEquals(List.of("星辰之下", "长河落日"), rows(b.recyclerProject));
        tap(b.tvCompleteProject);
        assertEquals(List.of("山海关外"), rows(b.recyclerProject));
        assertEquals(List.of("星辰之下", "长河落日"), each(b.recyclerRecommend, v -> text(v, R.id.tv_project_name)));
        // The four fields of the second recommended card are joined with single spaces into one
        // string to compare.
        assertEquals("导演：李明 主演：王芳、张伟 爱情 剧情", each(b.recyclerRecommend, v -> text(v, R.id.tv_director) + " " + text(v, R.id.tv_star)
                + " " + text(v, R.id.tv_movie_type_one) + " " + text(v, R.id.tv_movie_type_two)).get(1));
        assertEquals(List.of("长河落日 4份"), each(b.recyclerMarket, v -> text(v, R.id.tv_project_name) + " " + text(v, R.id.tv_sell_stock_number_value)));
        assertEquals(List.of("如何认购影视项目", "如何转让收益权"), rows(b.recyclerAbout));
    }

    /**
     * Sets the only project with status 4 to 3 and refreshes, so the completed tab and its view
     * must both be hidden. The status is set back to 4 in finally even if an assertion fails.
     */
    @Test
    public void j10_finishedTabShowsOnlyWhileSomethingHasFinished() {
        HomeFragment home = fragment(launch(), HomeFragment.class);
        assertEquals(View.VISIBLE, home.binding.tvCompleteProject.getVisibility());
        JsonObject info;
        // The state is changed under the same monitor the helpers take, so the server never reads
        // a half-changed project.
        synchronized (server) {
            info = server.state.projects.get(projectId("山海关外")).info();
            info.addProperty("projectStatus", 3);
        }
        try {
            home.onRefresh();
            idle();
            // Both views must be hidden: the check fails if either one is still VISIBLE.
            assertFalse(home.binding.tvCompleteProject.getVisibility() == View.VISIBLE || home.binding.viewCompleteProject.getVisibility() == View.VISIBLE);
            assertEquals(List.of("长河落日", "星辰之下"), rows(home.binding.recyclerProject));
        } finally {
            synchronized (server) { info.addProperty("projectStatus", 4); }
        }
    }

    /**
     * Each home entry point opens the screen or tab it links to. opened(...) after each tap also
     * makes sure the tap started exactly one screen.
     */
    @Test
    public void j10_homeLinksOpenTheirScreens() {
        // Signed in as the buyer so that opening a help video can be recorded against that user on
        // the server.
        signIn(BUYER, PW);
        MainActivity main = launch();
        FragmentMainHomeBinding b = fragment(main, HomeFragment.class).binding;
        tap(b.tvHomeNotice);
        Intent web = opened(WebViewActivity.class);
        assertEquals("公告详情", web.getStringExtra("title"));
        assertEquals("https://h5.movie.example/#/pages/msg/index?noticeId=" + notice(0).get("noticeId"), web.getStringExtra("url"));
        tap(row(b.recyclerProject, 0).findViewById(R.id.ll_root));
        assertEquals("https://h5.movie.example/#/?projectId=" + projectId("长河落日"), opened(WebViewActivity.class).getStringExtra("url"));
        tap(row(b.recyclerRecommend, 0).findViewById(R.id.rl_content));
        assertEquals("https://h5.movie.example/#/?projectId=" + projectId("星辰之下"), opened(WebViewActivity.class).getStringExtra("url"));
        tap(row(b.recyclerMarket, 0).findViewById(R.id.rl_content));
        // A market card opens the project page with the listing's transferId added to the project
        // URL.
        assertEquals("https://h5.movie.example/#/?projectId=" + projectId("长河落日") + "&transferId=" + seedTransfer(),
                opened(WebViewActivity.class).getStringExtra("url"));

        Map<String, Object> video = server.state.videos.get(0);
        tap(row(b.recyclerAbout, 0));
        assertEquals(video.get("videoUrl"), opened(GsyVideoPlayerActivity.class).getStringExtra("url"));
        assertTrue("learnOpen reached the server", server.user(BUYER).learned.contains((Integer) video.get("videoId")));

        tap(b.tvKnowledgeClassroom);
        assertEquals("https://h5.movie.example/#/pages/classroom/index", opened(WebViewActivity.class).getStringExtra("url"));
        tap(b.tvNoticeMore);
        opened(NoticeActivity.class);
        tap(b.tvRegulatoryBodies);
        opened(RegulatoryBodiesActivity.class);
        tap(b.tvMovieInformation);
        opened(MovieVideoActivity.class);
        tap(b.tvSearch);
        opened(SearchActivity.class);
        tap(b.tvMarketMore);
        // "More" on the market section switches the main screen to tab 1. The home tab is tapped
        // again before "more" on projects, which must select tab 2 and show the project fragment.
        assertEquals(1, main.getPos());
        tap(main.binding.mainRlIndex);
        tap(b.tvProjectMore);
        assertEquals(2, main.getPos());
        assertFalse(fragment(main, ProjectMainFragment.class).isHidden());
    }

    /**
     * With 20 extra notices the list shows 20 first and 23 after scrolling. That is 3 seeded plus
     * 20 added, with the last added title at index 22. A refresh goes back to the first 20, and
     * tapping a row opens its detail URL.
     */
    @Test
    public void j11_noticesPageRefreshAndOpen() {
        List<Map<String, Object>> added = new ArrayList<>();
        synchronized (server) {
            for (int i = 0; i < 20; i++) {
                // Each copy keeps every other field of the first notice and only gets a fresh id
                // and a numbered title.
                Map<String, Object> n = new LinkedHashMap<>(notice(0));
                n.put("noticeId", server.state.next());
                n.put("noticeTitle", "往期公告" + i);
                added.add(n);
            }
            server.state.notices.addAll(added);
        }
        try {
            tap(fragment(launch(), HomeFragment.class).binding.tvNoticeMore);
            NoticeActivity notices = open(NoticeActivity.class);
            RecyclerView rv = notices.binding.rvNotice;
            Map<String, Object> first = notice(0);
            List<String> titles = each(rv, v -> text(v, R.id.tv_title));
            assertEquals(20, titles.size());
            assertEquals(first.get("noticeTitle"), titles.get(0));
            // A row shows the notice content and creation time in their own views.
            assertEquals(first.get("noticeContent") + " " + first.get("createTime"), text(row(rv, 0), R.id.tv_content) + " " + text(row(rv, 0), R.id.tv_time));

            scrollToEnd(rv);
            titles = each(rv, v -> text(v, R.id.tv_title));
            assertEquals(23, titles.size());
            assertEquals("往期公告19", titles.get(22));
            ((SwipeRefreshLayout.OnRefreshListener) notices).onRefresh();
            idle();
            assertEquals(20, rows(rv).size());

            tap(row(rv, 0));
            Intent web = opened(WebViewActivity.class);
            assertEquals(first.get("noticeTitle"), web.getStringExtra("title"));
            assertEquals(first.get("detailUrl"), web.getStringExtra("url"));
        } finally {
            synchronized (server) { server.state.notices.removeAll(added); }
        }
    }

    /**
     * The list shows the two seeded regulators, and tapping the second opens its own site URL with
     * its name as the title.
     */
    @Test
    public void j12_regulatoryBodiesOpenTheirSites() {
        tap(fragment(launch(), HomeFragment.class).binding.tvRegulatoryBodies);
        RegulatoryBodiesActivity a = open(RegulatoryBodiesActivity.class);
        assertEquals(List.of("国家电影局", "中国电影家协会"), rows(a.binding.recyclerRegulatory));
        tap(row(a.binding.recyclerRegulatory, 1));
        Intent web = opened(WebViewActivity.class);
        assertEquals("中国电影家协会", web.getStringExtra("title"));
        assertEquals(server.state.regulators.get(1).get("regulatorUrl"), web.getStringExtra("url"));
    }

    /**
     * Clips are listed as "project name, space, clip title", and tapping one plays its URL. Then a
     * refresh is made to fail by pointing the server URL at a port nothing listens on.
     */
    @Test
    public void j13_filmClipsPlayOnTap() throws java.io.IOException {
        tap(fragment(launch(), HomeFragment.class).binding.tvMovieInformation);
        MovieVideoActivity a = open(MovieVideoActivity.class);
        assertEquals(List.of("长河落日 定档预告", "星辰之下 先导片", "山海关外 花絮"), rows(a.binding.rvMovie));
        tap(row(a.binding.rvMovie, 2));
        assertEquals(server.state.films.get(2).get("filmUrl"), opened(GsyVideoPlayerActivity.class).getStringExtra("url"));

        int closed;
        // Port 0 makes the system pick a free port; the socket is closed at once, so connections
        // to that port are refused.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        // Swaps only the trailing ":port/", e.g. a base ending ":5000/" becomes ":" + closed +
        // "/"; the real URL is restored in finally.
        System.setProperty("movie.server.url", server.baseUrl().replaceFirst(":\\d+/$", ":" + closed + "/"));
        try {
            // Refreshing is set on by hand so that the check below shows the failed onRefresh
            // turned it off.
            a.binding.sw.setRefreshing(true);
            a.onRefresh();
            idle();
        } finally {
            System.setProperty("movie.server.url", server.baseUrl());
        }
        assertFalse("a failed refresh stops the spinner", a.binding.sw.isRefreshing());
    }

    /**
     * The projects tab lists three projects, and each card shows sold shares over the total. A
     * card opens its project page, and the toolbar button opens search. Nine more projects then
     * make a second page appear only after scrolling to the end.
     */
    @Test
    public void j14_projectsTabListsProjectsAndOpensTheirPage() {
        MainActivity main = launch();
        tap(main.binding.ivBtnProject);
        FragmentMainProjectBinding b = fragment(main, ProjectMainFragment.class).binding;
        assertEquals(List.of("山海关外", "星辰之下", "长河落日"), names(b.recycler));
        View card = row(b.recycler, 2);
        String sold;
        // The expected figure is read from the project's own info under the server's monitor
        // rather than written into the test.
        synchronized (server) { sold = server.state.projects.get(projectId("长河落日")).info().get("sellStockNumber").getAsString(); }
        assertEquals(sold + "/1000份", text(card, R.id.tv_sell_stock_number) + text(card, R.id.tv_stocknumber));
        tap(row(b.recycler, 2).findViewById(R.id.cl_content));
        assertEquals("https://h5.project.example/#/?projectId=" + projectId("长河落日"), opened(WebViewActivity.class).getStringExtra("url"));
        tap(b.imageToolbarRight);
        opened(SearchActivity.class);

        // 3 seeded + 9 added = 12 names expected once page 2 has arrived.
        List<Integer> added = addProjects(9);
        try {
            MainActivity again = launch();
            tap(again.binding.ivBtnProject);
            RecyclerView rv = fragment(again, ProjectMainFragment.class).binding.recycler;
            scrollToEnd(rv);
            assertEquals(12, names(rv).size()); // the first show loads page 1 twice; load-more still asks for page 2
        } finally {
            synchronized (server) { added.forEach(server.state.projects::remove); }
        }
    }

    /**
     * Picking a chip and confirming saves the selection in UserInfoCache and closes the filter.
     * The project list then sends only page and the chosen key, and shows the one matching
     * project.
     */
    @Test
    public void j15_filterChipsAreSavedAndTheListReloadsWithThem() {
        MainActivity main = launch();
        tap(main.binding.ivBtnProject);
        FragmentMainProjectBinding b = fragment(main, ProjectMainFragment.class).binding;
        tap(b.tvScreen);
        ScreenActivity screen = open(ScreenActivity.class);
        assertEquals(List.of("影视类型", "项目状态", "影片题材"), titles(screen));
        // Group 0, item 3.
        tap(chip(screen, 0, 3)); // 院线电影 (filmType 4)
        tap(screen.binding.tvSure);
        assertTrue(screen.isFinishing());
        assertTrue(UserInfoCache.init().getConditionList().get(0).getItemList().get(3).getSelected());
        // Cycling the main screen through pause and resume is what makes the list reload with the
        // saved filter in this test.
        mainScreen.pause().resume();
        idle();
        assertEquals(JsonParser.parseString("{page:1,filmType:4}"), sent("api/project/copy/v1/list"));
        assertEquals(List.of("长河落日"), names(b.recycler));
    }

    /**
     * Chip group 1 allows only one choice and group 2 allows several, with item 0 excluding the
     * others. Reset clears the screen but changes the saved filter only after confirming, at which
     * point the request goes back to just page 1.
     */
    @Test
    public void j15_chipRules() {
        MainActivity main = launch();
        tap(main.binding.ivBtnProject);
        tap(fragment(main, ProjectMainFragment.class).binding.tvScreen);
        ScreenActivity s = open(ScreenActivity.class);
        tap(chip(s, 1, 1));
        tap(chip(s, 1, 3));
        assertEquals(List.of(false, false, false, true), selected(s, 1)); // single choice: one key
        tap(chip(s, 1, 3));
        assertEquals(List.of(false, false, false, false), selected(s, 1)); // tapping a selected chip clears it
        tap(chip(s, 2, 1));
        tap(chip(s, 2, 2));
        assertEquals(List.of(false, true, true), selected(s, 2).subList(0, 3)); // multiple choice
        tap(chip(s, 2, 0));
        assertEquals(List.of(true, false, false), selected(s, 2).subList(0, 3)); // 不限 clears the others
        tap(chip(s, 2, 4));
        assertEquals(List.of(false, false, false, false, true), selected(s, 2).subList(0, 5)); // and is cleared by them
        // Selects group 1's item 1 again, so confirming sends a status together with the one theme
        // chip left from group 2.
        tap(chip(s, 1, 1));
        tap(s.binding.tvSure);
        mainScreen.pause().resume();
        idle();
        assertEquals(JsonParser.parseString("{page:1,projectStatus:2,themeIds:[4]}"), sent("api/project/copy/v1/list"));
        assertEquals(List.of(), names(fragment(main, ProjectMainFragment.class).binding.recycler)); // 进行中 + 武侠: none

        tap(fragment(main, ProjectMainFragment.class).binding.tvScreen);
        ScreenActivity again = open(ScreenActivity.class);
        assertTrue(selected(again, 1).get(1));
        tap(again.binding.tvReset);
        assertFalse(selected(again, 1).contains(true) || selected(again, 2).contains(true));
        // Reset has only cleared the chips on screen; the cached filter still holds the old
        // choice.
        assertTrue(UserInfoCache.init().getConditionList().get(1).getItemList().get(1).getSelected()); // the live filter waits for 确定
        tap(again.binding.tvSure);
        mainScreen.pause().resume();
        idle();
        assertEquals(JsonParser.parseString("{page:1}"), sent("api/project/copy/v1/list"));
        assertEquals(3, names(fragment(main, ProjectMainFragment.class).binding.recycler).size());
    }

    /**
     * A search of only spaces makes no request, lists nothing and saves no history. A real term,
     * sent from the keyboard's search action, sends keyword and page 1, shows the match, saves the
     * term and opens it from the result card.
     */
    @Test
    public void j16_searchShowsResultsAndKeepsHistory() {
        tap(fragment(launch(), HomeFragment.class).binding.tvSearch);
        SearchActivity a = open(SearchActivity.class);
        ActivitySearchBinding b = a.binding;
        // Counting requests before the blank search means requests made by earlier tests do not
        // affect the comparison.
        long searches = calls("api/project/copy/v1/search");
        b.etProjectName.setText("  ");
        tap(b.tvSearch);
        assertEquals(searches, calls("api/project/copy/v1/search"));
        assertEquals(List.of(), names(b.recycler));
        assertTrue(UserInfoCache.init().getHistory().isEmpty());

        b.etProjectName.setText("星辰");
        b.etProjectName.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(JsonParser.parseString("{keyword:星辰,page:1}"), sent("api/project/copy/v1/search"));
        assertEquals(List.of("星辰之下"), names(b.recycler));
        assertEquals(List.of("星辰"), UserInfoCache.init().getHistory());
        tap(row(b.recycler, 0).findViewById(R.id.cl_content));
        assertEquals("https://h5.movie.example/#/?projectId=" + projectId("星辰之下"), opened(WebViewActivity.class).getStringExtra("url"));
    }

    /**
     * History keeps the 15 newest distinct terms, newest first. After 词1…词16 it is 词16 down to 词2,
     * with 词1 dropped. Tag 5 is then 词11 (16, 15, 14, 13, 12, 11), and tapping it moves 词11 to the
     * front and puts it back in the search box. The delete button empties both the cache and the
     * tags.
     */
    @Test
    public void j16_historyKeepsFifteenNewestDistinctTermsAndClears() {
        tap(fragment(launch(), HomeFragment.class).binding.tvSearch);
        ActivitySearchBinding b = open(SearchActivity.class).binding;
        for (int i = 1; i <= 16; i++) {
            b.etProjectName.setText("词" + i);
            tap(b.tvSearch);
        }
        tap(b.flowLayout.getChildAt(5)); // 词11 again: moves to the front
        List<String> h = UserInfoCache.init().getHistory();
        assertEquals(15, h.size());
        assertEquals(Arrays.asList("词11", "词16", "词15", "词14", "词13", "词12", "词10"), h.subList(0, 7));
        assertEquals("词2", h.get(14));
        assertEquals("词11", b.etProjectName.getText().toString());
        assertEquals(h, tags(b.flowLayout));

        tap(b.imageDelete);
        assertTrue(UserInfoCache.init().getHistory().isEmpty());
        assertEquals(0, b.flowLayout.getChildCount());
    }

    /**
     * An 80-per-share listing added next to the seed one at 120 gives two rows whose order shows
     * each sort. Time alternates between 1 and 0. Price goes 1, then 0, then no sort key at all.
     * Only one sort key is sent at a time, and its icon shows up or down while the other is gray.
     */
    @Test
    public void j19_marketListsTransfersAndCyclesItsSorts() {
        State.Transfer cheap = addListing(2, 80);
        try {
            MainActivity main = launch();
            tap(main.binding.mainRlTransaction);
            FragmentTransactionMarketBinding b = fragment(main, TransactionMarketFragment.class).binding;
            assertEquals(List.of("每份80.00元", "每份120.00元"), prices(b));
            View seed = row(b.rvTransactionMarket, 1);
            assertEquals("长河落日 转让4份 导演：李明", text(seed, R.id.tv_project_name) + " " + text(seed, R.id.tv_count) + " " + text(seed, R.id.tv_director));
            tap(b.llSortTime);
            assertEquals("{\"timeSort\":1} [每份120.00元, 每份80.00元] sort_up_black sort_down_gray", sorted(b)); // oldest first
            tap(b.llSortTime);
            assertEquals("{\"timeSort\":0} [每份80.00元, 每份120.00元] sort_down_black sort_down_gray", sorted(b));
            tap(b.llSortPrice);
            assertEquals("{\"priceSort\":1} [每份80.00元, 每份120.00元] sort_down_gray sort_up_black", sorted(b)); // cheapest first
            tap(b.llSortPrice);
            assertEquals("{\"priceSort\":0} [每份120.00元, 每份80.00元] sort_down_gray sort_down_black", sorted(b));
            tap(b.llSortPrice);
            assertEquals("{} [每份80.00元, 每份120.00元] sort_down_gray sort_down_gray", sorted(b));
            tap(b.llSortTime);
            assertEquals("{\"timeSort\":1} [每份120.00元, 每份80.00元] sort_up_black sort_down_gray", sorted(b));

            tap(row(b.rvTransactionMarket, 0));
            assertEquals("https://app.example/#/?projectId=" + projectId("长河落日") + "&transferId=" + seedTransfer(),
                    opened(WebViewActivity.class).getStringExtra("url"));
            tap(b.imageToolbarRight);
            opened(TransferSearchActivity.class);
        } finally {
            // The added listing is removed even when an assertion fails, so later tests see only
            // the seed listing.
            synchronized (server) { server.state.transfers.remove(cheap.id); }
        }
    }

    /**
     * Transfer search keeps its own history apart from project search. A blank search makes no
     * request. Deleting clears only the transfer history, which the preset project history of one
     * term proves. Then 23 more listings must all load through paging.
     */
    @Test
    public void j20_transferSearchKeepsItsOwnHistoryAndClearsOnlyIt() {
        UserInfoCache.init().setHistory(List.of("星辰"));
        MainActivity main = launch();
        tap(main.binding.mainRlTransaction);
        tap(fragment(main, TransactionMarketFragment.class).binding.imageToolbarRight);
        TransferSearchActivity a = open(TransferSearchActivity.class);
        // Request count taken before the blank search so only requests made by that tap would
        // change it.
        long searches = calls("api/order/transfer/v1/search");
        a.binding.etProjectName.setText("");
        tap(a.binding.tvSearch);
        assertEquals(searches, calls("api/order/transfer/v1/search"));
        assertTrue(UserInfoCache.init().getTransferHistory().isEmpty());
        a.binding.etProjectName.setText("长河");
        a.binding.etProjectName.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(List.of("长河落日 转让4份 每份120.0元"), each(a.binding.recycler,
                v -> text(v, R.id.tv_project_name) + " " + text(v, R.id.tv_count) + " " + text(v, R.id.tv_price)));
        assertEquals(List.of("长河"), UserInfoCache.init().getTransferHistory());
        tap(row(a.binding.recycler, 0));
        assertEquals("https://h5.app.example/#/?projectId=" + projectId("长河落日") + "&transferId=" + seedTransfer(),
                opened(WebViewActivity.class).getStringExtra("url"));

        tap(a.binding.imageDelete);
        assertTrue(UserInfoCache.init().getTransferHistory().isEmpty());
        assertEquals(0, a.binding.flowLayout.getChildCount());
        assertEquals(List.of("星辰"), UserInfoCache.init().getHistory());

        List<State.Transfer> more = new ArrayList<>();
        // Prices 100 to 122, one share each, all on the seed project, so the same keyword matches
        // them all: 23 + 1 seed = 24 rows.
        for (int i = 0; i < 23; i++) more.add(addListing(1, 100 + i));
        try {
            tap(a.binding.tvSearch);
            scrollToEnd(a.binding.recycler);
            scrollToEnd(a.binding.recycler);
            assertEquals(24, rows(a.binding.recycler).size()); // load-more comes back after the one-result answer and reaches page 3
        } finally {
            synchronized (server) { more.forEach(t -> server.state.transfers.remove(t.id)); }
        }
    }

    // ---- helpers ----

    /** A user opens the app from the launcher: a new one skips the identity choice, a returning one waits out the splash. */
    public static MainActivity launch() {
        // Setting the agreement flag before the splash is built means each launch starts from the
        // same cache flag, whatever earlier tests left.
        UserInfoCache.init().setAgree(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // peek leaves the intent queued for open(...). If the splash has already started a screen,
        // it is the identity choice to skip. Otherwise one second on the main looper lets the
        // splash go on by itself.
        if (shadowOf(app()).peekNextStartedActivity() != null) tap(open(IdentitySelectActivity.class).binding.llJump);
        else ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The controller is kept in mainScreen so tests can later pause and resume the main
        // screen.
        return (mainScreen = start(MainActivity.class, opened(MainActivity.class))).get();
    }

    /** Starts the screen the app opened last, as the system would, and waits for its first requests. */
    public static <A extends Activity> A open(Class<A> cls) {
        // Starts the screen from the intent opened(...) checked, so the screen runs with exactly
        // what the app sent it.
        return start(cls, opened(cls)).get();
    }

    /** The intent of the screen the app opened last (not started), checked to be of the expected screen. */
    public static Intent opened(Class<? extends Activity> cls) {
        Intent intent = started(cls);
        // A second queued intent would mean the tap opened more than one screen, and it would also
        // be picked up by the next opened(...) call.
        assertNull("one screen at a time", shadowOf(app()).peekNextStartedActivity());
        return intent;
    }

    /** The project names a list of project cards shows. */
    static List<String> names(RecyclerView rv) {
        return each(rv, v -> text(v, R.id.tv_project_title));
    }

    /** Scrolls a list to its end (the load-more footer comes into view) and lets the next page arrive. */
    static void scrollToEnd(RecyclerView rv) {
        // Index count − 1 is the last adapter item (e.g. 21 items → index 20); idle then lets the
        // page request this triggers complete.
        row(rv, rv.getAdapter().getItemCount() - 1);
        idle();
    }

    /** The title the notice ticker was given (the switcher's filled child). */
    static String ticker(TextSwitcher s) {
        // Children are read in order and the first non-empty text wins; null means no child has
        // been given a title yet.
        for (int i = 0; i < s.getChildCount(); i++) {
            CharSequence t = ((TextView) s.getChildAt(i)).getText();
            if (t.length() > 0) return t.toString();
        }
        return null;
    }

    static List<String> titles(ScreenActivity s) {
        return each(s.binding.rvScreen, v -> text(v, R.id.tv_title));
    }

    static View chip(ScreenActivity s, int group, int item) {
        // Looks up the group row first, then that group's inner list, then the item within it, so
        // chip(s, 2, 0) is group 2's first chip.
        return row(row(s.binding.rvScreen, group).findViewById(R.id.rv_screen_inner), item);
    }

    static List<Boolean> selected(ScreenActivity s, int group) {
        // A chip's choice is read from whether its title view is marked selected, one entry per
        // chip in list order.
        return each(row(s.binding.rvScreen, group).findViewById(R.id.rv_screen_inner), v -> v.findViewById(R.id.tv_title).isSelected());
    }

    static List<String> tags(android.view.ViewGroup flow) {
        List<String> out = new ArrayList<>();
        // Tag texts in layout order, which should match the saved history order.
        for (int i = 0; i < flow.getChildCount(); i++) out.add(text(flow.getChildAt(i)));
        return out;
    }

    static List<String> prices(FragmentTransactionMarketBinding b) {
        return each(b.rvTransactionMarket, v -> text(v, R.id.tv_price));
    }

    /** The sort the market asked for last, the listed prices in order, then the time and price sort icons. */
    static String sorted(FragmentTransactionMarketBinding b) {
        JsonObject asked = sent("api/order/transfer/v1/transferMarket");
        // Paging keys are dropped so only the sort key is left, e.g. {"timeSort":1}, or "{}" when
        // no sort is set.
        asked.remove("page");
        asked.remove("limit");
        return asked + " " + prices(b) + " " + icon(b.ivButtonTime) + " " + icon(b.ivButtonPrice);
    }

    static String icon(android.widget.ImageView v) {
        // The drawable is matched by the resource it was created from, so the icon name can be
        // compared as text.
        return app().getResources().getResourceEntryName(shadowOf(v.getDrawable()).getCreatedFromResId());
    }

    /** The parameters of the last request to a path as the server got them, or null. */
    public static JsonObject sent(String path) {
        // Entries have the form "path json". The log is read newest first, and the trailing space
        // in the prefix stops one path matching a longer one that starts with it. The JSON starts
        // right after that space, at path.length() + 1.
        synchronized (server.log) {
            for (int i = server.log.size() - 1; i >= 0; i--)
                if (server.log.get(i).startsWith(path + " ")) return JsonParser.parseString(server.log.get(i).substring(path.length() + 1)).getAsJsonObject();
        }
        return null;
    }

    public static long calls(String path) {
        // Counted under the log's monitor, the same one sent() takes while reading.
        synchronized (server.log) { return server.log.stream().filter(e -> e.startsWith(path + " ")).count(); }
    }

    static Map<String, Object> notice(int i) {
        synchronized (server) { return server.state.notices.get(i); }
    }

    /** The buyer's seed listing of 长河落日. */
    public static int seedTransfer() {
        // The first listing the map yields is taken as the seed; the tests that add listings rely
        // on this staying so.
        synchronized (server) { return server.state.transfers.values().iterator().next().id; }
    }

    /** n more listed projects, copies of 长河落日 under other names; their ids. */
    static List<Integer> addProjects(int n) {
        List<Integer> ids = new ArrayList<>();
        synchronized (server) {
            State.Project seed = server.state.projects.get(projectId("长河落日"));
            for (int i = 0; i < n; i++) {
                State.Project p = new State.Project();
                // Each copy gets a fresh id but the seed's owner and check value. Its bean is
                // deep-copied so that renaming the copy's info cannot rename the seed.
                p.id = server.state.next(); p.ownerId = seed.ownerId; p.check = seed.check; p.bean = seed.bean.deepCopy();
                p.info().addProperty("projectName", "影片" + i);
                server.state.projects.put(p.id, p);
                ids.add(p.id);
            }
        }
        // The ids are returned so the caller can remove exactly these projects in finally.
        return ids;
    }

    /** A second listing of the seed buyer's 长河落日 shares, n at a price. */
    static State.Transfer addListing(int n, double price) {
        synchronized (server) {
            State.Transfer seed = server.state.transfers.get(seedTransfer()), t = new State.Transfer();
            // Same user, project and order as the seed listing; only the share count and price set
            // below differ.
            t.id = server.state.next(); t.userId = seed.userId; t.projectId = seed.projectId; t.orderId = seed.orderId;
            t.number = n; t.price = price;
            // The new listing is returned so the caller can remove it by id when done.
            server.state.transfers.put(t.id, t);
            return t;
        }
    }
}
