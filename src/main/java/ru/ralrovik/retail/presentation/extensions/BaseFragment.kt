/*
 * Rx helpers for fragments. applyStandart subscribes upstream on the io scheduler, delivers on the
 * main thread and drives the fragment's progress spinner; addToDisposable registers a subscription
 * with the fragment's composite disposable.
 */
package ru.ralrovik.retail.presentation.extensions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment

fun <T> Observable<T>.applyStandart(
    fragment: BaseFragment,
    needDismissSpinner: Boolean,
    needShowSpinner: Boolean = true,
    noBackdrop: Boolean = false
): Observable<T> {
    // The spinner appears as soon as the chain is built, before anything subscribes.
    if (needShowSpinner) fragment.showProgress(noBackdrop = noBackdrop)
    return this
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
            // Because of the observeOn above, this runs on the main thread once for every item.
            if (needDismissSpinner) fragment.dismissProgress()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun Disposable.addToDisposable(fragment: BaseFragment) {
    // When compositeDisposable is null, the subscription is not tracked.
    fragment.compositeDisposable?.add(this)
}

/**
 * Without the JvmName, this function and the extension would clash, as both compile to the same
 * static JVM signature.
 */
@JvmName("addToDisposableOf") fun addToDisposable(disposable: Disposable, fragment: BaseFragment) = disposable.addToDisposable(fragment)
