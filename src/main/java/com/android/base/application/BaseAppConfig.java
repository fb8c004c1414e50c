/*
 * Eager singleton that copies the BUGLY_APPID manifest meta-data value into a field when init
 * runs; getBuglyAppId returns null until init has been called.
 */
package com.android.base.application;

import android.content.pm.PackageManager;

public class BaseAppConfig {
    public static final BaseAppConfig instance = new BaseAppConfig();
    private String buglyAppId;

    public static BaseAppConfig current() { return instance; }

    public void init() {
        BaseApp app = BaseApp.instance();
        // Bundle.getString gives null when the key is absent; NameNotFoundException is rethrown
        // unchecked, so it needs no handling at call sites.
        try { buglyAppId = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("BUGLY_APPID"); } catch (PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
    }

    public String getBuglyAppId() { return buglyAppId; }
}
