/*
 * Gives every app test one shared in-process Server and helpers that drive the app through
 * Robolectric. The server is started once in a static initializer, its base URL is written to the
 * charitable.server system property, and every test begins by resetting it. Tests launch
 * activities, type and click by view id, and then call waitFor, which alternates idling the main
 * looper with short real sleeps so that replies from network threads can reach the UI. The login
 * helper signs in through the app's API and stores the result, so a test can begin past the login
 * screen.
 */
package com.pelbenor.charitable;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pelbenor.charitable.bean.BaseResponse;
import com.pelbenor.charitable.bean.request.LoginReq;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.PasswordEncoder;
import com.pelbenor.charitable.util.PrefsHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.Server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, which is started once for the JVM
 * before the app reads its address (the "charitable.server" setting) and put back to its seed
 * before every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * Static, so there is one instance for the JVM, shared by every subclass; each test relies on
     * resetServer to undo what the previous test changed.
     */
    protected static final Server server = startServer();

    private static Server startServer() {
        // The property is set from getBaseUrl only after start returns, and inside static
        // initialization, so it is in place before any test method runs.
        Server started = Server.start(0);
        System.setProperty("charitable.server", started.getBaseUrl());
        return started;
    }

    /**
     * JUnit runs this before each test in every subclass, so balances, passwords and codes changed
     * by one test do not carry into the next.
     */
    @Before
    public void resetServer() {
        server.reset();
    }

    /** Lets the main looper and the network threads run until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, not the looper's clock, because the server answers on
        // real threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs only the tasks already due on the main looper; anything a network thread
            // posts after this returns is picked up on the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that turns true on the last pass still
            // succeeds; after 10 s the test fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // A short real sleep gives background threads time to finish and post their
                // results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption becomes a test failure instead of letting the loop go on.
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        // Builds an explicit intent against the application context, with no extras.
        return launch(type, new Intent(MyApplication.getInstance(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible; the
        // idle after it runs whatever those callbacks posted, such as a first load request.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Signs in through the app's own ApiService and stores the login the way LoginPresenter does. */
    protected static LoginRes login(String account, String password) {
        // The password goes through PasswordEncoder before it is sent, as the app does, so the
        // server receives it in the same form.
        LoginReq req = new LoginReq();
        req.setUserAccount(account);
        req.setPassword(PasswordEncoder.encode(password));
        // blockingFirst waits on the test thread for the first response, and an error from the
        // call is thrown here.
        BaseResponse<LoginRes> response = MyApplication.getAppComponent().getApiService()
                .startLogin(req).blockingFirst();
        LoginRes loginRes = response.getData();
        LoginInfoStore.saveLoginInfo(loginRes);
        // The platform code is saved under login_type; for demo, LoginTest expects the value 1.
        PrefsHelper.getInstance().putInt("login_type", loginRes.getPlatformCode());
        return loginRes;
    }

    protected static LoginRes loginDemo() {
        // Most tests use the demo account; their balance figures start from its seeded values.
        return login("demo", "123456");
    }

    /** A downward drag on a refresh layout. */
    protected static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        // All three events share down time t, and their event times are t, t+50 and t+60. The
        // finger goes down at (50, 20), moves to (50, 300) and is released there, which is a 280
        // px drag downward.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, 300, 0));
    }

    protected static Intent nextStarted() {
        // Each call removes and returns the oldest started intent that has not yet been taken, so
        // a second call returns the next one, or null; tests rely on this to check that nothing
        // was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        // The cast to TextView also covers EditText and Button ids; a missing id gives a
        // NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText runs the field's text watchers at once, which is how LuckTest sees its count cap
     * take effect right after typing.
     */
    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick returns false when no click listener is set, so a click on a view with no
        // handler fails here; the idle then runs what the click posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
