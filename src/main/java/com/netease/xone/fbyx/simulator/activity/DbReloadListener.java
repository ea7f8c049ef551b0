package com.netease.xone.fbyx.simulator.activity;

import com.netease.xone.widget.listview.RefreshListener;

import protocol.ProtocolService;

class DbReloadListener implements RefreshListener {

	final ActivityToolSimulatorDBMain activity;
	
	DbReloadListener(ActivityToolSimulatorDBMain activity){
		this.activity = activity;
	}
	
	@Override
	public void onRefresh() {
		// Recording the new id makes replies to older requests be ignored.
		activity.requestId = ProtocolService.getInstance().requestSubjects();
	}
}
