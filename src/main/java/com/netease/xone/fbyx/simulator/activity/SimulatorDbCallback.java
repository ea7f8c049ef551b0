/*
 * Receives ProtocolService replies for ActivityToolSimulatorDBMain and drops any whose id differs
 * from the activity's requestId. A non-empty subject list becomes the tab names and rebuilds the
 * tabs. A null or empty list shows the empty tip, and errors end loading with a network or general
 * error view.
 */
package com.netease.xone.fbyx.simulator.activity;

import java.util.ArrayList;

import protocol.ProtocolCallback;
import protocol.ProtocolService;

class SimulatorDbCallback extends ProtocolCallback {

	final ActivityToolSimulatorDBMain activity;
	SimulatorDbCallback(ActivityToolSimulatorDBMain activity){
		this.activity = activity;
	}
	@Override
	public void onSubjectsLoaded(int requestId, ArrayList<String> subjects) {
		if(activity.requestId == requestId){
			if(subjects == null || subjects.size() == 0){
				activity.loadingContainer.showEmpty();
			}else{
				activity.loadingContainer.finishLoading();

				activity.tabNames = subjects;
				activity.refreshTabs();
				// With exactly one subject the tab bar is hidden. Two or more subjects show it.
				if(activity.tabNames.size() == 1){
					activity.hideTabBar();
				}else{
					activity.showTabBar();
				}
			}
		}
	}
	@Override
	public void onError(int requestId, int errorCode, String error) {
		if(activity.requestId == requestId){
			activity.loadingContainer.finishLoading();
			if(errorCode == ProtocolService.ERROR_NETWORK) {
				activity.loadingContainer.showNetworkError();
			}else {
				activity.loadingContainer.showError();
			}
		}
	}
}
