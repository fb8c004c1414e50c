/*
 * Listens for package-added broadcasts. register keeps the one receiver it creates in a static so
 * that unregister can later remove it through BaseApp.
 */
package com.garviren.dwzy.component.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.base.application.BaseApp;

public class AppInstallReceiver extends BroadcastReceiver {
    private static AppInstallReceiver registered;

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // ACTION_PACKAGE_ADDED intents carry package: data, and a filter without a matching scheme
        // would not receive them.
        filter.addDataScheme("package");
        // A second register overwrites the static, so unregister can then remove only the latest
        // receiver.
        context.registerReceiver(registered = new AppInstallReceiver(), filter);
    }

    /**
     * The null check makes repeated calls no-ops.
     */
    public static void unregister() { if (registered != null) { BaseApp.instance().unregisterReceiver(registered); registered = null; } }

    @Override
    public void onReceive(Context context, Intent intent) {}
}
