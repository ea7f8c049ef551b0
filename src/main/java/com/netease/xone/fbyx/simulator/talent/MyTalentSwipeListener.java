/*
 * Opens the talent simulator in my-talent mode for the talent at the given position, passing the
 * base id read from the fragment's adapter. initViews attaches this listener to the swipe list.
 */
package com.netease.xone.fbyx.simulator.talent;

import com.netease.xone.fbyx.simulator.activity.ActivityToolTalentSimulator;

import protocol.meta.SimulatorTalentVO;

class MyTalentSwipeListener extends com.fortysevendeg.swipelistview.a_2 {
    
    final MyTalentFragment owner;
    
    MyTalentSwipeListener(MyTalentFragment owner){
        this.owner = owner;
    }
    
    @Override
    public void a(int position) {
        SimulatorTalentVO talent = owner.adapter.getTalent(position);
        ActivityToolTalentSimulator.launch(owner.getActivity(), ActivityToolTalentSimulator.FLAG_MY_TALENT, talent.getBaseId());
    }
}
