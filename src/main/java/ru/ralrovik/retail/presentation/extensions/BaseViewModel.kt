/*
 * Extension helpers that bind RxJava streams to a BaseViewModel. applyStandart runs the source on
 * the io scheduler, delivers results on the main thread and pushes spinner states into
 * baseStateSubject. addToDisposable puts a subscription into the view model's disposable so it is
 * held with the view model. The two manual helpers fetch a list of manuals, pick the first entry
 * whose Type matches, download its file through TasksInteractor, save it under "manuals/" and pass
 * the saved path to the caller on the main looper. A missing entry is reported as a Message and
 * failures as OnError.
 */
package ru.ralrovik.retail.presentation.extensions

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.writeResponseBodyToDisk
import java.io.File

/**
 * ShowSpinner is emitted once when subscribed, if needShowSpinner is set. DismissSpinner is
 * emitted on every onNext, if onNextNeedDismissSpinner is set. Neither flag emits anything on
 * error, so callers report errors themselves.
 */
fun <T> Observable<T>.applyStandart(viewModel: BaseViewModel, onNextNeedDismissSpinner: Boolean, needShowSpinner: Boolean = true): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (needShowSpinner) viewModel.baseStateSubject.onNext(ShowSpinner) }
            .doOnNext { if (onNextNeedDismissSpinner) viewModel.baseStateSubject.onNext(DismissSpinner) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

fun Disposable.addToDisposable(viewModel: BaseViewModel) {
    viewModel.disposable.add(this)
}

@JvmName("addToDisposableOf") fun addToDisposable(disposable: Disposable, viewModel: BaseViewModel) = disposable.addToDisposable(viewModel)

/**
 * The list comes from visitsInteractor but the file is downloaded through tasksInteractor. The
 * spinner is dismissed as soon as the list arrives, so the download itself runs without a spinner.
 */
fun BaseViewModel.downloadVisitManualAndGetPath(type: ManualType, visitsInteractor: VisitsInteractor, tasksInteractor: TasksInteractor, actionReadyPath: (String) -> Unit) {
    visitsInteractor.getVisitManuals()
            .applyStandart(this, true)
            .subscribe({ list ->
                list.find { it.Type == type }.let { manual ->
                    manual?.let {
                        downloasAndShowFile(manual, actionReadyPath, tasksInteractor)
                    } ?: baseStateSubject.onNext(Message("Не найден файл на сервере"))
                }
            }, {
                baseStateSubject.onNext(OnError(it))
            }).addToDisposable(this)
}

/**
 * This is the same flow as the visit variant, but it lists task manuals and downloads through the
 * same interactor.
 */
fun BaseViewModel.downloadScriptManualAndGetPath(type: ManualType, interactor: TasksInteractor, actionReadyPath: (String) -> Unit) {
    interactor.getTasksManuals()
            .applyStandart(this, true)
            .subscribe({ list ->
                list.find { it.Type == type }.let { manual ->
                    manual?.let {
                        downloasAndShowFile(manual, actionReadyPath, interactor)
                    } ?: baseStateSubject.onNext(Message("Не найден файл на сервере"))
                }
            }, {
                baseStateSubject.onNext(OnError(it))
            }).addToDisposable(this)
}

private fun BaseViewModel.downloasAndShowFile(manual: ManualEntity, actionReadyPath: (String) -> Unit, interactor: TasksInteractor) {
    // Progress updates are ignored. Both the subscription and its results stay on io, so the disk
    // write never runs on the main thread.
    interactor.downloadFile(manual.Id, 3, object : DownloadProgressListener {
        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

        }
    }).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Only the last path segment of FileName is kept; a null FileName becomes "null"
                // through the template. Prefixing Id keeps manuals that share a file name apart.
                val fileName = File("${manual.FileName}").name
                val path = writeResponseBodyToDisk(it, "${manual.Id}$fileName", "manuals/") { throwable ->
                    baseStateSubject.onNext(OnError(throwable))
                }
                // A blank path means nothing is delivered. Otherwise the path is posted to the
                // main looper, because this callback runs on io.
                if (path.isNotBlank())
                    Handler(Looper.getMainLooper()).post {
                        actionReadyPath.invoke(path)
                    }
            }, {
                baseStateSubject.onNext(OnError(it))
            }).addToDisposable(this)
}
