/*
 * Reports upload progress to an RxJava flowable emitter, using a caller-owned integer reference as
 * the threshold a new percentage must exceed before it is sent. Because the reference is shared,
 * the threshold carries across every callback for the same upload.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.FlowableEmitter

import kotlin.jvm.internal.Ref

import ru.ralrovik.retail.domain.modules.tasks.uploadFile.CountingRequestBody

class CountingRequestBodyListener(private val mCurrentStep: Ref.IntRef, private val emitter: FlowableEmitter<Int>): CountingRequestBody.Listener{

    // Emits the upload percentage, advancing the threshold by ten after each emission
    override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
        // Multiplying before dividing keeps whole-number precision: 250 of 1000 bytes gives 25,
        // whereas dividing first would give 0.
        val percent = 100 * bytesWritten/contentLength
        if (percent > mCurrentStep.element) {
            emitter.onNext(percent.toInt())
            // The threshold rises by only ten per emission, however far the percentage jumped:
            // from 0, a reading of 45 emits and sets it to 10, so a following 46 emits again.
            mCurrentStep.element += 10
        }
    }
}
