package com.pelbenor.charitable.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragments and titles lists grow in step through addFragment; getPageTitle assumes both have
 * the same length.
 */
public class TitledFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<Fragment>();

    private final List<String> titles = new ArrayList<String>();

    private final FragmentManager fragmentManager;

    public TitledFragmentStatePagerAdapter(final FragmentManager fragmentManager) {
        super(fragmentManager);
        // drops the fragments the manager already holds
        fragmentManager.getFragments().clear();
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // every item is treated as changed
        return POSITION_NONE;
    }

    /**
     * instantiates the fragment at the given position and shows it right away
     *
     * @param container container for the fragment
     * @param position position of the fragment to show
     * @return the instantiated fragment
     */
	public Fragment showFragment(ViewGroup container, int position) {
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The fragment is created by the superclass and then shown in its own transaction,
        // committed at once.
        fragmentManager.beginTransaction().show(fragment).commit();
		return fragment;
	}

    /**
     * adds the specified fragment and its title to this pager adapter
     */
	public void addFragment(Fragment f, String title) {
		fragments.add(f);
        titles.add(title);
	}

    /**
     * keeps the fragment and its title in the lists and only runs a transaction on it
     *
     * @param container fragment container
     * @param position index
     * @param object the fragment itself
     */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The fragment is looked up by position instead of using the passed object, so the two
		// lists must not shrink while pages are live.
		Fragment fragment = fragments.get(position);
        fragmentManager.beginTransaction().hide(fragment).commit();
	}

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        return showFragment(container, position);
    }

}
