/*
 * Receives the key and id of a talent chosen in a TalentItemPickerView.
 */
package com.netease.xone.fbyx.simulator.view;

public interface OnTalentPickedListener {
    public void onTalentPicked(String talentKey, long talentId);
}
