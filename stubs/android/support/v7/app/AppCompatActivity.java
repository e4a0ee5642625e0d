package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for appcompat's AppCompatActivity (the base of rxlifecycle's RxAppCompatActivity): a
 * FragmentActivity; the app's activities draw their own title bars.
 */
public class AppCompatActivity extends FragmentActivity {
}
