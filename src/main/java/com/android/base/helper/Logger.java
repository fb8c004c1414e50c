/*
 * Static debug-log switch that starts off; both methods write to logcat only after
 * setEnabled(true).
 */
package com.android.base.helper;

import android.util.Log;

public class Logger {
    private static boolean enabled;

    public static void setEnabled(boolean on) { enabled = on; }

    /**
     * Debug messages always use the tag "Logger", while errors take the caller's tag.
     */
    public static void log(String msg) { if (enabled) Log.d("Logger", msg); }

    public static void error(String tag, String msg) { if (enabled) Log.e(tag, msg); }
}
