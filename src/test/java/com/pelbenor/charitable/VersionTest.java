/*
 * Robolectric tests of the app's update check. Each test has the test server publish a newer
 * version, or leaves none published, then launches CheckVersionActivity or SplashActivity and
 * answers the VersionDialog through answerOffer. On the accepting path the app asks to start
 * ApkDownInstallService, and runStartedService creates and starts that service by hand. The tests
 * then watch the UpdateProgressDialog close and read the install intent or the failure toast.
 */
package com.pelbenor.charitable;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.module.login.activity.SplashActivity;
import com.pelbenor.charitable.module.mine.activity.CheckVersionActivity;
import com.pelbenor.charitable.service.ApkDownInstallService;
import com.pelbenor.charitable.ui.dialog.UpdateProgressDialog;
import com.pelbenor.charitable.ui.dialog.VersionDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VersionTest extends AppTestSupport {

    /** Waits for the update offer and clicks one of its buttons. */
    private static VersionDialog answerOffer(int buttonId) {
        // getLatestDialog gives the most recently shown dialog, so this waits until the offer is
        // the newest one; the cast on the next line depends on it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        VersionDialog offer = (VersionDialog) ShadowDialog.getLatestDialog();
        offer.findViewById(buttonId).performClick();
        waitFor(() -> true);
        return offer;
    }

    /** Runs the download service that the app started, as Android would. */
    private static void runStartedService(Intent intent) {
        // Checks that the recorded intent names the download service before running it, so an
        // intent for some other component fails here.
        assertEquals(ApkDownInstallService.class.getName(), intent.getComponent().getClassName());
        // Robolectric records started services without running them; create followed by
        // startCommand with flags 0 and start id 1 brings the service up and hands it the intent.
        Robolectric.buildIntentService(ApkDownInstallService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void newerVersionIsDownloadedWithProgressAndInstalled() {
        server.publishVersion(2, "1.1");
        // The accepting path goes on to write the package to a file, whose length is checked at
        // the end, so both storage permissions are granted before launch.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch(CheckVersionActivity.class);
        VersionDialog offer = answerOffer(R.id.btn_positive);
        assertTrue(((TextView) offer.findViewById(R.id.version_new_tv)).getText().toString().endsWith("1.1"));
        // The positive button dismisses the offer, so the latest dialog read next is the progress
        // dialog.
        assertFalse(offer.isShowing());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof UpdateProgressDialog && progress.isShowing());

        runStartedService(shadowOf(app()).getNextStartedService());
        // 进度到 100 时进度框关闭，随后调起安装
        waitFor(() -> !progress.isShowing());
        Intent install = waitForStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // File.length gives 0 for a file that does not exist, so this also proves that the data
        // URI's path points at a written package.
        File apk = new File(install.getData().getPath());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void badDownloadIsDroppedAndNotInstalled() {
        server.publishVersion(2, "1.1");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch(CheckVersionActivity.class);
        answerOffer(R.id.btn_positive);
        Dialog progress = ShadowDialog.getLatestDialog();
        Intent intent = shadowOf(app()).getNextStartedService();
        // Replaces the digest the service checks with one the download does not have, so the run
        // must end in the failure toast and no install.
        intent.putExtra("intent_md5", "0123456789abcdef0123456789abcdef");
        runStartedService(intent);
        waitFor(() -> "安装包校验失败".equals(latestToast()));
        waitFor(() -> !progress.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void upToDateShowsToast() {
        launch(CheckVersionActivity.class);
        waitFor(() -> app().getString(R.string.check_version_latest).equals(latestToast()));
        // getLatestDialog can be null here; instanceof on null is false, so this passes both when
        // no dialog appeared and when a different dialog did.
        assertFalse(ShadowDialog.getLatestDialog() instanceof VersionDialog);
    }

    @Test
    public void splashOffersUpdateAndCancelGoesOnToLogin() {
        server.publishVersion(2, "1.1");
        SplashActivity splash = launch(SplashActivity.class);
        answerOffer(R.id.btn_negative);
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent waitForStartedActivity() {
        // A lambda can only read effectively final locals, so the one-slot array carries out the
        // intent that ended the wait.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }
}
