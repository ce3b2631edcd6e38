/*
 * Implements CommentsRepository with fixed or empty results, handing each caller a BehaviorSubject
 * that carries the outcome. Only downloadImage calls the API service: it first registers the
 * progress listener on the shared ApiInteractor, then builds a download call on the
 * CommentsApiMethods service and routes each response unchanged into the returned subject.
 * getCorrespondents emits the tasksParticipantsCap list at once. The other methods return subjects
 * that have emitted nothing.
 */
package ru.ralrovik.retail.data.modules.comments

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.modules.tasksParticipantsCap
import ru.ralrovik.retail.domain.modules.comments.get.CommentsReqData
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetCommentsEventListEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetMessageReqData
import ru.ralrovik.retail.domain.modules.comments.get.GetMessagesEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendImageMessageReqData
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageReqData
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.DelayHelper

class CommentsRepositoryImplStub @Inject constructor(): CommentsRepository {

    /**
     * One interactor per repository instance; downloadImage stores its listener here, so a later
     * download replaces the listener of an earlier one.
     */
    val apiInteractor = ApiInteractor()
    val mapper = CommentsMapper()
    /**
     * Retrofit service created from the interactor when the repository is constructed, before any
     * call is made.
     */
    val apiService = apiInteractor.getApiService(CommentsApiMethods::class.java)
    private val delayHelper = DelayHelper()

    override fun getMessageList(reqData: GetMessageReqData): BehaviorSubject<GetMessagesEntity> {
        val subject = BehaviorSubject.create<GetMessagesEntity>()

        // заглушка: по таймеру ничего не отправляется
        delayHelper.postWithDelay({
        }, 1000)

        return subject
    }

    override fun getCorrespondents(reqData: CommentsReqData): BehaviorSubject<ArrayList<CorrespondentEntity>> {
        val subject = BehaviorSubject.create<ArrayList<CorrespondentEntity>>()
        // Emitted before return; a BehaviorSubject replays this latest value, so a subscriber that
        // attaches later still receives the list.
        subject.onNext(tasksParticipantsCap)
        return subject
    }

    override fun sendTextMessage(reqData: SendTextMessageReqData): BehaviorSubject<SendTextMessageEntity> {
        return BehaviorSubject.create<SendTextMessageEntity>()
    }

    override fun sendImageMessage(reqData: SendImageMessageReqData): BehaviorSubject<SendTextMessageEntity> {
        return BehaviorSubject.create<SendTextMessageEntity>()
    }

    override fun downloadImage(imageId: Int, imageSize: Int, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody> {
        apiInteractor.setDownloadListener(downloadListener)
        val subject = BehaviorSubject.create<ResponseBody>()
        // The block runs with the repository as receiver, which is why it can reach the private
        // downloadImageFromApi.
        requestApiWithNetworkListener(subject, apiInteractor) {
            // Identity mapping: the raw ResponseBody is passed to the subject without conversion.
            this.downloadImageFromApi(imageId, imageSize).subscribeObservableOnEntitySubject(subject) { response -> response }
        }
        return subject
    }

    /**
     * subscribeOn moves the request onto the RxJava io scheduler instead of the subscribing
     * thread.
     */
    private fun downloadImageFromApi(imageId: Int, imageSize: Int) =
        apiService.downloadImage(imageId, imageSize).subscribeOn(Schedulers.io())

    // получение тасок коментов
    override fun getEventList(taskId: Long): BehaviorSubject<ArrayList<GetCommentsEventListEntity>> {
        return BehaviorSubject.create<ArrayList<GetCommentsEventListEntity>>()
    }
}
