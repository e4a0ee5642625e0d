package com.pelbenor.charitable;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): plays the host's part only. With the backend stand-in running
 * (AppTestSupport), Robolectric has created MyApplication from the manifest; this asks the package
 * manager for the launcher activity, starts it, runs the main looper until the app settles or asks
 * for another activity, starts that one as Android would, and saves a PNG of every screen it reaches
 * under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // The loop stops when a screen starts no other activity within settle's window.
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, resume and makes the window visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Settle first so the picture shows the loaded content.
            intent = settle();
            save(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
        }
    }

    /** Runs the main looper (and its clock) for three seconds, or until the app starts another screen. */
    private static Intent settle() throws InterruptedException {
        // Each round idles the looper for 50 ms and sleeps for 50 ms. That is about 30 rounds, or
        // about 1.5 s of looper clock, within 3 s of real time.
        long end = System.currentTimeMillis() + 3000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            // idleFor advances the looper clock, so delayed posts such as timers fire. The sleep
            // gives network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = nextStarted();
            Thread.sleep(50);
        }
        return next;
    }

    private static void save(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // At least 1 × 1, because createBitmap rejects a zero width or height for an unlaid-out
        // window.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
