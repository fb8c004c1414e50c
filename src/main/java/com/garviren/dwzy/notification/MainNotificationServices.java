/*
 * Sticky service that goes to the foreground only when its intent carries the extra "o" equal to
 * NotificationAction.Init. It then creates the low-importance channel "main", named after the app,
 * and posts notification 1 with the app name as its title.
 */
package com.garviren.dwzy.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.base.application.BaseApp;

public class MainNotificationServices extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // == is valid here because enum constants deserialize to the same instance; a null intent,
        // as after a sticky restart, skips the setup.
        if (intent != null && intent.getSerializableExtra("o") == NotificationAction.Init) {
            String name = BaseApp.instance().getItem().getAppName();
            // Creating a channel that already exists just updates it, so a repeated Init is
            // harmless.
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("main", name, NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, "main").setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle(name).build());
        }
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
