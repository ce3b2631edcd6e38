/*
 * Declares the quiz service's Retrofit endpoints, each returning an RxJava Observable: paged
 * listing, fetching a poll, starting it, uploading files and answers, and reading results.
 * startQuiz returns a QuizStartResult with a result_id, while the result endpoints take a result
 * id in their path. Fixed paths embed the full Quizzes.serverAddress, whereas downloadFile takes
 * any URL directly.
 */
package ru.ralrovik.retail.data.modules.quizzes

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface QuizzesApiMethods {

    @GET("${Quizzes.serverAddress}/api/mobile/tasks")
    fun getQuizzesList(@Query("page[size]") size: Int, @Query("page[number]") page: Int): Observable<GetQuizzesList>

    @GET
    fun downloadFile(@Url url: String): Observable<Response<ResponseBody>>

    /**
     * getQuiz and getQuizQuestions use the same path and parse the same type, so both return the
     * same data.
     */
    @GET("${Quizzes.serverAddress}/api/mobile/tasks/poll/{quizId}")
    fun getQuiz(@Path("quizId") quizId: String): Observable<GetQuizQuestions>

    @GET("${Quizzes.serverAddress}/api/mobile/tasks/poll/{quizId}")
    fun getQuizQuestions(@Path("quizId") quizId: String): Observable<GetQuizQuestions>

    @POST("${Quizzes.serverAddress}/api/mobile/tasks/poll/{quizId}/begin")
    fun startQuiz(@Path("quizId") quizId: String): Observable<QuizStartResult>

    /**
     * The header marks the converter-serialized QuizAnswers body as JSON; resultId is a String
     * here, while sendFile takes Ints.
     */
    @Headers("Content-type: application/json")
    @POST("${Quizzes.serverAddress}/api/mobile/tasks/result/{resultId}/complete")
    fun sendResults(@Body answers: QuizAnswers, @Path("resultId") resultId: String): Observable<ResponseBody>

    /**
     * Uploads one file part for one question within a result, and the returned AddedFileUrl
     * carries the server's answer.
     */
    @Multipart
    @POST("${Quizzes.serverAddress}/api/mobile/tasks/result/{result_id}/question/{question_id}/files")
    fun sendFile(@Path("question_id") question_id: Int, @Path("result_id") result_id: Int, @Part file: MultipartBody.Part): Observable<AddedFileUrl>

    @GET("${Quizzes.serverAddress}/api/mobile/tasks/result/{resultId}")
    fun getResults(@Path("resultId") resultId: String): Observable<QuizAnswers>
}
