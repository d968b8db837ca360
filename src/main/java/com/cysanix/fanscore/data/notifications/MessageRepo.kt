package com.cysanix.fanscore.data.notifications

import com.cysanix.fanscore.data.notifications.model.Message
import io.realm.Realm
import io.realm.RealmResults

/**
 * The messages kept on the device, in the given realm until [close].
 */
class MessageRepo(private val realm: Realm) {

    /**
     * Live: the results follow every later change.
     */
    fun getMessages(): RealmResults<Message> = realm.where(Message::class.java).findAll()

    /**
     * A message with the same id is replaced.
     */
    fun insert(message: Message) {
        realm.executeTransaction { it.copyToRealmOrUpdate(message) }
    }

    fun markRead(id: String) {
        realm.executeTransaction { it.where(Message::class.java).equalTo("id", id).findFirst()?.read = true }
    }

    fun deleteMessage(message: Message) {
        realm.executeTransaction { it.where(Message::class.java).equalTo("id", message.id).findAll().deleteAllFromRealm() }
    }

    fun close() {
        realm.close()
    }
}
