/*
 * Reads colour state lists from the application context's resources. getInstance builds a new
 * manager on every call and keeps the application context instead of the context it was given.
 */
package com.netease.framework.theme;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Resolves the app's theme colours.
 */
public class ThemeManager {
    private final Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    public static ThemeManager getInstance(Context context) {
        return new ThemeManager(context.getApplicationContext());
    }

    public ColorStateList getColorStateList(int resId) {
        return context.getResources().getColorStateList(resId);
    }
}
