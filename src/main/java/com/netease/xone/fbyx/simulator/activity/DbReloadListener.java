/*
 * Loading listener for ActivityToolSimulatorDBMain. onLoad requests the subject list and stores
 * the returned id in requestId, which SimulatorDbCallback checks replies against.
 */
package com.netease.xone.fbyx.simulator.activity;

import com.netease.xone.widget.listview.LoadingListener;

import protocol.ProtocolService;

class DbReloadListener implements LoadingListener {

	final ActivityToolSimulatorDBMain activity;
	
	DbReloadListener(ActivityToolSimulatorDBMain activity){
		this.activity = activity;
	}
	
	@Override
	public void onLoad() {
		activity.requestId = ProtocolService.getInstance().requestSubjects();
	}
}
