/*
 * Restarts or advances paging on a HeroDbFragment and sends strategy requests through
 * ProtocolService. a() and b() reset to page 1 and store the new request id, which
 * TalentListCallback matches against replies. Only a() also sets strategyPaused, so that reply is
 * handled as a finished pull refresh. c() moves to the next page and leaves the request to
 * host.requestData().
 */
package com.netease.xone.fbyx.simulator.talent;

import com.handmark.pulltorefresh.library.aj;

import protocol.ProtocolService;

class RefreshListener implements aj {
	
	final HeroDbFragment host;
	
	RefreshListener(HeroDbFragment host) {
		super();
		this.host = host;
	}

	@Override
	public void a() {
		host.strategyPaused = true;
		host.page = 1;
		host.strategyRequestId = ProtocolService.getInstance().requestStrategies(host.cid, 1,host.page, host.pageSize,true,host.sortType);
	}

	@Override
	public void b() {
		host.page = 1;
		host.strategyRequestId = ProtocolService.getInstance().requestStrategies(host.cid, 1,host.page, host.pageSize,true,host.sortType);
	}

	@Override
	public void c() {
		host.page++;
		host.requestData();
	}

}
