package com.onesignal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for the OneSignal push SDK: the members the app calls, keeping the opened handler and
 * the subscription. No push service can be reached from here, so no device id ever arrives, and
 * the service's part is two calls of this stand-in's own, for a test or an example to make:
 * {@link #receiveNotification} hands a received notification to the app's extender service and
 * {@link #openNotification} opens one through the opened handler.
 */
public final class OneSignal {

    private static Context context;
    private static NotificationOpenedHandler openedHandler;
    private static boolean subscribed = true;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    /**
     * The handler is called once the device has ids, which never happens without the service.
     */
    public static void idsAvailable(IdsAvailableHandler handler) {
    }

    /**
     * Delivers a received notification, as the service would, to the onNotificationProcessing of
     * the service that the app's manifest declares for com.onesignal.NotificationExtender. Nothing
     * arrives before init() or while unsubscribed.
     *
     * @return true when the extender keeps the notification from the notification area
     */
    public static boolean receiveNotification(OSNotificationPayload payload) {
        if (context == null || !subscribed) {
            return false;
        }
        Intent action = new Intent("com.onesignal.NotificationExtender").setPackage(context.getPackageName());
        OSNotificationReceivedResult received = new OSNotificationReceivedResult();
        received.payload = payload;
        for (ResolveInfo service : context.getPackageManager().queryIntentServices(action, 0)) {
            try {
                return ((NotificationExtenderService) context.getClassLoader().loadClass(service.serviceInfo.name).getDeclaredConstructor().newInstance())
                        .onNotificationProcessing(received);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /**
     * Opens a notification, as a tap on it would: hands it to the opened handler given at init().
     */
    public static void openNotification(OSNotificationPayload payload) {
        if (openedHandler != null) {
            OSNotificationOpenResult result = new OSNotificationOpenResult();
            result.notification = new OSNotification();
            result.notification.payload = payload;
            openedHandler.notificationOpened(result);
        }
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
        private final Context context;
        private NotificationOpenedHandler openedHandler;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public void init() {
            OneSignal.context = context;
            OneSignal.openedHandler = openedHandler;
        }
    }
}
