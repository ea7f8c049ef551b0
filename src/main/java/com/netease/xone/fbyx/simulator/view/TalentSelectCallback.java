/*
 * Called when the select button in a TalentDetailPopup is tapped.
 */
package com.netease.xone.fbyx.simulator.view;

public interface TalentSelectCallback {
    void onSelect();
}
