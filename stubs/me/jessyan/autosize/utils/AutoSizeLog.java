// Stand-in for AndroidAutoSize.
package me.jessyan.autosize.utils;

import android.util.Log;

public class AutoSizeLog {
    /**
     * Logs always, unlike AndroidAutoSize, which logs only in debug mode.
     */
    public static void w(String message) { Log.w("AutoSize", message); }

    public static void d(String message) { Log.d("AutoSize", message); }
}
