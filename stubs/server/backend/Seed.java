// Seed data of the replacement backend: sample users, projects, notices, regulators, clips, regions and settings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Base64;
import static backend.State.m;
import static backend.State.money;

final class Seed {
    static final String H5 = "https://h5.movie-app.example/#/";
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static void load(State st) {
        // a publisher (role 1) with an approved company, and a buyer with a paid order partly listed for transfer
        State.User pub = st.addUser("13900000001", "abc12345", 1, null);
        pub.nickName = "星河影业";
        State.Company c = new State.Company();
        c.id = st.next(); c.userId = pub.id; c.checkStatus = "2"; c.isvAuthorized = true; pub.companyId = c.id;
        c.info.addProperty("companyId", c.id);
        c.info.addProperty("companyName", "星河影业有限公司");
        c.info.addProperty("companyNature", 1);
        c.info.addProperty("companyTypeStr", "国企");
        c.info.addProperty("phone", "010-12345678");
        c.info.addProperty("email", "contact@xinghe.example");
        c.corporation.addProperty("name", "李星河");
        st.companies.put(c.id, c);
        State.User buyer = st.addUser("13900000002", "abc12345", 2, null);

        State.Project hot = project(st, pub, "长河落日", 4, 2, 1000, 610, 100, "李明", "王芳、张伟", 8, 2, 15);
        st.splashImage = img(st, "splash"); st.splashTarget = H5 + "?projectId=" + hot.id;
        project(st, pub, "星辰之下", 5, 2, 500, 20, 200, "陈刚", "赵敏", 4, 12, 25);
        project(st, pub, "山海关外", 1, 4, 800, 800, 50, "周强", "孙丽", 10, 5, 7);
        State.Order o = new State.Order();
        o.id = st.next(); o.sn = "SO" + o.id; o.userId = buyer.id; o.projectId = hot.id; o.buyNumber = 10; o.buyType = 1;
        o.price = 100; o.orderPrice = 1000; o.fee = 10; o.payPrice = 1010;
        st.orders.put(o.id, o);
        st.pay(o);
        State.Transfer t = new State.Transfer();
        t.id = st.next(); t.userId = buyer.id; t.projectId = hot.id; t.orderId = o.id; t.number = 4; t.price = 120;
        o.transferable -= 4;
        st.transfers.put(t.id, t);

        notice(st, "平台试运行公告", "影视项目平台开始试运行，欢迎体验。", 9);
        notice(st, "收益权转让规则更新", "转让市场的挂单价格上限调整为每份9999元。", 5);
        notice(st, "《长河落日》开放认购", "院线电影《长河落日》现已开放认购。", 1);
        for (String[] r : new String[][]{{"国家电影局", "film"}, {"中国电影家协会", "association"}})
            st.regulators.add(m("regulatorId", st.next(), "regulatorName", r[0], "regulatorImg", st.url(img(st, "regulator-" + r[1])),
                    "regulatorUrl", "https://regulator.example/" + r[1], "createTime", State.ago(30), "updateTime", State.ago(30)));
        for (String f : new String[]{"长河落日 定档预告", "星辰之下 先导片", "山海关外 花絮"})
            st.films.add(m("filmTitle", f, "filmUrl", st.base + "oss/seed/film" + st.films.size() + ".mp4"));
        for (String[] v : new String[][]{{"如何认购影视项目", "从项目详情页选择份数并完成支付。"}, {"如何转让收益权", "在已购项目中发布转让，设置份数与价格。"}})
            st.videos.add(m("videoId", st.next(), "status", 1, "videoImg", st.url(img(st, "video" + st.videos.size())),
                    "videoUrl", st.base + "oss/seed/video" + st.videos.size() + ".mp4", "videoTitle", v[0], "videoContent", v[1], "createTime", State.ago(20)));

        st.regions.add(region("北京市", region("北京市", region("东城区"), region("朝阳区"), region("海淀区"))));
        st.regions.add(region("上海市", region("上海市", region("黄浦区"), region("浦东新区"))));
        st.regions.add(region("广东省", region("广州市", region("天河区"), region("越秀区")), region("深圳市", region("南山区"), region("福田区"))));

        condition(st, "影视类型", "filmType", false, 1, State.FILM);
        condition(st, "项目状态", "projectStatus", false, 1, "", "待上架", "进行中", "已暂停", "已结束");
        String[] themes = new String[State.THEMES.length + 1];
        themes[0] = "不限";
        System.arraycopy(State.THEMES, 0, themes, 1, State.THEMES.length);
        condition(st, "影片题材", "themeIds", true, 0, themes);

        String[] types = {"功能建议", "操作问题", "账户问题", "其他"};
        for (int i = 0; i < types.length; i++) st.suggestTypes.add(m("suggestType", i + 1, "suggestValue", types[i]));
        st.faq.add(m("title", "如何完成实名认证？", "url", H5 + "pages/rule/index?type=7"));
        st.faq.add(m("title", "提现多久到账？", "url", H5 + "pages/rule/index?type=6"));
        st.bank = m("bankAccName", "影视项目平台科技有限公司", "cardNo", "6222020200112233445", "cardBank", "中国工商银行",
                "cardBranch", "北京朝阳支行", "cardDeposit", "中国工商银行北京朝阳支行", "cardLocation", "北京市朝阳区");
    }

    static State.Project project(State st, State.User owner, String name, int filmType, int status, int total, int sold,
                                 int price, String director, String star, int stage, int... themes) {
        State.Project p = new State.Project();
        p.id = st.next(); p.ownerId = owner.id;
        JsonObject in = new JsonObject(), f = new JsonObject(), b = new JsonObject();
        JsonArray th = new JsonArray(), rounds = new JsonArray();
        for (int id : themes) {
            JsonObject t = new JsonObject();
            t.addProperty("themeId", id); t.addProperty("themeName", State.THEMES[id - 1]);
            th.add(t);
        }
        String[][] props = {{"projectName", name}, {"projectImage", img(st, "project" + p.id)}, {"price", money(price)},
                {"finalProductionPrice", money(total * price)}, {"stockProportion", money(price) + "/" + money(total * price)},
                {"director", director}, {"star", star}, {"incomeTypeStr", "电影票房分成"}, {"movieLength", "120"},
                {"filmIntroduction", name + "是一部" + State.FILM[filmType] + "作品。"}, {"scriptAuthor", director},
                {"expectReleaseTime", "2026-10-01"}, {"incomeTime", "2027-06-30"}, {"endTime", "2028-12-31"}};
        for (String[] kv : props) in.addProperty(kv[0], kv[1]);
        int[] nums = {filmType, status, total, sold, stage, 1, 1};
        String[] keys = {"filmType", "projectStatus", "stockNumber", "sellStockNumber", "projectStage", "incomeType", "rounds"};
        for (int i = 0; i < keys.length; i++) in.addProperty(keys[i], nums[i]);
        in.add("themeList", th);
        f.addProperty("financeId", st.next()); f.addProperty("projectId", p.id); f.addProperty("projectStage", stage);
        f.addProperty("projectStageTime", "2024-03-01"); f.addProperty("stockNumber", String.valueOf(total));
        f.addProperty("totalPrice", money(total * price)); f.addProperty("financeStatus", 1); f.addProperty("endTime", java.time.LocalDate.now().plusMonths(6).toString());
        rounds.add(f);
        b.add("projectInfo", in); b.add("projectFinanceList", rounds); b.addProperty("checkFailStatus", 0);
        p.bean = b;
        st.projects.put(p.id, p);
        st.reviewProject(p, true, "");
        return p;
    }

    static String img(State st, String name) {
        st.files.put("seed/" + name + ".png", PNG);
        return "seed/" + name + ".png";
    }

    static void notice(State st, String title, String content, int daysAgo) {
        int id = st.next();
        st.notices.add(0, m("noticeId", id, "noticeTitle", title, "noticeContent", content, "createTime", State.ago(daysAgo),
                "detailUrl", H5 + "pages/msg/index?noticeId=" + id, "noticeIcon", st.url(img(st, "logo")), "noticeName", "平台公告"));
    }

    static Object region(String name, Object... children) { return m("regionName", name, "children", children); }

    static void condition(State st, String title, String key, boolean multiple, int first, String... values) {
        JsonArray items = new JsonArray();
        for (int i = first; i < values.length; i++) {
            JsonObject it = new JsonObject();
            it.addProperty("itemKey", i); it.addProperty("itemValue", values[i]); it.addProperty("selected", false);
            items.add(it);
        }
        st.conditions.add(m("title", title, "paramKey", key, "isMultiple", multiple, "itemList", items));
    }
}
