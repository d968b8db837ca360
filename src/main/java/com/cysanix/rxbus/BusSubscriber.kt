package com.cysanix.rxbus

import rx.subscriptions.CompositeSubscription
import kotlin.reflect.KClass

/**
 * Holds one owner's subscriptions to an [RxBus], so that they end together.
 */
class BusSubscriber(private val rxBus: RxBus) {

    private val subscriptions = CompositeSubscription()

    /**
     * Calls [onEvent] with every posted event of [eventType], subclasses included, until
     * [unsubscribe].
     */
    fun <T : Any> subscribe(eventType: KClass<T>, onEvent: (T) -> Unit) {
        subscriptions.add(rxBus.events.ofType(eventType.java).subscribe { onEvent(it) })
    }

    /**
     * Ends every subscription made so far; later calls to [subscribe] start new ones.
     */
    fun unsubscribe() {
        subscriptions.clear()
    }
}
