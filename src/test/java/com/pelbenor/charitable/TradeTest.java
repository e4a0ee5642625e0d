/*
 * Tests the offer lists of the trade tab, the sell forms and their record screens, and the
 * exchange centre. The trade pages are child fragments of a tab fragment, so the fragment helper
 * searches one level down. rows waits until a RecyclerView has laid out a given number of
 * children, and balances are read from the server. Several steps open a dialog, change data on the
 * server through ApiService, pull to refresh and only then confirm. This checks that the dialog
 * acts on the record it was opened for, not on the row that now sits at the same position.
 */
package com.pelbenor.charitable;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbenor.charitable.bean.request.DonateSellReq;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.exchange.activity.ExchangeCenterFragment;
import com.pelbenor.charitable.module.exchange.activity.GoodsDetailActivity;
import com.pelbenor.charitable.module.transaction.activity.TranDonateFragment;
import com.pelbenor.charitable.module.transaction.activity.TranDonateRecordActivity;
import com.pelbenor.charitable.module.transaction.activity.TranLuckFragment;
import com.pelbenor.charitable.module.transaction.activity.TranLuckRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall h1000dp screen lets every expected row lay out at once, so rows can count children.
 */
@Config(qualifiers = "h1000dp")
public class TradeTest extends AppTestSupport {

    /** A page of the trade tab, or null while it is not there. */
    private static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        // Only the first level of child fragments is searched; null means that the tab has not
        // created the page yet.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
            }
        }
        return null;
    }

    private static ViewGroup rows(View root, int id, int count) {
        ViewGroup rows = root.findViewById(id);
        // This counts laid-out child views, not adapter items, so rows below the screen never
        // count.
        waitFor(() -> rows.getChildCount() == count);
        return rows;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static double balance(String account, String field) {
        return server.user(account).get(field).getAsDouble();
    }

    /** A luck points sale by the signed-in user, sent straight through the app's ApiService. */
    private static void sellLuck(String num, String price) {
        DonateSellReq sale = new DonateSellReq();
        sale.setSalesNum(num);
        sale.setSalesPrice(price);
        // blockingFirst waits for the response, so the offer exists before the next refresh.
        MyApplication.getAppComponent().getApiService().sellTranLuck(sale).blockingFirst();
    }

    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling the main looper runs the work the click queued, such as dismissing the dialog or
        // handling callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tradeTabBuysOtherUsersOffers() {
        loginDemo();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Extra 2 selects the transaction tab, as in MainTabsTest.
        controller.newIntent(new Intent().putExtra("intent_parameter_1", 2));
        MainActivity main = controller.get();
        waitFor(() -> fragment(main, TranDonateFragment.class) != null);

        ViewGroup donates = rows(fragment(main, TranDonateFragment.class).getView(), R.id.donate_tran_recycle, 2);
        assertEquals("S0001", text(donates.getChildAt(0), R.id.tran_num_tv));
        // the user's own offer (S0002) cannot be bought
        assertFalse(donates.getChildAt(1).findViewById(R.id.tran_buy_btn).performClick());
        donates.getChildAt(0).findViewById(R.id.tran_buy_btn).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("100.00", ((TextView) buy.findViewById(R.id.tran_dialog_sell_tv)).getText().toString());
        clickIn(buy, R.id.btn_positive);
        waitFor(() -> "购买成功".equals(latestToast()));
        waitFor(() -> donates.getChildCount() == 1);
        // the row that held S0001 now holds the user's own S0002
        assertFalse(donates.getChildAt(0).findViewById(R.id.tran_buy_btn).performClick());
        // A single toast overall means that the purchase raised only the success message.
        assertEquals(1, ShadowToast.shownToastCount());
        // Buying S0001 takes demo's tickets from 5000 to 4850 and charity points from 1000 to
        // 1100, while the seller's tickets end at 250.
        assertEquals(4850.0, balance("demo", "shengyuanTicket"), 0.001);
        assertEquals(1100.0, balance("demo", "integralCharity"), 0.001);
        assertEquals(250.0, balance("train", "shengyuanTicket"), 0.001);

        View luckPage = fragment(main, TranLuckFragment.class).getView();
        ViewGroup lucks = rows(luckPage, R.id.donate_tran_recycle, 1);
        lucks.getChildAt(0).findViewById(R.id.tran_buy_btn).performClick();
        // while the dialog for S1001 is open, the user's own offer comes in at the top
        sellLuck("10", "2");
        pull(luckPage.findViewById(R.id.donate_tran_refresh));
        waitFor(() -> lucks.getChildCount() == 2);
        assertFalse(lucks.getChildAt(0).findViewById(R.id.tran_buy_btn).performClick());
        // Confirming the dialog that is still open must buy S1001, not the offer now in row 0.
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_positive);
        // demo's luck points rise from 100 to 110 and XT falls from 200 to 140, while the seller's
        // XT ends at 110.
        waitFor(() -> balance("demo", "integralDraw") == 110.0);
        assertEquals(140.0, balance("demo", "xtNumber"), 0.001);
        assertEquals(110.0, balance("train", "xtNumber"), 0.001);
    }

    @Test
    public void sellFormChecksThenPublishes() {
        loginDemo();
        TranDonateRecordActivity records = launch(TranDonateRecordActivity.class);
        ViewGroup rows = rows(records.getWindow().getDecorView(), R.id.tran_donate_record_recycle, 2);
        click(records, R.id.conform_btn);
        Dialog sell = ShadowDialog.getLatestDialog();
        TextView amount = sell.findViewById(R.id.sell_dialog_amount_tv);
        TextView price = sell.findViewById(R.id.sell_dialog_price_tv);
        // The cases run from an empty amount to a sale larger than the 1000 charity points held.
        // Each one must be refused with its toast.
        String[][] cases = {{"", "", "请输入出售数量"}, {"0", "", "出售数量不能为0"}, {"30", "", "请输入出售单价"},
                {"30", "0", "出售单价不能为0"}, {"5000", "1", "公益积分不足"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            price.setText(c[1]);
            clickIn(sell, R.id.btn_positive);
            waitFor(() -> c[2].equals(latestToast()));
        }
        // None of the refused forms deducted any points.
        assertEquals(1000.0, balance("demo", "integralCharity"), 0.001);

        amount.setText("30");
        price.setText("2");
        clickIn(sell, R.id.btn_positive);
        waitFor(() -> "发布成功".equals(latestToast()));
        waitFor(() -> rows.getChildCount() == 3);
        assertFalse(sell.isShowing());
        // Publishing 30 deducts them at once: 1000 - 30 = 970.
        assertEquals(970.0, balance("demo", "integralCharity"), 0.001);
        // the open offer S0002 moved down to the row that showed the finished S0003
        assertEquals("S0002", text(rows.getChildAt(1), R.id.tran_donate_record_id_tv));
        // The type label stays visible on the open offer after it moves down.
        assertTrue(rows.getChildAt(1).findViewById(R.id.tran_donate_record_type_tv).isShown());
    }

    @Test
    public void luckSaleIsCancelledAndPointsComeBack() {
        loginDemo();
        TranLuckRecordActivity records = launch(TranLuckRecordActivity.class);
        ViewGroup rows = rows(records.getWindow().getDecorView(), R.id.tran_donate_record_recycle, 1);
        click(records, R.id.conform_btn);
        Dialog sell = ShadowDialog.getLatestDialog();
        ((TextView) sell.findViewById(R.id.sell_dialog_amount_tv)).setText("10");
        ((TextView) sell.findViewById(R.id.sell_dialog_price_tv)).setText("2");
        clickIn(sell, R.id.btn_positive);
        waitFor(() -> rows.getChildCount() == 2);
        // Selling 10 luck points deducts them at once: 100 - 10 = 90.
        assertEquals(90.0, balance("demo", "integralDraw"), 0.001);

        // The cancel dialog opened here is tied to the record in row 0 at this moment.
        rows.getChildAt(0).findViewById(R.id.tran_donate_record_cancel_tv).performClick();
        // while the cancel dialog is open, a second sale comes in at the top
        sellLuck("5", "2");
        pull(records.findViewById(R.id.tran_donate_record_refresh));
        waitFor(() -> rows.getChildCount() == 3);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_positive);
        waitFor(() -> "取消交易成功".equals(latestToast()));
        // The cancelled record is now row 1, below the newer sale.
        waitFor(() -> "已取消".equals(text(rows.getChildAt(1), R.id.tran_donate_record_sell_statue_tv)));
        // 90 - 5 for the second sale + 10 returned by the cancel = 95.
        assertEquals(95.0, balance("demo", "integralDraw"), 0.001);
    }

    @Test
    public void exchangeCentreOpensGoodsDetail() {
        loginDemo();
        MainActivity main = launch(MainActivity.class);
        // The test adds the fragment to main_container itself, and idling the looper runs the
        // commit before the view is read.
        ExchangeCenterFragment centre = new ExchangeCenterFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_container, centre).commit();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = rows(centre.getView(), R.id.goods_recycle, 1);
        rows.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen launched from that intent must not finish itself at once, so the
        // intent carries what the screen needs.
        assertFalse(launch(GoodsDetailActivity.class, intent).isFinishing());
    }
}
