/*
 * Receives protocol callbacks for MyTalentFragment and acts only on task ids the fragment issued:
 * the latest list request id, or an id still held in pendingDeletes. A list response ends loading
 * or shows the empty tip. A successful delete marks a pending change and refreshes, and each error
 * shows a message or an error state.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.view.View;

import com.netease.xone.app.XoneApp;

import java.util.ArrayList;

import prefs.PrefUtil;
import protocol.meta.SimulatorTalentVO;
import protocol.ProtocolService;

class MyTalentDataListener extends protocol.ProtocolCallback {

    final MyTalentFragment owner;
    
    MyTalentDataListener(MyTalentFragment owner){
        this.owner = owner;
    }
    
    @Override
    public void onMyTalents(int taskId, ArrayList<SimulatorTalentVO> result) {
        if(owner.requestId == taskId){
            owner.hasPendingChange = false;
            // A null or empty result shows the empty tip and leaves the NEED_REFRESH_KEY flag as
            // it was.
            if(result == null || result.size() == 0){
                owner.loadingContainer.setVisibility(View.VISIBLE);
                owner.loadingContainer.showEmpty();
            } else {
                owner.loadingContainer.finishLoading();
                owner.talentList.setVisibility(View.VISIBLE);
                // Only a non-empty result clears the flag, which stops onResume from forcing a
                // server reload.
                PrefUtil.putBoolean(XoneApp.getAppContext(), MyTalentFragment.NEED_REFRESH_KEY, false);
            }
        }
    }
    
    @Override
    public void onDeleteTalent(int taskId, String result) {
        // Boxing to Integer calls remove(Object), so the id itself is removed rather than the
        // element at that index: for task id 3, remove(3) would drop the fourth entry instead.
        if(owner.pendingDeletes.remove((Integer) taskId)){
            // hasPendingChange keeps the list visible while refresh reloads it.
            owner.hasPendingChange = true;
            owner.refresh();
        }
    }
    
    @Override
    public void onDeleteTalentError(int taskId, int code, String err) {
        if(owner.pendingDeletes.remove((Integer) taskId)){
            owner.showMessage(err);
        }
    }
    
    @Override
    public void onMyTalentsError(int taskId, int code, String err) {
        if(owner.requestId == taskId){
            owner.hasPendingChange = false;
            owner.loadingContainer.finishLoading();
            owner.talentList.setVisibility(View.INVISIBLE);
            if(code == ProtocolService.ERROR_NETWORK){
                owner.loadingContainer.showNetworkError();
            } else {
                owner.loadingContainer.showError();
            }
        }
    }
}
