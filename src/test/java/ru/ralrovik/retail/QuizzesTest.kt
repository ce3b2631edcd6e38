/*
 * Runs the survey screens end to end as TM or UK and checks both what they show and what they
 * write to the fake server's pollResults table. The helpers build on each other: quizzes opens the
 * list, start moves on through the intro into the question pager, page picks the current
 * question's view, and goOn, swipeToNext and tapAt act the way a finger would. settled and
 * showsQuestion make sure the pager has come to rest before anything is read, because a page still
 * sliding past could match by mistake. Native graphics mode lets inkRowsOverThumb read real drawn
 * pixels. result and answer are only meaningful after the survey has been started or sent.
 */
package ru.ralrovik.retail

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import ru.ralrovik.retail.presentation.modules.quizzes.endScreen.QuizEndScreenFragment
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.QuizQuestionsFragment
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment
import ru.ralrovik.retail.presentation.modules.quizzes.startScreen.QuizStartScreenFragment

/** Surveys: the list, start, each kind of answer, the required-question rule and the finish. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizzesTest : AppTest() {

    private fun quizzes(staffNumber: String = TM): Pair<Activity, QuizzesListFragment> {
        val main = shell(staffNumber)
        menu(main, main.getString(R.string.header_quizzes))
        val list = waitForScreen<QuizzesListFragment>(main)
        // The fragment's view and adapter may not exist yet, so the chain falls back to 0 and
        // keeps waiting until all four surveys are bound.
        waitFor("the surveys") { (list.view?.findViewById<RecyclerView>(R.id.rv_quizzesList)?.adapter?.itemCount ?: 0) == 4 }
        return main to list
    }

    /** Opens a survey from the list and starts it; returns its question pager. */
    private fun start(name: String): Pair<Activity, QuizQuestionsFragment> {
        val (main, list) = quizzes()
        click(list.requireView(), name)
        val intro = waitForScreen<QuizStartScreenFragment>(main)
        // The intro's button moves on to the question pager; a survey opened for rework skips this
        // step (see surveySentBackOpensOnTheQuestionToRedo).
        click(intro.requireView(), "Начать")
        val questions = waitForScreen<QuizQuestionsFragment>(main)
        // A resumed child fragment means the first question's page has been created.
        waitFor("the first question") { page(questions) != null }
        return main to questions
    }

    /** The view of the question shown now (the pager resumes only its current page). */
    private fun page(questions: QuizQuestionsFragment): View? =
        questions.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view

    /**
     * Takes a QuizQuestionsFragment and returns its Next button; the calls to next that take an
     * activity, as in the signing-in code, resolve to a different overload.
     */
    private fun next(questions: QuizQuestionsFragment): View = questions.requireView().findViewById(R.id.quizQuestionBtnNext)

    /** Taps Next once it shows. */
    private fun goOn(questions: QuizQuestionsFragment) {
        // Next is GONE while a required question is unanswered, and a click by text during a
        // scroll could reach the wrong page, so both conditions are awaited.
        waitFor("Next") { settled(questions) && next(questions).isShown }
        click(questions.requireView(), "Далее")
    }

    private fun pageNumber(questions: QuizQuestionsFragment) = questions.requireView().findViewById<TextView>(R.id.txtPageNumber).text.toString()

    /** A finger's drag from right to left across the question pager, as a user turns to the next page (low on the page, below the question's options, so it taps none). */
    private fun swipeToNext(questions: QuizQuestionsFragment) {
        // Events go to the root view, so the hierarchy routes them to the pager just as it would a
        // real touch.
        val pager = questions.requireView().findViewById<View>(R.id.viewpager)
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        // Ninety percent of the page height keeps the finger below the options, so the drag never
        // selects one.
        val y = at[1] + pager.height * 0.9f
        var time = SystemClock.uptimeMillis()
        // Every event keeps the same down time while its event time advances, which makes them one
        // gesture.
        val down = time
        fun send(action: Int, x: Float) = MotionEvent.obtain(down, time, action, x, y, 0).also { pager.rootView.dispatchTouchEvent(it); it.recycle() }
        val from = at[0] + pager.width * 0.9f
        send(MotionEvent.ACTION_DOWN, from)
        (1..10).forEach { time += 20; send(MotionEvent.ACTION_MOVE, from - pager.width * 0.08f * it) }
        send(MotionEvent.ACTION_UP, from - pager.width * 0.8f)
        // The looper runs 800 ms ahead, so the pager's fling and settle animation can finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800))
    }

    /** A finger's tap on [bar] at [fraction] of its width (a scale answer). */
    private fun tapAt(bar: View, fraction: Float) {
        waitFor("the scale") { visible(bar) }
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        // x lies on the track inside the padding; on the 1..10 scale, a fraction of 8/9 lands on
        // step 8 of 9, that is value 9, which answeredSurveyIsSentAndTheListShownAgain reads back
        // as the sent number.
        val x = at[0] + bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        val y = at[1] + bar.height / 2f
        val time = SystemClock.uptimeMillis()
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { bar.rootView.dispatchTouchEvent(it); it.recycle() }
        // The up comes 80 ms after the down at the same point, so the bar gets a tap rather than a
        // drag.
        MotionEvent.obtain(time, time + 80, MotionEvent.ACTION_UP, x, y, 0).also { bar.rootView.dispatchTouchEvent(it); it.recycle() }
        // Idles the main looper so the seek bar's handling of the tap runs before the test reads
        // anything.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Whether the pager has come to rest on the page shown now (drawing frames until it does). */
    private fun settled(questions: QuizQuestionsFragment): Boolean {
        // Returns false while the pager view does not exist, so callers simply keep waiting.
        val pager = questions.view?.findViewById<View>(R.id.viewpager) ?: return false
        frames(pager, 16)
        // The current page is at rest when its left edge equals the pager's scroll offset; while
        // it is moving, the two differ.
        return page(questions)?.let { it.left == pager.scrollX } == true
    }

    /** The options whose row shows the chosen mark, the mark of an option not chosen gone. */
    private fun chosenOptions(page: View): List<String> {
        // Only the rows the RecyclerView has laid out are inspected, so options scrolled off
        // screen do not count.
        val rows = page.findViewById<RecyclerView>(R.id.quiz_questions_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        // A row counts as chosen only when its checked mark is visible and its unchecked mark is
        // not shown; a row without a checked mark gives null, which the `== true` treats as not
        // chosen.
        return rows.filter { row -> row.findViewById<View>(R.id.single_radio_checked)?.let { visible(it) } == true && !row.findViewById<View>(R.id.single_radio_not_checked).isShown }
            .flatMap { texts(it) }
    }

    /**
     * Requires a settled pager first, so text on a page that is still sliding in or out does not
     * match.
     */
    private fun showsQuestion(questions: QuizQuestionsFragment, text: String) =
        settled(questions) && page(questions)?.let { page -> texts(page).any { text in it } } == true

    /**
     * Takes the last matching row in table order for the TM user, and fails with an exception if
     * the poll has none.
     */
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
        // An already passed survey only shows a message, and the list stays on top.
        waitFor("the message") { shows(main, "Опрос недоступен") }
        assertTrue(top(main) is QuizzesListFragment)
    }

    /** Pixel rows of [bar] above its thumb that hold dark ink: the chosen value, which the bar draws over its thumb. */
    private fun inkRowsOverThumb(bar: SeekBar): Int {
        val root = bar.rootView
        // A bitmap of the whole window as drawn; the bar's offset in the window locates its pixels
        // within it.
        val frame = drawn(root)
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        // Thumb bounds are measured inside the padding, so paddingTop is added to reach the rows
        // above the thumb. A row counts if any pixel in it has brightness below 100; for example,
        // a value 24 rows tall gives 24.
        return (0 until bar.paddingTop + bar.thumb.bounds.top).count { y -> (0 until bar.width).any { x ->
            brightness(frame.getPixel(at[0] + x, at[1] + y)) < 100 } }
    }

    /** The scale reads from its least value at the left to its greatest at the right, its thumb on the default 5 of 1..10, the value drawn whole over it. */
    @Test
    fun startingSurveyOpensItsResultOnTheServer() {
        val (_, questions) = start("Удовлетворённость условиями работы")
        // Starting the survey is expected to create its result on the server with status "work".
        assertEquals("work", result(801)["status"].asString)
        assertTrue(showsQuestion(questions, "Насколько вы довольны графиком работы?"))
        val page = page(questions)!!
        fun left(id: Int) = IntArray(2).also { page.findViewById<View>(id).getLocationInWindow(it) }[0]
        // The minimum label sits left of the bar and the maximum label right of it.
        assertTrue(left(R.id.quiz_scale_min) < left(R.id.seekBar) && left(R.id.seekBar) < left(R.id.quiz_scale_max))
        val bar = page.findViewById<SeekBar>(R.id.seekBar)
        // At least 20 dark rows above the thumb mean the value is drawn whole, not clipped.
        assertTrue(inkRowsOverThumb(bar) >= 20)
        // The default 5 on a 1..10 scale is step (5 − 1) of 9, so the thumb's left edge is
        // expected near 4/9 ≈ 0.444 of the track width, within 0.03.
        assertEquals(4 / 9f, bar.thumb.bounds.left.toFloat() / (bar.width - bar.paddingLeft - bar.paddingRight), 0.03f)
    }

    /** Starts the work survey and answers its scale: its choice question is shown. */
    private fun toTheChoiceQuestion(): Pair<Activity, QuizQuestionsFragment> {
        val (main, questions) = start("Удовлетворённость условиями работы")
        tapAt(page(questions)!!.findViewById<SeekBar>(R.id.seekBar), 8 / 9f)
        goOn(questions)
        waitFor("the choice question") { showsQuestion(questions, "Что стоит улучшить в первую очередь?") }
        return main to questions
    }

    /** Scale, multiple choice and text answers, each page in turn, then the finish sends them. */
    @Test
    fun answeredSurveyIsSentAndTheListShownAgain() {
        val (main, questions) = toTheChoiceQuestion()
        // Clicking two options keeps both, so the answer is sent with two choices.
        click(page(questions)!!, "Обучение")
        click(page(questions)!!, "Оборудование")
        goOn(questions)
        waitFor("the text question") { showsQuestion(questions, "Ваши предложения") }
        // The field is touched before the text is set, giving it focus the way a user's tap would.
        page(questions)!!.findViewById<EditText>(R.id.quiz_question_text_area).apply { touch(this) }.setText("Больше смен по выходным")
        goOn(questions)
        val end = waitForScreen<QuizEndScreenFragment>(main)
        click(end.requireView(), "Отправить ответы")
        waitForScreen<QuizzesListFragment>(main)
        assertEquals("done", result(801)["status"].asString)
        assertEquals(9, answer(801, 811)["number"].asInt)
        assertEquals(2, answer(801, 812).getAsJsonArray("choices").size())
        assertEquals("Больше смен по выходным", answer(801, 813)["text"].asString)
        // The three answers are expected to carry their question's type, in the order 811 to 813.
        assertEquals(listOf("scale", "options", "text"), (811..813).map { answer(801, it)["question"].asJsonObject["type"].asString })
    }

    /** A survey left midway opens again on its last answered page, the own answer's text kept. */
    @Test
    fun surveyLeftMidwayKeepsItsOwnAnswer() {
        val (main, questions) = toTheChoiceQuestion()
        // The own-answer field is the first one that is shown with that id; other rows may hold
        // hidden copies of it.
        views(page(questions)!!).filterIsInstance<EditText>().first { it.isShown && it.id == R.id.multi_radio_text_area }.apply { touch(this) }.setText("Парковка")
        goOn(questions)
        waitFor("the text question") { showsQuestion(questions, "Ваши предложения") }
        // Back from the questions leads to the start screen, and a second back leads to the list.
        touch(main, R.id.ivToolbarFirstLeft)
        waitForScreen<QuizStartScreenFragment>(main)
        touch(main, R.id.ivToolbarFirstLeft)
        val list = waitForScreen<QuizzesListFragment>(main)
        click(list.requireView(), "Удовлетворённость условиями работы")
        // The second opening is expected to land on the questions directly, resuming where the
        // survey was left.
        val again = waitForScreen<QuizQuestionsFragment>(main)
        waitFor("the own answer") { showsQuestion(again, "Парковка") }
    }

    @Test
    fun requiredQuestionBlocksNextAndSwipeUntilAnswered() {
        val (_, questions) = start("Проверка выкладки новинок")
        // The first question is required, so Next is hidden until it is answered.
        assertEquals(View.GONE, next(questions).visibility)
        swipeToNext(questions)
        waitFor("the pager at rest") { settled(questions) }
        // The swipe is refused: the page number still reads 1/3.
        assertEquals("1/3", pageNumber(questions))
        assertEquals(emptyList<String>(), chosenOptions(page(questions)!!))
        click(page(questions)!!, "Да")
        waitFor("Next") { settled(questions) && next(questions).isShown }
        // Once "Да" is chosen, only that row shows the checked mark, and the same swipe now moves
        // on to page 2.
        assertEquals(listOf("Да"), chosenOptions(page(questions)!!))
        swipeToNext(questions)
        waitFor("the second page") { showsQuestion(questions, "Приложите фото витрины") && pageNumber(questions) == "2/3" }
    }

    /** The question shows its picture of the shop window, served from the survey host; the survey's rule: "Нет" skips its photo and goes to the last question. */
    @Test
    fun noOnTheWindowSkipsThePhoto() {
        val (_, questions) = start("Проверка выкладки новинок")
        // The lambda looks the image view up again on every call, so each wait and check reads the
        // view as it is at that moment.
        val picture = page(questions)!!.let { page -> { page.findViewById<ImageView>(R.id.quiz_image_attach_imageView) } }
        waitFor("the window's picture") { picture()?.drawable != null }
        assertTrue(visible(picture()))
        // The expected image is the resource file the fake host serves, decoded here to compare
        // against what is shown.
        val served = javaClass.classLoader!!.getResourceAsStream("seed/files/placeholder.png").use { BitmapFactory.decodeStream(it) }
        val shown = (picture().drawable as BitmapDrawable).bitmap
        // Glide may hand back its cached copy, stored lossily (JPEG): each channel may be off by a few.
        val (want, got) = served.getPixel(served.width / 2, served.height / 2) to shown.getPixel(shown.width / 2, shown.height / 2)
        // The shifts 24, 16, 8 and 0 pick out the alpha, red, green and blue bytes of the centre
        // pixel; each may differ by up to 3.
        assertTrue("$want vs $got", listOf(24, 16, 8, 0).all { Math.abs((want shr it and 255) - (got shr it and 255)) <= 3 })
        click(page(questions)!!, "Нет")
        goOn(questions)
        waitFor("the last question") { showsQuestion(questions, "Комментарий к выкладке") }
        assertEquals("3/3", pageNumber(questions))
    }

    @Test
    fun fileAttachedToAnswerIsSentWithIt() {
        val (main, questions) = start("Проверка выкладки новинок")
        click(page(questions)!!, "Да")
        goOn(questions)
        waitFor("the file question") { showsQuestion(questions, "Приложите фото витрины") }
        click(page(questions)!!, "Загрузить файлы")
        // The attach button starts a picker for a result, which the test answers directly instead
        // of running another app.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picker returns one picked file's URI; the sent answer's first file URL is expected
        // to end with its name.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uris(1)[0]))
        goOn(questions)
        waitFor("the last question") { showsQuestion(questions, "Комментарий к выкладке") }
        goOn(questions)
        click(waitForScreen<QuizEndScreenFragment>(main).requireView(), "Отправить ответы")
        waitForScreen<QuizzesListFragment>(main)
        assertTrue(answer(802, 822).getAsJsonArray("file_urls")[0].asString.endsWith("photo1.jpg"))
    }

    /** A survey sent back for rework opens on the question to redo, with the reviewer's comment. */
    @Test
    fun surveySentBackOpensOnTheQuestionToRedo() {
        // For UK, this survey comes back for rework, so clicking it skips the intro and opens the
        // questions.
        val (main, list) = quizzes(UK)
        click(list.requireView(), "Проверка выкладки новинок")
        val questions = waitForScreen<QuizQuestionsFragment>(main)
        waitFor("the question to redo") { showsQuestion(questions, "Приложите фото витрины") }
        // The reviewer's comment is shown on the page of the question to redo.
        assertTrue(showsQuestion(questions, "Нет ценников на фото, переснимите"))
        assertEquals("2/3", questions.requireView().findViewById<TextView>(R.id.txtPageNumber).text.toString())
        // Every visible text on the page must start at least 8 dp from the window's left edge, and
        // the Отправить button must fit on one line.
        val margin = 8 * main.resources.displayMetrics.density
        fun words(v: View): List<TextView> = views(v).filterIsInstance<TextView>().filter { visible(it) }
        words(page(questions)!!).forEach { assertTrue("\"${it.text}\" inside the margin", IntArray(2).also { at -> it.getLocationInWindow(at) }[0] >= margin) }
        assertEquals(1, words(page(questions)!!).single { it.text.toString() == "Отправить" }.lineCount)
    }

    /** With the last question sent back too, redoing the one before it goes on to the last instead of sending. */
    @Test
    fun redoneQuestionGoesOnToTheLastQuestionToRedo() {
        // Marks the last question for rework too, by adding an answer to UK's result before the
        // list is opened.
        server.table("pollResults").first { it["poll_id"].asInt == 802 && it["user"].asString == UK }.getAsJsonArray("answers").add(com.google.gson.JsonParser.parseString(
                """{"question_id": 823, "number": 3, "status": "rework", "choices": [], "comment": "", "own_choice_text": "", "rework_comment": "Опишите выкладку подробнее", "text": "", "file_urls": []}"""))
        val (main, list) = quizzes(UK)
        click(list.requireView(), "Проверка выкладки новинок")
        val questions = waitForScreen<QuizQuestionsFragment>(main)
        waitFor("the question to redo") { showsQuestion(questions, "Нет ценников на фото, переснимите") }
        // Sending the redone question moves on to the next question to redo, 3/3, instead of
        // finishing the survey.
        click(page(questions)!!, "Отправить")
        waitFor("the last question to redo") { showsQuestion(questions, "Опишите выкладку подробнее") }
        assertEquals("3/3", pageNumber(questions))
    }

    /** A comment redone on a question sent back is sent with its answer. */
    @Test
    fun commentRedoneOnAQuestionSentBackIsSent() {
        // sentBack is the very object the fake server keeps, so the changes below are what the app
        // loads, and the later wait sees the status the server writes back.
        val sentBack = server.table("pollResults").first { it["poll_id"].asInt == 802 && it["user"].asString == UK }
        // Marks the first answer for rework as well, with its own reviewer comment, so the redo
        // starts at question 821.
        sentBack.getAsJsonArray("answers")[0].asJsonObject.apply { addProperty("status", "rework"); addProperty("rework_comment", "Уточните, где выложены новинки") }
        val (main, list) = quizzes(UK)
        click(list.requireView(), "Проверка выкладки новинок")
        val questions = waitForScreen<QuizQuestionsFragment>(main)
        waitFor("the first question to redo") { showsQuestion(questions, "Новинки выложены на центральной витрине?") }
        page(questions)!!.findViewById<EditText>(R.id.quiz_question_comment).apply { touch(this) }.setText("У входа")
        drag(page(questions)!!.findViewById<RecyclerView>(R.id.quiz_questions_list), 0, -300)
        click(page(questions)!!, "Отправить")
        waitFor("the next question to redo") { showsQuestion(questions, "Нет ценников на фото, переснимите") }
        click(page(questions)!!, "Отправить")
        // The survey is sent only after the last question to redo; the redone comment must then be
        // stored on answer 821.
        waitFor("the answers sent") { sentBack["status"].asString == "done" }
        assertEquals("У входа", sentBack.getAsJsonArray("answers").map { it.asJsonObject }.first { it["question_id"].asInt == 821 }["comment"].asString)
    }

    private fun radios(view: View): List<RadioButton> = views(view).filterIsInstance<RadioButton>()

    /** A matrix cell (row "Утро", column "Плохо") is sent as the pair of their option ids. */
    @Test
    fun matrixAnswerIsSentAsRowAndColumn() {
        val (main, questions) = start("Оценка работы смены")
        assertEquals(View.GONE, next(questions).visibility)
        val table = page(questions)!!.findViewById<View>(R.id.matrix_tableView)
        // Drags the table's scrolling parent left by half the table's width, so the last column
        // comes into view.
        drag(table.parent as View, -table.width / 2, 0)
        val last = (table as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.first { "Плохо" in texts(it) }
        val shown = Rect()
        // The "Плохо" column counts as whole only when its visible rectangle is as wide as the
        // view itself.
        assertTrue("the last column stands whole", last.getGlobalVisibleRect(shown) && shown.width() == last.width)
        // The second radio button in view order is the cell whose row and column are named in the
        // test's doc comment; its answer is sent as the pair [1, 4], row id first.
        touch(radios(page(questions)!!)[1])
        goOn(questions)
        click(waitForScreen<QuizEndScreenFragment>(main).requireView(), "Отправить ответы")
        waitForScreen<QuizzesListFragment>(main)
        assertEquals(listOf(1, 4), answer(804, 841).getAsJsonArray("choices")[0].asJsonArray.map { it.asInt })
    }
}
