/*
 * Callback given the talent whose row's delete button was tapped.
 */
package com.netease.xone.fbyx.simulator.adapter;

import protocol.meta.SimulatorTalentVO;

public interface OnTalentClickListener {
	public void onTalentClick(SimulatorTalentVO talent);
}
