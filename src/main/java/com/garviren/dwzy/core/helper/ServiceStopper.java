/*
 * Stops MainNotificationServices with an explicit intent built on BaseApp; stopping a service that
 * is not running does nothing.
 */
package com.garviren.dwzy.core.helper;

import android.content.Intent;

import com.android.base.application.BaseApp;
import com.garviren.dwzy.notification.MainNotificationServices;

public class ServiceStopper {
    public static void stop() { BaseApp app = BaseApp.instance(); app.stopService(new Intent(app, MainNotificationServices.class)); }
}
