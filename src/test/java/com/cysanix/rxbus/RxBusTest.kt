/*
 * Expects that a BusSubscriber on an RxBus hands each posted object to the handler whose
 * subscribed class it is an instance of, subclasses included, and to no handler after unsubscribe.
 * The second test expects a subscriber to work again after unsubscribing, with only its new
 * handler.
 */
package com.cysanix.rxbus

import com.cysanix.rxbus.event.BusEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxBusTest {

    private open class TitleEvent(val title: String) : BusEvent
    /**
     * Posting one checks that a TitleEvent subscription also receives subclasses, giving
     * "Leagues".
     */
    private class SubtitleEvent(title: String) : TitleEvent(title)
    private class OtherEvent : BusEvent

    @Test
    fun deliversPostedEventsByTypeUntilUnsubscribed() {
        val bus = RxBus()
        val subscriber = BusSubscriber(bus)
        val titles = mutableListOf<String>()
        var others = 0
        subscriber.subscribe(TitleEvent::class) { titles.add(it.title) }
        subscriber.subscribe(OtherEvent::class) { others++ }

        bus.post(TitleEvent("Fixtures"))
        bus.post(SubtitleEvent("Leagues"))
        bus.post(OtherEvent())
        // A String matches neither subscription, so titles and others stay unchanged.
        bus.post("not an event of either type")
        subscriber.unsubscribe()
        // This comes after unsubscribe, so "Polls" must not reach titles.
        bus.post(TitleEvent("Polls"))

        assertEquals(listOf("Fixtures", "Leagues"), titles)
        assertEquals(1, others)
    }

    @Test
    fun subscribesAgainAfterUnsubscribing() {
        val bus = RxBus()
        val subscriber = BusSubscriber(bus)
        val titles = mutableListOf<String>()
        subscriber.subscribe(TitleEvent::class) { titles.add("first " + it.title) }
        subscriber.unsubscribe()

        subscriber.subscribe(TitleEvent::class) { titles.add("second " + it.title) }
        bus.post(TitleEvent("Home"))

        assertEquals(listOf("second Home"), titles)
    }
}
