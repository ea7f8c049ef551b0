/*
 * Routes taps on the share buttons wired by TalentSimulatorFragment.bindShareButtons to
 * fragment.share. The choice is made by view id: R.id.share_wxcircle passes true (timeline) and
 * R.id.share_wx passes false. Any other id does nothing.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.view.View;

import com.netease.log.NTLog;
import com.netease.xone.resourceids.R;
import com.netease.xone.fragment.BaseFragment;

import debug.DebugInfo;

class ShareClickListener implements View.OnClickListener {
	
	final TalentSimulatorFragment fragment;
	
	ShareClickListener(TalentSimulatorFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		NTLog.d(BaseFragment.TAG,DebugInfo.describe());
		switch (v.getId()) {
		case R.id.share_wx:
			fragment.share(false);
			break;
		case R.id.share_wxcircle:
			fragment.share(true);
			break;
		default:
			break;
		}
	}

}
