package com.netease.xone.activity;

import android.content.Context;

/**
 * One tab of a tab screen: its title (the callers give no icon, 0).
 */
public class TabInfo {
    public final String title;

    public TabInfo(Context context, int icon, String title) {
        this.title = title;
    }
}
