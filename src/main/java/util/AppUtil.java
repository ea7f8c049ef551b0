package util;

import android.content.Context;

public class AppUtil {
    /** This build is the fbyx app, not the X2 app. */
    private static final boolean X2_BUILD = false;

    public static boolean isX2() {
        return X2_BUILD;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
