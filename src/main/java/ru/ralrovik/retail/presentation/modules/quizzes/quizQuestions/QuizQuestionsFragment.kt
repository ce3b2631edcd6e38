/*
 * Shows a poll's questions one per page in a ViewPager and takes the user through them in one of
 * three modes: WORK (answering), RESULTS (viewing finished answers) or REWORK (correcting answers
 * sent back). afterViews takes the Quiz from the QuizData argument or fetches it, then switchMode
 * picks a loader that fills questions, results, resultId and quiz before initUI builds the header,
 * pager and button handlers. initUI must run only after those fields are set, since it reads
 * questions[0] and quiz. listAnswers is the working set of answers that setAnswer, the pager
 * adapter, the end screen and sendReworkResults all share. checkTransaction can make Next skip
 * pages by evaluating a question's transition commands.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Stack
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_quiz_questions.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.Quiz
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswer
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswers
import ru.ralrovik.retail.data.modules.quizzes.QuizData
import ru.ralrovik.retail.data.modules.quizzes.QuizMode
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestion
import ru.ralrovik.retail.data.modules.quizzes.QuizStartResult
import ru.ralrovik.retail.data.modules.quizzes.QuizzesMapper
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.switchToEndScreenFragment
import ru.ralrovik.retail.presentation.extensions.switchToQuizzesListFragment
import ru.ralrovik.retail.utils.ResHelper

class QuizQuestionsFragment : BaseMainFragment() {
    @Inject
    lateinit var quizzesInteractor: QuizzesInteractor

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_quiz_questions
    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.header_quiz_questions)
    lateinit var quiz: Quiz
    /**
     * Starts from QuizData, is replaced by the start result's result_id in the WORK and REWORK
     * loaders or by the stored quiz in loadQuizFromDB, and is passed on to the end screen and
     * sendReworkResults.
     */
    var resultId: Int = 0
    /**
     * The fragment must be created with a QuizData under QUIZ_PARAM; the cast is to a non-null
     * type, so the first access throws if the argument is missing.
     */
    private val quizData: QuizData by lazy { arguments?.getSerializable("QUIZ_PARAM") as QuizData }
    private val mode: QuizMode by lazy { quizData.mode }
    private var pagerAdapter: QuizQuestionsPageAdapter? = null
    /**
     * Zero-based index of the shown page; the page text shows it plus one, so index 2 of 5 pages
     * reads "3/5".
     */
    private var currentNumber: Int = 0
    /**
     * Set from questions.size in initViewPager, so it is 0 until the UI is built.
     */
    private var pageCount : Int = 0

    /**
     * Filled by whichever loader switchMode picks, and read by index as the page order.
     */
    private var questions: List<QuizQuestion> = ArrayList()
    /**
     * Answers as loaded; listAnswers below is the list that edits go into.
     */
    private var results: List<QuizAnswer> = ArrayList()

    /**
     * Starts false; every value both shows or hides Next and goes to viewpager.setPagingEnabled.
     * Being a BehaviorSubject, the subscriber added in initViewPager receives the latest value at
     * once.
     */
    var visibleNextButton: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * A PublishSubject, so answers emitted before initViewPager subscribes are not delivered.
     */
    var setAnswer: PublishSubject<QuizAnswer> = PublishSubject.create()
    private var listAnswers = ArrayList<QuizAnswer>()


    /**
     * Injection runs at construction, so quizzesInteractor is set before afterViews uses it.
     */
    init {
        ComponentManager.getQuizzesComponent()?.inject(this)
    }

    override fun afterViews() {

        // The spinner stays up until a loader's success or error handler dismisses it.
        showProgress()

        resultId = quizData.resultId

        if (quizData.quiz != null) {
            quiz = quizData.quiz!!
            switchMode(quizData.mode, quizData.pollId)
        } else {
            getQuizFromApi(quizData.pollId)
        }

    }

    private fun switchMode(mode: QuizMode, pollId: Int) {
        when (mode) {
            // An assigned or done quiz is started on the server; any other status first tries the
            // local copy, which falls back to the server when absent.
            QuizMode.WORK -> if (quiz.status == "assigned" || quiz.status == "done") {
                getResultsForWorkFromApi(pollId)
            } else {
                loadQuizFromDB(pollId)
            }
            QuizMode.RESULTS -> getResultsFromApi(pollId)
            QuizMode.REWORK -> getResultsForReworkFromApi(pollId)
        }
    }

    private fun initUI() {
        initOtherUi()
        initViewPager()

        setVisiblePreviousButton(false)
        // Next starts visible only if the first question is optional; this needs at least one
        // question and a non-null isRequired on it.
        visibleNextButton.onNext(!questions[0].isRequired!!)
    }

    private fun initViewPager() {
        pagerAdapter = QuizQuestionsPageAdapter(childFragmentManager)
        viewpager.setAdapter(pagerAdapter)
        // In RESULTS and REWORK, getResults hands the adapter answers, mode and questions; WORK
        // hands it only questions here, and answers later through setAnswer.
        if (mode == QuizMode.RESULTS || mode == QuizMode.REWORK) {
            getResults(results, mode)
        } else {
            pagerAdapter!!.setQuestions(questions)
        }
        pageCount = questions.size
        updatePageText()

        // During a drag onPageScrolled fires many times, with position being the leftmost visible
        // page, so currentNumber, the page text and both buttons follow the swipe as it happens.
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    onPageSelected(visibleNextButton, position)
                    currentNumber = position

                    updatePageText()

                if(currentNumber - 1 >= 0){
                    setVisiblePreviousButton(true)
                } else if(currentNumber == 0) {
                    setVisiblePreviousButton(false)
                }
            }

            override fun onPageSelected(position: Int) {
                onPageSelected(visibleNextButton, position)

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Each emitted answer is merged into listAnswers; only completed answers in WORK mode are
        // also stored locally.
        addToDisposable(setAnswer.subscribe { answer ->
            setAnswer(answer)
            if (answer.status == "done" && mode == QuizMode.WORK) {
                saveResult(answer)
            }
        }, this)

        // Hiding Next also turns paging off, so on a required unanswered page neither the button
        // nor the paging flag lets the user move on.
        addToDisposable(visibleNextButton.subscribe { isVisible ->
            setVisibleNextButton(isVisible)
            viewpager.setPagingEnabled(isVisible)
        }, this)
    }

    private fun initOtherUi() {
        txtQuizNumber.text = "№" + quiz.pollId

        var nameStatus = ""
        var backgroundStatus = 0
        // Mode picks the status label and header colour; REWORK also tints the bottom bar.
        when (mode) {
            QuizMode.WORK -> {
                nameStatus = "В работе"
                backgroundStatus = R.color.quiz_color_status_work
            }
            QuizMode.RESULTS -> {
                nameStatus = "Выполнен"
                backgroundStatus = R.color.quiz_switch_questions_button_color
            }
            QuizMode.REWORK -> {
                nameStatus = "На доработку"
                backgroundStatus = R.color.quiz_color_status_rework
                setBottomLayoutColor(R.color.quiz_color_status_rework)
            }
        }
        questionTopBackground.setBackgroundColor(requireContext().resources.getColor(backgroundStatus))
        txtStatusNumber.text = nameStatus.toUpperCase(Locale.ROOT)
        txtNameQuiz.text = quiz.name.toString()

        quizQuestionBtnNext.setOnClickListener {
            hideKeyboard()

            // On the last page Next leaves the quiz: with 5 pages and currentNumber 4, 4 + 1 < 5
            // fails and moveToEndScreen runs. Otherwise a false result from checkTransaction means
            // it already jumped, so the one-step advance is skipped.
            if (currentNumber + 1 < pagerAdapter!!.count) {
                if (checkTransaction(currentNumber)) {
                    currentNumber++
                    viewpager.setCurrentItem(currentNumber, true)
                    txtPageNumber.text = "${currentNumber + 1}/$pageCount"
                    setVisiblePreviousButton(true)
                }
            }else{
                moveToEndScreen()
            }
        }
        quizQuestionBtnPrevious.setOnClickListener {
            hideKeyboard()

            // Going back always re-shows Next, because a page before the current one was already
            // passed.
            if (currentNumber - 1 >= 0) {
                currentNumber--
                viewpager.setCurrentItem(currentNumber, true)
                txtPageNumber.text = "${currentNumber + 1}/$pageCount"
                visibleNextButton.onNext(true)
            }
            if(currentNumber == 0) {
                setVisiblePreviousButton(false)
            }
        }
    }

    // Runs the transition commands as a stack program; a true result applies the transition action
    // and returns false so the caller doesn't move to the next page itself.
    private fun checkTransaction(number: Int): Boolean {
        // With no answer or no transition for this question, the method returns true and the
        // caller advances one page.
        val question = questions[number]
        val questionAnswer = getAnswer(question.id!!, listAnswers)
        question.transition?.let { transition ->
            if (questionAnswer != null) {
                // The commands form a postfix program: put pushes the orderNum values of the
                // chosen options or a literal num, contains pops a number then a list and pushes
                // membership, and and/or pop two values and push the result. An unknown op or put
                // type stops evaluation. Example: put chosen_options_nums, put num 2, contains,
                // with chosen orderNums [1, 2], leaves [true].
                val stackCommand = Stack<Any>()
                for (command in transition.commands ?: ArrayList()) {
                    if (command.op == "put") {
                        if (command.type == "chosen_options_nums") {
                            val answerOrderNum: MutableList<Int> = mutableListOf()
                            // Each choice is a list whose first element is an option id; it is
                            // matched against choiceParams options to collect their orderNum, and
                            // choiceParams must be non-null.
                            for (id in questionAnswer.choices ?: ArrayList<ArrayList<Int>>()) {
                                question.choiceParams!!.options.map {
                                    if (it.id == id.get(0)) {
                                        answerOrderNum.add(it.orderNum)
                                    }
                                }
                            }
                            stackCommand.push(answerOrderNum)
                        } else if (command.type == "num") {
                            stackCommand.push(command.num)
                        } else {
                            break
                        }
                    } else if (command.op == "and") {
                        // A popped value that is not a Boolean counts as false; java.util.Stack
                        // throws EmptyStackException if a command pops more values than were
                        // pushed.
                        val argument_2 = stackCommand.pop() as? Boolean == true
                        val argument_1 = stackCommand.pop() as? Boolean == true
                        stackCommand.push(argument_1 && argument_2)
                    } else if (command.op == "or") {
                        val argument_2 = stackCommand.pop() as? Boolean == true
                        val argument_1 = stackCommand.pop() as? Boolean == true
                        stackCommand.push(argument_1 || argument_2)
                    } else if (command.op == "contains") {
                        // A non-Int top counts as -1 and a non-list below it as empty, so
                        // mismatched operands yield false.
                        val argument_2 = stackCommand.pop() as? Int ?: -1
                        val argument_1 = stackCommand.pop() as? ArrayList<Int> ?: ArrayList()
                        stackCommand.push(argument_1.contains(argument_2))
                    } else {
                        break
                    }
                }

                val action = transition.action
                // Only the top of the stack decides. Example: with 8 pages, goto_end sets
                // currentNumber 7 and shows "8/8"; goto_num uses action.num as a page index or the
                // last page when num is null; any other action type lets the caller advance
                // normally.
                if (stackCommand.isNotEmpty()) {
                    if (stackCommand.pop() as? Boolean == true) {
                        if (action.type == "goto_end") {
                            currentNumber = pageCount - 1
                            // Jumps without animation, unlike the one-step moves of the buttons.
                            viewpager.setCurrentItem(currentNumber, false)
                            txtPageNumber.text = "${currentNumber + 1}/$pageCount"
                            setVisiblePreviousButton(true)
                            return false
                        } else if (action.type == "goto_num") {
                            currentNumber = action.num ?: pageCount - 1
                            viewpager.setCurrentItem(currentNumber, false)
                            txtPageNumber.text = "${currentNumber + 1}/$pageCount"
                            setVisiblePreviousButton(true)
                            return false
                        } else {
                            return true
                        }
                    }
                }
            }
            return true
        }
        return true
    }

    /**
     * Linear search by question_id; the first match wins and null means the question has no answer
     * yet.
     */
    private fun getAnswer(questionId: Int, listAnswers: List<QuizAnswer>): QuizAnswer? {
        for (answer in listAnswers) {
            if (answer.question_id == questionId) {
                return answer
            }
        }
        return null
    }

    private fun updatePageText(){
        txtPageNumber.text = "${currentNumber+1}/$pageCount"
    }

    fun setVisibleNextButton(isVisible: Boolean){
        if(isVisible){
            quizQuestionBtnNext.visibility = View.VISIBLE
        } else {
            quizQuestionBtnNext.visibility = View.GONE
        }
    }

    fun setVisiblePreviousButton(isVisible: Boolean){
        if(isVisible){
            quizQuestionBtnPrevious.visibility = View.VISIBLE
        } else {
            quizQuestionBtnPrevious.visibility = View.GONE
        }
    }

    /**
     * RESULTS has nothing to submit, so it just goes back; other modes pass listAnswers and a new
     * QuizData carrying the current resultId to the end screen.
     */
    private fun moveToEndScreen(){
        if(mode == QuizMode.RESULTS){
            onBackPressed()
        }
        else{
            val bundle = Bundle()
            bundle.putSerializable("QUIZ_RESULT", QuizAnswers(listAnswers))
            bundle.putSerializable("QUIZ_PARAM", QuizData(quiz.pollId, quiz, resultId, mode))
            switchToEndScreenFragment(bundle)
        }
    }

    /**
     * Keeps one entry per question.id: an existing entry is replaced at its own index, so the list
     * order is kept, and a new question's answer is appended. The adapter then gets the updated
     * list.
     */
    fun setAnswer(answer: QuizAnswer) {
        var isAnswerFinded = false
        if (listAnswers.size > 0) {
            for (i in 0 until listAnswers.size) {
                if (listAnswers[i].question.id == answer.question.id) {
                    listAnswers.remove(listAnswers[i])
                    listAnswers.add(i, answer)
                    isAnswerFinded = true
                }
            }
        }
        if (!isAnswerFinded) {
            listAnswers.add(answer)
        }
        pagerAdapter!!.setResults(listAnswers)
    }

    /**
     * Builds listAnswers in question order, giving each question its loaded answer or a
     * placeholder with status done and no choices, so entry i belongs to page i. With no loaded
     * results the adapter gets only mode and questions, and listAnswers stays empty.
     */
    private fun getResults(results: List<QuizAnswer>, mode: QuizMode) {
        if(results.isNotEmpty()) {
            for (i in questions) {
                var isFinded = false
                for (j in results) {
                    if (j.question_id == i.id) {
                        listAnswers.add(j)
                        isFinded = true
                        break
                    }
                }
                if (!isFinded) {
                    listAnswers.add(
                        QuizAnswer(
                            null, "", 0, "", QuizzesMapper().mapQuizQuestionToGetQuizQuestions(i),
                            i.id ?: 0, "", "done", "", ArrayList()
                        )
                    )
                }
            }
            pagerAdapter!!.setResults(listAnswers)
            pagerAdapter!!.mode = mode
            pagerAdapter!!.setQuestions(questions)

            // REWORK opens on the first answer marked rework: statuses [done, rework, done] open
            // page index 1.
            if (mode == QuizMode.REWORK) {
                for (i in listAnswers.indices) {
                    if (listAnswers[i].status == "rework") {
                        onNextPageByNumber(i)
                        break
                    }
                }
            }
        } else {
            pagerAdapter!!.mode = mode
            pagerAdapter!!.setQuestions(questions)
        }
    }

    private fun setBottomLayoutColor(color: Int){
        quizQuestionBtnNextImage.setColorFilter(requireContext().resources.getColor(color))
        txtPageNumber.setTextColor(requireContext().resources.getColor(color))
    }

    /**
     * In WORK a required question shows Next only once listAnswers holds an answer with its
     * question.id; RESULTS always shows it; REWORK emits nothing, so the last value stays.
     */
    private fun onPageSelected(visibleNextButton: BehaviorSubject<Boolean>, position: Int) {
        if (mode == QuizMode.WORK) {
            if (questions[position].isRequired == true) {
                var isAnswerFinded = false
                for (j in listAnswers) {
                    if (j.question.id == questions[position].id) {
                        isAnswerFinded = true
                    }
                }
                visibleNextButton.onNext(isAnswerFinded)
            } else {
                visibleNextButton.onNext(true)
            }
        } else if (mode == QuizMode.RESULTS) {
            visibleNextButton.onNext(true)
        }
    }

    /**
     * zip waits for both the questions and the stored answers; the combiner only stores them, and
     * initUI runs on success. The answers are looked up by quiz.resultId.
     */
    private fun getResultsFromApi(quizId: Int) {
        addToDisposable(Observable.zip(
            quizzesInteractor!!.getQuizQuestions(quizId.toString()),
            quizzesInteractor!!.getResults(quiz.resultId.toString()),
            BiFunction { questions: List<QuizQuestion>, quizAnswers: QuizAnswers ->
                this.questions = questions
                results = quizAnswers.answers
            })
            .applyStandart(this, true)
            .subscribe({
                dismissProgress()
                initUI()
            }) { error: Throwable ->
                onError(error)
                dismissProgress()
            }
        ,this)
    }

    /**
     * Starts the quiz again, then loads questions and the previous answers for the resultId from
     * QuizData; the start result's result_id then becomes resultId. RxJava routes an exception
     * thrown in the combiner, such as a null result_id, to the error handler.
     */
    private fun getResultsForReworkFromApi(quizId: Int) {
        addToDisposable(Observable.zip(
                quizzesInteractor!!.startQuiz(quizId.toString()),
                quizzesInteractor!!.getQuizQuestions(quizId.toString()),
                quizzesInteractor!!.getResults(resultId.toString()),
            object : Function3<QuizStartResult, List<QuizQuestion>, QuizAnswers, Unit> {
                // Here resultId is the start result and results is the question list; the fragment
                // fields are reached through the qualified this.
                override fun apply(resultId: QuizStartResult, results: List<QuizQuestion>, quizAnswers: QuizAnswers) {
                    questions = results
                    this@QuizQuestionsFragment.results = quizAnswers.answers
                    this@QuizQuestionsFragment.resultId = resultId.result_id!!
                }
            })
            .applyStandart(this, true)
            .subscribe({
                dismissProgress()
                initUI()
            }) { error: Throwable ->
                onError(error)
                dismissProgress()
            }
        ,this)
    }

    /**
     * A fresh WORK session: starting the quiz yields a result id, which is copied into a rebuilt
     * Quiz so the locally saved copy carries it.
     */
    private fun getResultsForWorkFromApi(quizId: Int) {
        addToDisposable(Observable.zip(
                quizzesInteractor!!.startQuiz(quizId.toString()),
                quizzesInteractor!!.getQuizQuestions(quizId.toString()),
            object : BiFunction<QuizStartResult, List<QuizQuestion>, Unit> {
                override fun apply(resultId: QuizStartResult, results: List<QuizQuestion>) {
                    questions = results
                    this@QuizQuestionsFragment.resultId = resultId.result_id!!
                    quiz = Quiz(quiz.canTake, quiz.dateTo, quiz.name, quiz.pollId, resultId.result_id, quiz.status)
                }
            })
            .applyStandart(this, true)
            .subscribe({
                // Saved here, on the main thread: the combiner runs on the thread that brings the
                // last answer (an io thread when both were in before the zip subscribed), and
                // localSave shows the spinner.
                localSave(quiz, questions)
                dismissProgress()
                initUI()
            }) { error: Throwable ->
                onError(error)
                dismissProgress()
            }
        ,this)
    }

    /**
     * Progress is not dismissed on success here; the loader chosen by switchMode does that.
     */
    private fun getQuizFromApi(quizId: Int) {
        addToDisposable(quizzesInteractor!!.getQuiz(quizId.toString())
            .applyStandart(this, true)
            .subscribe({ currentQuiz: Quiz ->
                quiz = currentQuiz
                switchMode(quizData.mode, quizData.pollId)
            }) { error: Throwable ->
                onError (error)
                dismissProgress()
            }
        ,this)
    }

    /**
     * The three local reads are combined into one step. An empty quiz list, a null resultId or a
     * non-ArrayList answer list makes the combiner throw, and the error handler then starts the
     * quiz on the server, as an empty result does.
     */
    private fun loadQuizFromDB(pollId: Int) {
        addToDisposable(Observable.zip(
            quizzesInteractor!!.getQuizFromDB(pollId),
            quizzesInteractor!!.getQuizQuestionsFromDB(pollId),
            quizzesInteractor!!.getQuizResultsFromDB(pollId),
        object : Function3<List<Quiz>, List<QuizQuestion>, List<QuizAnswer>, List<Quiz>> {
            override fun apply(loadQuizList: List<Quiz>, loadQuestionList: List<QuizQuestion>, loadAnswersList: List<QuizAnswer>): List<Quiz> {
                questions = loadQuestionList
                this@QuizQuestionsFragment.quiz = loadQuizList[0]
                resultId = loadQuizList[0].resultId!!
                results = loadAnswersList
                listAnswers = loadAnswersList as ArrayList<QuizAnswer>
                return loadQuizList
            }
        })
        .applyStandart(this, true)
        .subscribe({
            if (it.isNotEmpty()) {
                dismissProgress()

                initUI()

                // results and listAnswers are the same list object after the cast in the combiner.
                pagerAdapter!!.setResults(results)
                // Resumes near the first unanswered question, one page before it: with 5 questions
                // and the first 3 answered, i is 3 and the pager opens index 2, "3/5". When all
                // are answered the loop ends with i at 5 and the last page opens.
                var i = 0
                for (question in questions){
                    var isHaveAnswer = false
                    for (answer in results) {
                        if (answer.question_id == question.id) {
                            isHaveAnswer = true
                            break
                        }
                    }

                    if(!isHaveAnswer){
                        currentNumber = if(i != 0) i - 1 else 0
                        viewpager.setCurrentItem(currentNumber)
                        updatePageText()
                        break
                    }
                    i++
                }
                if(i >= questions.size){
                    currentNumber = i - 1
                    viewpager.setCurrentItem(currentNumber)
                    updatePageText()
                }
            } else {
                getResultsForWorkFromApi(pollId)
            }
        }) { getResultsForWorkFromApi(pollId) }
        ,this)
    }

    /**
     * The timestamp comes from the device clock, formatted in the default time zone; the quiz and
     * its questions are inserted as two separate calls.
     */
    private fun localSave(newQuiz: Quiz, questions: List<QuizQuestion>) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val currentDate = simpleDateFormat.format(Date())

        addToDisposable(quizzesInteractor!!.insertQuizToDB(newQuiz, currentDate)
            .applyStandart(this, false, false)
            .subscribe({}
            ) { error: Throwable ->
                onError(error)
                dismissProgress()
            }
        ,this)

        addToDisposable(quizzesInteractor!!.insertQuizQuestions(newQuiz.pollId, questions)
            .applyStandart(this, true)
            .subscribe({ }
            ) { error: Throwable ->
                onError(error)
                dismissProgress()
            }
        ,this)
    }

    /**
     * Stores one answer under the quiz's pollId; errors are reported, but the spinner is left
     * untouched.
     */
    private fun saveResult(answer: QuizAnswer) {
        addToDisposable(quizzesInteractor!!.insertQuizResult(quiz.pollId, answer)
            .applyStandart(this, false, false)
            .subscribe({ }
            ) { error: Throwable -> onError(error) }
        ,this)
    }


    /**
     * Jumps with animation and always shows Previous, so callers use it for pages past the first.
     */
    private fun onNextPageByNumber(number: Int) {
        currentNumber = number
        viewpager.setCurrentItem(currentNumber, true)
        txtPageNumber.text = "${currentNumber+1}/$pageCount"
        setVisiblePreviousButton(true)
    }

    /**
     * Finds newAnswer's position by question_id, then jumps to the next later entry whose status
     * is rework. Example: statuses [rework, done, rework] and an answer for index 0 go to index 2.
     * If none follows, all answers are sent. An answer not in the list leaves i at 0, so the
     * search starts at index 1.
     */
    fun checkNextReworkQuestion(newAnswer: QuizAnswer){
        var isFindRequiredQuestion = false
        var i = 0
        for (index in listAnswers.indices){
            if(listAnswers[index].question_id == newAnswer.question_id){
                i = index
                break
            }
        }
        i++

        if(i < listAnswers.size){
            for (index in i until listAnswers.size){
                if(listAnswers[index].status == "rework"){
                    i = index
                    isFindRequiredQuestion = true
                    break
                }
            }
        }

        if(isFindRequiredQuestion) onNextPageByNumber(i)
        else sendReworkResults(resultId.toString(), listAnswers)
    }

    /**
     * On success a confirmation is shown and the quiz list opens; on failure the user stays on
     * this page.
     */
    private fun sendReworkResults(resultId: String, listAnswers: ArrayList<QuizAnswer>) {
        val quizAnswers = QuizAnswers(listAnswers)
        addToDisposable(quizzesInteractor!!.sendResults(resultId, quizAnswers)
            .applyStandart(this, true)
            .subscribe({
                showMessage("Ответы отправлены", 0)
                switchToQuizzesListFragment()
            }
            ) { error: Throwable -> onError(error) }
        ,this)
    }


    /**
     * Uses the fragment root view's window token; the manager is looked up again on each call.
     */
    fun hideKeyboard() {
        val imm = this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.view?.windowToken, 0)
    }
}
