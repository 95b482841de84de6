// The replacement backend's handler table: each path of shared/API.md mapped to a handler over State.
package backend;

import backend.ReplacementServer.Fail;
import backend.ReplacementServer.Raw;
import backend.ReplacementServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import static backend.State.*;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Api {
    static final Random RND = new Random();
    final ReplacementServer srv;
    final State st;

    Api(ReplacementServer srv) {
        this.srv = srv;
        this.st = srv.state;
        account();
        home();
        projects();
        orders();
        wallet();
        company();
        settlement();
        misc();
    }

    private void account() {
        srv.pub("api/third/v1/sms/code", r -> {
            String phone = phone(r);
            int type = r.i("type");
            State.User u = st.byPhone(phone);
            if (type == 1 && u != null) throw fail("该手机号已注册，请直接登录");
            if (type != 1 && u == null) throw fail("该手机号尚未注册");
            // The code is only kept in state, where stub/sms can read it back for the phone;
            // unlike an SMS gateway, nothing is texted to the phone. The code is four digits from
            // 0000 to 9999, and a later request for the same phone replaces the earlier one.
            st.sms.put(phone, new State.Sms(String.format("%04d", RND.nextInt(10000)), type));
            return "验证码已发送";
        });
        srv.pub("api/auth/v1/login/bypass", r -> {
            State.User u = known(r);
            if (!u.password.equals(r.s("password"))) throw fail("密码错误，请重新输入");
            return login(u);
        });
        srv.pub("api/auth/v1/login/bycode", r -> {
            State.User u = known(r);
            code(r, 2);
            return login(u);
        });
        srv.pub("api/auth/v1/register", r -> {
            String phone = phone(r);
            if (st.byPhone(phone) != null) throw fail("该手机号已注册，请直接登录");
            password(r);
            code(r, 1);
            int role = r.i("role") >= 1 && r.i("role") <= 3 ? r.i("role") : 2;
            return login(st.addUser(phone, r.s("password"), role, st.byPhone(r.s("inviteCode").trim())));
        });
        srv.pub("api/user/v1/repass", r -> {
            State.User u = known(r);
            password(r);
            code(r, 3);
            u.password = r.s("password");
            revoke(u);
            return loginInfo(u);
        });
        srv.auth("api/user/v1/logout", r -> { revoke(r.u); return "退出登录成功"; });
        srv.auth("api/user/v1/disabled", r -> { r.u.disabled = true; revoke(r.u); return "账号已注销"; });
        srv.auth("api/user/v1/info", r -> info(r.u));
        srv.auth("api/user/v1/home", r -> {
            State.User u = r.u;
            State.Company c = st.companyOf(u);
            List<Object> invited = invitees(u.id).stream().limit(10).map(x -> (Object) m("phone", mask(x.phone), "price", money(from(u, x)))).toList();
            return m("userId", u.id, "phone", u.phone, "nickName", u.nickName, "headImg", st.url(u.headImg), "role", u.role,
                    "companyId", c == null ? 0 : c.id, "companyName", c == null ? "" : gs(c.info, "companyName"),
                    "checkStatus", c == null ? "" : c.checkStatus, "integral", String.valueOf(u.integral),
                    "sellIncome", money(sellIncome(u)), "incomeMoney", money(st.credited(u.id, "commission")),
                    "buyNumber", String.valueOf(heldShares(u)), "list", invited,
                    "shareTitle", "邀请您加入影视项目平台", "shareContent", "注册即可认购优质影视项目收益权",
                    "shareImage", st.url("seed/logo.png"), "shareUrl", Seed.H5 + "pages/invite/index?inviteCode=" + u.phone,
                    "inviteCode", u.phone);
        });
        srv.auth("api/user/v1/update", r -> {
            State.User u = r.u;
            for (String k : List.of("nickName", "birthday", "province", "city", "area", "email", "idNumber", "realName"))
                if (r.has(k)) State.User.class.getField(k).set(u, r.s(k));
            if (r.has("gender")) u.gender = r.i("gender");
            if (r.has("idType")) u.idType = r.i("idType");
            if (!u.profileDone && u.gender > 0 && !u.birthday.isEmpty() && !u.city.isEmpty()) {
                u.profileDone = true;
                st.addIntegral(u, 20, "完善资料");
            }
            return info(u);
        });
        srv.auth("api/user/v1/headImg/save", r -> {
            if (!r.has("headImg")) throw fail("请上传头像");
            r.u.headImg = r.s("headImg");
            return st.url(r.u.headImg);
        });
        srv.auth("api/user/v1/district", r -> st.regions);
        srv.auth("api/user/v1/validate", r -> {
            if (r.s("realName").isBlank()) throw fail("请您输入本人的真实姓名");
            if (!idOk(r.s("idcardNumber"))) throw fail("请输入正确的证件号码");
            r.u.realName = r.s("realName").trim();
            r.u.idNumber = r.s("idcardNumber");
            r.u.validated = true;
            return "实名认证成功";
        });
        srv.auth("api/user/v1/message/free", r -> {
            r.u.messageFree = r.i("free") == 1;
            return r.u.messageFree ? "已开启消息免打扰" : "已关闭消息免打扰";
        });
    }

    private void home() {
        srv.pub("api/project/copy/v1/home/page", r -> {
            List<State.Project> listed = listed(), onSale = listed.stream().filter(p -> p.status() == 2).toList();
            return m("bannerList", onSale.stream().limit(3).map(p -> m("bannerId", p.id, "bannerImg", st.url(gs(p.info(), "projectImage")),
                            "bannerUrl", Seed.H5 + "?projectId=" + p.id, "title", p.name())).toList(),
                    "noticeList", st.notices.stream().limit(5).map(n -> m("noticeId", n.get("noticeId"), "noticeTitle", n.get("noticeTitle"))).toList(),
                    "hotProjectList", onSale.stream().sorted(Comparator.comparingInt(p -> -sold(p))).limit(6).map(this::homeItem).toList(),
                    "newestProjectList", listed.stream().filter(p -> p.status() <= 2).limit(6).map(this::homeItem).toList(),
                    "finishProjectList", listed.stream().filter(p -> p.status() == 4).limit(6).map(this::homeItem).toList(),
                    "aboutPlatformList", st.videos.stream().map(v -> {
                        Map<String, Object> c = new LinkedHashMap<>(v);
                        c.put("status", r.u != null && r.u.learned.contains((Integer) v.get("videoId")) ? 0 : 1);
                        return c;
                    }).toList(),
                    "recommendProjectList", onSale.stream().limit(4).map(this::pinfo).toList(),
                    "transferMarketList", market().stream().limit(4).map(t -> marketItem(t, false)).toList());
        });
        srv.auth("api/project/learn/v1/open", r -> {
            if (st.videos.stream().noneMatch(v -> v.get("videoId").equals(r.i("videoId")))) throw fail("教程不存在");
            r.u.learned.add(r.i("videoId"));
            return "success";
        });
        srv.pub("api/project/regulator/v1/index", r -> st.regulators);
        srv.pub("api/project/filmInfo/v1/list", r -> page(st.films, r, 20, null));
        srv.pub("api/project/notice/v1/list", r -> page(st.notices, r, 20, null));
    }

    private void projects() {
        srv.pub("api/project/copy/v1/list", r -> page(listed().stream().filter(p -> match(r, "filmType", List.of(gi(p.info(), "filmType")))
                && match(r, "projectStatus", List.of(p.status())) && match(r, "themeIds", themes(p, "themeId").stream().map(x -> (int) Double.parseDouble("0" + x)).toList())).map(this::pinfo).toList(), r, 10, null));
        srv.pub("api/project/copy/v1/search", r -> {
            String k = r.s("keyword").trim();
            return page(listed().stream().filter(p -> p.name().contains(k) || gs(p.info(), "director").contains(k)
                    || gs(p.info(), "star").contains(k)).map(this::pinfo).toList(), r, 10, null);
        });
        srv.pub("api/project/copy/v1/condition/list", r -> st.conditions);
        srv.auth("api/project/v1/list", r -> page(mine(r.u).stream().filter(p -> r.i("projectStatus") == 0 || p.status() == r.i("projectStatus"))
                .map(p -> m("projectId", p.id, "projectImage", st.url(gs(p.info(), "projectImage")), "projectName", p.name(),
                        "filmType", gi(p.info(), "filmType"), "filmTypeStr", at(FILM, gi(p.info(), "filmType")),
                        "projectStage", gi(p.info(), "projectStage"), "projectStageStr", at(STAGES, gi(p.info(), "projectStage")),
                        "projectStatus", p.status(), "checkFailStatus", gi(p.bean, "checkFailStatus"), "rounds", gi(p.info(), "rounds"),
                        "roundsStr", "第" + gi(p.info(), "rounds") + "轮", "stockBalance", st.available(p),
                        "contractUrl", p.check == 2 ? st.url("contract/" + p.id + ".pdf") : "",
                        "themes", themes(p, "themeName")))
                .toList(), r, 10, null));
        srv.auth("api/project/v1/info", r -> details(mine(r)));
        srv.auth("api/project/v1/stage/list", r -> {
            String today = LocalDate.now().toString(), time = today;
            int from = 1;
            if (r.i("projectId") != 0) {
                JsonObject f = mine(r).round();
                from = Math.max(1, gi(f, "projectStage"));
                if (gs(f, "projectStageTime").matches("\\d{4}-\\d{1,2}-\\d{1,2}( .*)?")) time = gs(f, "projectStageTime").split(" ")[0];
            }
            List<Object> out = new ArrayList<>();
            for (int k = from; k <= 12; k++) out.add(m("key", k, "value", STAGES[k], "time", k == from ? time : today));
            return out;
        });
        srv.auth("api/project/v1/save", r -> {
            State.Company c = st.companyOf(r.u);
            if (r.u.role != 1) throw fail("仅收益权输出方可以发布项目");
            if (c == null || !"2".equals(c.checkStatus)) throw fail("请先完善公司信息，审核通过后可发布项目");
            JsonObject b = r.p.deepCopy(), in = obj(b, "projectInfo");
            if (gs(in, "projectName").isBlank()) throw fail("请输入项目名称");
            if (gi(obj(b, "projectFinanceInfo"), "projectStage") <= 0) throw fail("请选择项目当前阶段");
            State.Project p = new State.Project();
            p.id = st.next(); p.ownerId = r.u.id; p.bean = b;
            b.add("projectFinanceList", new JsonArray());
            newRound(p, obj(b, "projectFinanceInfo"));
            in.addProperty("projectStatus", 1);
            b.addProperty("checkFailStatus", 0);
            st.projects.put(p.id, p);
            st.notify(r.u.id, 3, "项目审核", p.name() + "已提交，请等待审核。");
            return String.valueOf(p.id);
        });
        srv.auth("api/project/v1/update", r -> {
            State.Project p = mine(r);
            if (gi(p.bean, "checkFailStatus") == 2) throw fail("项目审核未通过，不可修改");
            JsonObject b = r.p.deepCopy(), in = obj(b, "projectInfo"), old = p.info(), f = obj(b, "projectFinanceInfo");
            for (String k : List.of("stockNumber", "sellStockNumber", "rounds", "projectStage")) in.add(k, old.get(k));
            int want = gi(in, "projectStatus"), cur = p.status();
            in.addProperty("projectStatus", (cur == 2 || cur == 3) && (want == 2 || want == 3) ? want : cur);
            b.add("projectFinanceList", p.bean.get("projectFinanceList"));
            p.bean = b;
            if (gi(f, "financeId") == 0) newRound(p, f);
            else {
                JsonObject round = p.round();
                for (JsonElement e : b.getAsJsonArray("projectFinanceList"))
                    if (gi(e.getAsJsonObject(), "financeId") == gi(f, "financeId")) round = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : f.entrySet())
                    if (!List.of("financeId", "projectId", "stockNumber", "totalPrice").contains(e.getKey())) round.add(e.getKey(), e.getValue());
                if (gi(round, "projectStage") > 0) in.addProperty("projectStage", gi(round, "projectStage"));
                b.remove("projectFinanceInfo");
                b.remove("projectFinanceInfoBak");
            }
            b.addProperty("checkFailStatus", 0);
            if (p.check != 2) p.check = 1;
            else { p.roundCheck = 1; p.roundReason = ""; p.roundTime = now(); }
            st.notify(r.u.id, 3, "项目审核", p.name() + "的修改已提交，请等待审核。");
            return "提交成功，请等待审核";
        });
        srv.auth("api/project/v1/listAll", r -> mine(r.u).stream().filter(p -> r.i("updateStatus") == 0 || p.roundCheck > 0)
                .map(p -> m("projectId", p.id, "projectName", p.name())).toList());
        srv.auth("api/project/v1/check/record", r -> { State.Project p = mine(r); return steps(p.createTime, p.check, p.reason); });
        srv.auth("api/project/v1/check/updateRecord", r -> {
            State.Project p = mine(r);
            return p.roundCheck == 0 ? List.of() : steps(p.roundTime, p.roundCheck, p.roundReason);
        });
        srv.auth("api/company/v1/check/record", r -> {
            State.Company c = st.companyOf(r.u);
            return c == null ? List.of() : steps(c.submitTime, c.checkStatus.equals("2") ? 2 : c.checkStatus.equals("3") ? 3 : 1, c.reason);
        });
    }

    private void orders() {
        srv.auth("api/project/copy/v1/pay/check", r -> {
            State.Project p = st.projects.get(r.i("projectId"));
            if (p == null || p.check != 2 || p.status() != 2 && market().stream().noneMatch(t -> t.projectId == p.id)) throw fail("该项目当前不可购买");
            String token = UUID.randomUUID().toString().replace("-", "");
            st.orderTokens.put(token, r.u.id + ":" + p.id);
            return m("orderToken", token, "stockNumber", st.available(p), "orderStr", "");
        });
        srv.auth("api/order/v1/create", r -> {
            String token = r.s("orderToken");
            if (!token.isEmpty() && !(r.u.id + ":" + r.i("projectId")).equals(st.orderTokens.remove(token))) throw fail("下单凭证已失效，请重新下单");
            State.Project p = st.projects.get(r.i("projectId"));
            int n = r.i("buyNumber");
            if (p == null || p.check != 2) throw fail("项目不存在");
            if (n <= 0) throw fail("请输入正确的购买份数");
            State.Order o = new State.Order();
            if (r.i("buyType") == 2 || r.i("transferId") > 0) {
                State.Transfer t = st.transfers.get(r.i("transferId"));
                if (t == null || t.projectId != p.id) throw fail("转让信息不存在");
                if (t.userId == r.u.id) throw fail("不能购买自己转让的份额");
                if (st.remaining(t) < n) throw fail("可购买份数不足，剩余" + st.remaining(t) + "份");
                o.transferId = t.id; o.price = t.price; o.buyType = 2;
            } else {
                if (p.status() != 2) throw fail("该项目当前不可购买");
                if (p.ownerId == r.u.id) throw fail("不能购买自己发布的项目");
                if (st.available(p) < n) throw fail("可购买份数不足，剩余" + st.available(p) + "份");
                o.price = gd(p.info(), "price"); o.buyType = 1;
            }
            o.id = st.next(); o.userId = r.u.id; o.projectId = p.id; o.buyNumber = n;
            o.sn = "SO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
            o.orderPrice = r2(o.price * n); o.fee = r2(o.orderPrice * o.rate); o.payPrice = r2(o.orderPrice + o.fee);
            st.orders.put(o.id, o);
            st.notify(r.u.id, 2, "订单待支付", "您购买" + p.name() + n + "份的订单已创建，请在15分钟内完成支付。");
            return m("orderId", o.id, "orderSn", o.sn, "buyNumber", n, "buyType", o.buyType, "price", money(o.price),
                    "totalOrderPrice", money(o.orderPrice), "buyRatePrice", o.fee, "rate", o.rate, "totalPayPrice", money(o.payPrice),
                    "projectId", p.id, "projectName", p.name(), "projectCompanyName", st.companyName(p),
                    "projectCompanyId", st.users.get(p.ownerId).companyId, "financeId", gi(p.round(), "financeId"),
                    "preStockStr", String.format(Locale.ROOT, "%.2f%%", n * 100.0 / Math.max(1, gi(p.info(), "stockNumber"))),
                    "createTime", o.createTime, "closeTime", o.closeAt.format(TIME), "orderStatus", 0, "payType", 1,
                    "orderSource", 1, "userId", o.userId);
        });
        srv.auth("api/order/pay/v1/ali/createAliOrder", r -> {
            State.Order o = st.orders.get(r.i("orderId"));
            if (o == null || o.userId != r.u.id) throw fail("订单不存在");
            if (o.paid) throw fail("订单已支付");
            if (!o.open()) throw fail("订单已超时关闭，请重新下单");
            if (Math.abs(r.d("payPrice") - o.payPrice) > 0.001) throw fail("支付金额有误");
            // An unsigned string with a fixed app_id, unlike the signed order string (biz_content,
            // sign_type, sign) that Alipay's app payment expects. No Alipay trade is created here;
            // only the amount and the order number are filled in, e.g. payPrice 101 gives
            // total_amount in the form money() produces.
            return m("orderStr", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.sn + "&total_amount=" + money(o.payPrice));
        });
        srv.auth("api/order/v1/alreadyList", r -> page(st.orders.values().stream().filter(o -> o.userId == r.u.id)
                .sorted(Comparator.comparingInt(o -> -o.id)).map(o -> {
                    State.Project p = st.projects.get(o.projectId);
                    return m("orderSn", o.sn, "projectId", p.id, "projectName", p.name(), "projectCompanyName", st.companyName(p),
                            "projectImage", st.url(gs(p.info(), "projectImage")), "buyStatus", buyStatus(o), "buyNumber", o.buyNumber,
                            "endTime", gs(p.info(), "endTime"), "incomeType", gs(p.info(), "incomeTypeStr"), "totalPayPrice", money(o.payPrice));
                }).toList(), r, 10, null));
        srv.auth("api/order/v1/already", this::orderDetail);
        srv.auth("api/order/v1/orderParticulars", this::orderDetail);
        srv.pub("api/order/transfer/v1/transferMarket", r -> {
            List<State.Transfer> list = new ArrayList<>(market());
            if (r.has("timeSort")) list.sort(Comparator.comparingInt(t -> r.i("timeSort") == 1 ? t.id : -t.id));
            else if (r.has("priceSort")) list.sort(Comparator.comparingDouble(t -> r.i("priceSort") == 1 ? t.price : -t.price));
            return page(list.stream().map(t -> marketItem(t, false)).toList(), r, 10, null);
        });
        srv.pub("api/order/transfer/v1/search", r -> page(market().stream().filter(t -> st.projects.get(t.projectId).name()
                .contains(r.s("keyword").trim())).map(t -> marketItem(t, true)).toList(), r, 10, null));
        srv.auth("api/order/transfer/v1/projectTransfer", r -> page(st.transfers.values().stream().filter(t -> t.userId == r.u.id && t.number > 0)
                .sorted(Comparator.comparingInt(t -> -t.id)).map(t -> marketItem(t, true)).toList(), r, 20, null));
        srv.auth("api/order/transfer/v1/project/transfer", r -> {
            State.Order o = st.orders.get(r.i("orderId"));
            int n = r.i("transferNumber");
            double price = r.d("transferPrice");
            if (o == null || o.userId != r.u.id || !o.paid) throw fail("订单不存在或未支付");
            if (n <= 0 || n > o.transferable) throw fail("可转让份额不足，当前可转让" + o.transferable + "份");
            if (price <= 0 || price > 9999) throw fail("请输入正确的转让价格");
            if (r.u.aliNickName.isEmpty()) throw fail("请先绑定支付宝收款账号");
            State.Transfer t = new State.Transfer();
            t.id = st.next(); t.userId = r.u.id; t.projectId = o.projectId; t.orderId = o.id; t.number = n; t.price = r2(price);
            st.transfers.put(t.id, t);
            o.transferable -= n;
            return "转让发布成功";
        });
        srv.auth("api/order/transfer/v1/cancel", r -> {
            State.Transfer t = st.transfers.get(r.i("transferId"));
            int n = r.i("cancelTransferNum");
            if (t == null || t.userId != r.u.id) throw fail("转让记录不存在");
            if (n <= 0 || n > st.remaining(t)) throw fail("取消份数有误，当前可取消" + st.remaining(t) + "份");
            t.number -= n;
            st.orders.get(t.orderId).transferable += n;
            return "已取消转让" + n + "份";
        });
        srv.auth("api/project/copy/v1/account", r -> page(mine(r.u).stream().map(p -> m("projectName", p.name(),
                "projectAccount", money(sales(p)), "sellNumber", sold(p), "onlyNumber", gi(p.info(), "stockNumber") - sold(p),
                "createDate", p.createTime.substring(0, 10))).toList(), r, 20, salesMap(r.u)));
        srv.auth("api/order/v1/card/three", r -> page(firstSales(r.u).stream().sorted(Comparator.comparingInt(o -> -o.id)).map(o -> {
                    State.Project p = st.projects.get(o.projectId);
                    return m("projectName", p.name(), "projectAccount", money(o.orderPrice), "sellNumber", o.buyNumber,
                            "onlyNumber", gi(p.info(), "stockNumber") - sold(p), "createDate", o.payTime.substring(0, 10));
                }).toList(), r, 20, salesMap(r.u)));
    }

    private void wallet() {
        srv.auth("api/user/v1/notify/list", r -> page(messages(r.u, r.has("isRead") ? r.i("isRead") : -1), r, 10, null));
        srv.auth("api/user/v1/notify/readOne", r -> { note(r).isRead = 1; return "success"; });
        srv.auth("api/user/v1/notify/readAll", r -> {
            st.notifies.stream().filter(n -> n.userId == r.u.id).forEach(n -> n.isRead = 1);
            return page(messages(r.u, -1), r, 10, null);
        });
        srv.auth("api/user/v1/notify/delete", r -> { st.notifies.remove(note(r)); return page(messages(r.u, -1), r, 10, null); });
        srv.auth("api/order/v1/card/one", r -> page(incomeRows(r.u), r, 20, incomeMap(r.u)));
        srv.auth("api/order/v1/incomeDetails", r -> page(incomeRows(r.u), r, 20, null));
        srv.auth("api/order/v1/card/two", r -> {
            List<State.Order> mine = paid(r.u);
            return page(ledger(r.u), r, 20, m("yieldWorth", money(mine.stream().mapToDouble(o -> st.held(o) * gd(st.projects.get(o.projectId).info(), "price")).sum()),
                    "holdShare", heldShares(r.u), "alreadyTransferNum", mine.stream().mapToInt(st::soldOn).sum(),
                    "transferIn", st.transfers.values().stream().filter(t -> t.userId == r.u.id).mapToInt(t -> t.number - t.used).sum()));
        });
        srv.auth("api/order/v1/myWallet", r -> page(ledger(r.u), r, 20, incomeMap(r.u)));
        srv.auth("api/user/profit/v1/friend/invitation", r -> {
            State.User u = r.u;
            List<State.User> level1 = invitees(u.id), list = r.i("level") == 2 ? level1.stream().flatMap(x -> invitees(x.id).stream()).toList() : level1;
            Map<Integer, Integer> invited = new HashMap<>();
            for (State.User x : st.users.values()) if (x.inviterId != null) invited.merge(x.inviterId, 1, Integer::sum);
            List<Object> top = st.users.values().stream().filter(x -> invited.containsKey(x.id)).sorted(Comparator.comparingInt(x -> -invited.get(x.id)))
                    .limit(5).map(x -> (Object) m("phone", mask(x.phone), "invitedCount", invited.get(x.id), "totalMoney", money(st.credited(x.id, "commission")))).toList();
            return page(list.stream().map(x -> m("headImg", st.url(x.headImg), "phone", mask(x.phone), "price", money(from(u, x)))).toList(), r, 100,
                    m("totalMoney", money(st.credited(u.id, "commission")), "invitedCount", level1.size(), "broadcastList", top));
        });
        srv.auth("api/user/profit/v1/withdraw", r -> m("withdrawMoney", st.balance(r.u), "reviewAmount", r2(st.withdrawn(r.u)),
                "isWithdraw", st.withdrawals.stream().noneMatch(w -> w.userId == r.u.id), "account", r.u.aliNickName));
        srv.auth("api/order/take/v1/save/resultWithdraw", r -> {
            State.User u = r.u;
            double amount = r.d("takePrice");
            if (u.aliNickName.isEmpty()) throw fail("请先绑定支付宝收款账号");
            if (amount <= 0) throw fail("请输入正确的提现金额");
            if (r.i("takeType") == 1 && (amount != 0.5 || st.withdrawals.stream().anyMatch(w -> w.userId == u.id))) throw fail("快速提现仅限首次提现0.5元");
            if (amount > st.balance(u)) throw fail("可提现余额不足");
            State.Withdrawal w = new State.Withdrawal();
            w.id = st.next(); w.userId = u.id; w.amount = r2(amount); w.account = u.aliNickName;
            st.withdrawals.add(w);
            st.notify(u.id, 2, "提现申请", "您申请提现" + money(amount) + "元，正在审核中。");
            return m("takePrice", w.amount, "takeAccount", w.account, "list", List.of(
                    m("statusStr", "发起提现申请", "createTime", w.createTime, "isLightUp", true),
                    m("statusStr", "审核中", "createTime", w.createTime, "isLightUp", true),
                    m("statusStr", "到账成功", "createTime", "", "isLightUp", false)));
        });
        // Unlike the auth info that Alipay's app sign-in takes, this string carries no sign
        // parameter, and target_id is just the user's id.
        srv.auth("api/order/auth/v1/authInfo", r -> "apiname=com.alipay.account.auth&app_id=stub&method=alipay.open.auth.sdk.code.get&target_id=" + r.u.id);
        srv.auth("api/order/auth/v1/ali/bindAccount", r -> {
            // Alipay would exchange auth_code for the account's user id and profile. Here the
            // nickname is built from the last four characters of auth_code, or of the user's phone
            // when authParam has no auth_code. For example, auth_code=ab12cd34 gives 支付宝用户cd34,
            // and with no code a phone ending 5678 gives 支付宝用户5678.
            Matcher c = Pattern.compile("auth_code=(\\w+)").matcher(r.s("authParam"));
            String code = c.find() ? c.group(1) : r.u.phone;
            r.u.aliNickName = "支付宝用户" + code.substring(Math.max(0, code.length() - 4));
            return m("aliNickName", r.u.aliNickName);
        });
        srv.auth("api/user/bind/v1/ali/unbind", r -> {
            if (r.u.aliNickName.isEmpty() || !r.u.aliNickName.equals(r.s("nickName"))) throw fail("未绑定该支付宝账号");
            r.u.aliNickName = "";
            return "解绑成功";
        });
        // Returns this server's own authorisation page, not an Alipay address; opening it
        // completes the company's authorisation at once (see stub/isv).
        srv.auth("api/order/auth/isv/v1/authUrl", r -> m("url", isvPage(r.u.companyId)));
        srv.auth("api/order/auth/isv/v1/qrcode", r -> {
            State.Company c = st.companyOf(r.u);
            return m("qrCode", c == null || c.isvAuthorized ? "" : st.base + "stub/isv/qr.png?companyId=" + c.id);
        });
        srv.auth("api/user/v1/integral/shop", r -> {
            State.User u = r.u;
            LocalDate today = LocalDate.now();
            boolean signed = u.signs.contains(today);
            int streak = st.streak(u);
            LocalDate start = today.minusDays(signed ? (streak - 1) % 7 : streak % 7);
            List<Object> week = new ArrayList<>();
            for (int d = 0; d < 7; d++) {
                LocalDate day = start.plusDays(d);
                week.add(m("dateFormat", String.format("%02d.%02d", day.getMonthValue(), day.getDayOfMonth()), "hasSign", u.signs.contains(day) ? 1 : 0, "integral", 5 * (d + 1)));
            }
            return m("integral", u.integral, "isSign", signed ? 1 : 0, "signDays", String.valueOf(streak), "signs", week,
                    "tasks", List.of(task(1, "邀请好友", "每邀请一位好友注册得20积分", "去邀请", 0), task(2, "浏览项目", "浏览平台优质影视项目", "去看看", 0),
                            task(3, "完善资料", "完善个人资料得20积分", u.profileDone ? "已完成" : "去完善", u.profileDone ? 1 : 0)),
                    "integralLogs", u.integralLog.stream().limit(5).toList());
        });
        srv.auth("api/user/sign/v1/save", r -> {
            State.User u = r.u;
            if (u.signs.contains(LocalDate.now())) throw fail("今日已签到，明天再来吧");
            int days = st.streak(u) + 1, points = 5 * ((days - 1) % 7 + 1);
            u.signs.add(LocalDate.now());
            st.addIntegral(u, points, "每日签到");
            return m("integral", String.valueOf(points), "signDays", days);
        });
        srv.auth("api/user/sign/v1/detail/list", r -> page(r.u.integralLog, r, 20, null));
    }

    private void company() {
        srv.auth("api/company/v1/info", r -> companyBean(st.companyOf(r.u)));
        srv.auth("api/company/v1/save", r -> {
            State.Company c = st.companyOf(r.u);
            if (c != null && "2".equals(c.checkStatus)) throw fail("公司信息已审核通过，无需重复提交");
            if (c == null) { c = new State.Company(); c.id = st.next(); c.userId = r.u.id; }
            fillCompany(c, r);
            st.companies.put(c.id, c);
            r.u.companyId = c.id;
            return m("companyId", c.id);
        });
        srv.auth("api/company/v1/update", r -> {
            State.Company c = st.companyOf(r.u);
            if (c == null || !"3".equals(c.checkStatus)) throw fail("当前审核状态下不可修改公司信息");
            fillCompany(c, r);
            return companyBean(c);
        });
        srv.auth("api/company/v1/agent/modify", r -> {
            State.Company c = st.companyOf(r.u);
            if (c == null || !"2".equals(c.checkStatus)) throw fail("公司信息审核通过后才可修改代理人");
            boolean has = r.s("hasAgent").equals("true");
            if (has && r.s("name").isBlank()) throw fail("请输入代理人姓名");
            c.agent = new JsonObject();
            if (has) for (String k : List.of("name", "phone", "idType", "idNumber", "authorizationCertificate", "faceImg")) if (r.p.has(k)) c.agent.add(k, r.p.get(k));
            c.info.addProperty("isHasAgent", has);
            return companyBean(c);
        });
        srv.auth("api/third/v1/face/getBizToken", r -> {
            if (r.s("idcardName").isBlank() || r.s("idcardNumber").isBlank()) throw fail("请输入姓名和证件号码");
            String token = UUID.randomUUID().toString().replace("-", "");
            st.bizTokens.put(token, r.s("idcardName") + ":" + r.s("idcardNumber"));
            return m("biz_token", token);
        });
        srv.auth("api/third/v1/face/verify", r -> {
            // Only two things are checked: that a non-empty file was uploaded, and that the biz
            // token was issued by getBizToken for the same name and number. No face is compared
            // with the identity as a face verification service would. Each token works once,
            // because remove takes it out even when the check fails.
            byte[] f = r.files.get("file");
            if (f == null || f.length == 0 || !(r.s("idcardName") + ":" + r.s("idcardNumber")).equals(st.bizTokens.remove(r.s("bizToken"))))
                throw fail("人脸验证失败，请重新采集");
            String key = "face/" + UUID.randomUUID() + ".jpg";
            st.files.put(key, f);
            return st.url(key);
        });
    }

    private void settlement() {
        srv.auth("api/order/distribute/v1/verify", r -> {
            State.Distribute f = st.distributes.values().stream().filter(d -> d.userId == r.u.id && d.status == 8).reduce((a, b) -> b).orElse(null);
            return m("isSign", r.u.esigned ? 1 : 0, "status", f == null ? 0 : 1, "projectName", f == null ? "" : st.projects.get(f.projectId).name(), "showLayer", 0);
        });
        // Points at stub/esign on this server rather than an e-signature service, so one visit to
        // this link is enough to sign.
        srv.auth("api/order/distribute/v1/agreement/url", r -> m("url", st.base + "stub/esign?userId=" + r.u.id));
        srv.auth("api/project/copy/v1/user/list", r -> mine(r.u).stream().filter(p -> p.check == 2).map(p -> m("projectId", p.id, "projectName", p.name())).toList());
        srv.auth("api/order/distribute/v1/save", r -> {
            State.Project p = mine(r);
            if (!r.u.esigned) throw fail("请先签署分销协议");
            if (r.d("totalAmount") <= 0) throw fail("请输入正确的结算金额");
            State.Distribute d = new State.Distribute();
            d.id = st.next(); d.userId = r.u.id; d.projectId = p.id; d.totalAmount = money(r.d("totalAmount"));
            st.distributes.put(d.id, d);
            st.notify(r.u.id, 3, "结算进度", p.name() + "结算申请已提交，请等待审核。");
            return "提交成功";
        });
        srv.auth("api/order/distribute/v1/list", r -> page(st.distributes.values().stream().filter(d -> d.userId == r.u.id)
                .sorted(Comparator.comparingInt(d -> -d.id)).map(d -> m("distributeId", d.id, "projectId", d.projectId,
                        "projectName", st.projects.get(d.projectId).name(), "totalAmount", d.totalAmount, "createTime", d.createTime,
                        "distributeStatus", d.status, "distributeStatusStr", DISTRIBUTE[d.status], "reason", d.reason,
                        "companyId", r.u.companyId, "updateTime", d.updateTime, "userId", d.userId)).toList(), r, 10, null));
        srv.auth("api/order/distribute/v1/update", r -> {
            State.Distribute d = distribute(r);
            if (d.status != 3) throw fail("当前状态不可修改结算金额");
            if (r.d("totalAmount") <= 0) throw fail("请输入正确的结算金额");
            d.totalAmount = money(r.d("totalAmount")); d.status = 1; d.reason = ""; d.updateTime = now();
            return "提交成功";
        });
        srv.auth("api/order/distribute/v1/accountbook/recharge/url", r -> m("url", st.base + "stub/recharge?distributeId=" + distribute(r).id));
        srv.auth("api/order/distribute/v1/bank", r -> st.bank);
        srv.auth("api/order/distribute/v1/updateStatus", r -> {
            State.Distribute d = distribute(r);
            if (d.status != 2 && d.status != 6) throw fail("当前状态不可提交充值");
            d.status = 4; d.updateTime = now();
            return "提交成功";
        });
        srv.auth("api/order/distribute/v1/windows", r -> st.distributes.values().stream().filter(d -> d.userId == r.u.id && d.needAccount)
                .map(d -> st.projects.get(d.projectId).name()).toList());
        srv.auth("api/order/distribute/v1/saveAliAccount", r -> {
            if (r.s("realName").isBlank() || r.s("aliAccount").isBlank()) throw fail("请输入支付宝实名和账号");
            r.u.payoutName = r.s("realName"); r.u.payoutAccount = r.s("aliAccount");
            st.distributes.values().stream().filter(d -> d.userId == r.u.id).forEach(d -> d.needAccount = false);
            return "保存成功";
        });
    }

    private void misc() {
        srv.auth("api/project/suggest/v1/problem", r -> m("suggestTypes", st.suggestTypes, "projectSuggestProblemVos", st.faq));
        srv.auth("api/project/suggest/v1/save", r -> {
            if (r.s("content").isBlank()) throw fail("请输入反馈内容");
            st.feedback.add(m("userId", r.u.id, "suggestType", r.i("suggestType"), "content", r.s("content"), "images", r.s("images"), "createTime", now()));
            return true;
        });
        srv.pub("api/project/app/v1/verison", r -> {
            boolean update = st.latestVersion > r.i("versionInside");
            return m("isUpdate", update ? 1 : 0, "downloadUrl", update ? st.base + "stub/app.apk" : "",
                    "isForceUpdate", update && st.forceUpdate ? 1 : 0, "versionInside", st.latestVersion);
        });
        srv.pub("Login/the_peacock", r -> st.splashImage == null ? m("is_show", 0, "ali_img_url", "", "ali_target_url", "")
                : m("is_show", 1, "ali_img_url", Base64.getEncoder().encodeToString(st.files.get(st.splashImage)), "ali_target_url", st.splashTarget));
        srv.pub("version1/userInfos/login", r -> "ok");
        // stand-ins of outside services and pages (not app paths)
        srv.pub("stub/sms", r -> Objects.toString(srv.smsCode(r.s("phone")), ""));
        // Any visit with a known userId marks the distribution agreement as signed, where an
        // e-signature service needs the user to sign. An unknown or missing id still gets the
        // completion page.
        srv.pub("stub/esign", r -> {
            State.User u = st.users.get(r.i("userId"));
            if (u != null) u.esigned = true;
            return html("分销协议签署完成");
        });
        // A static page only; no money is taken and no account is recorded, so nothing here
        // changes a distribution.
        srv.pub("stub/recharge", r -> html("请按页面提示向平台账户充值结算款"));
        // Visiting the page authorises the company at once, without the merchant login and consent
        // that Alipay's authorisation asks for. An unknown companyId still gets the completion
        // page.
        srv.pub("stub/isv", r -> {
            State.Company c = st.companies.get(r.i("companyId"));
            if (c != null) c.isvAuthorized = true;
            return html("商户授权完成");
        });
        // The QR code holds the isvPage link, so scanning it opens the page that authorises the
        // company outright.
        srv.pub("stub/isv/qr.png", r -> new Raw("image/png", qrPng(isvPage(r.i("companyId")))));
        // A few text bytes naming the version, not an installable package, although they are
        // served with the APK media type.
        srv.pub("stub/app.apk", r -> new Raw("application/vnd.android.package-archive", ("stub apk " + st.latestVersion).getBytes(UTF_8)));
    }

    // ---- helpers ----

    static Fail fail(String message) { return new Fail(ReplacementServer.REFUSED, message); }
    static Raw html(String text) { return new Raw("text/html; charset=utf-8", ("<html><body><h3>" + text + "</h3></body></html>").getBytes(UTF_8)); }
    /** The QR code of text as a PNG, drawn with zxing core. */
    static byte[] qrPng(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String at(String[] a, int i) { return i >= 0 && i < a.length ? a[i] : ""; }

    static Map<String, Object> page(List<?> all, Req r, int limit, Object map) {
        int page = Math.max(1, r.i("page")), size = r.i("limit") > 0 ? r.i("limit") : limit, n = all.size(), from = Math.min(n, (page - 1) * size);
        return m("currPage", page, "pageSize", size, "totalCount", n, "totalPage", (n + size - 1) / size,
                "list", all.subList(from, Math.min(n, from + size)), "map", map);
    }

    static String phone(Req r) {
        String p = r.s("phone").trim();
        if (!p.matches("1\\d{10}")) throw fail("请您输入正确的手机号");
        return p;
    }

    static void password(Req r) {
        int n = r.s("password").length();
        if (n < 6 || n > 12) throw fail("请输入6-12位密码");
    }

    static boolean idOk(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int s = 0;
        for (int i = 0; i < 17; i++) s += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(s % 11) == Character.toUpperCase(id.charAt(17));
    }

    State.User known(Req r) {
        State.User u = st.byPhone(phone(r));
        if (u == null) throw fail("该手机号尚未注册");
        if (u.disabled) throw fail("该账号已注销");
        return u;
    }

    void code(Req r, int type) {
        State.Sms c = st.sms.get(r.s("phone").trim());
        if (c == null || c.type != type || c.expires < System.currentTimeMillis()) throw fail("验证码已失效，请重新获取");
        if (!c.code.equals(r.s("code").trim())) throw fail("验证码错误，请重新输入");
        st.sms.remove(r.s("phone").trim());
    }

    Map<String, Object> login(State.User u) {
        revoke(u);
        u.token = UUID.randomUUID().toString().replace("-", "");
        return loginInfo(u);
    }

    void revoke(State.User u) {
        if (!u.token.isEmpty()) st.oldTokens.add(u.token);
        u.token = "";
    }

    Map<String, Object> loginInfo(State.User u) {
        return m("token", u.token, "userId", u.id, "phone", u.phone, "nickName", u.nickName, "headImg", st.url(u.headImg), "role", u.role);
    }

    Map<String, Object> info(State.User u) {
        return m("userId", u.id, "phone", u.phone, "nickName", u.nickName, "headImg", st.url(u.headImg), "role", u.role,
                "gender", u.gender, "birthday", u.birthday, "province", u.province, "city", u.city, "area", u.area, "email", u.email,
                "idType", u.idType, "idNumber", u.idNumber, "realName", u.realName, "validateStatus", u.validated,
                "isMessageFree", u.messageFree, "aliNickName", u.aliNickName, "grade", 1 + u.integral / 100, "createTime", u.createTime);
    }

    List<State.User> invitees(int userId) {
        List<State.User> l = new ArrayList<>(st.users.values().stream().filter(x -> Objects.equals(x.inviterId, userId)).toList());
        Collections.reverse(l);
        return l;
    }

    double from(State.User u, State.User x) {
        return st.credits.stream().filter(c -> c.userId == u.id && c.fromUserId == x.id && c.kind.startsWith("commission")).mapToDouble(c -> c.amount).sum();
    }

    /** Paid first-sale orders (not from a listing) of the user's projects. */
    List<State.Order> firstSales(State.User u) {
        return st.orders.values().stream().filter(o -> o.paid && o.transferId == 0 && st.projects.get(o.projectId).ownerId == u.id).toList();
    }

    double sellIncome(State.User u) {
        return st.credited(u.id, "sale") + firstSales(u).stream().mapToDouble(o -> o.orderPrice).sum();
    }

    /** The stand-in of Alipay's merchant authorisation page for a company (authUrl, and what its QR code holds). */
    String isvPage(int companyId) { return st.base + "stub/isv?companyId=" + companyId; }

    List<State.Project> listed() {
        return st.projects.values().stream().filter(p -> p.check == 2).sorted(Comparator.comparingInt(p -> -p.id)).toList();
    }

    List<State.Project> mine(State.User u) {
        return st.projects.values().stream().filter(p -> p.ownerId == u.id).sorted(Comparator.comparingInt(p -> -p.id)).toList();
    }

    State.Project mine(Req r) {
        State.Project p = st.projects.get(r.i("projectId"));
        if (p == null || p.ownerId != r.u.id) throw fail("项目不存在");
        return p;
    }

    int sold(State.Project p) { return gi(p.info(), "sellStockNumber"); }

    double sales(State.Project p) {
        return st.orders.values().stream().filter(o -> o.paid && o.transferId == 0 && o.projectId == p.id).mapToDouble(o -> o.orderPrice).sum();
    }

    Map<String, Object> salesMap(State.User u) {
        List<State.Project> l = mine(u);
        return m("totalAccount", money(l.stream().mapToDouble(this::sales).sum()), "totalSellNumber", l.stream().mapToInt(this::sold).sum(),
                "onlyTotalNumber", l.stream().mapToInt(p -> gi(p.info(), "stockNumber") - sold(p)).sum());
    }

    List<String> themes(State.Project p, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : themeList(p.info())) out.add(gs(e.getAsJsonObject(), key));
        return out;
    }

    /** The themes of a ProjectDetailsInfo as {themeId, themeName}, the id also taken from "id" and the name from THEMES. */
    static JsonArray themeList(JsonObject in) {
        JsonArray themes = new JsonArray();
        for (JsonElement e : in.has("themeList") && in.get("themeList").isJsonArray() ? in.getAsJsonArray("themeList") : new JsonArray()) {
            JsonObject t = e.getAsJsonObject(), out = new JsonObject();
            int id = gi(t, "themeId") > 0 ? gi(t, "themeId") : gi(t, "id");
            out.addProperty("themeId", id);
            out.addProperty("themeName", gs(t, "themeName").isEmpty() ? at(THEMES, id - 1) : gs(t, "themeName"));
            themes.add(out);
        }
        return themes;
    }

    static boolean match(Req r, String key, List<Integer> values) {
        JsonElement e = r.p.get(key);
        if (e == null || e.isJsonNull()) return true;
        List<Integer> want = new ArrayList<>();
        for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) want.add((int) x.getAsDouble());
        return want.isEmpty() || want.contains(0) || want.stream().anyMatch(values::contains);
    }

    /** ProjectDetailsInfo of a project, with the values the server keeps filled in. */
    JsonObject pinfo(State.Project p) {
        JsonObject in = p.info().deepCopy();
        in.addProperty("projectId", p.id);
        in.addProperty("projectImage", st.url(gs(in, "projectImage")));
        in.addProperty("companyName", st.companyName(p));
        in.addProperty("projectStageStr", at(STAGES, gi(in, "projectStage")));
        in.addProperty("filmTypeStr", at(FILM, gi(in, "filmType")));
        in.addProperty("projectStatusBak", p.status());
        in.addProperty("adminTips", p.check == 3 ? p.reason : p.roundReason);
        in.add("themeList", themeList(in));
        return in;
    }

    JsonObject details(State.Project p) {
        JsonObject b = p.bean.deepCopy();
        b.addProperty("projectId", p.id);
        b.add("projectInfo", pinfo(p));
        b.add("projectFinanceInfo", p.round().deepCopy());
        b.add("projectFinanceInfoBak", p.round().deepCopy());
        b.addProperty("canAddFinance", p.check == 2 && p.roundCheck != 1 && p.status() == 4 ? 1 : 0);
        b.addProperty("onlyTotalPrice", money(gd(p.round(), "totalPrice")));
        return b;
    }

    void newRound(State.Project p, JsonObject f) {
        JsonObject in = p.info();
        JsonArray list = p.bean.getAsJsonArray("projectFinanceList");
        int total = gi(f, "stockNumber") > 0 ? gi(f, "stockNumber") : gi(in, "stockNumber");
        if (total <= 0) throw fail("请输入正确的份数");
        f.addProperty("financeId", st.next());
        f.addProperty("projectId", p.id);
        f.addProperty("financeStatus", 1);
        f.addProperty("stockNumber", String.valueOf(total));
        list.add(f);
        in.addProperty("stockNumber", total);
        in.addProperty("sellStockNumber", 0);
        in.addProperty("rounds", list.size());
        if (gi(f, "projectStage") > 0) in.addProperty("projectStage", gi(f, "projectStage"));
        p.bean.remove("projectFinanceInfo");
        p.bean.remove("projectFinanceInfoBak");
    }

    static List<Object> steps(String time, int state, String reason) {
        return List.of(m("statusStr", "提交资料", "reason", "", "isLightUp", true, "createTime", time),
                m("statusStr", "审核中", "reason", "", "isLightUp", true),
                m("statusStr", state == 3 ? "审核未通过" : "审核通过", "reason", state == 3 ? reason : "", "isLightUp", state != 1));
    }

    Map<String, Object> homeItem(State.Project p) {
        return m("projectId", p.id, "projectName", p.name(), "projectImage", st.url(gs(p.info(), "projectImage")), "sellStockNumber", sold(p));
    }

    List<State.Transfer> market() {
        return st.transfers.values().stream().filter(t -> st.remaining(t) > 0).sorted(Comparator.comparingInt(t -> -t.id)).toList();
    }

    /** A listing; full = ProjectTransferBean item (offered total, sold, numeric price), else market item (still offered, text price). */
    Map<String, Object> marketItem(State.Transfer t, boolean full) {
        State.Project p = st.projects.get(t.projectId);
        JsonObject in = p.info();
        return m("transferId", t.id, "projectId", p.id, "projectName", p.name(), "transferNumber", full ? t.number : st.remaining(t),
                "transferNumberUsed", t.used, "transferPrice", full ? (Object) t.price : money(t.price),
                "projectImage", st.url(gs(in, "projectImage")), "companyName", st.companyName(p), "filmTypeStr", at(FILM, gi(in, "filmType")),
                "director", gs(in, "director"), "star", gs(in, "star"), "endTime", gs(in, "endTime"), "incomeTime", gs(in, "incomeTime"),
                "phone", mask(st.users.get(t.userId).phone));
    }

    static String buyStatus(State.Order o) { return o.paid ? "已支付" : o.open() ? "待支付" : "已关闭"; }

    Object orderDetail(Req r) {
        State.Order o = st.orderBySn(r.s("orderSn"));
        if (o == null || o.userId != r.u.id) throw fail("订单不存在");
        State.Project p = st.projects.get(o.projectId);
        return m("projectId", p.id, "orderId", String.valueOf(o.id), "orderSn", o.sn, "buyAccount", r.u.phone, "buyNumber", o.buyNumber,
                "buyRatePrice", money(o.fee), "buyStatus", buyStatus(o), "createTime", o.createTime, "endTime", gs(p.info(), "endTime"),
                "orderStatus", o.paid ? "1" : o.open() ? "0" : "2", "projectCompanyName", st.companyName(p),
                "onlyTransferNumber", String.valueOf(o.paid ? o.transferable : 0), "projectImage", st.url(gs(p.info(), "projectImage")),
                "projectName", p.name(), "totalOrderPrice", money(o.orderPrice), "totalPayPrice", money(o.payPrice));
    }

    List<State.Order> paid(State.User u) {
        return st.orders.values().stream().filter(o -> o.paid && o.userId == u.id).sorted(Comparator.comparingInt(o -> -o.id)).toList();
    }

    int heldShares(State.User u) { return paid(u).stream().mapToInt(st::held).sum(); }

    List<Object> incomeRows(State.User u) {
        return paid(u).stream().map(o -> {
            State.Project p = st.projects.get(o.projectId);
            double income = st.credits.stream().filter(c -> c.orderId == o.id && c.userId == u.id && c.kind.equals("income")).mapToDouble(c -> c.amount).sum();
            return (Object) m("createDate", o.payTime.substring(0, 10), "projectName", p.name(), "buyNumber", st.held(o),
                    "projectStageStr", at(STAGES, gi(p.info(), "projectStage")), "accountStatusStr", income > 0 ? "已分账" : "待分账", "incomeStr", money(income));
        }).toList();
    }

    Map<String, Object> incomeMap(State.User u) {
        return m("totalRevenue", money(st.credited(u.id, "income")), "possessShare", heldShares(u),
                "boughtItem", (int) paid(u).stream().map(o -> o.projectId).distinct().count());
    }

    /** Share ledger: buys "+n", shares sold from the user's listings "-n", newest first. */
    List<Map<String, Object>> ledger(State.User u) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Order o : st.orders.values()) {
            if (!o.paid) continue;
            State.Project p = st.projects.get(o.projectId);
            if (o.userId == u.id) rows.add(ledgerRow(o, p, o.transferId > 0 ? "受让" : "认购", "+" + o.buyNumber));
            if (o.transferId > 0 && st.transfers.get(o.transferId).userId == u.id) rows.add(ledgerRow(o, p, "转让", "-" + o.buyNumber));
        }
        Collections.reverse(rows);
        rows.sort(Comparator.comparing((Map<String, Object> x) -> (String) x.get("createTime")).reversed());
        return rows;
    }

    Map<String, Object> ledgerRow(State.Order o, State.Project p, String type, String number) {
        return m("createDate", o.payTime.substring(0, 10), "createTime", o.payTime, "projectName", p.name(), "projectId", p.id,
                "projectCompanyName", st.companyName(p), "buyTypeStr", type, "buyNumberStr", number);
    }

    List<State.Notify> messages(State.User u, int isRead) {
        List<State.Notify> l = new ArrayList<>(st.notifies.stream().filter(n -> n.userId == u.id && (isRead < 0 || n.isRead == isRead)).toList());
        Collections.reverse(l);
        return l;
    }

    State.Notify note(Req r) {
        return st.notifies.stream().filter(n -> n.notifyId == r.i("notifyId") && n.userId == r.u.id).findFirst().orElseThrow(() -> fail("消息不存在"));
    }

    static Map<String, Object> task(int type, String title, String content, String button, int disabled) {
        return m("type", type, "title", title, "content", content, "buttonText", button, "icon", "", "buttonDisabled", disabled);
    }

    static final String[] NATURE = {"", "国企", "外企", "合资", "民营", "上市企业", "事业单位", "其他"};

    void fillCompany(State.Company c, Req r) {
        JsonObject info = obj(r.p, "companyInfo").deepCopy();
        if (gs(info, "companyName").isBlank()) throw fail("请输入公司名称");
        boolean agent = gs(info, "isHasAgent").equals("true") || gs(info, "hasAgent").equals("true");
        int nature = gi(info, "companyNature");
        info.addProperty("companyTypeStr", at(NATURE, nature));
        info.addProperty("companyId", c.id);
        info.addProperty("isHasAgent", agent);
        c.info = info;
        c.corporation = obj(r.p, "corporation").deepCopy();
        c.agent = agent ? obj(r.p, "agent").deepCopy() : new JsonObject();
        c.checkStatus = "1"; c.reason = ""; c.submitTime = now();
        st.notify(c.userId, 3, "公司审核", "公司信息已提交，请等待审核。");
    }

    Map<String, Object> companyBean(State.Company c) {
        if (c == null) return m("companyInfo", new JsonObject(), "corporation", new JsonObject(), "agent", new JsonObject());
        JsonObject a = c.agent.deepCopy();
        if (a.size() > 0) { a.addProperty("agentId", c.id); a.addProperty("companyId", c.id); }
        return m("companyInfo", c.info, "corporation", c.corporation, "agent", a);
    }

    State.Distribute distribute(Req r) {
        State.Distribute d = st.distributes.get(r.i("distributeId"));
        if (d == null || d.userId != r.u.id) throw fail("结算记录不存在");
        return d;
    }
}
