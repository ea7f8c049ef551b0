/*
 * Supplies the subject pages for ActivityToolSimulatorDBMain. The page count follows the
 * activity's tabNames. Each position gets a HeroGridFragment for that subject and toolCode, which
 * is cached in the activity's fragments map.
 */
package com.netease.xone.fbyx.simulator.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.netease.xone.fbyx.simulator.talent.HeroGridFragment;

class DbPagerAdapter extends FragmentPagerAdapter {

	final ActivityToolSimulatorDBMain activity;
	
	public DbPagerAdapter(ActivityToolSimulatorDBMain activity,FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.tabNames.size();
	}

	/**
	 * For position 1 the first call creates and stores the fragment, and later calls return the
	 * cached one, so onTabSelected can reach it.
	 */
	@Override
	public Fragment getItem(int pos) {
		Fragment fragment = null;
		if(activity.fragments.get(pos) != null) {
			fragment = activity.fragments.get(pos);
		}else {
			String caption = activity.tabNames.get(pos);
			fragment = HeroGridFragment.newInstance(activity.toolCode, caption);
			activity.fragments.put(pos, fragment);
		}
		return fragment;
	}
}
