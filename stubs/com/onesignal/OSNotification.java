package com.onesignal;

/**
 * Stand-in for OneSignal's OSNotification (see OneSignal).
 */
public class OSNotification {
    public OSNotificationPayload payload;
}
