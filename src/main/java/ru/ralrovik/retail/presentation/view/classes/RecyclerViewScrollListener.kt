package ru.ralrovik.retail.presentation.view.classes

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class RecyclerViewScrollListener : RecyclerView.OnScrollListener {
    // The minimum amount of items to have beyond your current scroll position
    // before loading more.
    private val visibleThreshold: Int

    // The amount of pages requested so far
    private var currentLoadedPageCount = 0

    // True if we are still waiting for the last set of data to load.
    private var isLoadingBelow = true
    private var isLoadingAbove = true

    private var mObservable: Disposable? = null
    private val mSearchPublishSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val consumer = Consumer<Boolean> { actionNowIdle?.invoke() }
    var actionNowIdle: (() -> Unit)? = null
        get() = field
        set(value) {
            // Setting a new action restarts the debounce and emits once, so the new action runs
            // about 200 ms later even if the list never scrolls.
            prepareRxState()
            field = value
        }

    constructor(visibleThreshold: Int) : super() {
        this.visibleThreshold = visibleThreshold
        mObservable = subscribeToConsumer()
    }

    private fun prepareRxState() {
        // Only a live subscription is replaced, and replacing it drops any event still waiting in
        // the debounce.
        if (mObservable?.isDisposed != true) {
            mObservable?.dispose()
            mObservable = subscribeToConsumer()
        }
        mSearchPublishSubject.onNext(true)
    }

    private fun subscribeToConsumer(): Disposable {
        // Only the last event of a burst closer than 200 ms apart reaches the consumer, on the
        // main thread. The consumer reads actionNowIdle at delivery time.
        return mSearchPublishSubject.debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
    }

    // Signals the idle action (debounced) once scrolling has stopped.
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 0 is RecyclerView.SCROLL_STATE_IDLE.
        if (newState == 0) {
            mSearchPublishSubject.onNext(true)
        }
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // With no layout manager the total is 0 and the block below is skipped.
        val totalItemCount = view.layoutManager?.itemCount ?: 0
        view.layoutManager?.apply {
            // bottom of list!
            val lastVisibleItemPosition: Int = when(this) {
                is StaggeredGridLayoutManager -> {
                    val lastVisibleItemPositions: IntArray = findLastVisibleItemPositions(null)
                    // get maximum element within the list
                    getLastVisibleItem(lastVisibleItemPositions)
                }
                is GridLayoutManager -> findLastVisibleItemPosition()
                is LinearLayoutManager -> findLastVisibleItemPosition()
                else -> 0
            }
            // Request the next page once the end of the list comes within the threshold
            if (!isLoadingBelow &&  lastVisibleItemPosition + visibleThreshold > totalItemCount) {
                // With threshold 5 and 40 items, last visible position 36 triggers (36 + 5 > 40).
                // The counter is pre-incremented, so the first call gets 1. The flag then blocks
                // repeats until setReadyToListenBelow.
                onLoadBelow(++currentLoadedPageCount, totalItemCount, view)
                isLoadingBelow = true
            }

            // top of list!
            val firstVisibleItemPosition: Int = when(this) {
                is StaggeredGridLayoutManager -> {
                    val firstVisibleItemPositions = findFirstVisibleItemPositions(null)
                    // take the position of the first span
                    getFirstVisibleItem(firstVisibleItemPositions)
                }
                is GridLayoutManager -> findFirstVisibleItemPosition()
                is LinearLayoutManager -> findFirstVisibleItemPosition()
                else -> 0
            }
            // Request the previous page once the start of the list comes within the threshold
            if (!isLoadingAbove && firstVisibleItemPosition < visibleThreshold) {
                // Shares the page counter with onLoadBelow, so pages in both directions are
                // counted together.
                onLoadAbove(++currentLoadedPageCount, totalItemCount, view)
                isLoadingAbove = true
            }
        }
    }

    /**
     * Returns the largest position across spans, or 0 for an empty array.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    /**
     * Returns the first span's position, or 0 for an empty array.
     */
    private fun getFirstVisibleItem(firstVisibleItemPositions: IntArray): Int {
        var minSize = 0
        for (i in firstVisibleItemPositions.indices) {
            if (i == 0) {
                minSize = firstVisibleItemPositions[0]
            }
        }
        return minSize
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadBelow(loadedPageCount: Int, totalItemsCount: Int, view: RecyclerView)
    abstract fun onLoadAbove(loadedPageCount: Int, totalItemsCount: Int, view: RecyclerView)

    /**
     * Blocks loading in both directions until the ready setters are called again.
     */
    fun resetState() {
        this.currentLoadedPageCount = 0
        this.isLoadingBelow = true
        this.isLoadingAbove = true
    }

    fun setReadyToListenBelow() {
        isLoadingBelow = false
    }

    fun setReadyToListenAbove() {
        isLoadingAbove = false
    }
}
