/*
 * Handles hero-type responses for ToolNewsFragment, acting only when the task id matches the
 * fragment's latest request. A non-empty list replaces the fragment's sections and rebuilds the
 * tabs, and the tab bar is hidden when there is a single section. A null or empty list shows the
 * empty tip, and an error shows a network or general error state.
 */
package com.netease.xone.fbyx.simulator.talent;

import java.util.ArrayList;

import protocol.ProtocolService;

class ToolNewsDataListener extends protocol.ProtocolCallback {
    
    final ToolNewsFragment owner;
    
    ToolNewsDataListener(ToolNewsFragment owner){
        this.owner = owner;
    }
    
    @Override
    public void onHeroTypes(int taskId, ArrayList<String> sectionList) {
        if(owner.requestId == taskId){
            if(sectionList == null || sectionList.size() == 0){
                owner.loadingContainer.showEmpty();
            } else {
                owner.loadingContainer.finishLoading();
                // sectionList is replaced before the tabs are rebuilt; getTabInfos and
                // ToolNewsPagerAdapter.getCount both read it.
                owner.sectionList = sectionList;
                owner.notifyTabsChanged();
                if(owner.sectionList.size() == 1){
                    owner.hideTabs();
                } else {
                    owner.showTabs();
                }
            }
        }
    }
    
    @Override
    public void onHeroTypesError(int taskId, int code, String err) {
        if(owner.requestId == taskId){
            owner.loadingContainer.finishLoading();
            if(code == ProtocolService.ERROR_NETWORK){
                owner.loadingContainer.showNetworkError();
            } else {
                owner.loadingContainer.showError();
            }
        }
    }
}
