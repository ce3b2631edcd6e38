/*
 * Extension functions that subscribe Rx streams on background threads and deliver results on the
 * Android main thread. Most variants share one lazily created ten-thread pool. The retry variant
 * uses the io scheduler instead, and the single variant builds its own one-thread executor.
 */
package ru.ralrovik.retail.utils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Set on first use by getExecutorService and reused by every later caller.
 */
private var executorService: ExecutorService? = null

private fun getExecutorService(): ExecutorService {
    if (executorService == null) {
        executorService = Executors.newFixedThreadPool(10)
    }
    return executorService!!
}


fun <T> Observable<T>.applySchedulers(): Observable<T> = this
    .subscribeOn(Schedulers.from(getExecutorService()))
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.applySchedulers(): Flowable<T> = this
    .subscribeOn(Schedulers.from(getExecutorService()))
    .observeOn(AndroidSchedulers.mainThread())

fun Completable.applySchedulers(): Completable = this
    .subscribeOn(Schedulers.from(getExecutorService()))
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.applySchedulersWithRetry(): Observable<T> = this
    .retry(5)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Defer gives each subscriber a fresh single-thread executor, which doFinally shuts down when that
 * subscription completes, errors or is disposed.
 */
fun <T> Observable<T>.applySchedulerSingle() = Observable.defer<T> {
    val executor = Executors.newSingleThreadExecutor()
    this.subscribeOn(Schedulers.from(executor))
        .doFinally { executor.shutdown() }
}
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Retry comes after observeOn, so up to five resubscriptions rerun the whole chain.
 */
fun <T> Observable<T>.applyExperimentalSchedulers() = this
    .subscribeOn(Schedulers.from(getExecutorService()))
    .observeOn(AndroidSchedulers.mainThread())
    .retry(5)
