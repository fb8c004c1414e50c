/*
 * Holds one process-wide exit timestamp that AppTest expects to be positive after App.finish.
 */
package com.android.base.helper;

public class SessionTimer {
    public static long lastExitTime;
}
