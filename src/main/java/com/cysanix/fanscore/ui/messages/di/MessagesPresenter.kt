/*
 * Presenter for the messages screen: it logs a screen view when created, hands the repository's
 * message results to the view, and handles the per-message actions the view extension sends it as
 * its delegate: opening the linked screen, sharing, marking read and deleting. It also reports
 * whether push notifications are subscribed, so the view can reflect that state.
 */
package com.cysanix.fanscore.ui.messages.di

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.notifications.MessageRepo
import com.cysanix.fanscore.data.notifications.NotificationService
import com.cysanix.fanscore.data.notifications.model.Message
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.messages.view.MessagesScreenContract
import com.cysanix.fanscore.ui.messages.view.MessagesViewExtensionDelegate
import io.realm.RealmResults

class MessagesPresenter(
    private val baseContext: BaseContext,
    private val trackingService: TrackingService,
    private val sharingService: SharingService,
    private val notificationService: NotificationService,
    private val messageRepo: MessageRepo
) : BasePresenter<MessagesScreenContract>(), MessagesViewExtensionDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Messages"))
    }

    override fun getMessages(): RealmResults<Message> = messageRepo.getMessages()

    // Opens the screen the message links to through the app's deep link scheme
    override fun viewMessage(message: Message) {
        // A message without a screen key does nothing here: no intent is built and no activity
        // starts.
        message.screenKey?.let {
            // For screen key "match" and value "42", the URI is the resource scheme, then
            // "://match?value=42"; with no value, the query part is left off.
            val builder = Uri.Builder()
                .scheme(baseContext.getString(R.string.deep_link_scheme))
                .authority(it)

            message.screenValue?.let {
                builder.appendQueryParameter("value", it)
            }

            val intent = Intent(Intent.ACTION_VIEW)
                .setData(builder.build())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            baseContext.startActivity(intent)
        }
    }

    override fun shareMessage(message: Message) {
        // A missing title or share text is passed on as an empty string rather than null.
        sharingService.shareText(message.title ?: "", message.shareText ?: "")
    }

    override fun markAsRead(message: Message) {
        // Marking read goes by the message id, while delete below passes the whole message object.
        messageRepo.markRead(message.id)
    }

    override fun deleteMessage(message: Message) {
        messageRepo.deleteMessage(message)
    }

    override fun isPushEnabled(): Boolean = notificationService.isSubscribed()

}
