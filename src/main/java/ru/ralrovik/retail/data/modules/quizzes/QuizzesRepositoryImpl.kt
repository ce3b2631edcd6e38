/*
 * Implements the quiz repository over two sources: an API service obtained from ApiInteractor and
 * a Room quiz database. Every public method creates a fresh BehaviorSubject, starts one API or DAO
 * call, and returns the subject at once. Helper extensions from the data base package push the
 * call's result into the subject, usually after a QuizzesMapper conversion. API calls are wrapped
 * in requestApiWithNetworkListener and run on the IO scheduler, with results observed on the
 * Android main thread. Database methods convert between domain models and QuizInfoTable,
 * QuizQuestionTable and QuizResultTable rows, and the write methods publish true as their value.
 */
package ru.ralrovik.retail.data.modules.quizzes

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeCompletableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.quizzes.room.QuizDatabase
import ru.ralrovik.retail.data.modules.quizzes.room.QuizInfoTable
import ru.ralrovik.retail.data.modules.quizzes.room.QuizQuestionTable
import ru.ralrovik.retail.data.modules.quizzes.room.QuizResultTable
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState

/**
 * Keeps no mutable state of its own beyond the four fields; each call gets its own subject, so the
 * results of concurrent calls never share a stream.
 */
class QuizzesRepositoryImpl : QuizzesRepository {

    /**
     * This one instance builds apiService and is also passed to every
     * requestApiWithNetworkListener call, so replacing it changes both the service and the network
     * helper.
     */
    val apiInteractor = ApiInteractor()
    val apiService = apiInteractor.getApiService(QuizzesApiMethods::class.java)
    val mapper = QuizzesMapper()
    /**
     * Resolved when the repository is constructed from AppState.appContext, so the application
     * context has to be set before this class is instantiated.
     */
    val dbService = QuizDatabase.getInstance(AppState.appContext)

    private fun getQuizzesListFromApi(size: Int, page: Int) = apiService.getQuizzesList(size, page)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getQuizzesList(size: Int, page: Int): Observable<QuizzesList> {
        val subject = BehaviorSubject.create<QuizzesList>()
        // The request is not started directly but passed as a lambda, so when it runs is decided
        // by requestApiWithNetworkListener together with apiInteractor.
        subject.requestApiWithNetworkListener(apiInteractor, {
            getQuizzesListFromApi(size, page).subscribeObservableOnEntitySubject(subject, { data ->
                mapper.mapQuizzesGetQuizListToDomain(data)
            })
        })
        // Returned before any value arrives; as a BehaviorSubject it replays its latest value to a
        // subscriber that attaches after the response came in.
        return subject
    }

    private fun getQuizFromApi(quizId: String) = apiService.getQuiz(quizId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Follows the same path as getQuizzesList, with mapQuizzesGetQuizToDomain turning the API
     * payload into a Quiz.
     */
    override fun getQuiz(quizId: String): Observable<Quiz> {
        val subject = BehaviorSubject.create<Quiz>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getQuizFromApi(quizId).subscribeObservableOnEntitySubject(subject, { data ->
                mapper.mapQuizzesGetQuizToDomain(data)
            })
        })
        return subject
    }

    /**
     * Database calls get no schedulers here, unlike the API calls, so their threading is left to
     * the DAO and the subscribe helpers.
     */
    private fun saveQuizResult(quizResultTable: QuizResultTable) = dbService.quizDao().insertResult(quizResultTable)

    /**
     * The question id and the answer go to the mapper together, and the single resulting row is
     * inserted; for example, id 12 and one answer give one insert and one true on the subject.
     */
    override fun insertQuizResultToDB(ownerQuestionId: Int, quizResult: QuizAnswer): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        val quizResultTable = mapper.mapQuizAnswerToQuizResultTable(ownerQuestionId, quizResult)
        // A Completable carries no result, so this lambda supplies the value published once the
        // insert completes.
        saveQuizResult(quizResultTable).subscribeCompletableOnEntitySubject(subject, { true })
        return subject
    }

    /**
     * None of these three deletes calls another, so each public delete method removes only what
     * its own DAO method removes for that pollId.
     */
    private fun deleteQuizInfoFromDB(pollId: Int) = dbService.quizDao().deleteQuizInfoTable(pollId)
    private fun deleteQuizQuestionsFromDB(pollId: Int) = dbService.quizDao().deleteQuizQuestionTable(pollId)
    private fun deleteQuizResultsFromDB(pollId: Int) = dbService.quizDao().deleteQuizResultTable(pollId)

    override fun deleteQuizInfo(pollId: Int): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        deleteQuizInfoFromDB(pollId).subscribeCompletableOnEntitySubject(subject, { true })
        return subject
    }

    override fun deleteQuizQuestions(pollId: Int): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        deleteQuizQuestionsFromDB(pollId).subscribeCompletableOnEntitySubject(subject, { true })
        return subject
    }

    override fun deleteQuizResults(pollId: Int): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        deleteQuizResultsFromDB(pollId).subscribeCompletableOnEntitySubject(subject, { true })
        return subject
    }

    private fun saveQuizQuestion(quizQuestionTable: QuizQuestionTable) =
        dbService.quizDao().insertQuestion(quizQuestionTable)

    override fun insertQuizQuestionToDB(ownerPollId: Int, quizQuestion: QuizQuestion): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        val quizQuestionTable = mapper.mapQuizQuestionToQuizQuestionTable(ownerPollId, quizQuestion)
        saveQuizQuestion(quizQuestionTable).subscribeCompletableOnEntitySubject(subject, { true })
        return subject
    }

    private fun saveQuizQuestions(list: List<QuizQuestionTable>) = dbService.quizDao().insertQuestions(list)

    /**
     * The whole list is mapped and inserted by a single DAO call; for example, ownerPollId 7 with
     * three questions yields one true on the subject for the batch, not three.
     */
    override fun insertQuizQuestionsToDB(ownerPollId: Int, list: List<QuizQuestion>): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        val quizQuestionTable = mapper.mapQuizQuestionsToQuizQuestionTable(ownerPollId, list)
        saveQuizQuestions(quizQuestionTable).subscribeCompletableOnEntitySubject(subject, { true })
        return subject
    }

    /**
     * Declared without override, so it is reachable only through this class; the question id
     * arrives under the name ownerId and is passed to the DAO's question-id query.
     */
    fun getQuizResultByOwnerId(ownerId: Int): Single<List<QuizResultTable>> =
        dbService.quizDao().getQuizResultByQuestionId(ownerId)

    override fun getQuizResultByQuestionIdFromRoom(ownerQuestionId: Int): BehaviorSubject<List<QuizAnswer>> {
        val subject = BehaviorSubject.create<List<QuizAnswer>>()
        // The Single's rows are mapped to domain answers before reaching the subject; an empty
        // result list goes through the mapper like any other.
        getQuizResultByOwnerId(ownerQuestionId).subscribeSingleDbOnEntitySubject(subject, {
            mapper.mapQuizResultsFromBDToDomain(it)
        })
        return subject
    }

    private fun saveQuizInfo(quizInfoTable: QuizInfoTable) = dbService.quizDao().insertQuizInfo(quizInfoTable)

    /**
     * The caller's createDate string is passed to the mapper with the quiz, so the stored info row
     * carries that value rather than one produced here.
     */
    override fun insertQuizInfoToDB(quiz: Quiz, createDate: String): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        val quizInfoTable = mapper.mapQuizToQuizInfoTable(quiz, createDate)
        saveQuizInfo(quizInfoTable).subscribeCompletableOnEntitySubject(subject, { true })
        return subject
    }

    fun getQuizQuestionByPollId(pollId: Int): Single<List<QuizQuestionTable>> =
        dbService.quizDao().getQuizQuestionsByPollId(pollId)

    /**
     * Reads questions by their owning poll id and maps them to domain questions, mirroring the
     * answer lookup above.
     */
    override fun getQuizQuestionsByPollIdFromRoom(ownerPollId: Int): BehaviorSubject<List<QuizQuestion>> {
        val subject = BehaviorSubject.create<List<QuizQuestion>>()
        getQuizQuestionByPollId(ownerPollId).subscribeSingleDbOnEntitySubject(subject, {
            mapper.mapQuizQuestionsFromBDToDomain(it)
        })
        return subject
    }

    fun getQuizInfoByPollId(pollId: Int): Single<List<QuizInfoTable>> =
        dbService.quizDao().getQuizInfoByPollId(pollId)

    /**
     * Returns a list even though the lookup is by one pollId, because the DAO query yields
     * List<QuizInfoTable>; an unknown id gives whatever the mapper makes of an empty list.
     */
    override fun getQuizInfoByPollIdFromRoom(pollId: Int): BehaviorSubject<List<Quiz>> {
        val subject = BehaviorSubject.create<List<Quiz>>()
        getQuizInfoByPollId(pollId).subscribeSingleDbOnEntitySubject(subject, {
            mapper.mapQuizFromBDToDomain(it)
        })
        return subject
    }

    /**
     * Shares its query with getQuizInfoByPollIdFromRoom but passes the identity lambda instead of
     * the mapper, handing raw table rows to callers.
     */
    override fun getListQuizInfoTableByPollIdFromRoom(pollId: Int): BehaviorSubject<List<QuizInfoTable>> {
        val subject = BehaviorSubject.create<List<QuizInfoTable>>()
        getQuizInfoByPollId(pollId).subscribeSingleDbOnEntitySubject(subject, { it })
        return subject
    }

    private fun getQuizQuestionsFromApi(quizId: String) = apiService.getQuizQuestions(quizId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getQuizQuestions(quizId: String): Observable<List<QuizQuestion>> {
        val subject = BehaviorSubject.create<List<QuizQuestion>>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getQuizQuestionsFromApi(quizId).subscribeObservableOnEntitySubject(subject, { data ->
                mapper.mapQuizzesGetQuizQuestionToDomain(data)
            })
        })
        return subject
    }

    private fun getStartQuizFromApi(quizId: String) = apiService.startQuiz(quizId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun startQuiz(quizId: String): Observable<QuizStartResult> {
        val subject = BehaviorSubject.create<QuizStartResult>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // The API already returns the domain type here, so the identity lambda publishes the
            // value as received; the later API methods do the same.
            getStartQuizFromApi(quizId).subscribeObservableOnEntitySubject(subject, { data ->
                data
            })
        })
        return subject
    }

    /**
     * The API service takes the answers first and the id second, the reverse of this helper's
     * parameters.
     */
    private fun sendResultsFromApi(resultId: String, answers: QuizAnswers) = apiService.sendResults(answers, resultId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The raw ResponseBody is published without parsing, so reading and closing it is up to the
     * subscriber.
     */
    override fun sendResults(quizId: String, answers: QuizAnswers): Observable<ResponseBody> {
        val subject = BehaviorSubject.create<ResponseBody>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            sendResultsFromApi(quizId, answers).subscribeObservableOnEntitySubject(subject, { data ->
                data
            })
        })
        return subject
    }

    private fun getResultsFromApi(resultId: String) = apiService.getResults(resultId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getResults(resultId: String): Observable<QuizAnswers> {
        val subject = BehaviorSubject.create<QuizAnswers>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getResultsFromApi(resultId).subscribeObservableOnEntitySubject(subject, { data ->
                data
            })
        })
        return subject
    }

    /**
     * These ids are Ints, while the other API calls take String ids; the multipart part is
     * forwarded unchanged for the upload.
     */
    private fun sendFileFromApi(resultId: Int, questionId: Int, file: MultipartBody.Part) =
        apiService.sendFile(resultId, questionId, file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun sendFile(resultId: Int, questionId: Int, file: MultipartBody.Part): Observable<AddedFileUrl> {
        val subject = BehaviorSubject.create<AddedFileUrl>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            sendFileFromApi(resultId, questionId, file).subscribeObservableOnEntitySubject(subject, { data ->
                data
            })
        })
        return subject
    }

    private fun downloadFileFromApi(url: String) = apiService.downloadFile(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Publishes the whole Response rather than only its body, so subscribers can check the status
     * code and headers of the download.
     */
    override fun downloadFile(url: String): Observable<Response<ResponseBody>> {
        val subject = BehaviorSubject.create<Response<ResponseBody>>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            downloadFileFromApi(url).subscribeObservableOnEntitySubject(subject, { data ->
                data
            })
        })
        return subject
    }
}
