/*
 * Drives MainActivity's bottom tabs under Robolectric and checks which tab fragment is in front
 * after each tab click or new intent. Both tests sign in first through AppTestSupport helpers.
 * Each check goes through the private shown helper. That helper insists on exactly one visible
 * fragment inside main_container, so every assertion also proves that the other tabs are hidden.
 */
package com.pelbenor.charitable;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.donate.activity.DonateFragment;
import com.pelbenor.charitable.module.luck.activity.LuckAuctionFragment;
import com.pelbenor.charitable.module.luck.activity.LuckFragment;
import com.pelbenor.charitable.module.mine.activity.MineFragment;
import com.pelbenor.charitable.module.transaction.activity.TransactionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTabsTest extends AppTestSupport {

    @Test
    public void tabsShowTheirFragmentsAndTransactionTabOnlyToasts() {
        loginDemo();
        MainActivity main = launch(MainActivity.class);
        assertTrue(shown(main) instanceof DonateFragment);
        RecyclerView list = shown(main).getView().findViewById(R.id.donate_recycle);
        // Waiting until the donate list holds three items confirms that the first tab has loaded
        // its data before the test switches away from it.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        click(main, R.id.ll_luck);
        assertTrue(shown(main) instanceof LuckFragment);
        click(main, R.id.ll_tran);
        // The transaction tab only raises a toast, and the next assertion checks that the luck tab
        // stays in front.
        assertEquals("该功能尚未开放", latestToast());
        assertTrue(shown(main) instanceof LuckFragment);
        click(main, R.id.ll_mine);
        assertTrue(shown(main) instanceof MineFragment);
        click(main, R.id.ll_donate);
        assertTrue(shown(main) instanceof DonateFragment);
    }

    @Test
    public void newIntentChoosesTabAndLoginType2GetsAuctionLuck() {
        // With this account, extra 1 must bring up LuckAuctionFragment rather than the
        // LuckFragment that the first test sees for the demo login.
        login("train", "654321");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        // newIntent reaches the activity that is already running, and idling the main looper lets
        // any queued fragment transaction run before shown reads the fragment list.
        controller.newIntent(new Intent().putExtra("intent_parameter_1", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof LuckAuctionFragment);
        controller.newIntent(new Intent().putExtra("intent_parameter_1", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof TransactionFragment);
        // An intent without intent_parameter_1 falls back to the donate tab.
        controller.newIntent(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof DonateFragment);
    }

    /** The one tab fragment not hidden. */
    private static Fragment shown(MainActivity main) {
        // A fragment counts only when its view hangs directly under main_container and it is not
        // hidden, so fragments attached elsewhere are skipped.
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Glide's fragment and the transaction tab's pages sit beside the tabs
            if (fragment.getView() != null && fragment.getView().getParent() == main.findViewById(R.id.main_container)
                    && !fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        // Asserting a single match makes overlapping tabs, or no visible tab, fail here instead of
        // silently returning the first one.
        assertEquals(1, shown.size());
        return shown.get(0);
    }
}
