package ru.ralrovik.retail

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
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
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioFragment
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectFragment
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoFragment
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmFragment
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkFragment
import ru.ralrovik.retail.utils.permissionsMedia
import java.io.File

/** Visits (JOBS §4.3): the dashboards of TM, RMPO and quality control, objects by GPS, visits and their check lists. */
@Config(qualifiers = AppTest.TALL_SCREEN, shadows = [FusedLocationShadow::class], instrumentedPackages = ["com.google.android.gms.location"])
class VisitsTest : AppTest() {

    /** The device stands at [lat], [lon] with GPS on, and the app may read it. */
    private fun standAt(lat: Double, lon: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            time = System.currentTimeMillis()
        })
    }

    /** Signs in as [staff] at the given place and opens the visits screen from the menu (the UK's first screen). */
    private fun visits(staff: String = TM, lat: Double = TVERSKAYA_LAT, lon: Double = TVERSKAYA_LON): Activity {
        standAt(lat, lon)
        val main = shell(staff)
        if (staff != UK) main.findViewById<View>(R.id.vMenuVisits).performClick()
        return main
    }

    /** The dialogs showing now (a late error of the previous test's app may show one of its own). */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun dialogText(): String = dialogs().joinToString(" ") { texts(it).joinToString(" ") }

    private fun answer(text: String) = click(dialogs().last { text in texts(it) }, text)

    @Test
    fun tmDashboardShowsVisitStatistics() {
        val main = visits()
        waitForScreen<VisitsTmFragment>(main)
        waitFor("the chart tabs") { shows(main, "Текущий месяц") && shows(main, "Прошлый месяц") }
    }

    @Test
    fun rmpoDashboardShowsTheObjectCard() {
        val main = visits(RMPO)
        waitForScreen<VisitsRmpoFragment>(main)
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
        val main = visits(lat = 0.0, lon = 0.0)
        waitFor("the manual choice") { shows(main, "Выбрать вручную") }
        main.findViewById<View>(R.id.vVisitsLocationInfoArea).performClick()
        waitForScreen<VisitsObjectFragment>(main)
        waitFor("the objects") { shows(main, ARBAT) }
        click(main.window.decorView, ARBAT)
        waitForScreen<VisitsTmFragment>(main)
        waitFor("the chosen object") { shows(main, ARBAT) }
    }

    @Test
    fun openVisitAsksThenOpensIt() {
        openVisit()
        assertEquals(1, visitOf(TM)!!.get("State").asInt)
    }

    @Test
    fun objectCardShowsThePlansOfTheMonth() {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        main.findViewById<View>(R.id.vAreaVisitsRatings).performClick()
        waitFor("the plan section") { shows(main, "Смартфоны") }
    }

    @Test
    fun planSectionOpensThePlansOfTheObject() {
        val main = visits()
        waitFor("the plan section") { shows(main, "Смартфоны") }
        click(main.window.decorView, "Смартфоны")
        waitForScreen<PlansFragment>(main)
    }

    @Test
    fun qualitySectionOpensTheQualityOfTheObject() {
        val main = visits()
        waitFor("the quality section") { shows(main, "АТК") }
        click(main.window.decorView, "АТК")
        waitForScreen<QualityFragment>(main)
    }

    @Test
    fun objectCardOpensItsLastCheckListReport() {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        main.findViewById<View>(R.id.view48).performClick()
        waitForScreen<CheckListReportFragment>(main)
        waitFor("the report's criteria") { shows(main, "Выкладка по планограмме") }
    }

    @Test
    fun objectWithoutCompletedCheckListHasNoReport() {
        val main = visits(lat = PARTNER_LAT, lon = PARTNER_LON)
        waitFor("the object") { shows(main, PARTNER) }
        main.findViewById<View>(R.id.view48).performClick()
        waitFor("the message") { shows(main, main.getString(R.string.txt_have_no_complete_fchl)) }
    }

    @Test
    fun opioTasksOpenOnlyForPartnerObjects() {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        opioArea(main).performClick()
        waitFor("the refusal") { shows(main, "Информация доступна только для ОПиО") }
    }

    @Test
    fun opioObjectOpensItsTasks() {
        val main = visits(lat = PARTNER_LAT, lon = PARTNER_LON)
        waitFor("the object") { shows(main, PARTNER) }
        opioArea(main).performClick()
        waitForScreen<TaskListOpioFragment>(main)
    }

    /** The manual is downloaded for the device's PDF viewer, an outside app the tests don't have. */
    @Test
    fun instructionDownloadsTheVisitManual() {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        main.findViewById<View>(R.id.view5).performClick()
        val manual = File(main.filesDir, "manuals/7002Инструкция по визитам.pdf")
        waitFor("the downloaded manual") { manual.length() > 0 }
    }

    @Test
    fun visitLinkedTaskOpensDeferredTaskCreation() {
        val main = openVisit()
        main.findViewById<View>(R.id.view36).performClick()
        waitForScreen<TaskCreateDeferredFragment>(main)
    }

    @Test
    fun closingBeforeTheCheckListIsRefused() {
        val main = openVisit()
        main.findViewById<View>(R.id.button10).performClick()
        waitFor("the refusal") { "Для закрытия визита необходимо" in dialogText() }
        assertEquals(1, visitOf(TM)!!.get("State").asInt)
    }

    @Test
    fun otherObjectsAreClosedWhileAVisitIsOpen() {
        val main = openVisit()
        main.findViewById<View>(R.id.vVisitsLocationInfoArea).performClick()
        waitFor("the message") { shows(main, "Для просмотра других объектов необходимо завершить текущий визит") }
    }

    @Test
    fun visitCannotOpenOnANonWorkingDay() {
        server.table("shops").first { it.get("Id").asString == "D001" }.addProperty("WorkHours", "00:00-00:00")
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        main.findViewById<View>(R.id.button10).performClick()
        waitFor("the refusal") { shows(main, "Невозможно открыть визит: Нерабочий день") }
        assertEquals(null, visitOf(TM))
    }

    @Test
    fun checkListIsRatedCompletedAndTheVisitClosed() {
        val main = openCheckList()
        all(main, R.id.imageView60).forEach { it.performClick() }
        waitFor("every criterion rated") { all(main, R.id.textView151).all { (it as TextView).text == "1" } }
        click(main.window.decorView, main.getString(R.string.txt_complete_rating))
        waitFor("the result") { "Оценка завершена с результатом 100.0%" in dialogText() }
        assertEquals(2, scriptOf(TM, 1)!!.get("State").asInt)
        answer("OK")
        waitFor("the visit to close") { main.findViewById<View>(R.id.button10)?.isShown == true }
        main.findViewById<View>(R.id.button10).performClick()
        waitFor("the closed visit") { visitOf(TM, state = 2) != null }
        waitForScreen<CompleteVisitInfoDialog>(main)
    }

    @Test
    fun criterionIsRatedInTheRateDialog() {
        val main = openCheckList()
        all(main, R.id.view41).first().performClick()
        waitFor("the rate dialog") { "X" in dialogText() }
        answer("0")
        waitFor("the grade") { (all(main, R.id.textView151).first() as TextView).text == "0" }
    }

    @Test
    fun criterionTitleOpensItsDescription() {
        val main = openCheckList()
        click(main.window.decorView, "Чистота торгового зала")
        waitForScreen<CriterionDetailFragment>(main)
        waitFor("the description") { shows(main, "Пол, витрины и стойки без пыли и мусора") }
    }

    @Test
    fun unfinishedCheckListWarnsBeforeCompleting() {
        val main = openCheckList()
        click(main.window.decorView, main.getString(R.string.txt_complete_rating))
        waitFor("the warning") { main.getString(R.string.txt_fields_not_filled_checklist_will_deny_to_rate) in dialogText() }
    }

    @Test
    fun expressVisitIsChosenFromScripts() {
        val main = openVisit()
        main.findViewById<View>(R.id.button9).performClick()
        waitFor("the question") { "Выбрать экспресс визит в «$TVERSKAYA»?" in dialogText() }
        answer("Да")
        waitFor("the express script") { scriptOf(TM, 5) != null }
    }

    @Test
    fun ukSeesTheVisitStatusOfTheObject() {
        val main = visits(UK)
        waitFor("the object and its state") { shows(main, TVERSKAYA) && shows(main, main.getString(R.string.txt_open_visit)) }
    }

    @Test
    fun ukRatesAndCompletesTheFederalCheckListThenClosesTheVisit() {
        val main = openUkCheckList()
        all(main, R.id.imageView60).forEach { it.performClick() }
        main.findViewById<View>(R.id.button12).performClick()
        val complete = main.getString(R.string.txt_complete_estimate)
        waitFor("the preliminary rating") { (main.findViewById<View>(R.id.button12) as TextView).text == complete }
        main.findViewById<View>(R.id.button12).performClick()
        waitFor("the completed check list") { scriptOf(UK, 2)?.get("State")?.asInt == 2 }
        assertEquals(100.0, scriptOf(UK, 2)!!.get("Rating").asDouble, 0.0)
        waitFor("the visit screen") { top(main) is VisitsUkFragment && main.findViewById<View>(R.id.button10)?.isShown == true }
        main.findViewById<View>(R.id.button10).performClick()
        waitFor("the closed visit") { server.table("visits").last { it.get("UserId").asString == UK }.get("State").asInt == 2 }
    }

    @Test
    fun ukVisitClosesOnlyWithoutUnfinishedScripts() {
        val main = openUkCheckList()
        main.onBackPressed()
        waitForScreen<VisitsUkFragment>(main)
        waitFor("the close button") { shows(main, main.getString(R.string.txt_close_visit)) }
        main.findViewById<View>(R.id.button10).performClick()
        waitFor("the refusal") { "Есть незавершенные сценарии" in dialogText() }
    }

    @Test
    fun ukZeroGradeNeedsACommentBeforeRating() {
        val main = openUkCheckList()
        all(main, R.id.imageView60).forEach { it.performClick() }
        all(main, R.id.view41).first().performClick()
        waitFor("the rate dialog") { "X" in dialogText() }
        answer("0")
        waitFor("the grade") { (all(main, R.id.textView151).first() as TextView).text == "0" }
        main.findViewById<View>(R.id.button12).performClick()
        waitFor("the demand for a comment") { main.getString(R.string.txt_exists_fields_with_rate_0) in dialogText() }
        assertEquals(1, scriptOf(UK, 2)!!.get("State").asInt)
    }

    @Test
    fun ukCriterionCommentIsSavedAndShownAgain() {
        val main = openUkCheckList()
        val comment = openComment(main)
        waitFor("the comment field") { (comment.view as? ViewGroup)?.getChildAt(0) is EditText }
        ((comment.requireView() as ViewGroup).getChildAt(0) as EditText).setText("Пыль на нижних полках")
        main.onBackPressed()
        waitForScreen<CheckListUkFragment>(main)
        waitFor("the saved comment") { server.table("comments").any { it.get("Text")?.asString == "Пыль на нижних полках" } }
        openComment(main)
        waitFor("the comment shown again") { shows(main, "Пыль на нижних полках") }
    }

    @Test
    fun commentPhotoIsChosenFromTheGalleryUploadedAndPreviewed() {
        val main = openUkCheckList()
        val tile = attachGalleryPhoto(main, openComment(main))
        tile.findViewById<View>(R.id.previewImageView).performClick()
        val pages = waitForScreen<PreviewPhotoCheckListFragment>(main).requireView() as ViewPager
        assertEquals(1, pages.adapter!!.count)
        // the full-size photo is fetched from the host the code names, which no setting points here: let the attempt end
        waitFor("the photo's load to end") { (pages.getChildAt(0) as? ViewGroup)?.getChildAt(0)?.visibility == View.GONE }
    }

    @Test
    fun commentPhotoIsDeletedAfterAsking() {
        val main = openUkCheckList()
        val comment = openComment(main)
        attachGalleryPhoto(main, comment).findViewById<View>(R.id.imageView24).performClick()
        waitFor("the question") { "Удалить фотографию?" in dialogText() }
        answer("Удалить")
        waitFor("the deleted photo") { uploadedPhotos().isEmpty() && photos(comment)!!.childCount == 1 }
    }

    @Test
    fun ukReportOpensACriterionCommentReadOnly() {
        val main = visits(UK, lat = ARBAT_LAT, lon = ARBAT_LON)
        waitFor("the object") { shows(main, ARBAT) }
        main.findViewById<View>(R.id.view57).performClick()
        waitForScreen<CheckListReportFragment>(main)
        waitFor("the report's criteria") { all(main, R.id.imageView58).size == 2 }
        all(main, R.id.imageView58).last().performClick()
        val comment = waitForScreen<CheckListCommentFragment>(main)
        waitFor("the comment") { shows(main, "Продавец не поздоровался с клиентом") }
        assertEquals(false, ((comment.requireView() as ViewGroup).getChildAt(0) as EditText).isEnabled)
        assertEquals(0, photos(comment)!!.childCount)
    }

    @Test
    fun ukRemoteCheckListIsOpenedRatedAndCompleted() {
        val main = openUkVisit()
        main.findViewById<View>(R.id.button9).performClick()
        waitFor("the question") { "Начать сценарий УФЧЛ?" in dialogText() }
        answer("Да")
        waitForScreen<CheckListUkFragment>(main)
        waitFor("the criteria") { shows(main, "УФЧЛ") && shows(main, "Приветствие клиента") }
        all(main, R.id.imageView60).forEach { it.performClick() }
        main.findViewById<View>(R.id.button12).performClick()
        waitFor("the preliminary rating") { (main.findViewById<View>(R.id.button12) as TextView).text == main.getString(R.string.txt_complete_estimate) }
        main.findViewById<View>(R.id.button12).performClick()
        waitFor("the completed remote check list") { scriptOf(UK, 3)?.get("State")?.asInt == 2 }
        waitFor("the visit, whose completed remote check list leaves only its button") {
            top(main) is VisitsUkFragment && main.findViewById<View>(R.id.button9)?.isShown == true && main.findViewById<View>(R.id.button)?.isShown == false
        }
    }

    @Test
    fun ukUnknownVisitStatusIsReported() {
        server.table("visits").add(JsonParser.parseString("""{"Id": 9009, "ObjectId": "D001", "UserId": "30001", "State": 7, "Opened": "/Date(${System.currentTimeMillis()})/", "Distance": 0}""").asJsonObject)
        val main = visits(UK)
        waitFor("the message") { shows(main, "Неизвестный статус визита. Повторите запрос") }
    }

    @Test
    fun visitStatusMapsServerNumbersAndFillsGaps() {
        val mapper = VisitsMapper()
        val status = mapper.mapStatusEntityDataToDomain(Gson().fromJson(
                """{"Id": 5, "State": 7, "AvailableScripts": [{"Status": 2, "Type": 5}, {"Status": 9, "Type": 42}]}""", VisitStatusResponseApi::class.java))
        assertEquals(VisitStatusState.UNKNOWN, status.State)
        assertEquals(listOf(VisitCheckListState.COMPLETED to VisitScriptType.EXPRESS_VISIT, VisitCheckListState.UNKNOWN to VisitScriptType.FEDERAL_CHECK_LIST_TM),
                status.AvailableScripts.map { it.status to it.type })
        val none = mapper.mapStatusEntityDataToDomain(null)
        assertEquals(-1L, none.Id)
        assertEquals(VisitStatusState.UNKNOWN, none.State)
        assertTrue(none.AvailableScripts.isEmpty())
    }

    @Test
    fun checkListKeepsStateAndGradesThroughItsRoomRows() {
        val mapper = VisitsMapper()
        val script = mapper.mapOpenScriptDataToDomain(Gson().fromJson("""{"Id": 3, "Name": "ФЧЛ ТМ", "State": 1, "VisitId": 8, "Items": [
            {"Id": 1, "AnswerId": 11, "Title": "Чистота", "ClientGrade": 1, "RetailGrade": 0, "FunctionGrade": -2, "NewResultClientGrade": -1},
            {"Id": 2, "AnswerId": 12, "Title": "Выкладка"}]}""", OpenScriptResponse::class.java))
        val back = mapper.mapCriterionsRoomToOpenScriptEntity(mapper.mapOpenScriptEntityToCheckListTable(script))!!
        assertEquals(VisitCheckListState.NOT_COMPLETED, back.State)
        assertEquals(listOf(listOf(1, 0, -2, -1, null), listOf(null, null, null, null, null)),
                back.Items!!.map { listOf(it.ClientGrade, it.RetailGrade, it.FunctionGrade, it.newResultClientGrade, it.newResultRetailGrade) })
        assertEquals(null, mapper.mapCriterionsRoomToOpenScriptEntity(emptyList()))
    }

    /** Signs in as the quality controller at Tverskaya and opens a visit there. */
    private fun openUkVisit(): Activity {
        val main = visits(UK)
        waitFor("the object") { shows(main, TVERSKAYA) && main.findViewById<View>(R.id.button10)?.isShown == true }
        main.findViewById<View>(R.id.button10).performClick()
        waitFor("the confirmation") { "Открыть визит в $TVERSKAYA?" in dialogText() }
        answer("Да")
        waitFor("the check-list button") { main.findViewById<View>(R.id.button)?.isShown == true }
        return main
    }

    /** Signs in as the quality controller at Tverskaya, opens a visit and starts its federal check list. */
    private fun openUkCheckList(): Activity {
        val main = openUkVisit()
        main.findViewById<View>(R.id.button).performClick()
        waitFor("the question") { "Начать сценарий ФЧЛ?" in dialogText() }
        answer("Да")
        waitForScreen<CheckListUkFragment>(main)
        waitFor("the criteria") { shows(main, "Приветствие клиента") }
        return main
    }

    /** Opens the first criterion's comment from its comment icon. */
    private fun openComment(main: Activity): CheckListCommentFragment {
        all(main, R.id.imageView58).first().performClick()
        return waitForScreen(main)
    }

    /** Adds a photo to the open comment as the user does: the add tile, the gallery, one photo chosen; returns its tile once uploaded. */
    private fun attachGalleryPhoto(main: Activity, comment: CheckListCommentFragment): ViewGroup {
        shadowOf(main.application).grantPermissions(*permissionsMedia(), Manifest.permission.CAMERA)
        PickedFiles.gallery(1)
        waitFor("the add-photo tile") { photos(comment)?.childCount == 1 }
        photos(comment)!!.getChildAt(0).performClick()
        waitFor("the choice") { main.getString(R.string.txt_in_gallery) in dialogText() }
        answer(main.getString(R.string.txt_in_gallery))
        val choice = waitForScreen<PhotoChoiceFragment>(main)
        val gallery = choice.requireView().findViewById<RecyclerView>(R.id.rvPhotoChoice)
        waitFor("the gallery") { gallery.childCount == 1 }
        (gallery.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        choice.requireView().findViewById<View>(R.id.textView83).performClick()
        waitFor("the uploaded photo") { uploadedPhotos().size == 1 }
        val tile = { photos(comment)?.getChildAt(1) as? ViewGroup }
        waitFor("the photo's tile, uploaded") { tile()?.children?.any { it is ProgressBar && it.visibility == View.GONE } == true }
        return tile()!!
    }

    /** The comment screen's photo row: the add tile, then the photos. */
    private fun photos(comment: CheckListCommentFragment) = (comment.view as? ViewGroup)?.getChildAt(1) as? RecyclerView

    private fun opioArea(main: Activity): View {
        val report = main.findViewById<View>(R.id.view48)
        return (report.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(report) - 1) }
    }

    /** Signs in as TM at Tverskaya and opens a visit there through the control block. */
    private fun openVisit(): Activity {
        val main = visits()
        waitFor("the object") { shows(main, TVERSKAYA) }
        main.findViewById<View>(R.id.button10).performClick()
        waitFor("the confirmation") { "Открыть визит в $TVERSKAYA?" in dialogText() }
        answer("Да")
        waitFor("the open visit") { shows(main, main.getString(R.string.txt_close_visit)) }
        return main
    }

    private fun openCheckList(): Activity {
        val main = openVisit()
        waitFor("the check-list button") { main.findViewById<View>(R.id.button).isShown }
        main.findViewById<View>(R.id.button).performClick()
        waitForScreen<CheckListTmFragment>(main)
        waitFor("the criteria") { shows(main, "Чистота торгового зала") }
        return main
    }

    private fun all(main: Activity, id: Int): List<View> {
        fun walk(v: View): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
                if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
        return walk(main.window.decorView)
    }

    private fun visitOf(user: String, state: Int = 1): JsonObject? =
            server.table("visits").lastOrNull { it.get("UserId").asString == user && it.get("State").asInt == state && it.get("Id").asLong >= 100000 }

    private fun uploadedPhotos() = server.table("files").filter { it.get("SourceId").asInt == 5 && it.get("Id").asLong >= 100000 }

    private fun scriptOf(user: String, type: Int): JsonObject? =
            server.table("scripts").lastOrNull { it.get("UserId").asString == user && it.get("Type").asInt == type && it.get("Id").asLong >= 100000 }

    companion object {
        const val RMPO = "20005"
        const val TVERSKAYA = "Москва, ул. Тверская, 12"
        const val ARBAT = "Москва, ул. Арбат, 24"
        const val ARBAT_LAT = 55.7495
        const val ARBAT_LON = 37.5914
        const val TVERSKAYA_LAT = 55.7650
        const val TVERSKAYA_LON = 37.6055
        const val PARTNER = "Москва, Ленинский пр., 45 (партнёр)"
        const val PARTNER_LAT = 55.7030
        const val PARTNER_LON = 37.5700
    }
}
