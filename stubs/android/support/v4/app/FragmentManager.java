package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's FragmentManager: the platform FragmentManager of an activity or of a
 * fragment's children, holding the support fragments' hosts. Equal when over the same platform manager
 * (Glide keys pending fragments by it).
 */
public class FragmentManager {

    private final android.app.FragmentManager mManager;

    FragmentManager(android.app.FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(mManager.beginTransaction());
    }

    public Fragment findFragmentByTag(String tag) {
        android.app.Fragment fragment = mManager.findFragmentByTag(tag(tag));
        return fragment instanceof HostFragment ? ((HostFragment) fragment).fragment : null;
    }

    /**
     * The platform tag of a support fragment: kept apart from the platform fragments' tags, as in their own
     * manager (Glide tags its support and its platform fragment alike).
     */
    static String tag(String tag) {
        return tag == null ? null : "support:" + tag;
    }

    /**
     * A new list of the added fragments.
     */
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (android.app.Fragment fragment : mManager.getFragments()) {
            if (fragment instanceof HostFragment) {
                fragments.add(((HostFragment) fragment).fragment);
            }
        }
        return fragments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FragmentManager && ((FragmentManager) o).mManager == mManager;
    }

    @Override
    public int hashCode() {
        return mManager.hashCode();
    }
}
