package com.onesignal;

/**
 * Stand-in for OneSignal's OSNotificationOpenResult (see OneSignal).
 */
public class OSNotificationOpenResult {
    public OSNotification notification;
}
