/*
 * Toggles the floating tab strip of a HeroDbFragment: a() makes it visible and b() sets it to
 * GONE. initHeader sets this object as the list's pull event listener.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.view.View;

class HeroDbPullListener implements com.handmark.pulltorefresh.library.g {
    
    final HeroDbFragment owner;
    
    HeroDbPullListener(HeroDbFragment owner){
        this.owner = owner;
    }
    
    @Override
    public void a() {
        owner.floatTab.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void b() {
        owner.floatTab.setVisibility(View.GONE);
    }
}
