/*
 * Read-only build identity that BaseApp.getItem supplies; MainNotificationServices uses getAppName
 * for its channel and notification title.
 */
package com.android.base.application;

public interface AppInfo {
    int getChannelId();
    String getAppKey();
    String getAppSecret();
    String getAppCode();
    int getVersionCode();
    String getPackageCode();
    String getBaseUrl();
    String getAppName();
    String getExtra();
    String getCompanyName();
}
