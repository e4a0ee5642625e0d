package com.pelbenor.charitable;

import android.content.Intent;

import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.module.login.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTestSupport {

    @Test
    public void launcherChecksVersionThenOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class);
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
}
