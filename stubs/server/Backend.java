/*
 * Stand-in for the app's backend (part of server.Server): the state kept in memory, seeded from
 * /server/seed.json, and one handler per endpoint of ApiService that the app calls.
 * Answers are {code, message, data}: code 1 = success, 4 = missing or unknown token, 2 = any other error.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

class Backend {

    interface Handler {
        JsonElement handle(JsonObject req, JsonObject me, String arg);
    }

    static class Err extends RuntimeException {
        final int code;

        Err(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    JsonObject state;
    /**
     * Maps token to userId. Tokens never expire and are dropped only by reset.
     */
    final Map<String, String> tokens = new HashMap<>();
    /**
     * Maps phone to its latest code. A new send replaces the code, and a successful use removes
     * it.
     */
    final Map<String, String> codes = new HashMap<>();
    /**
     * Shared counter for ids and tokens. Reset puts it at 10000, so the first id is 10001.
     */
    private int seq;
    private final Random random = new Random();

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
        routes();
    }

    void reset() {
        state = new JsonParser().parse(new InputStreamReader(Backend.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
        codes.clear();
        seq = 10000;
    }

    /** The full answer for a request, or null when no endpoint matches. */
    String call(String method, String path, JsonObject req, String token) {
        // A path with no exact route is tried as a template: "POST drawActivity/showDetail/42"
        // gives key "POST drawActivity/showDetail/{}" and arg "42".
        String key = method + " " + path, arg = null;
        // Only a path with a slash after its first character is split.
        if (!routes.containsKey(key) && path.lastIndexOf('/') > 0) {
            arg = path.substring(path.lastIndexOf('/') + 1);
            key = method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "{}";
        }
        if (!routes.containsKey(key)) {
            return null;
        }
        JsonObject res = new JsonObject();
        try {
            // An unknown token finds no user, because eq never matches null, so me is null just as
            // with no token.
            JsonObject me = token == null ? null : one("users", "userId", tokens.get(token), null);
            // Every route is registered through pub or my, so this lookup is never null.
            if (needsLogin.get(key) && me == null) {
                throw new Err(4, "登录失效，请重新登录");
            }
            // out copies the result, so the answer never carries '_' fields such as _password.
            JsonElement data = out(routes.get(key).handle(req, me, arg));
            res.addProperty("code", 1);
            res.addProperty("message", "成功");
            res.add("data", data);
        } catch (Err e) {
            res.addProperty("code", e.code);
            res.addProperty("message", e.getMessage());
            res.add("data", JsonNull.INSTANCE);
        } catch (NumberFormatException | IllegalStateException e) {
            res.addProperty("code", 2);
            res.addProperty("message", "参数错误");
            res.add("data", JsonNull.INSTANCE);
        }
        return res.toString();
    }

    private void pub(String key, Handler h) {
        routes.put(key, h);
        needsLogin.put(key, false);
    }

    private void my(String key, Handler h) {
        routes.put(key, h);
        needsLogin.put(key, true);
    }

    /**
     * Handlers change state in place and nothing is rolled back, so each handler runs every check
     * that can throw before its first change.
     */
    private void routes() {
        // 登录、账号
        pub("POST user/login", (q, me, a) -> {
            String account = str(q, "userAccount");
            // The account may be the user name or the bound phone, and the first stored match
            // wins.
            JsonObject u = first(list("users", o -> eq(o, "userAccount", account) || eq(o, "boundPhoneNumber", account)), "账号不存在");
            if (!str(u, "_password").equalsIgnoreCase(String.valueOf(str(q, "password")))) {
                throw err("密码错误");
            }
            // The token is seq followed by a random long in hex, e.g. "tk10001" and then hex
            // digits.
            String token = "tk" + (++seq) + Long.toHexString(random.nextLong());
            tokens.put(token, str(u, "userId"));
            JsonObject r = new JsonObject();
            r.addProperty("token", token);
            // _platformCode is copied under a key without '_', so out keeps it while dropping the
            // user's own '_' fields.
            r.add("platformCode", u.get("_platformCode"));
            r.add("user", u);
            return r;
        });
        pub("POST sendCode/sendPhoneCode", (q, me, a) -> {
            String phone = str(q, "phoneNumber");
            if (phone == null || phone.isEmpty()) {
                throw err("手机号不能为空");
            }
            // Always six digits, zero-padded: 42 becomes "000042".
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("server: verification code for " + phone + " is " + code);
            return new JsonObject();
        });
        Handler forget = (q, me, a) -> {
            String phone = str(q, "phoneNumber");
            JsonObject u = one("users", "boundPhoneNumber", phone, "该手机号未注册");
            // Either field name is accepted. The code is checked before the password changes and
            // removed after, so it works once.
            checkCode(phone, or(q, "phoneCode", "code"));
            u.addProperty("_password", need(or(q, "password", "newPassword"), "新密码不能为空"));
            codes.remove(phone);
            return new JsonObject();
        };
        pub("POST user/findPassword", forget);
        pub("POST userApp/resetPassword//updatePwd", forget);
        my("POST personalInfo/updatePassword.htm", (q, me, a) -> {
            checkPassword(me, str(q, "oldPassword"), "原密码错误");
            me.addProperty("_password", need(str(q, "newPassword"), "新密码不能为空"));
            return new JsonObject();
        });
        my("POST personalInfo/updatePhone.htm", (q, me, a) -> {
            // Every check comes before the first change, and both codes are consumed only on
            // success.
            if (!eq(me, "boundPhoneNumber", str(q, "oldPhone"))) {
                throw err("原手机号不正确");
            }
            String phone = need(str(q, "newPhone"), "新手机号不能为空");
            if (!list("users", o -> eq(o, "boundPhoneNumber", phone)).isEmpty()) {
                throw err("该手机号已被绑定");
            }
            checkCode(str(q, "oldPhone"), str(q, "oldPhoneCode"));
            checkCode(phone, str(q, "newPhoneCode"));
            checkPassword(me, str(q, "password"), "密码错误");
            me.addProperty("boundPhoneNumber", phone);
            codes.remove(str(q, "oldPhone"));
            codes.remove(phone);
            return new JsonObject();
        });
        my("POST personalInfo/my.htm", (q, me, a) -> me);
        my("POST platform/message/total", (q, me, a) -> {
            List<JsonObject> all = mine("messages", me);
            JsonObject r = new JsonObject();
            r.addProperty("count", String.valueOf(all.size()));
            r.addProperty("newsCount", String.valueOf(all.stream().filter(o -> !o.get("read").getAsBoolean()).count()));
            return r;
        });
        pub("POST app/updateVersion", (q, me, a) -> {
            // Copied so that the md5 is not written into the stored version.
            JsonObject r = state.getAsJsonObject("version").deepCopy();
            r.addProperty("md5", Server.md5(Server.APK));
            return r;
        });
        pub("GET draws/integral/app", (q, me, a) -> obj("apkUrl", state.get("partnerApkUrl")));

        // 公益项目与捐赠
        pub("POST commonwealProject/show", (q, me, a) -> page(list("projects", o -> true), q, "", "list"));
        pub("POST commonwealProject/detail", (q, me, a) -> obj("project", project(q)));
        pub("POST commonwealProject/donationList", (q, me, a) ->
                page(list("donations", o -> eq(o, "projectId", str(q, "projectId"))), q, "donation", "donationList"));
        pub("POST commonwealProject/commonwealList", (q, me, a) ->
                page(list("usages", o -> eq(o, "projectId", str(q, "projectId"))), q, "commonweal", "commonwealList"));
        my("POST commonwealCharitableRecord/goDonation.htm", (q, me, a) -> {
            JsonObject p = project(q);
            JsonObject r = new JsonObject();
            r.add("projectId", p.get("id"));
            r.add("projectName", p.get("projectName"));
            r.add("avgMoney", p.get("avgMoney"));
            r.add("maxNum", p.get("maxNum"));
            r.add("ratio", p.get("accumulatePointsRatio"));
            // Donations still possible at avgMoney each: amount 1000, raise 400 and avgMoney 200
            // give 3. The 1e-9 keeps a quotient like 2.9999999999 from flooring to 2.
            r.addProperty("restNum", (int) Math.floor((num(p, "amount") - num(p, "raise")) / num(p, "avgMoney") + 1e-9));
            r.add("balance", me.get("integralCharity"));
            return r;
        });
        my("POST commonwealCharitableRecord/donation.htm", (q, me, a) -> {
            JsonObject p = project(q);
            double amount = num(q, "amount");
            // Status 1 is raising. Reaching the target below sets status 3.
            if (num(p, "status") != 1) {
                throw err("该项目不在募集中");
            }
            if (amount <= 0) {
                throw err("捐赠金额不正确");
            }
            if (amount > num(p, "amount") - num(p, "raise")) {
                throw err("超出剩余募集金额");
            }
            pay(me, "integralCharity", amount, "公益积分不足");
            // Draw points are rounded to cents: 100 at ratio 0.15 gives 15.0.
            double points = round(amount * num(p, "accumulatePointsRatio"));
            add(me, "integralDraw", points);
            add(p, "raise", amount);
            if (num(p, "raise") >= num(p, "amount")) {
                p.addProperty("status", 3);
            }
            insert("donations", obj("id", id(), "projectId", str(p, "id"), "projectName", p.get("projectName"), "userId", me.get("userId"),
                    "userAccount", me.get("userAccount"), "amount", amount, "accumulatePoints", points, "remark", q.get("remark"), "status", 1, "addTime", now()));
            charityRecord(me, "捐赠", 2, amount, str(p, "projectName"));
            return new JsonObject();
        });
        my("POST charitableRecord/show.htm", (q, me, a) -> page(mine("donations", me), q, "", "list"));
        my("POST accountRecordIntegralCharity/show.htm", (q, me, a) -> page(mine("charityRecords", me), q, "", "list"));

        // 充值（订单创建后一直未支付，只有测试调用 Server.markPaid 才会到账）
        my("POST wapRechargeXt/generateOrder.htm", (q, me, a) -> {
            double amount = num(q, "xtNumber");
            if (amount <= 0) {
                throw err("充值金额不正确");
            }
            String recordNo = "R" + id();
            insert("recharges", obj("recordNo", recordNo, "userId", me.get("userId"), "amount", amount, "paid", false, "addTime", now()));
            // xtQrCode is a JSON object serialised into a string.
            return obj("xtQrCode", obj("merchantsNo", state.get("merchantsNo"), "recordNo", recordNo).toString());
        });
        my("POST accountRecordXt/show.htm", (q, me, a) -> page(mine("xtRecords", me), q, "", "list"));

        // 抽奖
        pub("POST drawActivity/show", (q, me, a) -> page(list("draws", o -> !o.has("_train")), q, "", "list"));
        // The request's paging is ignored, so this is always page 1 of 20.
        my("POST draws/integral/show", (q, me, a) -> page(list("draws", o -> o.has("_train")), new JsonObject(), "", "list"));
        pub("POST drawActivity/showDetail/{}", (q, me, a) -> {
            JsonObject d = one("draws", "drawId", a, "活动不存在");
            JsonObject r = new JsonObject();
            r.add("activity", d);
            r.add("goodsList", arr(list("goods", o -> eq(o, "drawId", a) && num(o, "goodsType") != 2)));
            r.add("specialGoodsList", arr(list("goods", o -> eq(o, "drawId", a) && num(o, "goodsType") == 2)));
            // Only winning records, which have status 2.
            r.add("recordList", arr(list("drawRecords", o -> eq(o, "drawId", a) && num(o, "status") == 2)));
            return r;
        });
        my("POST drawActivity/draw.htm", (q, me, a) -> {
            JsonObject d = first(list("draws", o -> eq(o, "drawId", str(q, "drawId")) && !o.has("_train")), "活动不存在");
            // Status 1 is not started, 2 is running, and anything else is ended.
            if (num(d, "status") == 1) {
                throw err("活动未开始");
            }
            if (num(d, "status") != 2) {
                throw err("活动已结束");
            }
            pay(me, "integralDraw", num(d, "drawPrice"), "抽奖积分不足");
            // 中奖规则：按种子顺序取本活动第一件还有库存的奖品，没有库存即未中奖
            List<JsonObject> stock = list("goods", o -> eq(o, "drawId", str(d, "drawId")) && num(o, "drawStockCur") > 0);
            JsonObject g = stock.isEmpty() ? null : stock.get(0);
            JsonObject record = obj("recordNo", "L" + id(), "drawId", d.get("drawId"), "drawName", d.get("drawName"), "userId", me.get("userId"),
                    "userAccount", me.get("userAccount"), "drawPay", d.get("drawPrice"), "status", g == null ? 1 : 2, "addTime", now());
            JsonObject r = new JsonObject();
            if (g == null) {
                r.addProperty("winGoods", 2);
                r.addProperty("tips", "很遗憾，未中奖，再接再厉！");
            } else {
                // Stock is written back as a string, and num reads both forms.
                g.addProperty("drawStockCur", String.valueOf((int) num(g, "drawStockCur") - 1));
                String winning = "W" + id();
                for (String k : new String[]{"goodsName", "goodsImageUrlFormat", "goodsType"}) {
                    record.add(k, g.get(k));
                }
                record.addProperty("winningNumber", winning);
                // Thirty days in milliseconds is 2,592,000,000, beyond int range, so the 30L keeps
                // the product long.
                insert("prizes", obj("id", id(), "userId", me.get("userId"), "userAccount", me.get("userAccount"), "drawId", str(d, "drawId"),
                        "drawName", d.get("drawName"), "goodsName", g.get("goodsName"), "goodsImageUrlFormat", g.get("goodsImageUrlFormat"),
                        "goodsType", g.get("goodsType"), "winningNumber", winning, "addTime", now(), "expiryDate", now() + 30L * 24 * 3600 * 1000,
                        "takeGoodsStatus", 1));
                r.addProperty("winGoods", 1);
                r.add("goodsName", g.get("goodsName"));
                r.add("goodsImage", g.get("goodsImageUrlFormat"));
                r.add("goodsType", g.get("goodsType"));
                r.add("tips", g.get("tips"));
            }
            insert("drawRecords", record);
            return r;
        });
        my("POST drawRecord/show.htm", (q, me, a) -> page(mine("drawRecords", me), q, "", "list"));
        my("GET draws/integral/{}", (q, me, a) -> {
            JsonObject d = first(list("draws", o -> eq(o, "drawId", a) && o.has("_train")), "活动不存在");
            return obj("activity", d, "userIntegralCharity", me.get("integralCharity"));
        });
        my("POST draws/integral/exchange", (q, me, a) -> {
            String drawId = str(q, "drawId");
            // Without a drawId, the first _train draw is used.
            JsonObject d = first(list("draws", o -> o.has("_train") && (drawId == null || eq(o, "drawId", drawId))), "活动不存在");
            checkPassword(me, str(q, "password"), "密码错误");
            String c = or(q, "exchangeCount", "count");
            // A fractional count is cut: "2.7" exchanges 2.
            int count = c == null || c.isEmpty() ? 0 : (int) Double.parseDouble(c);
            if (count <= 0) {
                throw err("兑换数量不正确");
            }
            // For example, 3 at drawPrice 1.5 costs 4.5.
            double cost = round(count * num(d, "drawPrice"));
            pay(me, "integralCharity", cost, "公益积分不足");
            String code = "TG" + id();
            charityRecord(me, "兑换推广码", 2, cost, code);
            return new JsonPrimitive(code);
        });

        // 奖品、提货、放弃
        my("POST myDrawGoods/show.htm", (q, me, a) -> page(mine("prizes", me), q, "", "list"));
        my("POST myDrawGoods/showByStatus.htm", (q, me, a) ->
                page(list("prizes", o -> eq(o, "userId", str(me, "userId")) && untaken(o)), q, "", "list"));
        my("POST myDrawGoods/orderConfirm.htm", (q, me, a) -> {
            // Called only to check the prizes: it fails if any prize is not the user's or is
            // already taken.
            prizes(q, me);
            return obj("expressFee", state.get("expressFee"), "receiverList", arr(addresses(me)));
        });
        my("POST myDrawGoods/orderSubmit.htm", (q, me, a) -> {
            List<JsonObject> prizes = prizes(q, me);
            // The address is checked before the fee is taken. The fee is charged once per order,
            // whatever the number of prizes.
            JsonObject addr = first(list("addresses", o -> eq(o, "userId", str(me, "userId")) && eq(o, "id", str(q, "receiverId"))), "收货地址不存在");
            double fee = num(state, "expressFee");
            pay(me, "xtNumber", fee, "XT余额不足，无法支付运费");
            String orderNo = "D" + id();
            xtRecord(me, "提货运费", 2, fee, orderNo);
            JsonArray goods = new JsonArray();
            for (JsonObject p : prizes) {
                p.addProperty("takeGoodsStatus", 2);
                p.addProperty("takeGoodsTime", now());
                goods.add(obj("id", p.get("id"), "orderNo", orderNo, "goodsName", p.get("goodsName"),
                        "goodsImageUrlFormat", p.get("goodsImageUrlFormat"), "winningNumber", p.get("winningNumber")));
            }
            JsonObject order = obj("orderNo", orderNo, "userId", me.get("userId"), "userAccount", me.get("userAccount"), "orderStatus", 1,
                    "expressFee", fee, "logisticsCompany", "", "logisticsNumber", "", "goodsList", goods, "addTime", now());
            for (String k : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverCounty", "receiverDetail"}) {
                order.add(k, addr.get(k));
            }
            insert("orders", order);
            return new JsonObject();
        });
        my("POST myDrawGoods/giveUp.htm", (q, me, a) -> {
            for (JsonObject p : prizes(q, me)) {
                p.addProperty("takeGoodsStatus", 3);
                p.addProperty("takeGoodsTime", now());
                insert("giveUps", obj("id", id(), "myDrawGoodsId", p.get("id"), "userId", me.get("userId"), "userAccount", me.get("userAccount"),
                        "goodsName", p.get("goodsName"), "goodsImageUrlFormat", p.get("goodsImageUrlFormat"), "winningNumber", p.get("winningNumber"),
                        "giveUpStatus", 1, "takeGoodsStatus", 3, "takeGoodsTime", now(), "addTime", now()));
            }
            return new JsonObject();
        });
        my("POST userDrawGiveUp/show.htm", (q, me, a) -> page(mine("giveUps", me), q, "", "list"));
        my("POST userDrawPickUpOrder/show.htm", (q, me, a) -> page(mine("orders", me), q, "", "list"));

        // 收货地址
        my("POST receiverAddress/show.htm", (q, me, a) -> obj("list", arr(addresses(me))));
        my("POST receiverAddress/add.htm", (q, me, a) -> {
            // The user's first address becomes the default. Addresses are appended, not put newest
            // first by insert.
            JsonObject addr = obj("id", String.valueOf(id()), "userId", me.get("userId"), "isDefault", addresses(me).isEmpty() ? 1 : 0, "addTime", now());
            copyAddress(q, addr);
            state.getAsJsonArray("addresses").add(addr);
            return new JsonObject();
        });
        my("POST receiverAddress/modify.htm", (q, me, a) -> {
            copyAddress(q, address(q, me));
            return new JsonObject();
        });
        my("POST receiverAddress/delete.htm", (q, me, a) -> {
            JsonObject addr = address(q, me);
            state.getAsJsonArray("addresses").remove(addr);
            List<JsonObject> rest = addresses(me);
            // After the default is removed, all remaining flags are 0 and the sort is stable, so
            // the earliest stored remaining address becomes the default.
            if (num(addr, "isDefault") == 1 && !rest.isEmpty()) {
                rest.get(0).addProperty("isDefault", 1);
            }
            return new JsonObject();
        });
        my("POST receiverAddress/setDefault.htm", (q, me, a) -> {
            JsonObject addr = address(q, me);
            // Every flag is cleared first, so exactly one default remains.
            addresses(me).forEach(o -> o.addProperty("isDefault", 0));
            addr.addProperty("isDefault", 1);
            return new JsonObject();
        });

        // 积分流转：公益积分以圣原票（代金券）计价，抽奖积分以 XT 计价
        trade("donateSales", "integralCharity", "shengyuanTicket", "integralSales/show", "integralSales/buy.htm",
                "integralSalesRecord/show.htm", "integralSalesRecord/add.htm", "integralSalesRecord/cancel.htm");
        trade("luckSales", "integralDraw", "xtNumber", "drawIntegralSales/show", "drawIntegralSales/buy.htm",
                "drawIntegralSalesRecord/show.htm", "drawIntegralSalesRecord/sale.htm", "drawIntegralSalesRecord/cancel.htm");

        // 圣原票兑换代金券
        my("POST mobile/exchange/voucher/create", (q, me, a) -> {
            // Cut to a whole number: 2.9 uses 2.
            int use = (int) num(q, "useShengyuanTicket");
            String account = str(q, "syUserAccount");
            if (!eq(me, "userAccount", account) && !eq(me, "boundPhoneNumber", account)) {
                throw err("圣原账号或密码错误");
            }
            checkPassword(me, str(q, "syPassword"), "圣原账号或密码错误");
            if (use <= 0) {
                throw err("兑换数量不正确");
            }
            pay(me, "shengyuanTicket", use, "圣原票不足");
            // Vouchers equal the tickets used, 1:1. The recorded ticket amount is the balance
            // after payment.
            insert("vouchers", obj("userId", me.get("userId"), "businessExplain", "圣原票兑换代金券", "useShengyuanTicket", use,
                    "voucherAmount", use, "shengyuanTicketAmount", me.get("shengyuanTicket"), "addTime", now()));
            return new JsonObject();
        });
        my("GET mobile/exchange/voucher/list", (q, me, a) -> page(mine("vouchers", me), q, "", "list"));
    }

    /** A points market: public list, buy, the user's records, sell (the points are held) and cancel (given back). */
    private void trade(String name, String points, String money, String show, String buy, String records, String sell, String cancel) {
        // salesStatus 1 is on sale, 2 is sold and 3 is cancelled.
        my("POST " + show, (q, me, a) -> page(list(name, o -> num(o, "salesStatus") == 1), q, "", "list"));
        my("POST " + records, (q, me, a) -> page(list(name, o -> eq(o, "salesUserId", str(me, "userId")) || eq(o, "buyUserId", str(me, "userId"))), q, "", "list"));
        my("POST " + sell, (q, me, a) -> {
            // Values are rounded to cents before the check, so 0.001 becomes 0 and is refused.
            double n = round(num(q, "salesNum")), price = round(num(q, "salesPrice"));
            if (n <= 0 || price <= 0) {
                throw err("请输入正确的数量和单价");
            }
            // The points are taken now and held by the listing until cancel gives them back.
            pay(me, points, n, points.equals("integralDraw") ? "抽奖积分不足" : "公益积分不足");
            insert(name, obj("orderNo", "S" + id(), "salesUserId", me.get("userId"), "salesUserAccount", me.get("userAccount"),
                    "salesNum", n, "salesPrice", price, "salesStatus", 1, "addTime", now(), "finishTime", 0));
            return new JsonObject();
        });
        my("POST " + buy, (q, me, a) -> {
            JsonObject o = first(list(name, x -> eq(x, "orderNo", str(q, "orderNo")) && num(x, "salesStatus") == 1), "订单不存在或已成交");
            if (eq(o, "salesUserId", str(me, "userId"))) {
                throw err("不能购买自己的订单");
            }
            JsonObject seller = one("users", "userId", str(o, "salesUserId"), "卖家不存在");
            // For example, 10 points at 1.5 cost 15.0.
            double total = round(num(o, "salesNum") * num(o, "salesPrice"));
            pay(me, money, total, money.equals("xtNumber") ? "XT余额不足" : "代金券不足");
            add(seller, money, total);
            add(me, points, num(o, "salesNum"));
            // Only the XT market writes records for both sides, while the other market writes the
            // buyer's only.
            if (money.equals("xtNumber")) {
                xtRecord(me, "购买抽奖积分", 2, total, str(o, "orderNo"));
                xtRecord(seller, "出售抽奖积分", 1, total, str(o, "orderNo"));
            } else {
                charityRecord(me, "购买", 1, num(o, "salesNum"), str(o, "orderNo"));
            }
            o.addProperty("salesStatus", 2);
            o.add("buyUserId", me.get("userId"));
            o.add("buyUserAccount", me.get("userAccount"));
            o.addProperty("finishTime", now());
            return new JsonObject();
        });
        my("POST " + cancel, (q, me, a) -> {
            JsonObject o = first(list(name, x -> eq(x, "orderNo", str(q, "orderNo")) && eq(x, "salesUserId", str(me, "userId"))
                    && num(x, "salesStatus") == 1), "订单不存在或已成交");
            add(me, points, num(o, "salesNum"));
            o.addProperty("salesStatus", 3);
            o.addProperty("finishTime", now());
            return new JsonObject();
        });
    }

    // ---- helpers ----

    private JsonObject project(JsonObject q) {
        return one("projects", "id", str(q, "projectId"), "项目不存在");
    }

    private boolean untaken(JsonObject p) {
        // Untaken means status 1 and not yet past expiryDate.
        return num(p, "takeGoodsStatus") == 1 && num(p, "expiryDate") > now();
    }

    /** The user's untaken prizes named in idListStr. */
    private List<JsonObject> prizes(JsonObject q, JsonObject me) {
        String ids = need(str(q, "idListStr"), "请选择奖品");
        List<JsonObject> r = new ArrayList<>();
        // Every id must resolve, or the call fails before any change. split drops a trailing
        // comma, but an empty id in the middle matches nothing and fails. A repeated id lists the
        // same prize twice.
        for (String id : ids.split(",")) {
            r.add(first(list("prizes", o -> eq(o, "id", id.trim()) && eq(o, "userId", str(me, "userId")) && untaken(o)), "奖品不存在或已处理"));
        }
        return r;
    }

    /** The user's addresses, the default one first. */
    private List<JsonObject> addresses(JsonObject me) {
        List<JsonObject> r = mine("addresses", me);
        r.sort((x, y) -> Double.compare(num(y, "isDefault"), num(x, "isDefault")));
        return r;
    }

    private JsonObject address(JsonObject q, JsonObject me) {
        return first(list("addresses", o -> eq(o, "userId", str(me, "userId")) && eq(o, "id", str(q, "addressId"))), "地址不存在");
    }

    private static void copyAddress(JsonObject q, JsonObject addr) {
        for (String k : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverCounty", "receiverDetail"}) {
            // A field that is absent or null in the request leaves the stored value.
            if (q.has(k) && !q.get(k).isJsonNull()) {
                addr.add(k, q.get(k));
            }
        }
    }

    private void checkCode(String phone, String code) {
        // A missing code never matches, even when none was sent for the phone.
        if (code == null || !code.equals(codes.get(phone))) {
            throw err("验证码错误");
        }
    }

    private static void checkPassword(JsonObject u, String password, String message) {
        if (password == null || !password.equalsIgnoreCase(str(u, "_password"))) {
            throw err(message);
        }
    }

    /** Takes amount from the user's field, or fails with message when it is too little. */
    private static void pay(JsonObject u, String field, double amount, String message) {
        // The 1e-9 tolerance lets a balance cover an equal amount despite floating error. add then
        // rounds the result to cents.
        if (num(u, field) < amount - 1e-9) {
            throw err(message);
        }
        add(u, field, -amount);
    }

    private void xtRecord(JsonObject u, String fromType, int paymentType, double amount, String remarks) {
        insert("xtRecords", obj("recordNo", "X" + id(), "userId", u.get("userId"), "fromType", fromType, "paymentType", paymentType,
                "xtNumber", amount, "xtBalance", u.get("xtNumber"), "remarks", remarks, "addTime", now()));
    }

    private void charityRecord(JsonObject u, String fromType, int paymentType, double amount, String remarks) {
        insert("charityRecords", obj("recordNo", "C" + id(), "userId", u.get("userId"), "fromType", fromType, "paymentType", paymentType,
                "number", amount, "remarks", remarks, "addTime", now()));
    }

    /** One page of items, with the paging fields named as the response beans read them. */
    private static JsonObject page(List<JsonObject> items, JsonObject q, String prefix, String listKey) {
        // A missing pageNumber gives 1, and a missing or non-positive pageSize gives 20. With 45
        // items and size 20 there are 3 pages, page 3 holds items 40 to 44, and a page past the
        // end is empty.
        int n = Math.max(1, (int) num(q, "pageNumber")), size = (int) num(q, "pageSize");
        if (size <= 0) {
            size = 20;
        }
        JsonObject r = new JsonObject();
        r.add(listKey, arr(items.subList(Math.min(items.size(), (n - 1) * size), Math.min(items.size(), n * size))));
        // The prefix "donation" gives "donationPageNumber". pageSize is never prefixed.
        r.addProperty(name(prefix, "pageNumber"), n);
        r.addProperty(name(prefix, "totalNumber"), items.size());
        r.addProperty(name(prefix, "totalPageNumber"), (items.size() + size - 1) / size);
        r.addProperty("pageSize", size);
        return r;
    }

    private static String name(String prefix, String key) {
        return prefix.isEmpty() ? key : prefix + Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    /** A copy for the answer: internal keys (leading '_') dropped, served paths made absolute. */
    private JsonElement out(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) {
                    r.add(en.getKey(), out(en.getValue()));
                }
            }
            return r;
        }
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            e.getAsJsonArray().forEach(x -> r.add(out(x)));
            return r;
        }
        // Strings starting with img/ or apk/ get baseUrl in front.
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("(img|apk)/.*")) {
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        // Primitives are copied too, so the answer shares nothing with state.
        return e.deepCopy();
    }

    /**
     * Returns the live objects of state, so changing them changes state.
     */
    List<JsonObject> list(String name, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray(name)) {
            if (p.test(e.getAsJsonObject())) {
                r.add(e.getAsJsonObject());
            }
        }
        return r;
    }

    private List<JsonObject> mine(String name, JsonObject me) {
        return list(name, o -> eq(o, "userId", str(me, "userId")));
    }

    JsonObject one(String name, String key, String value, String missing) {
        return first(list(name, o -> eq(o, key, value)), missing);
    }

    private static JsonObject first(List<JsonObject> l, String missing) {
        // When missing is null, an empty list gives null instead of an error.
        if (l.isEmpty() && missing != null) {
            throw err(missing);
        }
        return l.isEmpty() ? null : l.get(0);
    }

    /** Newest first. */
    void insert(String name, JsonObject o) {
        // Puts o at the front and replaces the stored array.
        JsonArray a = new JsonArray();
        a.add(o);
        a.addAll(state.getAsJsonArray(name));
        state.add(name, a);
    }

    private int id() {
        return ++seq;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static Err err(String message) {
        return new Err(2, message);
    }

    static String str(JsonObject o, String k) {
        // Numbers come back in string form, and a missing or null key gives null.
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private static String or(JsonObject o, String k1, String k2) {
        return str(o, k1) != null ? str(o, k1) : str(o, k2);
    }

    private static String need(String v, String message) {
        if (v == null || v.isEmpty()) {
            throw err(message);
        }
        return v;
    }

    private static boolean eq(JsonObject o, String k, String v) {
        // A null value never matches, so a missing request field matches nothing.
        return v != null && v.equals(str(o, k));
    }

    static double num(JsonObject o, String k) {
        String v = str(o, k);
        // A missing or empty value reads as 0.
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static double round(double d) {
        // Rounds half up to cents through the decimal string: 2.675 gives 2.68.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static void add(JsonObject o, String k, double d) {
        o.addProperty(k, round(num(o, k) + d));
    }

    private static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** An object from key/value pairs; values are JsonElements, strings, numbers or booleans. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Keys sit at even indexes with each value after its key, and null becomes JSON null.
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
