/*
 * Declares what the inbox asks of its presenter: the stored messages as Realm results, four
 * per-message actions, and whether push is enabled.
 */
package com.cysanix.fanscore.ui.messages.view

import com.cysanix.fanscore.data.notifications.model.Message
import com.cysanix.fanscore.ui.common.view.EventsDelegate
import io.realm.RealmResults

/**
 * The inbox's data and actions, held by the presenter.
 */
interface MessagesViewExtensionDelegate : EventsDelegate {
    fun getMessages(): RealmResults<Message>

    fun viewMessage(message: Message)

    fun shareMessage(message: Message)

    fun markAsRead(message: Message)

    fun deleteMessage(message: Message)

    fun isPushEnabled(): Boolean
}
