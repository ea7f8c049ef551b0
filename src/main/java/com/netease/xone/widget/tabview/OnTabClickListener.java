package com.netease.xone.widget.tabview;

import android.view.View;

public interface OnTabClickListener {
    /**
     * A tab other than the selected one was tapped; true lets the tab view select it.
     */
    boolean onTabClick(View v, int position);

    void onTabReselect(View v, int position);
}
