/*
 * Static holder of the current API environment name; setEnv overwrites it without checking the
 * value.
 */
package com.android.base.net;

public class ApiHost {
    public static String env;

    public static void setEnv(String env) { ApiHost.env = env; }
}
