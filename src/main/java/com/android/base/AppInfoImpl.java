/*
 * Supplies fixed identity values to the AppInfo interface: every getter returns a constant, so
 * each call gives the same channel, keys, codes, version, URL path and names, with no state or
 * setup.
 */
package com.android.base;

import androidx.annotation.NonNull;

import com.android.base.application.AppInfo;

public class AppInfoImpl implements AppInfo {
    @Override
    public int getChannelId() { return 0; }

    @Override
    public String getAppKey() { return ""; }

    @Override
    public String getAppSecret() { return ""; }

    @NonNull
    @Override
    public String getAppCode() { return "qzkxpyp"; }

    @Override
    public int getVersionCode() { return 955; }

    @NonNull
    @Override
    public String getPackageCode() { return "qzkxpyp"; }

    /**
     * A relative path segment ending in a slash, not a full URL.
     */
    @Override
    public String getBaseUrl() { return "g7-qzkxpyp/"; }

    @NonNull
    @Override
    public String getAppName() { return "开心碰一碰"; }

    @NonNull
    @Override
    public String getExtra() { return ""; }

    @Override
    public String getCompanyName() { return "示例企业"; }
}
