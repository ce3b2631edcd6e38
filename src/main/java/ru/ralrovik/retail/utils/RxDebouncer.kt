/*
 * Runs actionTrigger on the main thread once triggerAction calls have paused for debounceSec
 * seconds, 30 by default, and each call restarts the wait. canTrigger is checked when the
 * debounced event fires, so stopTriggerAction cancels a pending run and the next triggerAction
 * re-enables it.
 */
package ru.ralrovik.retail.utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class RxDebouncer(private val actionTrigger: () -> Unit, debounceSec: Long = 30) {

    private var mSearchPublishSubject: PublishSubject<() -> Unit> = PublishSubject.create()
    private var mObservable: Disposable
    var canTrigger = true

    init {
        mObservable = mSearchPublishSubject
            .debounce(debounceSec, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { function -> if (canTrigger) function.invoke() }
    }

    fun triggerAction() {
        canTrigger = true
        mSearchPublishSubject.onNext(actionTrigger)
    }

    fun stopTriggerAction() {
        canTrigger = false
    }
}
