// Stands in for the backend's database: in-memory users, projects, orders, transfers, messages and money.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class State {
    public static final String[] FILM = {"", "电视剧", "网络长剧", "网络短剧", "院线电影", "网络电影"};
    public static final String[] STAGES = {"", "剧本完稿", "备案立项", "主创确定", "开机", "杀青", "完成后期制作",
            "申请到公映许可证", "定档", "上映", "下映", "开始分账", "分账完成"};
    public static final String[] THEMES = {"偶像", "爱情", "军事", "武侠", "历史", "神话", "古装", "战争", "警匪", "悬疑",
            "伦理", "科幻", "喜剧", "情景", "剧情", "励志", "时装", "仙侠", "穿越", "运动", "动画", "恐怖", "惊悚", "教育",
            "青春", "奇幻", "动作", "灾难", "传记"};
    public static final String[] DISTRIBUTE = {"", "待初审", "初审通过，待充值", "初审未通过", "已充值，待核实", "核实中",
            "充值核实未通过", "结算完成", "结算失败"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static class User {
        public int id, role, gender, idType = 1, companyId, integral;
        public Integer inviterId;
        public String phone, password, token = "", nickName, headImg = "", birthday = "", province = "", city = "",
                area = "", email = "", idNumber = "", realName = "", aliNickName = "", createTime,
                payoutName = "", payoutAccount = "";
        public boolean validated, messageFree, disabled, esigned, profileDone;
        public final List<Map<String, Object>> integralLog = new ArrayList<>();
        public final Set<LocalDate> signs = new HashSet<>();
        public final Set<Integer> learned = new HashSet<>();
    }

    public static class Company {
        public int id, userId;
        public JsonObject info = new JsonObject(), corporation = new JsonObject(), agent = new JsonObject();
        public String checkStatus = "1", reason = "", submitTime = now();
        /** Whether the company has authorised the platform on Alipay (stub/isv). */
        public boolean isvAuthorized;
    }

    /** bean is the ProjectDetailsBean JSON; check / roundCheck: 1 under review, 2 passed, 3 refused. */
    public static class Project {
        public int id, ownerId, check = 1, roundCheck;
        public JsonObject bean;
        public String createTime = now(), reason = "", roundReason = "", roundTime = "";
        public JsonObject info() { return bean.getAsJsonObject("projectInfo"); }
        public String name() { return gs(info(), "projectName"); }
        public int status() { return gi(info(), "projectStatus"); }
        public JsonObject round() { JsonArray a = bean.getAsJsonArray("projectFinanceList"); return a.get(a.size() - 1).getAsJsonObject(); }
    }

    public static class Order {
        public int id, userId, projectId, transferId, buyNumber, buyType, transferable;
        public String sn, createTime = now(), payTime = "";
        public LocalDateTime closeAt = LocalDateTime.now().plusMinutes(15);
        public double price, rate = 0.01, orderPrice, fee, payPrice;
        public boolean paid;
        public boolean open() { return !paid && LocalDateTime.now().isBefore(closeAt); }
    }

    public static class Transfer {
        public int id, userId, projectId, orderId, number, used;
        public double price;
        public String createTime = now();
    }

    public static class Notify {
        public int notifyId, userId, type, isRead;
        public String title, content, typeStr, createTime = now(), icon = "";
    }

    public static class Withdrawal {
        public int id, userId;
        public double amount;
        public String account, createTime = now();
    }

    public static class Distribute {
        public int id, userId, projectId, status = 1;
        public String totalAmount, reason = "", createTime = now(), updateTime = now();
        public boolean needAccount;
    }

    /** Money credited to a user: kind "commission" / "commission2" (invitees' buys), "sale" (transfer sold), "income" (settlement). */
    public static class Credit {
        public int userId, fromUserId, orderId;
        public String kind;
        public double amount;
    }

    public static class Sms {
        public String code; public int type; public long expires = System.currentTimeMillis() + 5 * 60_000;
        Sms(String code, int type) { this.code = code; this.type = type; }
    }

    public String base;
    public int latestVersion = 40;
    public boolean forceUpdate;
    /** The ad splash: its image in the file store (null = no ad) and the page it advertises. */
    public String splashImage, splashTarget;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Company> companies = new LinkedHashMap<>();
    public final Map<Integer, Project> projects = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final Map<Integer, Transfer> transfers = new LinkedHashMap<>();
    public final Map<Integer, Distribute> distributes = new LinkedHashMap<>();
    public final List<Notify> notifies = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Credit> credits = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final Map<String, Sms> sms = new HashMap<>();
    public final Map<String, String> orderTokens = new HashMap<>(), bizTokens = new HashMap<>();
    public final Set<String> oldTokens = new HashSet<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<Map<String, Object>> notices = new ArrayList<>(), regulators = new ArrayList<>(), films = new ArrayList<>(),
            videos = new ArrayList<>(), suggestTypes = new ArrayList<>(), faq = new ArrayList<>();
    public final List<Object> regions = new ArrayList<>(), conditions = new ArrayList<>();
    public Map<String, Object> bank = new LinkedHashMap<>();
    private int seq = 100;

    public int next() { return ++seq; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }
    static String now() { return LocalDateTime.now().format(TIME); }
    static String ago(int days) { return LocalDateTime.now().minusDays(days).format(TIME); }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static String mask(String p) { return p.length() == 11 ? p.substring(0, 3) + "****" + p.substring(7) : p; }

    static String gs(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static double gd(JsonObject o, String k) { try { return Double.parseDouble(gs(o, k).trim()); } catch (RuntimeException x) { return 0; } }
    static int gi(JsonObject o, String k) { return (int) gd(o, k); }
    static JsonObject obj(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonObject)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    public String url(String key) { return key == null || key.isEmpty() || key.startsWith("http") ? (key == null ? "" : key) : base + "oss/" + key; }

    public User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    public User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return users.values().stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    public Company companyOf(User u) { return companies.get(u.companyId); }

    public Order orderBySn(String sn) {
        return orders.values().stream().filter(o -> o.sn.equals(sn)).findFirst().orElse(null);
    }

    public User addUser(String phone, String password, int role, User inviter) {
        User u = new User();
        u.id = next(); u.phone = phone; u.password = password; u.role = role; u.createTime = now();
        u.nickName = "用户" + phone.substring(phone.length() - 4);
        users.put(u.id, u);
        notify(u.id, 1, "欢迎加入", "注册成功，欢迎使用影视项目平台。");
        if (inviter != null) {
            u.inviterId = inviter.id;
            addIntegral(inviter, 20, "邀请好友");
            notify(inviter.id, 1, "邀请成功", "好友" + mask(phone) + "已通过您的邀请注册。");
        }
        return u;
    }

    public void notify(int userId, int type, String title, String content) {
        Notify n = new Notify();
        n.notifyId = next(); n.userId = userId; n.type = type; n.title = title; n.content = content;
        n.typeStr = type == 1 ? "系统消息" : type == 2 ? "交易消息" : "审核消息";
        notifies.add(n);
    }

    public void addIntegral(User u, int n, String source) {
        u.integral += n;
        u.integralLog.add(0, m("source", source, "createTime", now(), "integral", (n >= 0 ? "+" : "") + n));
    }

    /** Days signed in a row, ending today or (when not signed yet today) yesterday. */
    public int streak(User u) {
        LocalDate d = LocalDate.now();
        if (!u.signs.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (u.signs.contains(d)) { n++; d = d.minusDays(1); }
        return n;
    }

    public String companyName(Project p) {
        String n = gs(p.info(), "companyName");
        Company c = companies.get(users.get(p.ownerId).companyId);
        return n.isEmpty() && c != null ? gs(c.info, "companyName") : n;
    }

    /** Shares held back by unpaid, unexpired orders of a project (transferId 0) or of a listing. */
    public int reserved(int projectId, int transferId) {
        return orders.values().stream().filter(o -> o.open() && o.transferId == transferId && (transferId != 0 || o.projectId == projectId))
                .mapToInt(o -> o.buyNumber).sum();
    }

    public int available(Project p) { return gi(p.info(), "stockNumber") - gi(p.info(), "sellStockNumber") - reserved(p.id, 0); }
    public int remaining(Transfer t) { return t.number - t.used - reserved(t.projectId, t.id); }
    public int soldOn(Order o) { return transfers.values().stream().filter(t -> t.orderId == o.id).mapToInt(t -> t.used).sum(); }
    public int held(Order o) { return o.paid ? o.buyNumber - soldOn(o) : 0; }

    public double credited(int userId, String kind) {
        return credits.stream().filter(c -> c.userId == userId && (kind == null || c.kind.startsWith(kind))).mapToDouble(c -> c.amount).sum();
    }

    public double withdrawn(User u) { return withdrawals.stream().filter(w -> w.userId == u.id).mapToDouble(w -> w.amount).sum(); }

    public double balance(User u) { return r2(credited(u.id, null) - withdrawn(u)); }

    void credit(int userId, int fromUserId, int orderId, String kind, double amount) {
        Credit c = new Credit();
        c.userId = userId; c.fromUserId = fromUserId; c.orderId = orderId; c.kind = kind; c.amount = r2(amount);
        credits.add(c);
    }

    /** Completes the payment of an order, as the payment service's confirmation would. */
    public void pay(Order o) {
        if (o.paid) return;
        o.paid = true; o.payTime = now(); o.transferable = o.buyNumber;
        Project p = projects.get(o.projectId);
        JsonObject in = p.info();
        if (o.transferId == 0) {
            in.addProperty("sellStockNumber", gi(in, "sellStockNumber") + o.buyNumber);
            if (gi(in, "sellStockNumber") >= gi(in, "stockNumber")) in.addProperty("projectStatus", 4);
            notify(p.ownerId, 2, "项目售出", p.name() + "售出" + o.buyNumber + "份，金额" + money(o.orderPrice) + "元。");
        } else {
            Transfer t = transfers.get(o.transferId);
            t.used += o.buyNumber;
            credit(t.userId, o.userId, o.id, "sale", o.orderPrice);
            notify(t.userId, 2, "转让成交", p.name() + "转让成交" + o.buyNumber + "份，收入" + money(o.orderPrice) + "元。");
        }
        User b = users.get(o.userId);
        if (b.inviterId != null) {
            credit(b.inviterId, b.id, o.id, "commission", o.orderPrice * 0.01);
            User i1 = users.get(b.inviterId);
            if (i1.inviterId != null) credit(i1.inviterId, b.id, o.id, "commission2", o.orderPrice * 0.005);
        }
        notify(b.id, 2, "支付成功", "您已成功购买" + p.name() + o.buyNumber + "份，订单号" + o.sn + "。");
    }

    /** Platform review of a company (what the operators' back office does). */
    public void reviewCompany(Company c, boolean pass, String reason) {
        c.checkStatus = pass ? "2" : "3"; c.reason = pass ? "" : reason;
        notify(c.userId, 3, "公司审核", pass ? "您的公司信息已审核通过。" : "您的公司信息审核未通过：" + reason);
    }

    /** Platform review of a project's pending round update, or else of its information. */
    public void reviewProject(Project p, boolean pass, String reason) {
        if (p.roundCheck == 1) {
            p.roundCheck = pass ? 2 : 3; p.roundReason = pass ? "" : reason;
        } else {
            p.check = pass ? 2 : 3; p.reason = pass ? "" : reason;
            p.bean.addProperty("checkFailStatus", pass ? 0 : 1);
            if (pass && p.status() == 1) p.info().addProperty("projectStatus", 2);
            if (pass) files.put("contract/" + p.id + ".pdf", ("%PDF-1.4\n% contract of project " + p.id + "\n%%EOF\n").getBytes());
        }
        notify(p.ownerId, 3, "项目审核", p.name() + (pass ? "审核通过。" : "审核未通过：" + reason));
    }

    /** Moves a settlement on (operators' back office); 7 pays the amount out to the holders by shares held. */
    public void settle(Distribute d, int status, String reason) {
        d.status = status; d.reason = reason == null ? "" : reason; d.updateTime = now();
        User owner = users.get(d.userId);
        if (status == 7) {
            List<Order> held = orders.values().stream().filter(o -> o.projectId == d.projectId && held(o) > 0).toList();
            int total = held.stream().mapToInt(this::held).sum();
            for (Order o : held) credit(o.userId, d.userId, o.id, "income", Double.parseDouble(d.totalAmount) * held(o) / total);
        }
        d.needAccount = status == 8 && owner.payoutAccount.isEmpty();
        notify(d.userId, 3, "结算进度", projects.get(d.projectId).name() + "结算状态：" + DISTRIBUTE[status]);
    }
}
