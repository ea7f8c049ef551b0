/*
 * Sends the hero-type request whenever ToolNewsFragment's loading container asks to load, and
 * stores the task id so ToolNewsDataListener can match the response.
 */
package com.netease.xone.fbyx.simulator.talent;

import com.netease.xone.widget.listview.LoadingListener;

import protocol.ProtocolService;

class ToolNewsRefreshListener implements LoadingListener {
    
    final ToolNewsFragment owner;
    
    ToolNewsRefreshListener(ToolNewsFragment owner){
        this.owner = owner;
    }
    
    @Override
    public void onLoad() {
        owner.requestId = ProtocolService.getInstance().requestHeroTypes();
    }
}
