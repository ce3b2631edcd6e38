/*
 * Exposes the comment features of a task (message pages, correspondents, event list, sending text
 * and image messages, image download) as RxJava BehaviorSubjects. Each public method creates a new
 * subject, builds the server call in a private helper that subscribes on the IO scheduler, and
 * hands both to a shared base helper together with a lambda that converts the response through
 * CommentsMapper. The subject is returned immediately, so values arrive later, and a late
 * subscriber still receives the most recent one. All calls on an instance share one apiInteractor,
 * mapper and apiService.
 */
package ru.ralrovik.retail.data.modules.comments

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.BehaviorSubject.create
import okhttp3.ResponseBody
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeFullObservableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.comments.get.GetCorrespondentsResponse
import ru.ralrovik.retail.data.modules.comments.get.GetEventListResponse
import ru.ralrovik.retail.data.modules.comments.get.GetMessagesListResponse
import ru.ralrovik.retail.data.modules.comments.get.SendTextMessageResponse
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
import javax.inject.Inject

class CommentsRepositoryImpl
@Inject
constructor() : CommentsRepository {
    // The constructor takes no arguments, so these collaborators are created here rather than
    // injected.
    val apiInteractor : ApiInteractor = ApiInteractor()
    val mapper : CommentsMapper = CommentsMapper()
    // Built from apiInteractor during construction, so it must stay declared after apiInteractor;
    // Kotlin runs property initializers in order, and moving it above would read apiInteractor
    // before it is assigned.
    val apiService : CommentsApiMethods = apiInteractor.getApiService(CommentsApiMethods::class.java)

    override fun getMessageList(reqData: GetMessageReqData): BehaviorSubject<GetMessagesEntity> {
        val behaviorSubject: BehaviorSubject<GetMessagesEntity> = create()
        // The subscription is passed in as a lambda, so the request is started through
        // requestApiWithNetworkListener with apiInteractor rather than directly here.
        behaviorSubject.requestApiWithNetworkListener(apiInteractor, {
            // The base helper subscribes to the Single, maps the raw response with the lambda and
            // delivers the domain entity to this subject.
            subscribeSingleDbOnEntitySubject(getMessagesListFromApi(reqData), behaviorSubject, {
                messageList: GetMessagesListResponse ->
                mapper.mapGetMessagesListDataToDomain(messageList)
            })
        })
        return behaviorSubject
    }

    // Passes the task id and the paging values firstItem and pageSize from reqData straight to the
    // API.
    private fun getMessagesListFromApi(reqData: GetMessageReqData): Single<GetMessagesListResponse> {
        return apiService.getMessagesList(reqData.taskId,
                reqData.firstItem,
                reqData.pageSize)
                .subscribeOn(Schedulers.io())
    }

    override fun getCorrespondents(reqData: CommentsReqData): BehaviorSubject<ArrayList<CorrespondentEntity>> {
        val behaviorSubject: BehaviorSubject<ArrayList<CorrespondentEntity>> = create()
        behaviorSubject.requestApiWithNetworkListener(apiInteractor, {
            // Each response element describes a participant, and the mapper turns the whole list
            // into CorrespondentEntity objects.
            subscribeSingleDbOnEntitySubject(getCorrespondentsFromApi(reqData), behaviorSubject, {
                list: ArrayList<GetCorrespondentsResponse> ->
                mapper.mapGetParticipantsDataToDomain(list)
            })
        })
        return behaviorSubject
    }

    private fun getCorrespondentsFromApi(reqData: CommentsReqData): Single<ArrayList<GetCorrespondentsResponse>> {
        return apiService.getCorrespondents(reqData.taskId)
                .subscribeOn(Schedulers.io())
    }

    override fun sendTextMessage(reqData: SendTextMessageReqData): BehaviorSubject<SendTextMessageEntity> {
        val behaviorSubject: BehaviorSubject<SendTextMessageEntity> = create()
        // Unlike the read methods, this send is subscribed immediately and is not passed through
        // requestApiWithNetworkListener.
        subscribeSingleDbOnEntitySubject(sendTextMessageFromApi(reqData), behaviorSubject, {
            response: SendTextMessageResponse ->
            mapper.mapSendTextMessageDataToDomain(response)
        })
        return behaviorSubject
    }

    private fun sendTextMessageFromApi(reqData: SendTextMessageReqData): Single<SendTextMessageResponse> {
        return apiService.sendTextMessage(reqData)
                .subscribeOn(Schedulers.io())
    }

    // Sending an image yields the same SendTextMessageEntity as a text message, because both
    // responses are SendTextMessageResponse and share one mapper method.
    override fun sendImageMessage(reqData: SendImageMessageReqData): BehaviorSubject<SendTextMessageEntity> {
        val behaviorSubject: BehaviorSubject<SendTextMessageEntity> = create()
        val observable = sendImageMessageFromApi(reqData)
        // The API returns an Observable here rather than a Single, so the helper for full
        // Observables is used.
        subscribeFullObservableOnEntitySubject(observable, behaviorSubject, { response: SendTextMessageResponse ->
            mapper.mapSendTextMessageDataToDomain(response)
        })
        return behaviorSubject
    }

    private fun sendImageMessageFromApi(reqData: SendImageMessageReqData): Observable<SendTextMessageResponse> {
        return apiService.sendImageMessage(reqData)
                .subscribeOn(Schedulers.io())
    }

    override fun getEventList(taskId: Long): BehaviorSubject<ArrayList<GetCommentsEventListEntity>> {
        val behaviorSubject: BehaviorSubject<ArrayList<GetCommentsEventListEntity>> = create()
        behaviorSubject.requestApiWithNetworkListener(apiInteractor, {
            subscribeSingleDbOnEntitySubject(getEventListFromApi(taskId), behaviorSubject, {
                list: ArrayList<GetEventListResponse> ->
                mapper.getEventListDataToDomain(list)
            })
        })
        return behaviorSubject
    }

    private fun getEventListFromApi(taskId: Long): Single<ArrayList<GetEventListResponse>> {
        return apiService.getEventList(taskId)
                .subscribeOn(Schedulers.io())
    }

    override fun downloadImage(imageId: Int, imageSize: Int, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody> {
        // The progress listener is registered on the shared apiInteractor before the request is
        // created, so it is in place when the download starts.
        apiInteractor.setDownloadListener(downloadListener)
        val behaviorSubject: BehaviorSubject<ResponseBody> = create()
        behaviorSubject.requestApiWithNetworkListener(apiInteractor, {
            val observable = downloadImageFromApi(imageId, imageSize)
            // The identity lambda passes the ResponseBody on unchanged; the caller reads the raw
            // bytes itself.
            subscribeObservableOnEntitySubject(observable, behaviorSubject, { it })
        })
        return behaviorSubject
    }

    private fun downloadImageFromApi(imageId: Int, imageSize: Int): Observable<ResponseBody> {
        // imageSize is forwarded as given, together with imageId, to select which variant of the
        // image the server returns.
        return apiService.downloadImage(imageId, imageSize)
                .subscribeOn(Schedulers.io())
    }
}
