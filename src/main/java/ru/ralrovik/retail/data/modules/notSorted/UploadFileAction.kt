/*
 * Uploads a file through the repository and reports progress as integers on the given
 * BehaviorSubject. invoke wraps the upload in a Flowable whose emitter is handed to
 * createCountingRequestBody, so progress can be emitted while the upload runs. The Flowable runs
 * on the schedulers from applySchedulers and forwards progress, error and completion to the
 * subject.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import ru.ralrovik.retail.utils.applySchedulers

internal class UploadFileAction(
        private val filePath: String,
        private val repository: NotSortedRepositoryImpl,
        private val sourceId: Int,
        private val itemId: Long,
        private val fileName: String,
        private val order: Int,
        private val subject: BehaviorSubject<Int>
) : () -> Unit {
    override fun invoke() {
        val source = Flowable.create({ emitter: FlowableEmitter<Int> ->
            try {
                val byteArrayContent = File(filePath)
                val requestBody = repository.createCountingRequestBody(byteArrayContent, emitter)
                // blockingGet holds the emitter open until the upload finishes, so onComplete
                // follows the last progress value. Any failure goes to tryOnError, which does
                // nothing if the stream is already cancelled.
                repository.uploadFileFromApi(requestBody, sourceId, itemId, fileName, order).blockingGet()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }, BackpressureStrategy.LATEST)

        source
                .applySchedulers()
                .subscribe(
                        { progress: Int -> subject.onNext(progress) },
                        { err: Throwable -> subject.onError(err) },
                        { subject.onComplete() }
                )
    }
}
