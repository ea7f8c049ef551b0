/*
 * Turns a tap on a talent tab into fragment.selectTalent, using the SimulatorRecomTalent that
 * addTalentTab stored as the view's tag.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.view.View;

import protocol.meta.SimulatorRecomTalent;

class TalentClickListener implements View.OnClickListener {
	
	final TalentSimulatorFragment fragment;
	
	TalentClickListener(TalentSimulatorFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.selectTalent((SimulatorRecomTalent) v.getTag());
	}

}
