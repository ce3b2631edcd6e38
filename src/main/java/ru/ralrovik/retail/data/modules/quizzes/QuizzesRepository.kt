/*
 * Declares the quiz data operations. Network calls cover quiz lists, single quizzes, questions,
 * starting a quiz, sending and reading results, and file upload and download, and each returns an
 * Observable. Local Room operations each return a BehaviorSubject, which replays its latest value
 * to every new subscriber.
 */
package ru.ralrovik.retail.data.modules.quizzes

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import ru.ralrovik.retail.data.modules.quizzes.room.QuizInfoTable

interface QuizzesRepository {

    fun getQuizzesList(size: Int, page: Int) : Observable<QuizzesList>

    fun getQuiz(quizId: String): Observable<Quiz>

    fun getQuizQuestions(quizId: String) : Observable<List<QuizQuestion>>

    fun startQuiz(quizId: String): Observable<QuizStartResult>

    fun sendResults(quizId: String, answers: QuizAnswers): Observable<ResponseBody>

    fun getResults(resultId: String) : Observable<QuizAnswers>

    /**
     * Delete and insert operations report their outcome as a Boolean.
     */
    fun deleteQuizInfo(pollId: Int) : BehaviorSubject<Boolean>

    fun insertQuizInfoToDB(quiz: Quiz, createDate: String) : BehaviorSubject<Boolean>

    fun getQuizInfoByPollIdFromRoom(pollId: Int) : BehaviorSubject<List<Quiz>>

    fun getListQuizInfoTableByPollIdFromRoom(pollId: Int) : BehaviorSubject<List<QuizInfoTable>>

    fun deleteQuizQuestions(pollId: Int) : BehaviorSubject<Boolean>

    /**
     * Question rows are keyed by ownerPollId and answer rows by ownerQuestionId, the same keys
     * that QuizzesMapper writes into each row.
     */
    fun insertQuizQuestionsToDB(ownerPollId: Int, list: List<QuizQuestion>) : BehaviorSubject<Boolean>

    fun insertQuizQuestionToDB(ownerPollId: Int, quizQuestion: QuizQuestion) : BehaviorSubject<Boolean>

    fun getQuizQuestionsByPollIdFromRoom(ownerPollId: Int) : BehaviorSubject<List<QuizQuestion>>

    fun deleteQuizResults(pollId: Int) : BehaviorSubject<Boolean>

    fun insertQuizResultToDB(ownerQuestionId: Int, quizResult: QuizAnswer) : BehaviorSubject<Boolean>

    fun getQuizResultByQuestionIdFromRoom(ownerQuestionId: Int) : BehaviorSubject<List<QuizAnswer>>

    fun sendFile(resultId: Int, questionId: Int, file: MultipartBody.Part): Observable<AddedFileUrl>

    fun downloadFile(url: String): Observable<Response<ResponseBody>>
}
