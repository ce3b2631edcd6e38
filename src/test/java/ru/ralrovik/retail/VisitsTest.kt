/*
 * Robolectric UI tests of the visits feature, signing in by role (TM, RMPO, UK), placing the
 * device by a simulated GPS fix and driving the screens with taps, swipes and dialog answers, plus
 * a few plain unit tests of VisitsMapper. The usual path is standAt, then visits, then openVisit
 * or openUkVisit, then openCheckList or openUkCheckList, each step waiting for the screen or text
 * it needs before returning the activity. Dialogs are read and answered through dialogs,
 * dialogText and answer, and list rows are reached by finger swipes in scrollList, tapInList and
 * touchInEachRow. Some tests edit the server's tables before sign-in so that the first load
 * carries the change, and results are checked against rows that visitOf, scriptOf and
 * uploadedPhotos find there.
 */
package ru.ralrovik.retail

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.app.Activity
import android.app.Instrumentation
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.piasy.biv.view.BigImageView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.ralrovik.retail.data.modules.visits.VisitsMapper
import ru.ralrovik.retail.data.modules.visits.api.script.OpenScriptResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.VisitStatusResponseApi
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState
import ru.ralrovik.retail.domain.modules.visits.VisitStatusState
import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmFragment
import ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailFragment
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportFragment
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkFragment
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentFragment
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.PreviewPhotoCheckListFragment
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityFragment
import ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitInfoDialog
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioFragment
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectFragment
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoFragment
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmFragment
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkFragment
import ru.ralrovik.retail.utils.permissionsMedia
import java.io.File

/** Visits: the dashboards of TM, RMPO and quality control, objects by GPS, visits and their check lists. */
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [FusedLocationShadow::class], instrumentedPackages = ["com.google.android.gms.location"])
class VisitsTest : AppTest() {

    /** The device stands at [lat], [lon] with GPS on, and the app may read it. */
    private fun standAt(lat: Double, lon: Double) {
        // The permissions are granted on the application's shadow, so they hold for every activity
        // the test starts afterwards.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        // simulateLocation stores the fix as the GPS provider's last known location and passes it
        // to listeners registered on the shadow manager, so the provider is enabled first.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            // The fix carries the current time; left at 0, its time would date to 1970, and code
            // that checks a location's age could treat it as stale.
            time = System.currentTimeMillis()
        })
    }

    /** Signs in as [staff] at the given place and opens the visits screen from the menu (the UK's first screen). */
    private fun visits(staff: String = TM, lat: Double = TVERSKAYA_LAT, lon: Double = TVERSKAYA_LON): Activity {
        // The place is set before shell signs in, so the visits screen's first location request
        // already finds the fix.
        standAt(lat, lon)
        val main = shell(staff)
        // For the UK the visits dashboard is the first screen after sign-in
        // (ukDashboardIsTheFirstScreen checks it), so only the other roles open it from the side
        // menu: the toolbar's left icon, then the visits item.
        if (staff != UK) {
            touch(main, R.id.ivToolbarFirstLeft)
            touch(main, R.id.vMenuVisits)
        }
        return main
    }

    /** The dialogs showing now (a late error of the previous test's app may show one of its own). */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Joins the texts of every showing dialog into one string, so a test can look for a phrase
     * without knowing which dialog holds it; with no dialog showing the string is empty, the check
     * stays false and waitFor keeps waiting.
     */
    private fun dialogText(): String = dialogs().joinToString(" ") { texts(it).joinToString(" ") }

    /**
     * Uses the last showing dialog in shown order that contains [text], so with dialogs stacked
     * the newest one offering that button gets the click; last throws NoSuchElementException when
     * none has it, which fails the test at once.
     */
    private fun answer(text: String) = click(dialogs().last { text in texts(it) }, text)

    @Test
    fun tmDashboardShowsVisitStatistics() {
        val main = visits()
        waitForScreen<VisitsTmFragment>(main)
        // Both tab titles must appear, so the chart header has been built, not just the fragment
        // attached.
        waitFor("the chart tabs") { shows(main, "Текущий месяц") && shows(main, "Прошлый месяц") }
    }

    @Test
    fun rmpoDashboardShowsTheObjectCard() {
        val main = visits(RMPO)
        waitForScreen<VisitsRmpoFragment>(main)
        // The RMPO signs in at the default Tverskaya place, so the card must name that object.
        waitFor("the object card") { shows(main, TVERSKAYA) }
    }

    @Test
    fun ukDashboardIsTheFirstScreen() {
        val main = visits(UK)
        waitForScreen<VisitsUkFragment>(main)
        waitFor("the chart") { shows(main, "Уникальные объекты") }
    }

    @Test
    fun gpsFindsTheObjectTheDeviceStandsAt() {
        val main = visits()
        waitFor("the object at the device's place") { shows(main, TVERSKAYA) }
    }

    @Test
    fun farFromObjectsTheUserChoosesOneManually() {
        // The point 0,0 is far from each of the three objects whose coordinates the companion
        // holds, so GPS matches none and the screen offers the manual choice.
        val main = visits(lat = 0.0, lon = 0.0)
        waitFor("the manual choice") { shows(main, "Выбрать вручную") }
        clickOn(main, "Выбрать вручную")
        waitForScreen<VisitsObjectFragment>(main)
        waitFor("the objects") { shows(main, ARBAT) }
        // Picking Arbat from the objects list returns to the TM dashboard, which must then show
        // the chosen object instead of one found by GPS.
        click(main.window.decorView, ARBAT)
        waitForScreen<VisitsTmFragment>(main)
        waitFor("the chosen object") { shows(main, ARBAT) }
    }

    @Test
    fun openVisitAsksThenOpensIt() {
        openVisit()
        // State 1 is the opened visit's state in the server row; a refused close leaves the same
        // 1, and closed visits are looked up with state 2.
        assertEquals(1, visitOf(TM)!!.get("State").asInt)
    }

    @Test
    fun objectCardShowsThePlansOfTheMonth() {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        tapInList(main, main.getString(R.string.visits_object_info))
        // The hours come from the shop row; visitCannotOpenOnANonWorkingDay rewrites the same
        // WorkHours field to 00:00-00:00.
        waitFor("the object's work hours") { shows(main, "00:00-23:59") }
        // The plan categories sit lower in the card, so the list is swiped until Смартфоны
        // appears.
        scrollList(main) { shows(main, "Смартфоны") }
    }

    @Test
    fun planSectionOpensThePlansOfTheObject() {
        val main = visits()
        tapInList(main, "Смартфоны")
        waitForScreen<PlansFragment>(main)
    }

    @Test
    fun qualitySectionOpensTheQualityOfTheObject() {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        // The pager is scrolled into view first, because dragging a view that is not shown would
        // move nothing.
        scrollList(main) { visible(pager(main)) }
        // Drags the pager left by 80% of its width, e.g. 576 px on a 720 px pager, to bring the
        // next section with the АТК row into view.
        pager(main).let { drag(it, -it.width * 8 / 10, 0) }
        tapInList(main, "АТК")
        waitForScreen<QualityFragment>(main)
    }

    @Test
    fun objectCardOpensItsLastCheckListReport() {
        // a task held on criterion 1 that was never released
        server.table("tasks").add(JsonParser.parseString(
                """{"Id": 5019, "GroupId": 5019, "Text": "Проверить ценники у входа", "OwnerId": "20001", "ExecutorId": "20002", "Status": 0, "Link": "2:9101:1", "Hold": true}""").asJsonObject)
        // The held task was added to the server table before sign-in, so the first load of the
        // report already carries it.
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        tapInList(main, main.getString(R.string.visits_rating))
        waitForScreen<CheckListReportFragment>(main)
        waitFor("the report's criteria") { shows(main, "Выкладка по планограмме") }
        // only sent tasks count: criterion 1 has two; those held on criteria 2 and 3 were never released
        val green = main.getColor(R.color.tasks_green)
        // One icon per criterion row, in report order: only the first is tinted green, so only
        // criterion 1 counts tasks, as the note above says.
        assertEquals(listOf(true, false, false, false), all(main, R.id.textView174).filterIsInstance<ImageView>().map { it.imageTintList?.defaultColor == green })
        clickOn(main, "Чистота торгового зала")
        waitForScreen<ScriptCriterionTasksListFragment>(main)
        waitFor("the criterion's sent task") { shows(main, "Убрать коробки из зоны примерки") }
        // The held task on criterion 1 must not appear in the criterion's list, only the sent one.
        assertFalse(shows(main, "Проверить ценники у входа"))
    }

    @Test
    fun objectWithoutCompletedCheckListHasNoReport() {
        // The partner object has no completed check list, so the rating entry shows a message
        // instead of opening a report.
        val main = visits(lat = PARTNER_LAT, lon = PARTNER_LON)
        waitFor("the object") { shows(main, PARTNER) }
        tapInList(main, main.getString(R.string.visits_rating))
        waitFor("the message") { shows(main, main.getString(R.string.txt_have_no_complete_fchl)) }
    }

    @Test
    fun opioTasksOpenOnlyForPartnerObjects() {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        tapInList(main, main.getString(R.string.visits_tasks))
        // Tverskaya is not a partner object, so the tasks entry answers with the refusal text
        // instead of a list.
        waitFor("the refusal") { shows(main, "Информация доступна только для ОПиО") }
    }

    @Test
    fun opioObjectOpensItsTasks() {
        // the TM's own task to the partner's staff, beside the one that their RMPO set there
        server.table("tasks").add(JsonParser.parseString(
                """{"Id": 5020, "GroupId": 5020, "Text": "Проверить стойку партнёра", "OwnerId": "20001", "ExecutorId": "20007", "Status": 0, "Create": "/Date(${System.currentTimeMillis()})/"}""").asJsonObject)
        // The extra task is in the table before sign-in, so the card's counter already includes it
        // on first load.
        val main = visits(lat = PARTNER_LAT, lon = PARTNER_LON)
        waitFor("the object") { shows(main, PARTNER) }
        // the card counts the tasks that its list shows to the user who looks (TaskCreateTest reads the list)
        scrollList(main) { all(main, R.id.textView135).any { it.isShown && (it as TextView).text == "1" } }
        tapInList(main, main.getString(R.string.visits_tasks))
        // Reaching TaskListOpioFragment confirms the partner object opens its list, unlike
        // Tverskaya in opioTasksOpenOnlyForPartnerObjects.
        waitForScreen<TaskListOpioFragment>(main)
    }

    /** The manual is downloaded for the device's PDF viewer, an outside app the tests don't have. */
    @Test
    fun instructionDownloadsTheVisitManual() {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        tapInList(main, main.getString(R.string.visits_instruction))
        // The file name is the one the app writes under its files folder; waiting for a non-zero
        // length, not just existence, means the download has written bytes.
        val manual = File(main.filesDir, "manuals/7002Инструкция по визитам.pdf")
        waitFor("the downloaded manual") { manual.length() > 0 }
    }

    @Test
    fun visitLinkedTaskIsSentToTheObject() {
        val main = openVisit()
        tapInList(main, main.getString(R.string.visits_linked_task))
        val task = sendDeferredTask(main, "Проверить витрину")
        // D001 is the Tverskaya shop's Id (the same row visitCannotOpenOnANonWorkingDay edits), so
        // the task is addressed to the object itself.
        assertEquals("D001", task["ExecutorId"].asString)
        // The Link joins "1:" and the Id of the TM's open visit, which visitOf reads from the
        // server.
        assertEquals("1:${visitOf(TM)!!["Id"].asLong}", task["Link"].asString)
    }

    @Test
    fun criterionTaskIsHeldUntilTheCheckListConfirmsIt() {
        val main = openCheckList()
        // The first row's imageView58 leads to the deferred task form for that row's criterion.
        touch(all(main, R.id.imageView58).first())
        val task = sendDeferredTask(main, "Протереть витрины")
        // Hold true means the server keeps the task back until the held-tasks list confirms it,
        // which the rest of the test drives.
        assertTrue(task["Hold"].asBoolean)
        waitForScreen<CheckListTmFragment>(main)
        // All criteria must be rated before completing; only then does the app show the held tasks
        // before finishing.
        touchInEachRow(main, R.id.imageView60)
        tapInList(main, main.getString(R.string.txt_complete_rating))
        waitForScreen<HoldTasksListFragment>(main)
        waitFor("the held task") { shows(main, "Протереть витрины") }
        clickOn(main, "Подтвердить")
        // The stored row is found by Id and waited on until its Hold turns false; single throws if
        // two rows share that Id.
        waitFor("the released task") { server.table("tasks").single { it["Id"] == task["Id"] }["Hold"].asBoolean.not() }
    }

    /** Fills the deferred task's form as the user does (deadline, text) and sends it; returns the task the server stored. */
    private fun sendDeferredTask(main: Activity, text: String): JsonObject {
        val create = waitForScreen<TaskCreateDeferredFragment>(main)
        // Recursively collects every EditText under a view, depth-first in child order; a leaf
        // that is neither gives an empty list.
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.children?.flatMap { edits(it) }?.toList() ?: emptyList()
        waitFor("the form") { edits(create.requireView()).isNotEmpty() }
        // The deadline control is the view6 inside the parent of textView72, so the lookup stays
        // within that one form row even if other rows reuse the id.
        touch(create.requireView().findViewById<View>(R.id.textView72).let { (it.parent as View).findViewById(R.id.view6) })
        var picker: View? = null
        // The picker may appear as a plain window, as a Dialog, or as the dialog of the latest
        // DialogFragment, so all three sources are searched; listOfNotNull drops the fragment
        // branch when no such dialog has a window.
        fun pickers() = windows(main) + dialogs() + listOfNotNull((main as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView)
        // The newest candidate offering Назначить is stored into picker inside the wait, so the
        // click below uses the very view that met the condition.
        waitFor("the deadline picker") { pickers().lastOrNull { "Назначить" in texts(it) }?.also { picker = it } != null }
        click(picker!!, "Назначить")
        // the user finds the description field by its hint and types there
        edits(create.requireView()).first { it.hint == main.getString(R.string.txt_task_text_hint) }.let { touch(it); it.setText(text) }
        click(create.requireView(), main.getString(R.string.txt_create))
        // The server row is awaited before the notice, so the task is known to be stored before
        // the OK dialog is answered.
        waitFor("the task on the server") { server.table("tasks").any { it["Text"]?.asString == text } }
        waitFor("the notice of the sent task") { dialogs().any { "OK" in texts(it) } }
        answer("OK")
        // single throws if another task carries the same text, so each test's text must be unique
        // in the table.
        return server.table("tasks").single { it["Text"]?.asString == text }
    }

    @Test
    fun closingBeforeTheCheckListIsRefused() {
        val main = openVisit()
        tapInList(main, "Визит")
        // The close is refused while the check list is unfinished, and the visit row keeps State
        // 1.
        waitFor("the refusal") { "Для закрытия визита необходимо" in dialogText() }
        assertEquals(1, visitOf(TM)!!.get("State").asInt)
    }

    @Test
    fun otherObjectsAreClosedWhileAVisitIsOpen() {
        val main = openVisit()
        tapInList(main, TVERSKAYA)
        // While a visit is open, tapping the object row shows a message instead of letting the
        // user switch objects.
        waitFor("the message") { shows(main, "Для просмотра других объектов необходимо завершить текущий визит") }
    }

    @Test
    fun visitCannotOpenOnANonWorkingDay() {
        // 00:00-00:00 makes the day non-working for the app; the shop row is edited before sign-in
        // so the object arrives with those hours.
        server.table("shops").first { it.get("Id").asString == "D001" }.addProperty("WorkHours", "00:00-00:00")
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        tapInList(main, "Визит")
        waitFor("the refusal") { shows(main, "Невозможно открыть визит: Нерабочий день") }
        // visitOf finds no opened row for the TM, so the refusal created no visit.
        assertEquals(null, visitOf(TM))
    }

    @Test
    fun checkListIsRatedCompletedAndTheVisitClosed() {
        val main = openCheckList()
        touchInEachRow(main, R.id.imageView60)
        // textView151 is the client grade cell of each row (see rate), and each must read 1 after
        // touchInEachRow.
        waitFor("every criterion rated") { all(main, R.id.textView151).all { (it as TextView).text == "1" } }
        tapInList(main, main.getString(R.string.txt_complete_rating))
        // With every grade at 1 the result reads 100.0%, and the TM's type 1 script row then holds
        // State 2.
        waitFor("the result") { "Оценка завершена с результатом 100.0%" in dialogText() }
        assertEquals(2, scriptOf(TM, 1)!!.get("State").asInt)
        answer("OK")
        waitForScreen<VisitsTmFragment>(main)
        tapInList(main, "Визит")
        // State 2 marks the closed visit; the summary dialog comes after it and must be answered
        // before the dashboard returns.
        waitFor("the closed visit") { visitOf(TM, state = 2) != null }
        waitForScreen<CompleteVisitInfoDialog>(main)
        waitFor("the dialog's OK") { "OK" in dialogText() }
        answer("OK")
        // the report of the check list just done shows the grades given in it
        waitForScreen<VisitsTmFragment>(main)
        tapInList(main, main.getString(R.string.visits_rating))
        waitForScreen<CheckListReportFragment>(main)
        // The client and retail header cells share ids with the grade cells, so their strings are
        // subtracted; List minus removes every occurrence of each header.
        val headers = listOf(main.getString(R.string.checklist_client), main.getString(R.string.checklist_retail))
        fun grades() = (all(main, R.id.textView172) + all(main, R.id.textView173)).map { (it as TextView).text.toString() } - headers
        // 8 grade cells must remain, all 1 as rated in the check list, so the report reflects the
        // grades just given.
        waitFor("the report's grades") { grades().size == 8 }
        assertEquals(List(8) { "1" }, grades())
    }

    /** The system parcels the screens' state when the app goes to the background, here with the closed visit's summary open. */
    @Test
    fun closedVisitSummaryIsKeptWhenTheAppGoesToTheBackground() {
        val main = openCheckList()
        touchInEachRow(main, R.id.imageView60)
        waitFor("every criterion rated") { all(main, R.id.textView151).all { (it as TextView).text == "1" } }
        tapInList(main, main.getString(R.string.txt_complete_rating))
        waitFor("the result") { "Оценка завершена" in dialogText() }
        answer("OK")
        waitForScreen<VisitsTmFragment>(main)
        tapInList(main, "Визит")
        waitForScreen<CompleteVisitInfoDialog>(main)
        // Saves the activity's state into a Bundle as the system does on going to the background,
        // with the visit summary dialog still open.
        val state = Bundle().also { Instrumentation().callActivityOnSaveInstanceState(main, it) }
        // writeBundle throws if any saved value cannot be parcelled, so the test passes only when
        // the summary dialog's saved state is parcelable; recycle returns the Parcel.
        Parcel.obtain().apply { writeBundle(state) }.recycle()
    }

    @Test
    fun criterionIsRatedInTheRateDialog() {
        val main = openCheckList()
        touchInEachRow(main, R.id.imageView60)
        // Six swipes of a third of the list height, two full heights, bring the list back up after
        // touchInEachRow moved it down; e.g. a 900 px list moves back 1800 px.
        rows(main).let { list -> repeat(6) { swipe(list, -list.height / 3) } }
        // the first criterion: client 0, then 1, and retail 0, each by a finger on the dialog's grade
        rate(main, R.id.view41, R.id.textView151, "0")
        rate(main, R.id.view41, R.id.textView151, "1")
        rate(main, R.id.view42, R.id.textView152, "0")
        tapInList(main, main.getString(R.string.txt_complete_rating))
        // 87.5% is 7/8: one zero among the eight grades that the completed report shows, the rest
        // still 1 from touchInEachRow.
        waitFor("the result") { "Оценка завершена с результатом 87.5%" in dialogText() }
    }

    /** Taps the first criterion's grade cell [cell] and gives it [grade] in the rate dialog; waits for the row's [text] to read it. */
    private fun rate(main: Activity, cell: Int, text: Int, grade: String) {
        touch(all(main, cell).first())
        // The rate dialog is recognised by its X button.
        waitFor("the rate dialog") { "X" in dialogText() }
        answer(grade)
        // The row's text is awaited so the next rate call starts only after this grade has reached
        // the list.
        waitFor("the grade $grade") { (all(main, text).first() as TextView).text == grade }
    }

    @Test
    fun criterionTitleOpensItsDescription() {
        val main = openCheckList()
        clickOn(main, "Чистота торгового зала")
        waitForScreen<CriterionDetailFragment>(main)
        waitFor("the description") { shows(main, "Пол, витрины и стойки без пыли и мусора") }
    }

    @Test
    fun unfinishedCheckListWarnsBeforeCompleting() {
        val main = openCheckList()
        tapInList(main, main.getString(R.string.txt_complete_rating))
        waitFor("the warning") { main.getString(R.string.txt_fields_not_filled_checklist_will_deny_to_rate) in dialogText() }
    }

    @Test
    fun expressVisitIsChosenFromScripts() {
        val main = openVisit()
        tapInList(main, "Экспресс визит")
        // The question names the object in guillemets, and answering Да chooses the express
        // script.
        waitFor("the question") { "Выбрать экспресс визит в «$TVERSKAYA»?" in dialogText() }
        answer("Да")
        // Type 5 is the express script, the same number that maps to EXPRESS_VISIT in
        // visitStatusMapsServerNumbersAndFillsGaps.
        waitFor("the express script") { scriptOf(TM, 5) != null }
        // the opened express script closes the visit without a check list
        waitFor("the check-list button to go") { all(main, R.id.button).none { it.isShown } }
        tapInList(main, "Визит")
        // The visit closes with State 2 although no check list was rated.
        waitFor("the closed visit") { visitOf(TM, state = 2) != null }
    }

    @Test
    fun ukSeesTheVisitStatusOfTheObject() {
        val main = visits(UK)
        waitFor("the object") { shows(main, TVERSKAYA) }
        // The UK's card shows the object's visit status text lower down, so the list is swiped to
        // it.
        scrollList(main) { shows(main, main.getString(R.string.txt_open_visit)) }
    }

    @Test
    fun ukRatesAndCompletesTheFederalCheckListThenClosesTheVisit() {
        val main = openUkCheckList()
        touchInEachRow(main, R.id.imageView60)
        // The preliminary estimate comes before the completion, in that order, as the UK flow
        // needs.
        tapInList(main, main.getString(R.string.txt_preliminary_estimate))
        tapInList(main, main.getString(R.string.txt_complete_estimate))
        waitFor("the completed check list") { scriptOf(UK, 2)?.get("State")?.asInt == 2 }
        // A delta of 0.0 demands exactly 100.0, the rating with every grade at 1.
        assertEquals(100.0, scriptOf(UK, 2)!!.get("Rating").asDouble, 0.0)
        waitForScreen<VisitsUkFragment>(main)
        tapInList(main, "Визит")
        // Unlike visitOf, this takes the UK's latest visit row with no Id or state filter and
        // waits for its State to become 2.
        waitFor("the closed visit") { server.table("visits").last { it.get("UserId").asString == UK }.get("State").asInt == 2 }
    }

    @Test
    fun ukVisitClosesOnlyWithoutUnfinishedScripts() {
        val main = openUkCheckList()
        // Leaving the started check list unfinished is what makes the close below fail.
        main.onBackPressed()
        waitForScreen<VisitsUkFragment>(main)
        tapInList(main, "Визит")
        waitFor("the refusal") { "Есть незавершенные сценарии" in dialogText() }
    }

    @Test
    fun ukZeroGradeNeedsACommentBeforeRating() {
        val main = openUkCheckList()
        touchInEachRow(main, R.id.imageView60)
        rows(main).let { list -> repeat(6) { swipe(list, -list.height / 3) } }
        touch(all(main, R.id.view41).first())
        waitFor("the rate dialog") { "X" in dialogText() }
        // Gives the first criterion's client grade a 0 with no comment, which the preliminary
        // estimate then rejects.
        answer("0")
        waitFor("the grade") { (all(main, R.id.textView151).first() as TextView).text == "0" }
        tapInList(main, main.getString(R.string.txt_preliminary_estimate))
        waitFor("the demand for a comment") { main.getString(R.string.txt_exists_fields_with_rate_0) in dialogText() }
        // The refused estimate leaves the federal script at State 1.
        assertEquals(1, scriptOf(UK, 2)!!.get("State").asInt)
    }

    @Test
    fun ukCriterionCommentIsSavedAndShownAgain() {
        val main = openUkCheckList()
        val comment = openComment(main)
        // The comment view's first child is its text field and its second the photo row (see
        // photos); the wait covers a view that is not inflated yet.
        waitFor("the comment field") { (comment.view as? ViewGroup)?.getChildAt(0) is EditText }
        ((comment.requireView() as ViewGroup).getChildAt(0) as EditText).setText("Пыль на нижних полках")
        // Going back saves the comment, so the server's comments table is then searched for the
        // text.
        main.onBackPressed()
        waitForScreen<CheckListUkFragment>(main)
        waitFor("the saved comment") { server.table("comments").any { it.get("Text")?.asString == "Пыль на нижних полках" } }
        openComment(main)
        // Reopening the same criterion's comment must show the saved text again.
        waitFor("the comment shown again") { shows(main, "Пыль на нижних полках") }
    }

    @Test
    fun commentPhotoIsChosenFromTheGalleryUploadedAndPreviewed() {
        val main = openUkCheckList()
        val tile = attachGalleryPhoto(main, openComment(main))
        // Touching the uploaded tile's preview opens the photo pager.
        touch(tile.findViewById(R.id.previewImageView))
        val pages = waitForScreen<PreviewPhotoCheckListFragment>(main).requireView() as ViewPager
        // The pager holds just one page, the single uploaded photo.
        assertEquals(1, pages.adapter!!.count)
        // the full-size photo (the gallery's 64×48 picture) comes back from the image host that the code names
        waitFor("the full-size photo") { ((pages.getChildAt(0) as? ViewGroup)?.getChildAt(1) as? BigImageView)?.ssiv?.let { it.sWidth == 64 && it.sHeight == 48 } == true }
    }

    @Test
    fun commentPhotoIsDeletedAfterAsking() {
        val main = openUkCheckList()
        val comment = openComment(main)
        // imageView24 in the uploaded tile asks to delete the photo.
        touch(attachGalleryPhoto(main, comment).findViewById(R.id.imageView24))
        waitFor("the question") { "Удалить фотографию?" in dialogText() }
        answer("Удалить")
        // After deletion no uploaded file is left and the row holds only the add tile again, as
        // before the photo was added.
        waitFor("the deleted photo") { uploadedPhotos().isEmpty() && photos(comment)!!.childCount == 1 }
    }

    @Test
    fun ukReportOpensACriterionCommentReadOnly() {
        // The device stands at Arbat, whose object has the controller's rated check list in the
        // server data.
        val main = visits(UK, lat = ARBAT_LAT, lon = ARBAT_LON)
        waitFor("the object") { shows(main, ARBAT) }
        // the card's rating is the controller's own check list's, whose report opens from it
        scrollList(main) { shows(main, "83.3%") }
        tapInList(main, main.getString(R.string.visits_rating))
        waitForScreen<CheckListReportFragment>(main)
        // The report shows two criterion icons, and the last one opens the comment with text and
        // photo.
        waitFor("the report's criteria") { all(main, R.id.imageView58).size == 2 }
        touch(all(main, R.id.imageView58).last())
        val comment = waitForScreen<CheckListCommentFragment>(main)
        waitFor("the comment") { shows(main, "Продавец не поздоровался с клиентом") }
        // A disabled text field means the comment opened from a report is read-only.
        assertEquals(false, ((comment.requireView() as ViewGroup).getChildAt(0) as EditText).isEnabled)
        // the criterion's photo (the stand-in's 64 px picture) is fetched from the image host that the code names
        val preview = { photos(comment)?.getChildAt(0)?.findViewById<ImageView>(R.id.previewImageView)?.drawable as? BitmapDrawable }
        waitFor("the photo's preview") { preview()?.bitmap?.let { it.width == 64 && it.height == 64 } == true }
        // Only one child in the row: read-only comments show the photo without the add tile that
        // attachGalleryPhoto finds at index 0.
        assertEquals(1, photos(comment)!!.childCount)
    }

    @Test
    fun ukRemoteCheckListIsOpenedRatedAndCompleted() {
        val main = openUkVisit()
        // УФЧЛ is the remote check list, started from its own row after confirming.
        tapInList(main, "УФЧЛ")
        waitFor("the question") { "Начать сценарий УФЧЛ?" in dialogText() }
        answer("Да")
        waitForScreen<CheckListUkFragment>(main)
        waitFor("the criteria") { shows(main, "УФЧЛ") && shows(main, "Приветствие клиента") }
        touchInEachRow(main, R.id.imageView60)
        tapInList(main, main.getString(R.string.txt_preliminary_estimate))
        tapInList(main, main.getString(R.string.txt_complete_estimate))
        // Type 3 is the UK's remote script, which must reach State 2.
        waitFor("the completed remote check list") { scriptOf(UK, 3)?.get("State")?.asInt == 2 }
        waitForScreen<VisitsUkFragment>(main)
        // the completed remote check list leaves only its button
        scrollList(main) { all(main, R.id.button9).any { it.isShown } }
        // After completion only button9 is shown; the check-list button is gone.
        assertTrue(all(main, R.id.button).none { it.isShown })
    }

    /** The TM block of the quality controller's card reports the object's latest TM check list, not the controller's own. */
    @Test
    fun ukObjectCardReportsTheTmsCheckList() {
        // deepCopy leaves script 9102 unchanged while the copy gets Id 9198 and Tverskaya's
        // ObjectId; the cast lets it be inserted at the head of the table.
        val own = server.table("scripts").first { it["Id"].asLong == 9102L }.deepCopy().apply { addProperty("Id", 9198); addProperty("ObjectId", "D001") }
        (server.table("scripts") as MutableList<JsonObject>).add(0, own)
        val main = visits(UK)
        waitFor("the object") { shows(main, TVERSKAYA) }
        // The TM block reads its check's manager once the object's details have come; the user taps it then.
        scrollList(main) { all(main, R.id.textView104).any { it.isShown && (it as TextView).text.isNotEmpty() } }
        tapInList(main, main.getString(R.string.visits_tm_check))
        waitForScreen<CheckListReportFragment>(main)
        waitFor("the TM's criteria") { shows(main, "Работа кассы") }
        // Приветствие клиента belongs to the controller's own check list, so its absence shows the
        // report is the TM's.
        assertFalse(shows(main, "Приветствие клиента"))
    }

    @Test
    fun ukUnknownVisitStatusIsReported() {
        // State 7 is a number the mapper does not know, so the UK's card reports an unknown
        // status.
        server.table("visits").add(JsonParser.parseString("""{"Id": 9009, "ObjectId": "D001", "UserId": "30001", "State": 7, "Opened": "/Date(${System.currentTimeMillis()})/", "Distance": 0}""").asJsonObject)
        val main = visits(UK)
        waitFor("the message") { shows(main, "Неизвестный статус визита. Повторите запрос") }
    }

    @Test
    fun visitStatusMapsServerNumbersAndFillsGaps() {
        val mapper = VisitsMapper()
        // The server sends State 7 and scripts with Status 9 and Type 42, numbers outside the
        // known ranges.
        val status = mapper.mapStatusEntityDataToDomain(Gson().fromJson(
                """{"Id": 5, "State": 7, "AvailableScripts": [{"Status": 2, "Type": 5}, {"Status": 9, "Type": 42}]}""", VisitStatusResponseApi::class.java))
        // State 7 maps to UNKNOWN.
        assertEquals(VisitStatusState.UNKNOWN, status.State)
        // Status 2 and Type 5 map to COMPLETED and EXPRESS_VISIT; the unknown Status 9 gives
        // UNKNOWN and the unknown Type 42 gives FEDERAL_CHECK_LIST_TM.
        assertEquals(listOf(VisitCheckListState.COMPLETED to VisitScriptType.EXPRESS_VISIT, VisitCheckListState.UNKNOWN to VisitScriptType.FEDERAL_CHECK_LIST_TM),
                status.AvailableScripts.map { it.status to it.type })
        // A null response still yields an object: Id -1, UNKNOWN state and an empty script list.
        val none = mapper.mapStatusEntityDataToDomain(null)
        assertEquals(-1L, none.Id)
        assertEquals(VisitStatusState.UNKNOWN, none.State)
        assertTrue(none.AvailableScripts.isEmpty())
    }

    /** An object that no check list has rated yet may come back with no scenario at all. */
    @Test
    fun ukObjectDetailWithoutScenariosMapsToBlanks() {
        val detail = VisitsMapper().mapObjectStatisticDetailUkDataToDomain(arrayListOf())
        // An empty list yields an empty manager name, scenario Id -1 and rating -1.
        assertEquals(listOf("", -1L, -1F), listOf(detail.territorialManager, detail.scenarioItemId, detail.rating))
    }

    @Test
    fun checkListKeepsStateAndGradesThroughItsRoomRows() {
        val mapper = VisitsMapper()
        // Builds a script with one fully graded criterion, including -2 and -1 values, and one
        // criterion with no grades at all.
        val script = mapper.mapOpenScriptDataToDomain(Gson().fromJson("""{"Id": 3, "Name": "ФЧЛ ТМ", "State": 1, "VisitId": 8, "Items": [
            {"Id": 1, "AnswerId": 11, "Title": "Чистота", "ClientGrade": 1, "RetailGrade": 0, "FunctionGrade": -2, "NewResultClientGrade": -1},
            {"Id": 2, "AnswerId": 12, "Title": "Выкладка"}]}""", OpenScriptResponse::class.java))
        // The script is written to its Room rows and read back, so this round trip is what is
        // checked.
        val back = mapper.mapCriterionsRoomToOpenScriptEntity(mapper.mapOpenScriptEntityToCheckListTable(script))!!
        // State 1 comes back as NOT_COMPLETED.
        assertEquals(VisitCheckListState.NOT_COMPLETED, back.State)
        // The first criterion keeps 1, 0, -2 and -1, with no retail new-result grade; the second
        // keeps nulls rather than defaults.
        assertEquals(listOf(listOf(1, 0, -2, -1, null), listOf(null, null, null, null, null)),
                back.Items!!.map { listOf(it.ClientGrade, it.RetailGrade, it.FunctionGrade, it.newResultClientGrade, it.newResultRetailGrade) })
        // No rows give null, not an empty script.
        assertEquals(null, mapper.mapCriterionsRoomToOpenScriptEntity(emptyList()))
    }

    /** Signs in as the quality controller at Tverskaya and opens a visit there. */
    private fun openUkVisit(): Activity {
        val main = visits(UK)
        waitFor("the object") { shows(main, TVERSKAYA) }
        tapInList(main, "Визит")
        waitFor("the confirmation") { "Открыть визит в $TVERSKAYA?" in dialogText() }
        answer("Да")
        // The check-list button being shown means the UK's visit is open and its scripts can
        // start.
        waitFor("the check-list button") { main.findViewById<View>(R.id.button)?.isShown == true }
        return main
    }

    /** Signs in as the quality controller at Tverskaya, opens a visit and starts its federal check list. */
    private fun openUkCheckList(): Activity {
        val main = openUkVisit()
        // The check-list row leads to a confirmation before the federal script starts.
        tapInList(main, main.getString(R.string.txt_check_list))
        waitFor("the question") { "Начать сценарий ФЧЛ?" in dialogText() }
        answer("Да")
        waitForScreen<CheckListUkFragment>(main)
        waitFor("the criteria") { shows(main, "Приветствие клиента") }
        return main
    }

    /** Opens the first criterion's comment from its comment icon. */
    private fun openComment(main: Activity): CheckListCommentFragment {
        touch(all(main, R.id.imageView58).first())
        // The fragment type for waitForScreen comes from the declared return type.
        return waitForScreen(main)
    }

    /** Adds a photo to the open comment as the user does: the add tile, the gallery, one photo chosen; returns its tile once uploaded. */
    private fun attachGalleryPhoto(main: Activity, comment: CheckListCommentFragment): ViewGroup {
        // Both media permissions and the camera are granted, so the photo choice opens without a
        // permission prompt.
        shadowOf(main.application).grantPermissions(*permissionsMedia(), Manifest.permission.CAMERA)
        PickedFiles.gallery(1)
        // One child in the row means only the add tile is there.
        waitFor("the add-photo tile") { photos(comment)?.childCount == 1 }
        touch(photos(comment)!!.getChildAt(0))
        waitFor("the choice") { main.getString(R.string.txt_in_gallery) in dialogText() }
        answer(main.getString(R.string.txt_in_gallery))
        val choice = waitForScreen<PhotoChoiceFragment>(main)
        val gallery = choice.requireView().findViewById<RecyclerView>(R.id.rvPhotoChoice)
        // PickedFiles.gallery(1) is followed by waiting for exactly one gallery cell.
        waitFor("the gallery") { gallery.childCount == 1 }
        val photo = gallery.getChildAt(0) as ViewGroup
        waitFor("the photo") { (photo.getChildAt(0) as ImageView).drawable != null }
        // A pixel of the cell is kept before the tap, so the selection mark is detected as a
        // change of that pixel.
        val unpicked = pixel(photo)
        touch(photo.getChildAt(0))
        waitFor("the picked photo's mark") { pixel(photo) != unpicked }
        // textView83 confirms the choice and starts the upload.
        touch(choice.requireView().findViewById(R.id.textView83))
        waitFor("the uploaded photo") { uploadedPhotos().size == 1 }
        // The tile is re-read on each check, since index 1 is the first photo after the add tile
        // and the row may rebind.
        val tile = { photos(comment)?.getChildAt(1) as? ViewGroup }
        // A gone ProgressBar in the tile means its upload has finished.
        waitFor("the photo's tile, uploaded") { tile()?.children?.any { it is ProgressBar && it.visibility == View.GONE } == true }
        return tile()!!
    }

    /** The comment screen's photo row: the add tile, then the photos. */
    private fun photos(comment: CheckListCommentFragment) = (comment.view as? ViewGroup)?.getChildAt(1) as? RecyclerView


    /** Signs in as TM at Tverskaya and opens a visit there through the control block. */
    private fun openVisit(): Activity {
        val main = visits()
        // The object must be shown before the Визит row can be tapped.
        waitFor("the object") { shows(main, TVERSKAYA) }
        tapInList(main, "Визит")
        waitFor("the confirmation") { "Открыть визит в $TVERSKAYA?" in dialogText() }
        answer("Да")
        // The close-visit text replaces the open action once the visit is open.
        waitFor("the open visit") { shows(main, main.getString(R.string.txt_close_visit)) }
        return main
    }

    private fun openCheckList(): Activity {
        // Opens a TM visit, then its check list, waiting for the first criterion's title.
        val main = openVisit()
        tapInList(main, main.getString(R.string.txt_check_list))
        waitForScreen<CheckListTmFragment>(main)
        waitFor("the criteria") { shows(main, "Чистота торгового зала") }
        return main
    }

    /** Swipes the screen's list (down the list, then back up) until a row shows [text], then taps it as a finger does. */
    private fun tapInList(main: Activity, text: String) {
        // The row texts are re-read on each try, so the check sees the list as it stands after
        // each swipe.
        scrollList(main) { text in texts(rows(main)) }
        // The click goes through the list's view, not the activity, so only a row's text is
        // matched.
        click(rows(main), text)
    }

    /** Swipes the screen's list with the finger, down it and then back up, until [done] holds. */
    private fun scrollList(main: Activity, done: () -> Boolean) {
        // Counts the swipes across repeated evaluations of the wait block.
        var tries = 0
        // The first 8 failed checks swipe by a third of the list's height down it, the later ones
        // by a third back up; e.g. on a 900 px list, eight swipes of 300 px, then -300 px each.
        // done short-circuits the swipe, and false.also keeps the block false until done holds.
        waitFor("the list to reach it") { done() || false.also { rows(main).let { swipe(it, if (tries++ < 8) it.height / 3 else -it.height / 3) } } }
    }

    /** Taps the view [id] in each row of the screen's list that has one, swiping down to each row with the finger. */
    private fun touchInEachRow(main: Activity, id: Int) {
        val list = rows(main)
        // The count is taken from the adapter, so rows not yet laid out are included.
        for (i in 0 until list.adapter!!.itemCount) {
            var row: View? = null
            // Each failed check swipes down a third of the list until the row's holder exists; the
            // list is never swiped back, since positions are visited in increasing order.
            waitFor("row $i laid out") { list.findViewHolderForAdapterPosition(i)?.itemView?.also { row = it } != null || false.also { swipe(list, list.height / 3) } }
            // Rows without the view, or with it hidden, are skipped without a tap.
            row!!.findViewById<View>(id)?.takeIf { it.isShown }?.let { touch(it) }
        }
    }

    /** The object card's pager of plan and quality sections. */
    private fun pager(main: Activity): View = all(main, R.id.vpVisitsLocationObject).first { it.isShown }

    /**
     * Ids repeat across list rows and screens, so this returns every matching view under the
     * window's decor view, not just one.
     */
    private fun all(main: Activity, id: Int): List<View> = views(main.window.decorView).filter { it.id == id }

    /**
     * Takes the user's latest row with the given state, counting only Ids from 100000 up, so rows
     * with lower Ids, such as visit 9009 added in ukUnknownVisitStatusIsReported, are ignored.
     */
    private fun visitOf(user: String, state: Int = 1): JsonObject? =
            server.table("visits").lastOrNull { it.get("UserId").asString == user && it.get("State").asInt == state && it.get("Id").asLong >= 100000 }

    /**
     * Counts files with SourceId 5 and Ids from 100000 up, so rows with lower Ids are ignored.
     */
    private fun uploadedPhotos() = server.table("files").filter { it.get("SourceId").asInt == 5 && it.get("Id").asLong >= 100000 }

    /**
     * Like visitOf, only scripts with Ids from 100000 up count, so the copy with Id 9198 in
     * ukObjectCardReportsTheTmsCheckList is not found here.
     */
    private fun scriptOf(user: String, type: Int): JsonObject? =
            server.table("scripts").lastOrNull { it.get("UserId").asString == user && it.get("Type").asInt == type && it.get("Id").asLong >= 100000 }

    companion object {
        /**
         * The user id signed in by rmpoDashboardShowsTheObjectCard.
         */
        const val RMPO = "20005"
        const val TVERSKAYA = "Москва, ул. Тверская, 12"
        const val ARBAT = "Москва, ул. Арбат, 24"
        /**
         * Coordinates of the three objects; standing at one of them lets GPS find that object.
         */
        const val ARBAT_LAT = 55.7495
        const val ARBAT_LON = 37.5914
        const val TVERSKAYA_LAT = 55.7650
        const val TVERSKAYA_LON = 37.6055
        const val PARTNER = "Москва, Ленинский пр., 45 (партнёр)"
        const val PARTNER_LAT = 55.7030
        const val PARTNER_LON = 37.5700
    }
}
