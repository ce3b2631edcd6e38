/*
 * Base view model that reports screen events through two BehaviorSubjects. baseStateSubject
 * carries spinner and message states, and stateSubject carries values of any type. applyStandard
 * wraps a stream so it subscribes on the io scheduler and delivers on the main thread, showing the
 * spinner when subscribed and dismissing it as items arrive. Subscriptions added to disposable end
 * when onCleared runs.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces.IVmMethods
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.BaseState
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.utils.ResHelper

abstract class BaseViewModel : ViewModel(), LifecycleObserver, IVmMethods {

    open val onBackPressedAction: (((Boolean) -> Unit) -> Unit)? = null

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a view that subscribes
     * again gets the last state.
     */
    val stateSubject: BehaviorSubject<Any> = BehaviorSubject.create<Any>()
    val baseStateSubject: BehaviorSubject<BaseState> = BehaviorSubject.create<BaseState>()

    val disposable = CompositeDisposable()

    override fun <F> applyStandard(observable: Observable<F>, needDismiss: Boolean): Observable<F> {
        return observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { baseStateSubject.onNext(ShowSpinner) }
                .doOnNext {
                    // DismissSpinner is sent on every item, not only the first. When needDismiss
                    // is false the spinner stays up and the caller must dismiss it.
                    if (needDismiss) {
                        baseStateSubject.onNext(DismissSpinner)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The same as applyStandard(this, needDismiss); its own JVM name keeps it apart from that.
     */
    @JvmName("applyStandardOn")
    fun <F> Observable<F>.applyStandard(needDismiss: Boolean = true): Observable<F> =
        applyStandard(this, needDismiss)

    override fun onViewCreated() {}

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription added so far, and the container can still be used
        // afterward.
        disposable.clear()
    }

    override fun handleResourceErrors(errorMsg: String?) {
        // A null message falls back to the default error string.
        baseStateSubject.onNext(Message(errorMsg ?: ResHelper.getString(R.string.error_default)))
    }
}
