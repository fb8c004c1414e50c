/*
 * Startup hook that registers the package-install receiver on the given context.
 */
package com.garviren.dwzy.util;

import android.content.Context;

import com.garviren.dwzy.component.broadcast.AppInstallReceiver;

public class AppInitializer {
    public static void init(Context context) { AppInstallReceiver.register(context); }
}
