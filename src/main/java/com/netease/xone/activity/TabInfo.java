package com.netease.xone.activity;

import android.content.Context;

/**
 * One tab of a tab screen: its icon (0 for none) and title.
 */
public class TabInfo {
    public final Context context;
    public final int icon;
    public final String title;

    public TabInfo(Context context, int icon, String title) {
        this.context = context;
        this.icon = icon;
        this.title = title;
    }
}
