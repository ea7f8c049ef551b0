/*
 * Handles replies to the talent save request for a TalentSimulatorFragment and ignores any reply
 * whose id differs from fragment.requestId. On success it shows a tip, flags MyTalentFragment for
 * refresh in preferences and runs SaveRunnable 1.5 seconds later. On failure it shows the error
 * message and recomputes the menu, which re-enables save.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.os.Handler;

import com.netease.xone.app.XoneApp;
import com.netease.xone.resourceids.R;

import prefs.PrefUtil;
import protocol.ProtocolCallback;

class SaveCallback extends ProtocolCallback {
	
	final TalentSimulatorFragment fragment;
	
	SaveCallback(TalentSimulatorFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onSaveMyTalent(int requestId, String tip) {
		if (fragment.requestId != requestId) return;
		
		// A Handler built with no arguments binds to the calling thread's Looper, so the delayed
		// SaveRunnable runs on that thread.
		Handler handler = new Handler();
		
		fragment.showTip(fragment.getActivity(), 
				fragment.getString(R.string.tip_save_my_talent_success), 
				null);
		
		PrefUtil.putBoolean(XoneApp.getInstance(), MyTalentFragment.NEED_REFRESH_KEY, true);
		
		handler.postDelayed(new SaveRunnable(this), 1500);		
	}
	
	@Override
	public void onSaveMyTalentError(int requestId, int errorCode, String errorMsg) {
		if (fragment.requestId != requestId) return;
		
		fragment.showError(errorMsg);
		fragment.updateMenuState();
	}
	
}
