/*
 * Calls the action after each period of one timeUnit, on RxJava's default computation scheduler,
 * until the returned Disposable is disposed.
 */
package ru.ralrovik.retail.presentation.extensions

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

fun getOneTimeUnitDisposable(actionPerMinute: () -> Unit, timeUnit: TimeUnit) = Observable.interval(1, timeUnit)
        .subscribe {
            actionPerMinute.invoke()
        }
