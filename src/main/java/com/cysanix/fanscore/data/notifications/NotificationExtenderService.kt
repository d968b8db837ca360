/*
 * Stores incoming OneSignal pushes before they are shown, but only those flagged as messages and
 * not being restored. Each one becomes a Message record in the default Realm. For silent messages,
 * the heading and content come from the additional data instead of the visible title and body. The
 * returned flag then tells OneSignal whether to keep the notification off screen.
 */
package com.cysanix.fanscore.data.notifications

import com.cysanix.fanscore.data.notifications.model.Message
import com.onesignal.OSNotificationReceivedResult
import io.realm.Realm
import java.util.Date

class NotificationExtenderService : com.onesignal.NotificationExtenderService() {

    override fun onNotificationProcessing(notification: OSNotificationReceivedResult): Boolean {
        val notificationPayload = notification.payload
        var isSilent = false

        // `and` does not short-circuit, so isMessage() is evaluated even for restored
        // notifications, although only fresh message pushes are stored.
        if (!notification.restoring and notificationPayload.isMessage()) {
            val additionalData = notificationPayload.additionalData
            isSilent = additionalData.optBoolean("isSilent", false)
            // Silent pushes ignore the payload title and body, and the null fallback makes a
            // missing key give null rather than an empty string.
            val title = if (isSilent) additionalData.optString("heading", null) else notificationPayload.title
            val content = if (isSilent) additionalData.optString("content", null) else notificationPayload.body

            val messageModel = Message(
                    id = notificationPayload.notificationID,
                    title = title,
                    message = content,
                    date = Date().time,
                    image = additionalData.optString("image", null),
                    screenKey = additionalData.optString("screenKey", null),
                    screenValue = additionalData.optString("screenValue", null),
                    shareText = additionalData.optString("shareText", null)
            )

            // A default Realm instance is opened for each stored notification, and the repo is
            // closed right after its single insert.
            val messageRepo = MessageRepo(Realm.getDefaultInstance())
            messageRepo.insert(messageModel)
            messageRepo.close()
        }

        // Returning true tells OneSignal not to display the notification, so only silent messages
        // are hidden; all other pushes, including non-messages, return false.
        return isSilent
    }
}
