/*
 * Downloads a document through the injected interactor and writes it to a file under documents/ on
 * an IO thread. The saved path is then handed to a caller's callback on the main thread. Failures
 * from the download or from the disk write are published as OnError on the base state subject. The
 * subscription is tied to this view model's disposables.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating

import android.os.Handler
import android.os.Looper
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.writeResponseBodyToDisk

class RatingParentViewModel : BaseViewModel() {
    @Inject
    lateinit var userInfoInteractor: NotSortedInteractor

    /**
     * Injection happens at construction; if the component getter returns null, ?. skips it and the
     * lateinit interactor stays unset, so a later download throws
     * UninitializedPropertyAccessException.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    fun downLoadStarWayDocument(actionReadyPath: (path: String) -> Unit) {
        // Progress reports are ignored; this listener only fills the interactor's required
        // parameter.
        val progressListener: DownloadProgressListener = object : DownloadProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {}
        }
        // observeOn(io) keeps the file write below off the main thread, which is why the callback
        // is posted to the main looper afterwards.
        userInfoInteractor.downLoadStarWayDocument(progressListener)
            .applyStandart(this, true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                val fileName = "star_way_document.pdf"
                // If the write fails, this lambda publishes OnError with the failure.
                val path = writeResponseBodyToDisk(it, fileName, "documents/") {
                    baseStateSubject.onNext(
                        OnError(
                            it
                        )
                    )
                }
                // A blank path skips the callback, so the caller hears nothing and only the error
                // state reports the outcome.
                if (path.isNotBlank()) Handler(Looper.getMainLooper()).post { actionReadyPath(path) }
            }, {
                baseStateSubject.onNext(OnError(it))
            })
            .addToDisposable(this)
    }
}
