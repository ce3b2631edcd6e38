/*
 * Declares the Retrofit HTTP endpoints for task comments, each returning an RxJava Single or
 * Observable; request bodies are serialized from domain request objects and responses parse into
 * data-layer response classes.
 */
package ru.ralrovik.retail.data.modules.comments

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.ralrovik.retail.data.modules.comments.get.GetCorrespondentsResponse
import ru.ralrovik.retail.data.modules.comments.get.GetEventListResponse
import ru.ralrovik.retail.data.modules.comments.get.GetMessagesListResponse
import ru.ralrovik.retail.data.modules.comments.get.SendTextMessageResponse
import ru.ralrovik.retail.domain.modules.comments.post.SendImageMessageReqData
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageReqData

interface CommentsApiMethods {
    @POST("/ActionsServices/CommentActions.svc/SendTextMessage")
    fun sendTextMessage(@Body body: SendTextMessageReqData): Single<SendTextMessageResponse>

    /**
     * Unlike sendTextMessage this returns an Observable, though both parse the same
     * SendTextMessageResponse type.
     */
    @POST("/ActionsServices/CommentActions.svc/SendImageMessage")
    fun sendImageMessage(@Body body: SendImageMessageReqData): Observable<SendTextMessageResponse>

    @GET("/ActionsServices/DownloadImage.ashx")
    @Streaming
    fun downloadImage(@Query(encoded = true, value = "ImageId") imageId: Int, @Query(encoded = true, value = "ImageSize") imageSize: Int): Observable<ResponseBody>

    @GET("/ActionsServices/CommentActions.svc/GetCorrespondents")
    fun getCorrespondents(@Query("taskId") taskId: Long): Single<ArrayList<GetCorrespondentsResponse>>

    /**
     * firstItem and pageSize are sent as query parameters to page through a task's messages.
     */
    @GET("/ActionsServices/CommentActions.svc/GetMessageList")
    fun getMessagesList(@Query("taskId") taskId: Long, @Query("firstItem") firstItem: Int, @Query("pageSize") pageSize: Int): Single<GetMessagesListResponse>

    @GET("/ActionsServices/CommentActions.svc/GetEventList")
    fun getEventList(@Query("taskId") taskId: Long): Single<ArrayList<GetEventListResponse>>
}
