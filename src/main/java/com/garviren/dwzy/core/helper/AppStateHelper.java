/*
 * Finishes every task of this app and removes it from recents through ActivityManager.getAppTasks.
 */
package com.garviren.dwzy.core.helper;

import android.app.ActivityManager;

import com.android.base.application.BaseApp;

public class AppStateHelper {
    public static void reset() { for (ActivityManager.AppTask task : BaseApp.instance().getSystemService(ActivityManager.class).getAppTasks()) task.finishAndRemoveTask(); }
}
