package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK: the members the app calls. No push service can be reached
 * from here, so nothing is registered, and no notification or device id ever arrives.
 */
public final class OneSignal {

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static void setSubscription(boolean enable) {
    }

    /**
     * The handler is called once the device has ids, which never happens without the service.
     */
    public static void idsAvailable(IdsAvailableHandler handler) {
    }

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static final class Builder {

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            return this;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public void init() {
        }
    }
}
