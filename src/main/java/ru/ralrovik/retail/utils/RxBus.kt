package ru.ralrovik.retail.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    /**
     * A PublishSubject keeps no history. Subscribers only see events published after they
     * subscribe.
     */
    private val mPublisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        // Listeners receive the event on the publishing thread.
        mPublisher.onNext(event)
    }

    // Listen should return an Observable and not the publisher
    // Using ofType we filter only events that match that class type
    fun <T> listen(eventType: Class<T>): Observable<T> {
        return mPublisher.ofType(eventType)
    }
}
