/*
 * Exposes message, correspondent, event-list, send and image-download operations by forwarding
 * each call, with its arguments unchanged, to the injected CommentsRepository and returning its
 * BehaviorSubject as is. It adds no caching, threading or mapping, so subscribers see exactly what
 * the repository emits. Because each result is a BehaviorSubject, it replays its latest value to
 * late subscribers.
 */
package ru.ralrovik.retail.domain.modules.comments

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.ralrovik.retail.data.modules.comments.CommentsRepository
import ru.ralrovik.retail.domain.modules.comments.get.CommentsReqData
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetCommentsEventListEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetMessageReqData
import ru.ralrovik.retail.domain.modules.comments.get.GetMessagesEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendImageMessageReqData
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageReqData
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener

class CommentsInteractor @Inject constructor(private val mRepository: CommentsRepository) {

    fun getMessageList(reqData: GetMessageReqData): BehaviorSubject<GetMessagesEntity>{
        return mRepository.getMessageList(reqData)
    }

    fun getCorrespondents(reqData: CommentsReqData): BehaviorSubject<ArrayList<CorrespondentEntity>>{
        return mRepository.getCorrespondents(reqData)
    }

    fun sendTextMessage(reqData: SendTextMessageReqData): BehaviorSubject<SendTextMessageEntity>{
        return mRepository.sendTextMessage(reqData)
    }

    fun sendImageMessage(reqData: SendImageMessageReqData): BehaviorSubject<SendTextMessageEntity>{
        return mRepository.sendImageMessage(reqData)
    }

    fun getEventList(taskId: Long): BehaviorSubject<ArrayList<GetCommentsEventListEntity>> {
        return mRepository.getEventList(taskId)
    }

    /**
     * The listener is passed through untouched, so any progress callbacks come from the
     * repository; the subscriber receives the raw OkHttp ResponseBody and is responsible for
     * reading and closing it.
     */
    fun downloadImage(imageId: Int, imageSize:Int, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody> {
        return mRepository.downloadImage(imageId, imageSize, downloadListener)
    }
}
