/*
 * Checks the donation flow end to end against the shared server: the project list on the main
 * screen, the project details page with its donors and usage records, and the commit form with its
 * checks. Each test logs in first. It then drives the screens, or calls the API directly through
 * donate to change server state without the app knowing, such as filling a project or spending a
 * balance. A next screen is opened by taking the intent a click started and launching it by hand,
 * because Robolectric does not start it on its own.
 */
package com.pelbenor.charitable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.charitable.bean.request.DonateCommitReq;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.donate.activity.DonateCommitActivity;
import com.pelbenor.charitable.module.donate.activity.DonateDetailsActivity;
import com.pelbenor.charitable.util.LoginInfoStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DonateTest extends AppTestSupport {

    @Test
    public void projectDetailsAndDonationLowerBalanceAndAddDonor() {
        loginDemo();
        MainActivity main = launch(MainActivity.class);
        RecyclerView projects = main.findViewById(R.id.donate_recycle);
        // Waiting on the child count, not the data, makes sure all three rows are also laid out
        // before their text is read.
        waitFor(() -> projects.getChildCount() == 3);
        assertEquals("山区儿童助学计划", rowText(projects, 0, R.id.donate_item_name_tv));
        assertEquals("募集中", rowText(projects, 1, R.id.donate_item_statue_tv));
        // project 2 is filled up elsewhere; a pull reloads the one page in place
        donate(2, "20");
        pull(main.findViewById(R.id.donate_refresh));
        waitFor(() -> rowText(projects, 1, R.id.donate_item_statue_tv).equals("已结束"));
        // The size stays at 3 after the pull, which shows the reload replaced the page instead of
        // appending to it.
        assertEquals(3, data(projects).size());
        assertTrue(projects.getChildAt(0).performClick());
        Intent toDetails = nextStarted();
        // The row click passes project id 1 under intent_parameter_1; the -1 default makes a
        // missing extra fail the assertion.
        assertEquals(1, toDetails.getIntExtra("intent_parameter_1", -1));

        DonateDetailsActivity details = launch(DonateDetailsActivity.class, toDetails);
        waitFor(() -> text(details, R.id.explain_name_tv).equals("山区儿童助学计划"));
        assertEquals("2000.00", text(details, R.id.explain_price_had_tv));
        ShadowWebView page = shadowOf((WebView) details.findViewById(R.id.content_details_web));
        // The page URL is COMMONWEAL_URL followed by the project id, and its auth header must
        // equal the token that login stored.
        assertEquals(Constants.COMMONWEAL_URL + "1", page.getLastLoadedUrl());
        assertEquals(LoginInfoStore.getToken(), page.getLastAdditionalHttpHeaders().get("X-Access-Auth-Token"));
        RecyclerView donors = details.findViewById(R.id.donate_details_item_recycle);
        waitFor(() -> donors.getChildCount() == 2);
        assertEquals("train", rowText(donors, 0, R.id.donate_detail_item_name_tv));

        click(details, R.id.conform_btn);
        Intent toCommit = nextStarted();
        DonateCommitActivity commit;
        // holding the stand-in's lock keeps the project's price back until the shares are chosen
        synchronized (server) {
            commit = launch(DonateCommitActivity.class, toCommit);
            // Three taps on the add button set the count to 3 shares while the server is held
            // back.
            for (int i = 0; i < 3; i++) {
                click(commit, R.id.commit_add_iv);
            }
        }
        // 980.00 is demo's balance after the 20 given to project 2 above; three shares come to
        // 30.00, which leaves 950 on the server.
        waitFor(() -> text(commit, R.id.commit_charitable_integral_tv).equals("980.00"));
        assertEquals("30.00", text(commit, R.id.donate_commit_num_tv));
        assertEquals("15.00", text(commit, R.id.donate_commit_num_price_tv));
        click(commit, R.id.conform_btn);
        waitFor(commit::isFinishing);
        assertEquals("捐赠完成", latestToast());
        // 980 − 30 = 950, read from the server's record instead of the screen.
        assertEquals(950.0, server.user("demo").get("integralCharity").getAsDouble(), 0.001);

        // the result goes back to the project page, which reloads the project
        shadowOf(details).receiveResult(toCommit, Activity.RESULT_OK, null);
        // receiveResult hands RESULT_OK to the details screen as if the commit screen had returned
        // to it; 2030.00 is the 2000.00 raised before plus the 30 just given.
        waitFor(() -> text(details, R.id.explain_price_had_tv).equals("2030.00"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("恭喜您捐赠成功！", ((TextView) done.findViewById(R.id.message_tv)).getText().toString());
        // The success dialog's positive button starts a screen whose intent_parameter_1 is 1,
        // checked on the next line.
        assertTrue(done.findViewById(R.id.positive_tv).performClick());
        assertEquals(1, nextStarted().getIntExtra("intent_parameter_1", 0));
        // a pull on the donors list shows the new donation first
        pull(details.findViewById(R.id.donate_details_item_refresh));
        waitFor(() -> donors.getChildCount() == 3);
        // The newest donation is listed first, so demo's 30.00 comes ahead of the two earlier
        // donors.
        assertEquals("demo", rowText(donors, 0, R.id.donate_detail_item_name_tv));
        assertEquals("30.00", rowText(donors, 0, R.id.donate_detail_item_price_tv));
    }

    @Test
    public void detailsStoreUserDataPageDonorsAndShowUsageImages() {
        loginDemo();
        // Twenty-one donations of 10 each take 210 from demo, so the 1000 that demo starts with
        // falls to 790.
        for (int i = 0; i < 21; i++) {
            donate(1, "10");
        }
        DonateDetailsActivity details = launch(DonateDetailsActivity.class,
                new Intent(MyApplication.getInstance(), DonateDetailsActivity.class).putExtra("intent_parameter_1", 1));
        // Waiting on the stored login info shows that the details screen fetched the user again
        // and saved it, at 1000 − 21 × 10 = 790.
        waitFor(() -> LoginInfoStore.getLoginInfo().getUser().getIntegralCharity() == 790);

        // 23 donors: page one holds 20, reaching its end adds the last 3
        RecyclerView donors = details.findViewById(R.id.donate_details_item_recycle);
        // The 2 earlier donors plus the 21 new ones make 23; the first page stops at 20.
        waitFor(() -> data(donors).size() == 20);
        // The first scroll far past the end asks for the next page; the second waits until all 23
        // rows are laid out as children.
        donors.scrollBy(0, 100_000);
        waitFor(() -> data(donors).size() == 23);
        donors.scrollBy(0, 100_000);
        waitFor(() -> donors.getChildCount() == 23);
        assertEquals(23, data(donors).size());
        // a refresh starts again at page one
        donors.scrollTo(0, 0);
        pull(details.findViewById(R.id.donate_details_item_refresh));
        waitFor(() -> data(donors).size() == 20);

        // usage records with their images
        ViewGroup tabs = (ViewGroup) ((ViewGroup) details.findViewById(R.id.donate_tab)).getChildAt(0);
        assertTrue(tabs.getChildAt(2).performClick());
        RecyclerView records = details.findViewById(R.id.donate_record_recycle);
        waitFor(() -> records != null && records.getChildCount() == 2);
        assertEquals("已向两所小学发放文具 300 套。", rowText(records, 0, R.id.donate_record_content_tv));
        // A record's images sit in a GridView inside its row; the first record has two.
        GridView images = records.getChildAt(0).findViewById(R.id.donate_record_img_recycle);
        assertEquals(2, images.getAdapter().getCount());
    }

    @Test
    public void formChecksSendNothingAndServerRefusalIsShown() {
        // train has 300.00 in charity points, as the wait below checks.
        login("train", "654321");
        DonateCommitActivity commit = launch(DonateCommitActivity.class,
                new Intent(MyApplication.getInstance(), DonateCommitActivity.class).putExtra("intent_parameter_1", 1));
        waitFor(() -> text(commit, R.id.commit_charitable_integral_tv).equals("300.00"));
        // With no share count typed, the form refuses locally with a toast and sends no request.
        click(commit, R.id.conform_btn);
        assertEquals("捐赠份数不能为0", latestToast());
        // 51 is one over the 50-share limit.
        type(commit, R.id.donate_num_tv, "51");
        click(commit, R.id.conform_btn);
        assertEquals("捐赠份数不能大于50", latestToast());
        // Shares cost 10 each (3 shares came to 30.00 above), so 31 shares need 310, more than the
        // 300 held; the unchanged server balance shows nothing was sent.
        type(commit, R.id.donate_num_tv, "31");
        click(commit, R.id.conform_btn);
        assertEquals("余额不足", latestToast());
        assertEquals(300.0, server.user("train").get("integralCharity").getAsDouble(), 0.001);

        // the balance is spent elsewhere after the form loaded: the server refuses
        donate(1, "300");
        // After donate(1, "300") has emptied train's balance on the server, the form still shows
        // 300.00, so 10 shares (100) pass the local check and the refusal comes from the server.
        type(commit, R.id.donate_num_tv, "10");
        click(commit, R.id.conform_btn);
        waitFor(() -> "公益积分不足".equals(latestToast()));
        // The form stays open after the server refuses.
        assertFalse(commit.isFinishing());
    }

    private static void donate(int projectId, String amount) {
        DonateCommitReq req = new DonateCommitReq();
        req.setProjectId(projectId);
        req.setAmount(amount);
        // The call runs on the test thread, and a response code of 1 is what counts as success
        // here.
        assertEquals(1, MyApplication.getAppComponent().getApiService().commitDonate(req).blockingFirst().getCode());
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // Indexes laid-out children, not adapter positions, so row 0 is the first child on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static java.util.List<?> data(RecyclerView list) {
        // Reads the adapter's backing list, which counts loaded items whether or not they are laid
        // out.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }
}
