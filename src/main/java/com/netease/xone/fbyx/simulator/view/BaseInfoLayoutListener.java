/*
 * Reads the seek bar, handle drawable and indicator widths after layout into the static fields
 * that SimulatorDBBaseInfoView uses to place its indicator.
 */
package com.netease.xone.fbyx.simulator.view;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

class BaseInfoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener  {
    final SimulatorDBBaseInfoView view;

    BaseInfoLayoutListener(SimulatorDBBaseInfoView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        Drawable thumbDrawable = view.getResources().getDrawable(SimulatorDBBaseInfoView.sliderHandleRes);

        SimulatorDBBaseInfoView.seekBarWidth = view.gradeSeekBar.getWidth();
        SimulatorDBBaseInfoView.thumbWidth = thumbDrawable == null ? 0 : thumbDrawable.getIntrinsicWidth();
        SimulatorDBBaseInfoView.indicatorWidth = view.indicatorView.getWidth();

        // The listener removes itself, so the widths come from the first layout only and later
        // size changes are not read again.
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
