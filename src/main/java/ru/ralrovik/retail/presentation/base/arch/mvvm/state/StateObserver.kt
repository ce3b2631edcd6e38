/*
 * Adapts two lambdas into an RxJava Observer and ignores completion and error signals.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.state

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class StateObserver<T>(
    val onNextAction: (T) -> Unit,
    val onSubscribeAction: (Disposable) -> Unit
) : Observer<T> {

    override fun onComplete() {}
    override fun onNext(t: T) { onNextAction(t) }
    /**
     * The error is swallowed, and after it the stream sends no more values to onNextAction.
     */
    override fun onError(e: Throwable) {}
    override fun onSubscribe(d: Disposable) { onSubscribeAction(d) }
}
