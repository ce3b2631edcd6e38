package ru.ralrovik.retail

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import ru.ralrovik.retail.presentation.modules.quizzes.endScreen.QuizEndScreenFragment
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.QuizQuestionsFragment
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment
import ru.ralrovik.retail.presentation.modules.quizzes.startScreen.QuizStartScreenFragment
import ru.ralrovik.retail.presentation.view.NoScrollViewPager

/** Surveys (JOBS.md §4.6): the list, start, each kind of answer, the required-question rule and the finish. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QuizzesTest : AppTest() {

    private fun quizzes(staffNumber: String = TM): Pair<Activity, QuizzesListFragment> {
        val main = shell(staffNumber)
        main.findViewById<View>(R.id.vMenuQuizzes).performClick()
        val list = waitForScreen<QuizzesListFragment>(main)
        waitFor("the surveys") { (list.view?.findViewById<RecyclerView>(R.id.rv_quizzesList)?.adapter?.itemCount ?: 0) == 4 }
        return main to list
    }

    /** Opens a survey from the list and starts it; returns its question pager. */
    private fun start(name: String): Pair<Activity, QuizQuestionsFragment> {
        val (main, list) = quizzes()
        click(list.requireView(), name)
        val intro = waitForScreen<QuizStartScreenFragment>(main)
        intro.requireView().findViewById<View>(R.id.quiz_start_button).performClick()
        val questions = waitForScreen<QuizQuestionsFragment>(main)
        waitFor("the first question") { page(questions) != null }
        return main to questions
    }

    /** The view of the question shown now (the pager resumes only its current page). */
    private fun page(questions: QuizQuestionsFragment): View? =
        questions.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view

    private fun next(questions: QuizQuestionsFragment): View = questions.requireView().findViewById(R.id.quizQuestionBtnNext)

    private fun swipeAccepted(questions: QuizQuestionsFragment): Boolean {
        val now = SystemClock.uptimeMillis()
        return questions.requireView().findViewById<NoScrollViewPager>(R.id.viewpager)
            .onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 300f, 0))
    }

    private fun showsQuestion(questions: QuizQuestionsFragment, text: String) = page(questions)?.let { page -> texts(page).any { text in it } } == true

    private fun result(pollId: Int): JsonObject = server.table("pollResults").last { it["poll_id"].asInt == pollId && it["user"].asString == TM }

    private fun answer(pollId: Int, questionId: Int): JsonObject =
        result(pollId).getAsJsonArray("answers").map { it.asJsonObject }.first { it["question_id"].asInt == questionId }

    @Test
    fun listShowsEverySurvey() {
        val (main, _) = quizzes()
        assertTrue(shows(main, "Удовлетворённость условиями работы"))
        assertTrue(shows(main, "Проверка выкладки новинок"))
    }

    @Test
    fun surveyAlreadyPassedIsUnavailable() {
        val (main, list) = quizzes()
        click(list.requireView(), "Знание стандартов обслуживания")
        waitFor("the message") { shows(main, "Опрос недоступен") }
        assertTrue(top(main) is QuizzesListFragment)
    }

    @Test
    fun startingSurveyOpensItsResultOnTheServer() {
        val (_, questions) = start("Удовлетворённость условиями работы")
        assertEquals("work", result(801)["status"].asString)
        assertTrue(showsQuestion(questions, "Насколько вы довольны графиком работы?"))
    }

    /** Scale, multiple choice and text answers, each page in turn, then the finish sends them. */
    @Test
    fun answeredSurveyIsSentAndTheListShownAgain() {
        val (main, questions) = start("Удовлетворённость условиями работы")
        page(questions)!!.findViewById<SeekBar>(R.id.seekBar).progress = 8
        waitFor("Next") { next(questions).visibility == View.VISIBLE }
        next(questions).performClick()
        waitFor("the choice question") { showsQuestion(questions, "Что стоит улучшить в первую очередь?") }
        click(page(questions)!!, "Обучение")
        click(page(questions)!!, "Оборудование")
        waitFor("Next") { next(questions).visibility == View.VISIBLE }
        next(questions).performClick()
        waitFor("the text question") { showsQuestion(questions, "Ваши предложения") }
        page(questions)!!.findViewById<EditText>(R.id.quiz_question_text_area).setText("Больше смен по выходным")
        next(questions).performClick()
        val end = waitForScreen<QuizEndScreenFragment>(main)
        end.requireView().findViewById<View>(R.id.quiz_restart_button).performClick()
        waitForScreen<QuizzesListFragment>(main)
        assertEquals("done", result(801)["status"].asString)
        assertEquals(9, answer(801, 811)["number"].asInt)
        assertEquals(2, answer(801, 812).getAsJsonArray("choices").size())
        assertEquals("Больше смен по выходным", answer(801, 813)["text"].asString)
    }

    @Test
    fun requiredQuestionBlocksNextAndSwipeUntilAnswered() {
        val (_, questions) = start("Проверка выкладки новинок")
        assertEquals(View.GONE, next(questions).visibility)
        assertFalse(swipeAccepted(questions))
        click(page(questions)!!, "Да")
        waitFor("Next") { next(questions).visibility == View.VISIBLE }
        assertTrue(swipeAccepted(questions))
    }

    @Test
    fun fileAttachedToAnswerIsSentWithIt() {
        val (main, questions) = start("Проверка выкладки новинок")
        click(page(questions)!!, "Да")
        waitFor("Next") { next(questions).visibility == View.VISIBLE }
        next(questions).performClick()
        waitFor("the file question") { showsQuestion(questions, "Приложите фото витрины") }
        page(questions)!!.findViewById<View>(R.id.loadingFilesButton).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uris(1)[0]))
        waitFor("Next") { next(questions).visibility == View.VISIBLE }
        next(questions).performClick()
        waitForScreen<QuizEndScreenFragment>(main).requireView().findViewById<View>(R.id.quiz_restart_button).performClick()
        waitForScreen<QuizzesListFragment>(main)
        assertTrue(answer(802, 822).getAsJsonArray("file_urls")[0].asString.endsWith("photo1.jpg"))
    }

    /** A survey sent back for rework opens on the question to redo, with the reviewer's comment. */
    @Test
    fun surveySentBackOpensOnTheQuestionToRedo() {
        val (main, list) = quizzes(UK)
        click(list.requireView(), "Проверка выкладки новинок")
        val questions = waitForScreen<QuizQuestionsFragment>(main)
        waitFor("the question to redo") { showsQuestion(questions, "Приложите фото витрины") }
        assertTrue(showsQuestion(questions, "Нет ценников на фото, переснимите"))
        assertEquals("2/2", questions.requireView().findViewById<TextView>(R.id.txtPageNumber).text.toString())
    }

    private fun radios(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radios(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A matrix cell (row "Утро", column "Плохо") is sent as the pair of their option ids. */
    @Test
    fun matrixAnswerIsSentAsRowAndColumn() {
        val (main, questions) = start("Оценка работы смены")
        assertEquals(View.GONE, next(questions).visibility)
        radios(page(questions)!!)[1].performClick()
        waitFor("Next") { next(questions).visibility == View.VISIBLE }
        next(questions).performClick()
        waitForScreen<QuizEndScreenFragment>(main).requireView().findViewById<View>(R.id.quiz_restart_button).performClick()
        waitForScreen<QuizzesListFragment>(main)
        assertEquals(listOf(1, 4), answer(804, 841).getAsJsonArray("choices")[0].asJsonArray.map { it.asInt })
    }
}
