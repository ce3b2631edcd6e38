/*
 * Defines the data operations for task comments, each returning a BehaviorSubject typed to a
 * domain result, which replays its latest value to later subscribers.
 */
package ru.ralrovik.retail.data.modules.comments

import io.reactivex.subjects.BehaviorSubject
import okhttp3.ResponseBody
import ru.ralrovik.retail.domain.modules.comments.get.CommentsReqData
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetCommentsEventListEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetMessageReqData
import ru.ralrovik.retail.domain.modules.comments.get.GetMessagesEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendImageMessageReqData
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageReqData
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener

interface CommentsRepository {
    fun getMessageList(reqData: GetMessageReqData): BehaviorSubject<GetMessagesEntity>
    fun sendTextMessage(reqData: SendTextMessageReqData): BehaviorSubject<SendTextMessageEntity>
    fun sendImageMessage(reqData: SendImageMessageReqData): BehaviorSubject<SendTextMessageEntity>
    /**
     * Unlike getEventList, which takes a bare taskId, correspondents are requested through a
     * CommentsReqData object.
     */
    fun getCorrespondents(reqData: CommentsReqData): BehaviorSubject<ArrayList<CorrespondentEntity>>
    fun getEventList(taskId: Long): BehaviorSubject<ArrayList<GetCommentsEventListEntity>>
    /**
     * Takes a DownloadProgressListener alongside the image ID and size, and emits the raw
     * ResponseBody instead of a mapped entity.
     */
    fun downloadImage(imageId: Int, imageSize: Int, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody>
}
