package com.cysanix.rxbus

import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject
import rx.subjects.Subject

/**
 * An application-wide event bus. Events are handed to the subscribers present when they are
 * posted, on the posting thread; nothing is kept for later subscribers.
 */
class RxBus {

    internal val events: Subject<Any, Any> = SerializedSubject(PublishSubject.create<Any>())

    fun post(event: Any) {
        events.onNext(event)
    }
}
