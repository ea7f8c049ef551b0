package debug;

import android.os.Build;

public class DebugInfo {

    /**
     * The device and system, for the log.
     */
    public static String describe() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (SDK "
                + Build.VERSION.SDK_INT + ")";
    }
}
