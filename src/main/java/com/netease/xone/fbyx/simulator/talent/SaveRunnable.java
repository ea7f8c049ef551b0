/*
 * Finishes a successful save by marking the talent saved with no level changes, which leaves share
 * as the only menu action. It refreshes the talent list only while the fragment is still added.
 */
package com.netease.xone.fbyx.simulator.talent;

class SaveRunnable implements Runnable {
	
	final SaveCallback saveCallback;
	
	SaveRunnable(SaveCallback saveCallback) {
		super();
		this.saveCallback = saveCallback;
	}

	@Override
	public void run() {
		saveCallback.fragment.talentSaved = true;
		saveCallback.fragment.levelsChanged = false;
		
		if (saveCallback.fragment.isAdded()) {
			saveCallback.fragment.refreshTalentList();
		}

		saveCallback.fragment.updateMenuState();
	}

}
