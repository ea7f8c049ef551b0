/*
 * Reads and writes boolean flags in the default shared preferences of the context; putBoolean uses
 * commit, which writes synchronously before returning.
 */
package prefs;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrefUtil {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
    }
}
