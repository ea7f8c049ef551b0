/*
 * Hides the grade tip when the pop-out animation ends. It reaches the tip through the runnable
 * that started that animation.
 */
package com.netease.xone.fbyx.simulator.view;

import android.view.View;
import android.view.animation.Animation;

class BaseInfoPopAnimationListener implements Animation.AnimationListener  {
    final BaseInfoPopHideRunnable runnable;

    BaseInfoPopAnimationListener(BaseInfoPopHideRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * A view animation does not change visibility itself, so without this GONE the tip would be
     * drawn again at normal size once pop_out ends.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        runnable.view.gradeTip.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
