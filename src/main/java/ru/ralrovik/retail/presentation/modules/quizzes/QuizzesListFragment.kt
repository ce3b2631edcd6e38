/*
 * Shows a paged list of quizzes in a RecyclerView with pull-to-refresh, and routes a tapped quiz
 * to the start screen or the questions screen depending on its status. afterViews builds the list
 * and requests page 0. Scrolling near the end increments currentPage and requests the next page.
 * The flags isLoading and isLastPage are shared between the scroll listener and the request
 * callbacks. Each loaded page also triggers a local database check per poll, which deletes that
 * poll's stored info, questions and results once they are six hours old.
 */
package ru.ralrovik.retail.presentation.modules.quizzes

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.functions.Function3
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_quizzes_list.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.Quiz
import ru.ralrovik.retail.data.modules.quizzes.QuizData
import ru.ralrovik.retail.data.modules.quizzes.QuizMode
import ru.ralrovik.retail.data.modules.quizzes.room.QuizInfoTable
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.switchToQuizQuestionsScreenFragment
import ru.ralrovik.retail.presentation.extensions.switchToQuizStartScreenFragment
import ru.ralrovik.retail.presentation.modules.quizzes.list.PaginationScrollListener
import ru.ralrovik.retail.presentation.modules.quizzes.list.QuizItem
import ru.ralrovik.retail.presentation.modules.quizzes.list.QuizzesListAdapter
import ru.ralrovik.retail.utils.ResHelper

class QuizzesListFragment : BaseMainFragment() {
    private var mAdapter: QuizzesListAdapter? = null

    /**
     * Zero-based page index: it is incremented before a next-page request and rolled back if that
     * request fails.
     */
    private var currentPage: Int = 0
    /**
     * Page size, used both for each request and for deciding whether more pages remain.
     */
    private val SIZE = 10
    /**
     * Set once the loaded rows reach rowCount; the scroll listener stops requesting pages after
     * that.
     */
    private var isLastPage: Boolean = false
    private var isLoading: Boolean = false

    @Inject
    lateinit var quizzesInteractor: QuizzesInteractor

    init {
        // Injection runs at construction, before afterViews first uses quizzesInteractor.
        ComponentManager.getQuizzesComponent()?.inject(this)
    }

    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java

    override val layoutId: Int get() = R.layout.fragment_quizzes_list

    override var stringHeader: String = ResHelper.getString(R.string.header_quizzes)


    override fun afterViews() {
        initOtherUi()
        networkRequest(true)
    }


    private fun initOtherUi() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv_quizzesList.layoutManager = linearLayoutManager
        mAdapter = QuizzesListAdapter(requireContext())
        rv_quizzesList.adapter = mAdapter
        rv_quizzesList.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading is set before the request starts so further scroll events don't start
                // a duplicate load of the same page.
                isLoading = true
                currentPage++
                loadNextPage()
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        // A refresh clears the adapter and restarts from page 0.
        srl_quizzes_list.setOnRefreshListener { networkRequest(true) }
    }

    private fun loadNextPage() {
        getQuizzesListFromApi(SIZE, currentPage)

    }
    override fun showProgress(noBackdrop: Boolean) {
        srl_quizzes_list?.isRefreshing = true
    }

    override fun dismissProgress() {
        srl_quizzes_list?.isRefreshing = false
    }

    override fun onHeaderImageClick() {
        toggleMenu()
    }
    
    /**
     * Resets all paging state, so a refresh or the first load always starts at page 0 whatever was
     * loaded before.
     */
    private fun networkRequest(needToClear: Boolean = false) {
        if (needToClear) {
            mAdapter?.clearAll()
        }
        currentPage = 0
        isLastPage = false
        isLoading = false
        showProgress()
        getQuizzesListFromApi(SIZE, 0)
    }

    private fun getQuizzesListFromApi(size: Int, page: Int) {
        addToDisposable(quizzesInteractor.getQuizzesList(size, page)
                .applyStandart(this, true)
                .subscribe({
                    isLoading = false
                    // The footer from the previous page is removed before the new items are
                    // appended, so it stays last.
                    mAdapter?.removeLoadingFooter()
                    mAdapter?.add(it.data.map { QuizItem(it, this::onClickQuiz) })
                    // With SIZE 10 and rowCount 25, page 0 gives 10 < 25 and adds a footer, page 1
                    // gives 20 < 25 and adds one, and page 2 gives 30 ≥ 25 and marks the last
                    // page.
                    if ((currentPage + 1) * SIZE < it.rowCount) {
                        mAdapter?.addLoadingFooter()
                    } else {
                        isLastPage = true
                    }
                    for (quizModel in it.data) {
                        checkOldValuesFromDB(quizModel.pollId)
                    }
                }, {
                    isLoading = false
                    // Only a failed next page that is still the current one is rolled back, so the
                    // next scroll requests it again; a failed page 0 is left at 0.
                    if (page > 0 && currentPage == page) {
                        currentPage--
                    }
                    onError(it)
                    dismissProgress()
                }), this)

    }
    
    fun onClickQuiz(quiz: Quiz) {
        if (quiz.canTake) {
            // "done", "assigned" and any unknown status open the start screen, while "work" and
            // "rework" open the questions directly in the matching mode.
            when(quiz.status) {
                "done" -> {
                    moveToStartScreen(quiz)
                }
                "work" -> {
                    moveToQuizWithMode(quiz, QuizMode.WORK)
                }
                "rework" -> {
                    moveToQuizWithMode(quiz, QuizMode.REWORK)
                }
                "assigned" -> {
                    moveToStartScreen(quiz)
                }
                else -> moveToStartScreen(quiz)
            }
        } else {
            // Quizzes with canTake false never navigate and only show a message.
            showMessage("Опрос недоступен", 0)
        }
    }

    private fun moveToStartScreen(quiz: Quiz) {
        val data = Bundle()
        data.putSerializable("QUIZ_PARAM", quiz)
        switchToQuizStartScreenFragment(data)
    }

    private fun moveToQuizWithMode(quiz: Quiz, mode: QuizMode) {
        // A missing resultId is passed as 0.
        moveToQuiz(QuizData(quiz.pollId, quiz, quiz.resultId ?: 0, mode))
    }

    private fun moveToQuiz(quizData: QuizData) {
        val data = Bundle()
        data.putSerializable("QUIZ_PARAM", quizData)
        switchToQuizQuestionsScreenFragment(data)
    }

    private fun checkOldValuesFromDB(pollId: Int) {
        addToDisposable(
                quizzesInteractor.getQuizInfoTablesFromDB(pollId)
                .applyStandart(this, false, needShowSpinner = false)
                .subscribe({
                    for (quiz: QuizInfoTable in it) {
                        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val dbDate = df.parse(quiz.createDate)
                        val currentDate = Date()
                        // 3600 * 6 * 1000 is 21,600,000 ms, which is six hours. Every stored entry
                        // created at least that long ago triggers a separate delete of the whole
                        // poll, and errors from the lookup are ignored.
                        if (currentDate.time - 3600 * 6 * 1000 >= dbDate.time) { //если текущая дата больше 6 часов с момента последнего сохранения, то все табицы очищаются
                            deleteFromDB(pollId)
                        }
                    }
                },{})
                , this)
    }

    private fun deleteFromDB(pollId: Int) {
        // zip waits until all three deletes have emitted and keeps only the first result. A
        // failure in any of them goes to onError.
        addToDisposable(
                Observable.zip(
                        quizzesInteractor.deleteQuizInfo(pollId),
                        quizzesInteractor.deleteQuizQuestions(pollId),
                        quizzesInteractor.deleteQuizResults(pollId),
                        Function3 { t1: Boolean, t2: Boolean, t3: Boolean ->
                            return@Function3 t1
                        })
                .applyStandart(this, false, needShowSpinner = false)
                .subscribe({},{
                    onError(it)
                }), this)
    }
}
