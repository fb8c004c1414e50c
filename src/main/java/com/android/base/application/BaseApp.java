/*
 * Abstract Application that stores itself in a static during onCreate and then calls initApiEnv
 * before initBase; helpers get their Context through instance(), which is null until onCreate
 * runs.
 */
package com.android.base.application;

import android.app.Application;

public abstract class BaseApp extends Application {
    private static BaseApp instance;

    public static BaseApp instance() { return instance; }

    @Override
    public void onCreate() { super.onCreate(); instance = this; initApiEnv(); initBase(); }

    protected abstract void initBase();
    protected abstract void initApiEnv();
    protected abstract void clearUser();
    public abstract String buglyAppId();
    public abstract AppInfo getItem();
    public abstract boolean isDebug();
    public abstract String getApplicationId();
}
