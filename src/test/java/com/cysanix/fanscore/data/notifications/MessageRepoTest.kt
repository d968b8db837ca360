/*
 * Runs one message repository on its own Realm file. An insert with an existing id replaces that
 * message in place and keeps its position. Marking one message read leaves the other unread. After
 * close, any further read fails.
 */
package com.cysanix.fanscore.data.notifications

import com.cysanix.fanscore.data.notifications.model.Message
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageRepoTest {

    @Test
    fun aMessageIsStoredReadAndDeleted() {
        val repo = MessageRepo(Realm.getInstance(io.realm.RealmConfiguration("messages-test")))
        // The list is fetched before any insert, and the assertions below expect it to reflect
        // every later change.
        val messages = repo.getMessages()
        repo.insert(Message(id = "1", title = "Kick-off moved"))
        repo.insert(Message(id = "2", title = "New poll"))
        repo.insert(Message(id = "1", title = "Kick-off moved to 3pm"))
        assertEquals(listOf("Kick-off moved to 3pm", "New poll"), messages.map { it.title })

        repo.markRead("2")
        assertEquals(listOf(false, true), messages.map { it.read })

        repo.deleteMessage(messages[0])
        assertEquals(listOf("2"), repo.getMessages().map { it.id })
        repo.close()
        assertTrue(runCatching { repo.getMessages() }.isFailure)
    }
}
