/*
 * Plays the pop_out animation on the grade tip. SimulatorDBBaseInfoView posts this 500 ms after a
 * drag ends, and BaseInfoPopAnimationListener then hides the tip.
 */
package com.netease.xone.fbyx.simulator.view;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.netease.xone.resourceids.R;

class BaseInfoPopHideRunnable implements Runnable {
    final SimulatorDBBaseInfoView view;

    BaseInfoPopHideRunnable(SimulatorDBBaseInfoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        Animation animOut = AnimationUtils.loadAnimation(view.getContext(), R.anim.pop_out);
        animOut.setAnimationListener(new BaseInfoPopAnimationListener(this));

        // Clearing first drops any pop_in still running, so pop_out starts from the tip's normal
        // state.
        view.gradeTip.clearAnimation();
        view.gradeTip.startAnimation(animOut);
    }
}
