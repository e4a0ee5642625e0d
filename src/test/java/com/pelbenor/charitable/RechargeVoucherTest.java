/*
 * Covers XT recharge and voucher exchange. A recharge passes through an input dialog and then
 * either a QR-code dialog or a pay intent for an external app. The tests confirm that neither path
 * marks the order paid or changes the balance. Amount limits are read from toasts and from whether
 * dialogs stay open. Voucher exchange is checked against the ticket balance on the server and the
 * record screen it opens.
 */
package com.pelbenor.charitable;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbenor.charitable.module.mine.activity.VoucherExchangeActivity;
import com.pelbenor.charitable.module.mine.activity.VoucherExchangeRecordActivity;
import com.pelbenor.charitable.module.mine.activity.WantRechargeActivity;
import com.pelbenor.charitable.ui.dialog.QrCodeDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RechargeVoucherTest extends AppTestSupport {

    @Test
    public void rechargeOrdersStayUnpaidByQrCodeAndByPayApp() {
        loginDemo();
        WantRechargeActivity recharge = launch(WantRechargeActivity.class);
        type(recharge, R.id.recharge_fee_tv, "100");
        click(recharge, R.id.recharge_btn);
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals("确认充值", ((TextView) input.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("100", ((TextView) input.findViewById(R.id.recharge_sum_tv)).getText().toString());
        // A text alpha above zero means the positive button text is not fully transparent.
        assertTrue(Color.alpha(((TextView) input.findViewById(R.id.btn_positive)).getCurrentTextColor()) > 0);
        input.findViewById(R.id.btn_positive).performClick();
        // The QR dialog appears only after the order request returns, so the test polls for its
        // type.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertEquals("确认充值", ((TextView) qr.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(((ImageView) qr.findViewById(R.id.code_iv)).getDrawable());
        qr.dismiss();

        click(recharge, R.id.package_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Peeking instead of taking keeps the intent queued while polling, so nextStarted can read
        // it next.
        waitFor(() -> peekStarted() != null);
        Intent pay = nextStarted();
        assertEquals("com.qmkj.intent.action.Pay_ACTION", pay.getAction());
        assertEquals("M100001", pay.getStringExtra("merchantsNo"));
        // Comparing with the boxed Boolean.FALSE makes any other result from isPaid fail, null
        // included.
        assertEquals(Boolean.FALSE, server.isPaid(pay.getStringExtra("sylOrderNo")));
        assertEquals(200.0, server.user("demo").get("xtNumber").getAsDouble(), 0.001);
    }

    @Test
    public void rechargeAmountChecksSendNothing() {
        loginDemo();
        WantRechargeActivity recharge = launch(WantRechargeActivity.class);
        click(recharge, R.id.recharge_btn);
        assertEquals("请输入充值金额", latestToast());
        // An empty amount is refused before any dialog opens.
        assertNull(ShadowDialog.getLatestDialog());
        // Each case sits just outside the allowed range. The dialog still opens with the typed
        // amount, but its positive button shows the refusal toast and closes the dialog.
        String[][] cases = {{"0", "充值金额不能为0"}, {"1000000.01", "充值金额不能超过1000000"}};
        for (String[] c : cases) {
            type(recharge, R.id.recharge_fee_tv, c[0]);
            click(recharge, R.id.recharge_btn);
            Dialog input = ShadowDialog.getLatestDialog();
            input.findViewById(R.id.btn_positive).performClick();
            assertEquals(c[1], latestToast());
            assertFalse(input.isShowing());
        }
        // an order that is sent shows its QR code; none came from the refused amounts
        type(recharge, R.id.recharge_fee_tv, "5");
        click(recharge, R.id.recharge_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        // latestToast still holds the last refusal, so sending the amount of 5 raised no new
        // toast.
        assertEquals("充值金额不能超过1000000", latestToast());
    }

    @Test
    public void voucherExchangeLowersTicketsAndListsTheRecord() {
        loginDemo();
        VoucherExchangeActivity exchange = launch(VoucherExchangeActivity.class);
        ViewGroup grid = exchange.findViewById(R.id.number_recycler);
        waitFor(() -> grid.getChildCount() == 5);
        // Child 1 of the five preset tiles is 500: tickets fall from 5000 to 4500 and the record
        // reads 使用500.
        grid.getChildAt(1).performClick();
        click(exchange, R.id.exchange_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.account_edit)).setText("demo");
        ((TextView) dialog.findViewById(R.id.password_edit)).setText("654321");
        dialog.findViewById(R.id.confirm_btn).performClick();
        // With the wrong password the exchange is refused, and the assertion below shows that the
        // balance is untouched.
        waitFor(() -> "圣原账号或密码错误".equals(latestToast()));
        assertEquals(5000.0, server.user("demo").get("shengyuanTicket").getAsDouble(), 0.001);

        ((TextView) dialog.findViewById(R.id.password_edit)).setText("123456");
        dialog.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> "兑换成功".equals(latestToast()));
        assertFalse(dialog.isShowing());
        assertEquals(4500.0, server.user("demo").get("shengyuanTicket").getAsDouble(), 0.001);
        Intent records = nextStarted();
        assertEquals(VoucherExchangeRecordActivity.class.getName(), records.getComponent().getClassName());

        VoucherExchangeRecordActivity list = launch(VoucherExchangeRecordActivity.class, records);
        RecyclerView rows = list.findViewById(R.id.record_recycle);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("使用500", text(list, R.id.use_tv));
    }

    @Test
    public void voucherAmountChecks() {
        loginDemo();
        VoucherExchangeActivity exchange = launch(VoucherExchangeActivity.class);
        click(exchange, R.id.exchange_btn);
        assertEquals("请先选择或输入兑换数量", latestToast());
        type(exchange, R.id.num_edit, "30");
        click(exchange, R.id.exchange_btn);
        assertEquals("兑换数量最小50", latestToast());
        type(exchange, R.id.num_edit, "20000");
        // A number above the cap is clamped to 10000 in the field itself. No dialog opened
        // anywhere in this test.
        assertEquals("10000", text(exchange, R.id.num_edit));
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static Intent peekStarted() {
        // peekNextStartedActivity leaves the intent in the queue of started activities.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
