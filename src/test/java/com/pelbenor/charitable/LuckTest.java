/*
 * Drives the luck tab: prize draws, closed draws, the train item that exchanges points for an app
 * download, and the auction web page. The h1000dp qualifier gives a tall screen so that the rows
 * these tests read by index are laid out. The helpers build on each other: luckRows opens the tab
 * on a main screen and waits for rows, details opens one row's draw screen from the intent its
 * click started, and draw confirms and returns whichever result dialog appears. Point balances are
 * checked on the server's user record after each spend.
 */
package com.pelbenor.charitable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.luck.activity.AccountTrainActivity;
import com.pelbenor.charitable.module.luck.activity.LuckDetailsActivity;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeDeliverActivity;
import com.pelbenor.charitable.service.ApkDownInstallService;
import com.pelbenor.charitable.ui.dialog.DownloadDialog;
import com.pelbenor.charitable.ui.dialog.LuckConfirmDialog;
import com.pelbenor.charitable.ui.dialog.PrizeDialog;
import com.pelbenor.charitable.ui.dialog.PromotionCodeDialog;
import com.pelbenor.charitable.ui.dialog.TipsDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h1000dp")
public class LuckTest extends AppTestSupport {

    /** The draw list of the luck tab (row views of the recycler). */
    private static ViewGroup luckRows(Activity main) {
        // The helper's click idles the looper before the list is read.
        click(main, R.id.ll_luck);
        ViewGroup rows = main.findViewById(R.id.luck_recycle);
        // This waits for at least one row; a caller that needs a set count waits again.
        waitFor(() -> rows.getChildCount() > 0);
        return rows;
    }

    /** Opens the draw of the list row at index as the list does. */
    private static LuckDetailsActivity details(int index) {
        ViewGroup rows = luckRows(launch(MainActivity.class));
        // The row click starts the draw screen, whose class is checked before it is launched.
        assertTrue(rows.getChildAt(index).performClick());
        Intent intent = nextStarted();
        assertEquals(LuckDetailsActivity.class.getName(), intent.getComponent().getClassName());
        LuckDetailsActivity details = launch(LuckDetailsActivity.class, intent);
        // The screen counts as ready once the normal prize list has rows.
        waitFor(() -> ((ViewGroup) details.findViewById(R.id.luck_detail_normal_recycle)).getChildCount() > 0);
        return details;
    }

    /** Draws: the confirm dialog's animation runs, then the request; returns the result dialog. */
    private static Dialog draw(LuckDetailsActivity details) {
        click(details, R.id.conform_btn);
        // The wait ends on either a PrizeDialog (a win) or a TipsDialog (a loss); the confirm
        // dialog comes before either.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PrizeDialog || ShadowDialog.getLatestDialog() instanceof TipsDialog);
        // getShownDialogs keeps earlier dialogs, so the confirm dialog is still found after the
        // result dialog has become the latest.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LuckConfirmDialog));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Takes a View so it works on dialog decor views and list rows as well as on activities.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void drawWinsShowsPrizeAndTakesPoints() {
        loginDemo();
        LuckDetailsActivity details = details(0);
        ViewGroup normal = details.findViewById(R.id.luck_detail_normal_recycle);
        ViewGroup special = details.findViewById(R.id.luck_detail_special_recycle);
        assertEquals(2, normal.getChildCount());
        assertEquals("保温杯", text(normal.getChildAt(0), R.id.luck_details_good_name_tv));
        assertEquals("智能手机", text(special.getChildAt(0), R.id.luck_details_good_name_tv));
        // Each draw here costs 10.00, so demo's draw points go from 100 to 90 after one draw.
        assertEquals("10.00", text(details, R.id.luck_detail_price_tv));

        Dialog dialog = draw(details);
        assertTrue(dialog instanceof PrizeDialog);
        assertEquals("恭喜您获得了保温杯", text(dialog.getWindow().getDecorView(), R.id.draw_success_name_tv));
        assertEquals(90.0, server.user("demo").get("integralDraw").getAsDouble(), 0.001);
        // The win dialog's button leads to the prize delivery screen.
        dialog.findViewById(R.id.draw_success_btn).performClick();
        assertEquals(LuckPrizeDeliverActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawLosesShowsTips() {
        loginDemo();
        Dialog dialog = draw(details(1));
        assertTrue(dialog instanceof TipsDialog);
        assertEquals("很遗憾，未中奖，再接再厉！", text(dialog.getWindow().getDecorView(), R.id.success_tip_tv));
        // From the same starting 100, this draw leaves 95, so it cost 5.
        assertEquals(95.0, server.user("demo").get("integralDraw").getAsDouble(), 0.001);
    }

    @Test
    public void closedDrawsOnlyToast() {
        loginDemo();
        ViewGroup rows = luckRows(launch(MainActivity.class));
        // demo sees four draws; rows 2 and 3 only show a toast and start nothing.
        assertEquals(4, rows.getChildCount());
        rows.getChildAt(2).performClick();
        assertEquals("该活动已结束", latestToast());
        rows.getChildAt(3).performClick();
        assertEquals("该活动还未开始", latestToast());
        // null shows that neither click started an activity.
        assertEquals(null, nextStarted());
    }

    @Test
    public void trainItemExchangesPointsAndDownloadsApp() {
        login("train", "654321");
        ViewGroup rows = luckRows(launch(MainActivity.class));
        // train sees five rows, and the first is the train item.
        waitFor(() -> rows.getChildCount() == 5);
        assertTrue(rows.getChildAt(0).performClick());
        Intent intent = nextStarted();
        assertEquals(AccountTrainActivity.class.getName(), intent.getComponent().getClassName());
        AccountTrainActivity train = launch(AccountTrainActivity.class, intent);
        // 300.00 is owned, 50.00 is needed for one item and 250.00 is left; one tap on add raises
        // the need to 100.00.
        waitFor(() -> text(train, R.id.currently_owned).equals("300.00"));
        assertEquals("50.00", text(train, R.id.need_number));
        assertEquals("250.00", text(train, R.id.remain_number));
        click(train, R.id.but_add);
        assertEquals("100.00", text(train, R.id.need_number));

        // Exchange asks for the password in a dialog; the server refuses the wrong one and no
        // points are taken.
        click(train, R.id.exchange_btn);
        Dialog code = ShadowDialog.getLatestDialog();
        ((TextView) code.findViewById(R.id.password_edit)).setText("000000");
        code.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> "密码错误".equals(latestToast()));
        assertEquals(300.0, server.user("train").get("integralCharity").getAsDouble(), 0.001);

        ((TextView) code.findViewById(R.id.password_edit)).setText("654321");
        code.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DownloadDialog);
        // Two items at 50 each: 300 − 100 = 200.
        assertEquals(200.0, server.user("train").get("integralCharity").getAsDouble(), 0.001);

        Dialog download = ShadowDialog.getLatestDialog();
        // Storage and phone-state permissions are granted before the download is confirmed.
        shadowOf(train.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        download.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> !download.isShowing());
        Intent service = shadowOf(train.getApplication()).getNextStartedService();
        assertEquals(ApkDownInstallService.class.getName(), service.getComponent().getClassName());
        // The service receives an APK URL built on the server's base URL.
        assertEquals(server.getBaseUrl() + "apk/partner.apk", service.getStringExtra("apkUrl"));
    }

    @Test
    public void auctionTabShowsWebPage() {
        login("train", "654321");
        Activity main = launch(MainActivity.class);
        click(main, R.id.ll_luck);
        click(main, R.id.rel_auciton);
        WebView web = main.findViewById(R.id.webview);
        assertEquals(Constants.H5_BASE_URL, shadowOf(web).getLastLoadedUrl());
        // the page with the bridge keeps to the app's own pages; other sites go to the browser
        assertFalse(web.getSettings().getAllowFileAccess());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning false keeps the auction URL inside the WebView; returning true for an outside
        // site hands it to an intent whose data is that URL.
        assertFalse(client.shouldOverrideUrlLoading(web, Constants.AUCTION_URL));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/"));
        assertEquals("https://example.com/", nextStarted().getDataString());
    }

    @Test
    public void trainCountIsCappedByPointsAndEmptyCountIsRefused() {
        login("train", "654321");
        // The id goes under intent_parameter_1 as the String "11", not as an int.
        Intent intent = new Intent(MyApplication.getInstance(), AccountTrainActivity.class).putExtra("intent_parameter_1", "11");
        AccountTrainActivity train = launch(AccountTrainActivity.class, intent);
        waitFor(() -> text(train, R.id.need_number).equals("50.00"));
        // With 300 points at 50 each, 6 is the most that can be exchanged: typing 7 is cut back to
        // 6 with a toast, which leaves 300 − 6 × 50 = 0.
        type(train, R.id.edit_number, "7");
        assertEquals("最大可兑换6个", latestToast());
        assertEquals("6", text(train, R.id.edit_number));
        assertEquals("0.00", text(train, R.id.remain_number));

        type(train, R.id.edit_number, "");
        // An empty count is refused by toast, and no password dialog opens.
        click(train, R.id.exchange_btn);
        assertEquals("兑换数量不能为空", latestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PromotionCodeDialog);
        // the buttons count on from an empty field
        click(train, R.id.but_less);
        click(train, R.id.but_add);
        // Counting down and then up from an empty field ends on 1.
        assertEquals("1", text(train, R.id.edit_number));
    }
}
