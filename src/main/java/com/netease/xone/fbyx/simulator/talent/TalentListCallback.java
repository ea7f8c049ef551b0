package com.netease.xone.fbyx.simulator.talent;

import com.netease.framework.util.ToastUtil;

import java.util.ArrayList;

import protocol.ProtocolCallback;
import protocol.meta.AppInfo;

class TalentListCallback extends ProtocolCallback {
	
	final HeroDbFragment host;
	
	TalentListCallback(HeroDbFragment host) {
		super();
		this.host = host;
	}

	@Override
	public void onAppList(int requestId, ArrayList<AppInfo> appList) {
		// Replies to any request but the latest are dropped, so a slow earlier page cannot
		// overwrite newer results.
		if (requestId != host.strategyRequestId)return;
		host.responded = true;
		if (host.strategyPaused) {
			host.expandableList.m();
			// An empty first page shows S(); otherwise k() gets true only for a full page, e.g. 20
			// items with pageSize 20.
			if (appList.size() == 0 && host.page == 1) {
				host.expandableList.S();
			} else {
				host.expandableList.k(appList.size() != host.pageSize ? false
						: true);
			}
			host.strategyPaused = false;
		} else {
			if (appList.size() == 0 && host.page == 1) {
				host.expandableList.S();
			} else if (appList.size() < host.pageSize) {
				host.expandableList.k(false);
			} else {
				host.expandableList.k(true);
			}
		}
	}

	@Override
	public void onAppListError(int requestId, int errorCode, String message) {
		if (requestId != host.strategyRequestId)return;
		if (!host.responded) {
			host.responded = true;
			if (errorCode == 8193) {
				host.expandableList.U();
			} else {
				host.expandableList.T();
			}
		} else {
			if (host.strategyPaused) {
				host.expandableList.m();
				host.strategyPaused = false;
				host.expandableList.U();
				ToastUtil.show(host.getActivity(), message);
			} else {
				// A failed later page rolls page back, so the next c() asks for the same page
				// again.
				if (host.page > 1) {
					host.page--;
					ToastUtil.show(host.getActivity(), message);
					host.expandableList.k(true);
				} else {
					if (errorCode == 8193) {
						host.expandableList.U();
					} else {
						host.expandableList.T();
					}
				}
			}
		}
	}

}
