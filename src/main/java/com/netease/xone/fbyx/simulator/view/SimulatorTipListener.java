package com.netease.xone.fbyx.simulator.view;

import android.view.View;

public interface SimulatorTipListener {
    /**
     * left and top are pixels derived from the seek bar's window location. grade is one-based.
     */
    public void showTip(int left, int top, int grade);
    /**
     * Called once, from the view's constructor.
     */
    public void attachTip(View tip);
    public void hideTip();
}
