/*
 * Checks where SplashActivity leads with and without a stored login. Also checks that a rejected
 * token on another screen ends in a ConfirmDialog whose positive button opens LoginActivity.
 */
package com.pelbenor.charitable;

import android.content.Intent;

import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.module.login.activity.SplashActivity;
import com.pelbenor.charitable.module.mine.activity.AccountRecordActivity;
import com.pelbenor.charitable.ui.dialog.ConfirmDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestSupport {

    @Test
    public void launcherChecksVersionThenOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        // Splash finishes itself after starting the next screen, so waiting for isFinishing covers
        // the version check that runs first.
        waitFor(splash::isFinishing);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLoginGoesStraightToMain() {
        loginDemo();
        SplashActivity splash = launch(SplashActivity.class);
        waitFor(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void expiredLoginAsksToSignInAgain() {
        loginDemo();
        // After the reset, the token from loginDemo is no longer accepted, so the first request
        // from AccountRecordActivity fails.
        server.reset(); // the stand-in forgets the token: every call now answers code 4
        launch(AccountRecordActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.positive_tv).performClick();
        // Confirming the dialog must start LoginActivity as the next screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
