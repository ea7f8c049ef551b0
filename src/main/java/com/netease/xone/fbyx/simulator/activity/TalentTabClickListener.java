/*
 * Handles both talent tab buttons. The simulator button switches directly, while the my-talent
 * button switches only when checkLogin passes.
 */
package com.netease.xone.fbyx.simulator.activity;

import android.view.View;
import android.widget.Button;

import com.netease.xone.app.XoneApp;
import com.netease.xone.resourceids.R;

class TalentTabClickListener implements View.OnClickListener {
	final ActivityToolTalentSimulatorMain activity;
	final Button simulatorTab;
	final Button myTalentTab;
	TalentTabClickListener(ActivityToolTalentSimulatorMain activity,Button simulator,Button myTalent){
		this.activity = activity;
		this.simulatorTab = simulator;
		this.myTalentTab = myTalent;
	}
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.tab_simulator_talent){
			activity.showSimulatorTab(simulatorTab);
		}else if(v.getId() == R.id.tab_my_talent){
			if(XoneApp.getInstance().checkLogin(activity))
				activity.showMyTalentTab(myTalentTab);
		}
		// Runs whether or not the switch happened, so the buttons are rebuilt from the activity's
		// current flag; after a failed login the simulator stays selected.
		activity.invalidateOptionsMenu();
	}
}
