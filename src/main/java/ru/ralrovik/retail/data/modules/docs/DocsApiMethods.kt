/*
 * Declares the Retrofit endpoints of the document service. Two streaming calls return the raw file
 * body as an Observable. Two JSON calls return Singles: one for the filtered document list and one
 * for a single document's details. Streaming hands the body over without buffering it whole in
 * memory.
 */
package ru.ralrovik.retail.data.modules.docs

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface DocsApiMethods {

    @Streaming
    @Headers("@: Accept")
    @GET("/xecm/doc/content/{request}")
    fun downloadStarWayDocumentFile(@Path("request") formattedRequest: String): Observable<ResponseBody>

    @Streaming
    @Headers("@: Accept")
    @GET("{url}")
    fun downLoadDocumentFromAPIUrl(@Path("url") formattedRequest: String): Observable<ResponseBody>

    @GET("/xecm/doc/list")
    fun getDocsList(
        @Query(encoded = true, value = "type") type: String? = "",
        @Query(encoded = false, value = "beginDate") beginDate: String? = "",
        @Query(encoded = false, value = "endDate") endDate: String? = ""
    ): Single<ArrayList<GetDocsListResponse>>


    @GET("/xecm/doc/{request}")
    fun getDocsInfo(@Path("request") formattedRequest: String): Single<GetDocsInfoResponse>

}
