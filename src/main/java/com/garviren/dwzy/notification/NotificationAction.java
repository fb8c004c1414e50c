/*
 * The only command MainNotificationServices recognises in its "o" extra.
 */
package com.garviren.dwzy.notification;

public enum NotificationAction { Init }
