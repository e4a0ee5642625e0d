package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentActivity: a platform Activity whose support FragmentManager is
 * its platform FragmentManager seen through the support API, so the activity's own lifecycle drives the
 * fragments.
 */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // Each call gives a new wrapper, unlike the support library, which returns one manager.
        return new FragmentManager(getFragmentManager());
    }
}
