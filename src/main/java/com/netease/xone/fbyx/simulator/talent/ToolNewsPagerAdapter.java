/*
 * Supplies the pages of ToolNewsFragment's pager, one per entry in its sectionList. getItem
 * returns the fragment cached for a position, or creates a HeroGridFragment with the owner's
 * toolCode and that section and caches it. onTabSelected later finds that same instance.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ToolNewsPagerAdapter extends FragmentPagerAdapter {

    final ToolNewsFragment owner;
    
    public ToolNewsPagerAdapter(ToolNewsFragment owner, FragmentManager fm) {
        super(fm);
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return owner.sectionList.size();
    }

    @Override
    public Fragment getItem(int position) {
        if(owner.fragmentCache.get(position) != null){
            return owner.fragmentCache.get(position);
        } else {
            String sectionId = owner.sectionList.get(position);
            Fragment gridFragment = HeroGridFragment.newInstance(owner.toolCode, sectionId);
            owner.fragmentCache.put(position, gridFragment);
            return gridFragment;
        }
    }
}
