/*
 * Manages push subscription state and reacts when the user opens a OneSignal notification. init()
 * must run before opens can be handled. It registers a handler that first reports the open to
 * tracking and then turns the payload into a deep-link URI, marks stored messages read and
 * launches a VIEW intent. Subscription state combines a stored preference with the system
 * notification setting, while changes go to OneSignal and are tracked as an event.
 */
package com.cysanix.fanscore.data.notifications

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.support.v4.app.NotificationManagerCompat
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Event
import com.onesignal.OSNotification
import com.onesignal.OneSignal

class NotificationService(
        private val trackingService: TrackingService,
        private val baseContext: BaseContext,
        private val messageRepo: MessageRepo,
        private val sharedPreferences: SharedPreferences
) {

    /**
     * Both the stored preference (default false) and the system-level permission for this app must
     * be on; either one off means not subscribed.
     */
    fun isSubscribed(): Boolean = sharedPreferences.getBoolean(baseContext.getString(R.string.notification_preference), false) && NotificationManagerCompat.from(baseContext).areNotificationsEnabled()

    /**
     * Only OneSignal and tracking are updated here, not the preference read by isSubscribed(); the
     * event label is "true" or "false".
     */
    fun updateSubscription(subscribed: Boolean) {
        OneSignal.setSubscription(subscribed)
        trackingService.event(Event("Push Notifications", subscribed.toString()))
    }

    fun init() {
        val notificationOpenedHandler = OneSignal.NotificationOpenedHandler { result ->
            trackNotificationOpened(result.notification)
            handleNotificationPayload(result.notification)
        }

        // In-focus pushes are shown as system notifications rather than in-app alerts.
        OneSignal.startInit(baseContext).setNotificationOpenedHandler(notificationOpenedHandler).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).init()
    }

    private fun trackNotificationOpened(notification: OSNotification) {
        val payload = notification.payload

        trackingService.notificationOpened(
                payload.notificationID,
                payload.title,
                payload.body,
                payload.launchURL
        )
    }

    private fun handleNotificationPayload(notification: OSNotification) {
        val payload = notification.payload
        val additionalData = payload.additionalData
        val builder = Uri.Builder().scheme(baseContext.getString(R.string.deep_link_scheme))
        var alertHasLink = false

        // Link precedence is launchURL, then a non-blank "url" in additional data, then
        // "screenKey"; the first match sets the authority. Example: with no launchURL or url and
        // additional data {screenKey: "match", screenValue: "42"}, the result is
        // <scheme>://match?value=42.
        if (!payload.launchURL.isNullOrBlank()) {
            builder.authority(baseContext.getString(R.string.web_deep_link_host))
            builder.appendQueryParameter("value", payload.launchURL)
            alertHasLink = true
        } else if (!additionalData?.optString("url").isNullOrBlank()) {
            builder.authority(baseContext.getString(R.string.web_deep_link_host))
            builder.appendQueryParameter("value", additionalData.optString("url"))
            alertHasLink = true
        } else if (additionalData != null && additionalData.optString("screenKey", null) != null) {
            builder.authority(additionalData.optString("screenKey", null))
            additionalData.optString("screenValue", null)?.let {
                builder.appendQueryParameter("value", it)
            }
            additionalData.optString("leagueId", null)?.let {
                builder.appendQueryParameter("leagueId", it)
            }
            additionalData.optString("leagueMonth", null)?.let {
                builder.appendQueryParameter("leagueMonth", it)
            }
            additionalData.optString("leagueKey", null)?.let {
                builder.appendQueryParameter("leagueKey", it)
            }
            alertHasLink = true
        }

        // Opened messages are marked read, and when no other target was found they point at the
        // messages host, so a message always ends with alertHasLink true.
        if (payload.isMessage()) {
            messageRepo.markRead(notification.payload.notificationID)

            if (!alertHasLink) {
                builder.authority(baseContext.getString(R.string.messages_deep_link_host))
                alertHasLink = true
            }
        }

        // If nothing matched and the push is not a message, the URI carries only the scheme and
        // alertHasLink is false. NEW_TASK is required by Android when starting an activity from a
        // non-Activity context.
        val intent = Intent(Intent.ACTION_VIEW)
                .setData(builder.build())
                .putExtra("alertTitle", payload.title)
                .putExtra("alertMessage", payload.body)
                .putExtra("alertHasLink", alertHasLink)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        baseContext.startActivity(intent)
    }
}
