/*
 * Declares the photo-mail endpoints, each returning an RxJava Observable. Every path is built from
 * SendPhoto.serverAddress, so Retrofit treats these URLs as absolute and ignores its base URL. A
 * draft carries a mail_id, and that id goes in the path when files are attached to the draft or
 * the mail is sent. Attachments are removed by their own file id.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SendPhotoApiMethods {

    /**
     * Serializes MailInfoRequest as the JSON body and puts the id in the path.
     */
    @POST("${SendPhoto.serverAddress}/api/mobile/mail/{mail_id}/send")
        fun sendMail(@Path("mail_id") mail_id: Int, @Body mailInfo: MailInfoRequest): Observable<SendMailResponse>

    @GET("${SendPhoto.serverAddress}/api/mobile/mail/draft")
    fun getMailInfo(): Observable<MailInfo>

    /**
     * Sends the file as one multipart part; the reply gives the id used later for deletion.
     */
    @POST("${SendPhoto.serverAddress}/api/mobile/mail/{mail_id}/attachment")
    @Multipart
    fun addAttachment(@Path("mail_id") mail_id: Int, @Part file: MultipartBody.Part  ): Observable<SendPhotoAddedFile>

    @DELETE("${SendPhoto.serverAddress}/api/mobile/mail/attachment/{file_id}")
    fun deleteAttachment(@Path("file_id") mail_id: Int  ): Observable<SendPhotoDeleteFile>

    /**
     * Paged store search; page, size and search_string all travel as query parameters.
     */
    @GET("${SendPhoto.serverAddress}/api/mobile/mail/recipient/stores")
    fun getStoresList(@Query("page") page: Int , @Query("size") size: Int, @Query("search_string") search_string: String  ): Observable<StoresList>


}
