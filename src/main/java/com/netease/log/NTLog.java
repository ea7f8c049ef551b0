/*
 * Passes each debug message and its tag straight to android.util.Log.d.
 */
package com.netease.log;

import android.util.Log;

public class NTLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
