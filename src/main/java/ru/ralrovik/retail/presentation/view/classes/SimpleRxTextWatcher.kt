/*
 * Turns text edits into a debounced stream: afterTextChanged pushes each text into a subject, and
 * the consumer gets only the last value once input pauses for the debounce time.
 */
package ru.ralrovik.retail.presentation.view.classes

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SimpleRxTextWatcher(consumer: Consumer<String>, debounce: Long = 500) : TextWatcher {

    private var mSearchPublishSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Subscribes at construction; debounce is in milliseconds, and the consumer runs on the
     * Android main thread.
     */
    private var mObservable: Disposable = mSearchPublishSubject.debounce(debounce, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer)

    override fun afterTextChanged(s: Editable?) {
        mSearchPublishSubject.onNext((s?.toString() ?: ""))
    }

    /**
     * After this, the consumer receives no further text.
     */
    fun unsubscribe() {
        mObservable.dispose()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
