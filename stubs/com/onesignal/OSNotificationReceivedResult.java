package com.onesignal;

/**
 * Stand-in for OneSignal's OSNotificationReceivedResult (see OneSignal).
 */
public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
    public boolean restoring;
}
