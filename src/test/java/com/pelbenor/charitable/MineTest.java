/*
 * Exercises the Mine tab and the screens it opens: balances, navigation from each row, prize
 * delivery and give-up, record lists and ledger paging. Each test signs in, launches activities,
 * waits for asynchronous loads, and then checks views, toasts, started intents and the account
 * data held by the server object from AppTestSupport. Lists are checked through shown and collect.
 * These helpers flatten every laid-out TextView under a RecyclerView into one string joined with
 * '|' and match it against a regex. Only rows already laid out appear in that string, so each
 * pattern describes what fits on screen.
 */
package com.pelbenor.charitable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.request.RechargeReq;
import com.pelbenor.charitable.bean.response.DeliverRecordRes;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.mine.activity.AccountRecordActivity;
import com.pelbenor.charitable.module.mine.activity.ActivityGoodsActivity;
import com.pelbenor.charitable.module.mine.activity.ActivityRecordActivity;
import com.pelbenor.charitable.module.mine.activity.DeliveryOrderActivity;
import com.pelbenor.charitable.module.mine.activity.GiveUpGoodsActivity;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeActivity;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeDeliverActivity;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeTakeActivity;
import com.pelbenor.charitable.module.mine.activity.MineDonateRecordActivity;
import com.pelbenor.charitable.module.mine.activity.PublicWelfareAccountRecordActivity;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestSupport {

    @Test
    public void mineTabShowsServerBalancesAndOpensEachRow() {
        loginDemo();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_mine);
        // Only this balance is polled, so the two asserts below assume the other balances are
        // filled in by the same load.
        waitFor(() -> "1000.00".equals(text(main, R.id.mine_charitable_integral_tv)));
        assertEquals("200.00", text(main, R.id.mine_xt_tv));
        assertEquals("5000.00", text(main, R.id.mine_shengyuan_voucher_tv));
        waitFor(() -> main.findViewById(R.id.img_notice).getVisibility() == View.VISIBLE);

        // rows and screens are parallel arrays: clicking rows[i] must start an activity whose
        // simple class name is screens[i] plus "Activity", for example mine_address_tv leads to
        // AddressActivity.
        int[] rows = {R.id.ic_mine_prize_tv, R.id.mine_luck_tv, R.id.mine_order_tv, R.id.mine_give_up_goods_tv,
                R.id.mine_donate_tv, R.id.mine_record_tv, R.id.mine_charitable_integral_ll, R.id.mine_address_tv,
                R.id.mine_recharge_tv, R.id.mine_voucher_exchange_tv, R.id.mine_voucher_exchange_record_tv};
        String[] screens = {"ActivityGoods", "ActivityRecord", "DeliveryOrder", "GiveUpGoods", "MineDonateRecord",
                "AccountRecord", "PublicWelfareAccountRecord", "Address", "WantRecharge", "VoucherExchange",
                "VoucherExchangeRecord"};
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            assertStarted(screens[i]);
        }

        // showing the tab again reloads; no unread messages hides the badge
        login("train", "654321");
        click(main, R.id.ll_donate);
        click(main, R.id.ll_mine);
        waitFor(() -> "300.00".equals(text(main, R.id.mine_charitable_integral_tv)));
        waitFor(() -> main.findViewById(R.id.img_notice).getVisibility() == View.GONE);
    }

    @Test
    public void otherPlatformHidesTheVoucherViews() {
        login("train", "654321");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_mine);
        waitFor(() -> "300.00".equals(text(main, R.id.mine_charitable_integral_tv)));
        // For this account both the voucher block and the voucher record row are GONE, not just
        // INVISIBLE.
        assertEquals(View.GONE, main.findViewById(R.id.voucher_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mine_voucher_exchange_record_tv).getVisibility());
    }

    @Test
    public void prizeDeliveredWithAddressAndFeeMakesOrder() {
        loginDemo();
        ActivityGoodsActivity goods = launch(ActivityGoodsActivity.class);
        waitFor(() -> count(goods, R.id.mine_luck_recycle) == 4);
        click(goods, R.id.conform_btn);
        Intent deliverIntent = nextStarted();
        // The conform button passes 1 in intent_parameter_1, while head_right_text in
        // giveUpMovesPrizesToGivenUpList passes 2. The delivery screen is launched with whichever
        // intent was started.
        assertEquals(1, deliverIntent.getIntExtra("intent_parameter_1", 0));

        LuckPrizeDeliverActivity deliver = launch(LuckPrizeDeliverActivity.class, deliverIntent);
        waitFor(() -> count(deliver, R.id.luck_deliver_recycle) == 2);
        // Pressing the button with nothing ticked only toasts; nextStarted returning null proves
        // that no screen was opened.
        click(deliver, R.id.luck_deliver_btn);
        assertEquals("请选择商品", latestToast());
        assertNull(nextStarted());
        // Ticking the checkbox in row 0 raises the selected count shown on the button bar to 1.
        row(deliver, R.id.luck_deliver_recycle, 0).findViewById(R.id.luck_prize_cb).performClick();
        assertEquals("1", text(deliver, R.id.luck_deliver_num_tv));
        click(deliver, R.id.luck_deliver_btn);

        LuckPrizeTakeActivity take = launch(LuckPrizeTakeActivity.class, nextStarted());
        waitFor(() -> "张三".equals(text(take, R.id.address_take_name_tv)));
        assertEquals(1, count(take, R.id.luck_take_recycle));
        click(take, R.id.address_take_more_iv);
        // The address picker lives in the latest dialog and lays out its rows asynchronously, so
        // the test waits for both addresses before choosing the second.
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(R.id.deliver_select_recycle);
        waitFor(() -> picker.getChildCount() == 2);
        picker.getChildAt(1).performClick();
        assertEquals("李四", text(take, R.id.address_take_name_tv));
        click(take, R.id.conform_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The positive button of the confirm dialog shows the freight fee, which later appears as
        // the fall of xtNumber to 190.
        assertEquals("10.00XT", ((TextView) dialog.findViewById(R.id.positive_tv)).getText().toString());
        dialog.findViewById(R.id.positive_tv).performClick();
        waitFor(take::isFinishing);
        assertEquals("提货成功", latestToast());
        LuckPrizeActivity prizes = launch(LuckPrizeActivity.class, nextStarted());
        // After take finishes, exactly one activity was started, the prize list.
        assertNull(nextStarted());
        waitFor(() -> count(prizes, R.id.mine_luck_recycle) > 0);
        // ([^|]*\|){6} skips exactly six text fields after the goods name, so the delivery status
        // must be the eighth TextView of the row.
        assertShown(prizes, R.id.mine_luck_recycle, "雨伞\\|([^|]*\\|){6}已提货\\|.*");
        // the delivery screen's result reaches the prize list of 活动商品, which reloads
        assertTrue(deliver.isFinishing());
        // Before the result is fed back, goods still shows the old status, which shows that its
        // refresh depends on the result delivered next.
        assertShown(goods, R.id.mine_luck_recycle, "雨伞\\|([^|]*\\|){6}未提货\\|.*");
        // Activities launched separately under Robolectric do not pass results to each other, so
        // the result code and intent of the delivery screen are handed to goods by hand, together
        // with the request intent.
        shadowOf(goods).receiveResult(deliverIntent, shadowOf(deliver).getResultCode(), shadowOf(deliver).getResultIntent());
        waitFor(() -> shown(goods, R.id.mine_luck_recycle).matches("(?s)雨伞\\|([^|]*\\|){6}已提货\\|.*"));
        assertEquals(190.0, server.user("demo").get("xtNumber").getAsDouble(), 0.001);
        PageNumberReq req = new PageNumberReq();
        req.setPageNumber(1);
        req.setPageSize(20);
        // The app's own ApiService reads the orders back; blockingFirst waits for the response.
        // The new order to 李四 comes first, ahead of the one order that DeliveryOrderActivity lists
        // in recordScreensListTheServerRecords.
        List<DeliverRecordRes.DeliverReocrdBean> orders = MyApplication.getAppComponent().getApiService().getDeliverRecord(req).blockingFirst().getData().getList();
        assertEquals(2, orders.size());
        assertEquals("李四", orders.get(0).getReceiverName());
        assertEquals("雨伞", orders.get(0).getGoodsList().get(0).getGoodsName());
    }

    @Test
    public void giveUpMovesPrizesToGivenUpList() {
        loginDemo();
        click(launch(ActivityGoodsActivity.class), R.id.head_right_text);
        Intent intent = nextStarted();
        assertEquals(2, intent.getIntExtra("intent_parameter_1", 0));
        LuckPrizeDeliverActivity deliver = launch(LuckPrizeDeliverActivity.class, intent);
        waitFor(() -> count(deliver, R.id.luck_deliver_recycle) == 2);
        // all_select_cb ticks both rows, so the count reads 2 and the confirmed give-up covers
        // both prizes.
        click(deliver, R.id.all_select_cb);
        assertEquals("2", text(deliver, R.id.luck_deliver_num_tv));
        click(deliver, R.id.luck_deliver_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_tv).performClick();
        waitFor(() -> "放弃成功".equals(latestToast()));
        LuckPrizeActivity prizes = launch(LuckPrizeActivity.class, nextStarted());
        waitFor(() -> count(prizes, R.id.mine_luck_recycle) > 0);
        // The negative lookahead fails if any laid-out row still carries the undelivered status.
        assertShown(prizes, R.id.mine_luck_recycle, "(?!.*未提货).*已放弃.*");

        GiveUpGoodsActivity giveUps = launch(GiveUpGoodsActivity.class);
        waitFor(() -> count(giveUps, R.id.xRecyclerView) == 4);
        assertShown(giveUps, R.id.xRecyclerView, ".*用户放弃.*");
    }

    @Test
    public void recordScreensListTheServerRecords() {
        loginDemo();
        ActivityRecordActivity luck = launch(ActivityRecordActivity.class);
        waitFor(() -> count(luck, R.id.xRecyclerView) == 2);
        // Each pattern lists the texts in row order, so these checks also pin down the order of
        // the records.
        assertShown(luck, R.id.xRecyclerView, ".*恭喜中奖.*未中奖.*");
        DeliveryOrderActivity orders = launch(DeliveryOrderActivity.class);
        waitFor(() -> count(orders, R.id.xRecyclerView) == 1);
        assertShown(orders, R.id.xRecyclerView, ".*订单号：D0001.*");
        MineDonateRecordActivity donations = launch(MineDonateRecordActivity.class);
        waitFor(() -> count(donations, R.id.mine_donate_record_recycle) == 2);
        assertShown(donations, R.id.mine_donate_record_recycle, ".*山区儿童助学计划.*1500.00.*750.00.*清洁水源项目.*");
        AccountRecordActivity ledger = launch(AccountRecordActivity.class);
        waitFor(() -> count(ledger, R.id.account_record_recycle) == 2);
        // The '+' is escaped because it is a regex quantifier; the minus sign needs no escape.
        assertShown(ledger, R.id.account_record_recycle, ".*提货运费.*-10.00.*充值.*\\+210.00.*");
        PublicWelfareAccountRecordActivity welfare = launch(PublicWelfareAccountRecordActivity.class);
        waitFor(() -> count(welfare, R.id.public_welfare_account_record_recycle) == 2);
        assertShown(welfare, R.id.public_welfare_account_record_recycle, ".*捐赠.*-1500.0.*购买.*\\+20.0.*");
    }

    @Test
    public void ledgerNextPageAddsAndEmptyShowsEmptyView() {
        loginDemo();
        // Twenty paid recharges of 1 fill exactly one page of 20. The QR code string is JSON, and
        // its recordNo is passed to markPaid.
        for (int i = 0; i < 20; i++) {
            RechargeReq req = new RechargeReq();
            req.setXtNumber("1");
            String qr = MyApplication.getAppComponent().getApiService().generateOrder(req).blockingFirst().getData().getXtQrCode();
            server.markPaid(new JsonParser().parse(qr).getAsJsonObject().get("recordNo").getAsString());
        }
        AccountRecordActivity ledger = launch(AccountRecordActivity.class);
        // The first page stops at 20. Scrolling far past the end loads the next page: 20 new
        // records plus the two from recordScreensListTheServerRecords give 22.
        waitFor(() -> count(ledger, R.id.account_record_recycle) == 20);
        ledger.findViewById(R.id.account_record_recycle).scrollBy(0, 100000);
        waitFor(() -> count(ledger, R.id.account_record_recycle) == 22);

        login("train", "654321");
        AccountRecordActivity empty = launch(AccountRecordActivity.class);
        RecyclerView list = empty.findViewById(R.id.account_record_recycle);
        // With no records, the adapter still reports one item, the empty view, while its data list
        // stays empty.
        waitFor(() -> count(empty, R.id.account_record_recycle) == 1);
        assertTrue(((XBaseAdapter) list.getAdapter()).getData().isEmpty());
    }

    private static void assertStarted(String screen) {
        // The greedy .* removes everything up to the last dot, leaving the simple class name. If
        // nothing was started, nextStarted gives null and this line throws.
        assertEquals(screen + "Activity", nextStarted().getComponent().getClassName().replaceAll(".*\\.", ""));
    }

    private static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    private static View row(Activity activity, int listId, int position) {
        // The index counts laid-out children, so it matches the adapter position only while the
        // list is not scrolled.
        return ((ViewGroup) activity.findViewById(listId)).getChildAt(position);
    }

    /** Checks the texts of the rows laid out so far, joined with '|'. */
    private static void assertShown(Activity activity, int listId, String regex) {
        String shown = shown(activity, listId);
        // The flattened text doubles as the failure message. "(?s)" lets . match line breaks
        // inside multi-line TextViews.
        assertTrue(shown, shown.matches("(?s)" + regex));
    }

    private static String shown(Activity activity, int listId) {
        StringBuilder sb = new StringBuilder();
        collect(activity.findViewById(listId), sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Buttons and EditTexts are TextViews too, so their labels join the string, while
        // ImageViews and other leaf views add nothing.
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
