/*
 * Forwards quiz operations to an injected QuizzesRepository and returns its Observables unchanged.
 * Server calls use String quiz and result ids, while the local Room store is keyed by Int poll and
 * question ids. No conversion between the two happens here. Saving a quiz locally takes several
 * calls: the quiz info, its questions by owner poll id, and answers by owner question id. Removing
 * it takes three separate deletes by poll id. The interactor does not order, combine or wrap these
 * calls, so callers decide the sequence and handle partial failure.
 */
package ru.ralrovik.retail.domain.modules.quizzes

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import ru.ralrovik.retail.data.modules.quizzes.AddedFileUrl
import ru.ralrovik.retail.data.modules.quizzes.Quiz
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswer
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswers
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestion
import ru.ralrovik.retail.data.modules.quizzes.QuizStartResult
import ru.ralrovik.retail.data.modules.quizzes.QuizzesList
import ru.ralrovik.retail.data.modules.quizzes.QuizzesRepository
import ru.ralrovik.retail.data.modules.quizzes.room.QuizInfoTable
import javax.inject.Inject

class QuizzesInteractor @Inject constructor(private val mRepository: QuizzesRepository) {

    /**
     * size and page go straight to the repository, and no range check is made here.
     */
    fun getQuizzesList(size: Int, page: Int): Observable<QuizzesList> {
        return mRepository.getQuizzesList(size, page)
    }

    fun getQuizQuestions(quizId: String): Observable<List<QuizQuestion>> {
        return mRepository.getQuizQuestions(quizId)
    }

    fun getQuiz(quizId: String): Observable<Quiz> {
        return mRepository.getQuiz(quizId)
    }

    fun startQuiz(quizId: String): Observable<QuizStartResult> {
        return mRepository.startQuiz(quizId)
    }

    fun sendResults(quizId: String, answers: QuizAnswers): Observable<ResponseBody>{
        return mRepository.sendResults(quizId,answers)
    }

    /**
     * resultId is a String here, but sendFile takes an Int resultId, so callers must convert
     * between the two forms themselves.
     */
    fun getResults(resultId: String): Observable<QuizAnswers> {
        return mRepository.getResults(resultId)
    }

    fun sendFile(resultId: Int, questionId: Int, file: MultipartBody.Part): Observable<AddedFileUrl> {
        return mRepository.sendFile(resultId, questionId, file)
    }

    fun downloadFile(url: String): Observable<Response<ResponseBody>> {
        return mRepository.downloadFile(url)
    }

    /**
     * createDate is passed on as the caller's string, without parsing or formatting.
     */
    fun insertQuizToDB(quiz: Quiz, createDate: String): Observable<Boolean> {
        return mRepository.insertQuizInfoToDB(quiz, createDate)
    }

    /**
     * Returns a list even for a single pollId, so an empty list means nothing is stored for that
     * poll.
     */
    fun getQuizFromDB(pollId: Int): Observable<List<Quiz>> {
        return mRepository.getQuizInfoByPollIdFromRoom(pollId)
    }

    fun getQuizInfoTablesFromDB(pollId: Int): Observable<List<QuizInfoTable>> {
        return mRepository.getListQuizInfoTableByPollIdFromRoom(pollId)
    }

    fun insertQuizQuestion(ownerPollId: Int, quizQuestion: QuizQuestion): Observable<Boolean> {
        return mRepository.insertQuizQuestionToDB(ownerPollId, quizQuestion)
    }

    /**
     * Bulk form of insertQuizQuestion, using one owner poll id for the whole list.
     */
    fun insertQuizQuestions(ownerPollId: Int, quizQuestions: List<QuizQuestion>): Observable<Boolean> {
        return mRepository.insertQuizQuestionsToDB(ownerPollId, quizQuestions)
    }

    fun getQuizQuestionsFromDB(pollId: Int): Observable<List<QuizQuestion>> {
        return mRepository.getQuizQuestionsByPollIdFromRoom(pollId)
    }

    /**
     * Answers are keyed by question id, not poll id, so the question must already be known to the
     * caller.
     */
    fun insertQuizResult(ownerQuestionId: Int, result: QuizAnswer): Observable<Boolean> {
        return mRepository.insertQuizResultToDB(ownerQuestionId, result)
    }

    fun getQuizResultsFromDB(ownerQuestionId: Int): Observable<List<QuizAnswer>> {
        return mRepository.getQuizResultByQuestionIdFromRoom(ownerQuestionId)
    }

    /**
     * This delete and the two that follow are independent calls by pollId. Nothing here makes them
     * atomic, so callers wanting a full removal must issue all three.
     */
    fun deleteQuizInfo(pollId: Int): Observable<Boolean> {
        return mRepository.deleteQuizInfo(pollId)
    }

    fun deleteQuizQuestions(pollId: Int): Observable<Boolean> {
        return mRepository.deleteQuizQuestions(pollId)
    }

    fun deleteQuizResults(pollId: Int): Observable<Boolean> {
        return mRepository.deleteQuizResults(pollId)
    }
}
