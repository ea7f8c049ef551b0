/*
 * Passes a delete-button tap on to the adapter's OnTalentClickListener, with the talent captured
 * when the row was bound.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.view.View;

import protocol.meta.SimulatorTalentVO;

class MyTalentClickListener implements View.OnClickListener {
	final MyTalentAdapter adapter;
	final SimulatorTalentVO talent;

	MyTalentClickListener(MyTalentAdapter adapter, SimulatorTalentVO talent) {
		this.adapter = adapter;
		this.talent = talent;
	}

	@Override
	public void onClick(View v) {
		// The listener is read at click time, and nothing happens when it is null.
		if (adapter.listener != null) {
			adapter.listener.onTalentClick(talent);
		}
	}
}
