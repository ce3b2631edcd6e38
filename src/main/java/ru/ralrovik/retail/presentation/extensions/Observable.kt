/*
 * Subscription work runs on the io scheduler, and emissions are delivered on the Android main
 * thread.
 */
package ru.ralrovik.retail.presentation.extensions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.applyStandart(): Observable<T> =
    this
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
