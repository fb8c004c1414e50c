/*
 * load returns a fresh stateless object and reads nothing.
 */
package com.garviren.dwzy.data;

public class AppConfigRemb {
    public static AppConfigRemb load() { return new AppConfigRemb(); }
}
