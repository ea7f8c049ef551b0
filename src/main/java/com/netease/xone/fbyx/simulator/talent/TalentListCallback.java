/*
 * Applies strategy list replies to a HeroDbFragment's expandable list and ignores any reply whose
 * id is not host.strategyRequestId. responded records whether any reply has arrived yet.
 * strategyPaused is set by RefreshListener.a() and marks a pull refresh, which must be completed
 * and then cleared. A page whose size equals pageSize tells the list that more pages may follow.
 */
package com.netease.xone.fbyx.simulator.talent;

import com.netease.framework.util.ToastUtil;

import java.util.ArrayList;

import protocol.ProtocolCallback;
import protocol.ProtocolService;
import protocol.meta.AppInfo;

class TalentListCallback extends ProtocolCallback {
	
	final HeroDbFragment host;
	
	TalentListCallback(HeroDbFragment host) {
		super();
		this.host = host;
	}

	@Override
	public void onAppList(int requestId, ArrayList<AppInfo> appList) {
		if (requestId != host.strategyRequestId)return;
		host.responded = true;
		if (host.strategyPaused) {
			host.expandableList.onRefreshComplete();
			// An empty first page shows showEmpty(); otherwise onPageLoaded() gets true only for a
			// full page.
			if (appList.size() == 0 && host.page == 1) {
				host.expandableList.showEmpty();
			} else {
				host.expandableList.onPageLoaded(appList.size() == host.pageSize);
			}
			host.strategyPaused = false;
		} else {
			if (appList.size() == 0 && host.page == 1) {
				host.expandableList.showEmpty();
			} else if (appList.size() < host.pageSize) {
				host.expandableList.onPageLoaded(false);
			} else {
				host.expandableList.onPageLoaded(true);
			}
		}
	}

	@Override
	public void onAppListError(int requestId, int errorCode, String message) {
		if (requestId != host.strategyRequestId)return;
		// The first reply for this fragment is an error, so the whole list is replaced with an
		// error view: the network view or the generic one.
		if (!host.responded) {
			host.responded = true;
			if (errorCode == ProtocolService.ERROR_NETWORK) {
				host.expandableList.showNetworkError();
			} else {
				host.expandableList.showError();
			}
		} else {
			if (host.strategyPaused) {
				host.expandableList.onRefreshComplete();
				host.strategyPaused = false;
				host.expandableList.showNetworkError();
				ToastUtil.show(host.getActivity(), message);
			} else {
				// A failed later page steps page back so the next load retries it. For example,
				// page 3 failing leaves page 2, and onPageLoaded(true) keeps paging open.
				if (host.page > 1) {
					host.page--;
					ToastUtil.show(host.getActivity(), message);
					host.expandableList.onPageLoaded(true);
				} else {
					if (errorCode == ProtocolService.ERROR_NETWORK) {
						host.expandableList.showNetworkError();
					} else {
						host.expandableList.showError();
					}
				}
			}
		}
	}

}
