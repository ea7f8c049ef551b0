/*
 * Sends the my-talents request whenever MyTalentFragment's loading container asks to load, and
 * stores the task id so MyTalentDataListener can match the response.
 */
package com.netease.xone.fbyx.simulator.talent;

import com.netease.xone.widget.listview.LoadingListener;

import protocol.ProtocolService;

class MyTalentRefreshListener implements LoadingListener {
    
    final MyTalentFragment owner;
    
    MyTalentRefreshListener(MyTalentFragment owner){
        this.owner = owner;
    }
    
    @Override
    public void onLoad() {
        owner.requestId = ProtocolService.getInstance().requestMyTalents();
    }
}
