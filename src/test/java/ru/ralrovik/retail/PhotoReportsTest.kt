/*
 * Exercises the photo reports of the TM's stores: the list, search, status and due-date filters,
 * task ordering, and the per-item photo flows inside a task's block. reports() opens the section
 * from the drawer and waits for the four tasks. block() goes on from there into a task's detail
 * and one of its blocks. takePhoto() answers the app's camera request by writing a JPEG where the
 * screen expects it and returning RESULT_OK. Outcomes are checked on screen, in drawn pixels, and
 * in the server's worktasks table, whose nested blocks and items serverItem() searches by id.
 */
package ru.ralrovik.retail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import ru.ralrovik.retail.data.modules.photoreports.TaskEntity
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeFragment
import ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReport
import ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportFragment
import ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.BasePhotoFragment
import ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.ListOfTypesReportFragment
import ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsFragment
import ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsViewModel
import ru.ralrovik.retail.presentation.modules.photoreports.needmodify.NeedModifyFragment
import ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.ReportsDetailFragment
import ru.ralrovik.retail.presentation.modules.photoreports.sample.SampleFragment
import ru.ralrovik.retail.utils.permissionsMedia
import java.io.File
import java.time.format.DateTimeFormatter
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

/** Photo reports of the TM's stores. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PhotoReportsTest : AppTest() {

    /** The filter lives as long as the process; each test starts as a fresh app does. */
    @Before
    fun clearFilter() {
        // Both filter fields are static state. Resetting them to an empty list and an empty range
        // keeps a filter applied in an earlier test of the same process from shrinking this test's
        // list.
        FilterPhotoReport.listStatus = listOf()
        FilterPhotoReport.dateRange = ""
    }

    /**
     * Same -1 convention as a missing adapter. The list's id is passed in because each screen here
     * uses its own recycler view.
     */
    private fun items(screen: Fragment, id: Int) = screen.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: -1

    private fun reports(): Pair<Activity, MainPhotoReportsFragment> {
        val main = shell(TM)
        // The left toolbar icon opens the menu from the shell. The same icon acts as back from a
        // task's detail in the search test.
        touch(main, R.id.ivToolbarFirstLeft)
        touch(main, R.id.vMenuPhotoreports)
        val list = waitForScreen<MainPhotoReportsFragment>(main)
        // Four tasks are expected in the worktasks table as seeded, unless a test changes a status
        // before this call.
        waitFor("the stores' photo reports") { items(list, R.id.rvPlans) == 4 }
        return main to list
    }

    @Test
    fun listShowsEachStoreTaskWithItsStatus() {
        val (main, _) = reports()
        assertTrue(shows(main, "№ PR-901"))
        assertTrue(shows(main, "На доработке"))
        assertTrue(shows(main, "Завершено"))
        // Some task's due date, five days from today in dd.MM.yyyy form, must be shown.
        assertTrue(shows(main, LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
    }

    /**
     * The search bar opens at the first tap on the search icon and keeps the tasks whose number holds the text;
     * back from a task, the list is fetched again and the search in the bar still applies.
     */
    @Test
    fun searchKeepsTheTaskWithThatNumber() {
        val (main, list) = reports()
        touch(main, R.id.ivToolbarSecondRight)
        val input = list.requireView().findViewById<EditText>(R.id.et_report_list_input)
        touch(input)
        input.setText("902")
        // The list narrows as the text changes, with no editor action needed, and only task 902
        // holds "902" in its number.
        waitFor("the one task") { items(list, R.id.rvPlans) == 1 && shows(main, "№ PR-902") }
        click(list.requireView(), "№ PR-902")
        waitForScreen<ReportsDetailFragment>(main)
        // The server's status of 902 is changed while its detail is open. Seeing the new status
        // after going back proves the list was fetched again rather than redrawn from memory.
        server.table("worktasks").first { it["id"].asInt == 902 }.addProperty("status", "check")
        touch(main, R.id.ivToolbarFirstLeft)
        waitFor("the list fetched again") { top(main) is MainPhotoReportsFragment && shows(main, "На проверке") }
        // The refetched list still holds one task, so the text left in the search bar still
        // filters it.
        assertEquals(1, items(list, R.id.rvPlans))
    }

    /** A task in a status that the status reference does not name is listed and opens. */
    @Test
    fun taskInAStatusOutsideTheReferenceIsListedAndOpens() {
        // The status is set before reports() so that the first fetch already carries it.
        server.table("worktasks").first { it["id"].asInt == 904 }.addProperty("status", "archived")
        val (main, _) = reports()
        click(main.window.decorView, "№ PR-904")
        waitForScreen<ReportsDetailFragment>(main)
    }

    @Test
    fun tasksSortReworkFirstThenNewInWorkOnCheckAndTheRest() {
        // Six tasks differ only in status, with ids 0 to 5. sortedWith is stable, so the two
        // "check" tasks, ids 1 and 5, keep their input order next to each other.
        val tasks = listOf("complete", "check", "work", "assigned", "rework", "check").mapIndexed { i, status ->
            TaskEntity(i, "", status, "", Date(), "", "")
        }
        assertEquals(listOf("rework", "assigned", "work", "check", "check", "complete"),
            tasks.sortedWith(MainPhotoReportsViewModel.CompareTasks).map { it.status })
    }

    /** The boxes of tasks sent back and on check keep those two tasks alone. */
    @Test
    fun filterByStatusKeepsOnlyThoseTasks() {
        // With 904 moved to check, two tasks match the two chosen statuses: 902 and 904.
        server.table("worktasks").first { it["id"].asInt == 904 }.addProperty("status", "check")
        val (main, _) = reports()
        touch(main, R.id.ivToolbarFirstRight)
        val filter = waitForScreen<FilterPhotoReportFragment>(main).requireView()
        click(filter, main.getString(R.string.status_modify))
        click(filter, main.getString(R.string.status_check))
        // a ticked box is drawn unlike an empty one inside, not only at its border
        val box = { id: Int -> filter.findViewById<View>(id).let { pixel(it, (10 * it.resources.displayMetrics.density).toInt()) } }
        assertNotEquals(box(R.id.checkBox2), box(R.id.checkBox))
        click(filter, main.getString(R.string.txt_apply))
        // The filtered list is read from the top fragment, since applying the filter may show a
        // new MainPhotoReportsFragment.
        waitFor("the filtered list") { top(main) is MainPhotoReportsFragment && items(top(main)!!, R.id.rvPlans) == 2 }
        assertTrue(shows(main, "№ PR-902") && shows(main, "№ PR-904"))
    }

    @Test
    fun filterByDueDateKeepsTasksDueInThatRange() {
        val (main, _) = reports()
        touch(main, R.id.ivToolbarFirstRight)
        click(waitForScreen<FilterPhotoReportFragment>(main).requireView(), main.getString(R.string.txt_period))
        val calendar = waitForScreen<CalendarRangeFragment>(main)
        // The range runs from today to two days ahead. Only 902 is due within it, while the task
        // due in five days is left out.
        tapDays(main, Calendar.getInstance(), Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) })
        click(calendar.requireView(), main.getString(R.string.ok))
        click(waitForScreen<FilterPhotoReportFragment>(main).requireView(), main.getString(R.string.txt_apply))
        waitFor("the task due tomorrow alone") { top(main) is MainPhotoReportsFragment && items(top(main)!!, R.id.rvPlans) == 1 }
        assertTrue(shows(main, "№ PR-902"))
    }

    @Test
    fun taskWithEveryPhotoIsCompletedFromItsDetail() {
        val (main, _) = reports()
        click(main.window.decorView, "№ PR-904")
        val detail = waitForScreen<ReportsDetailFragment>(main)
        // Task 904's detail lists one block, and the complete action is offered because every item
        // already has its photo.
        waitFor("the complete button") { items(detail, R.id.rvTasks) == 1 && shows(main, main.getString(R.string.txt_complete)) }
        click(detail.requireView(), main.getString(R.string.txt_complete))
        waitForScreen<MainPhotoReportsFragment>(main)
        // Completing the task must set its status to "complete" in the server's table.
        assertEquals("complete", server.table("worktasks").first { it["id"].asInt == 904 }["status"].asString)
    }

    /**
     * Flattens every task's blocks, then each block's items. first throws NoSuchElementException
     * when no item has the id, so a wrong id fails the test at once.
     */
    private fun serverItem(id: Int): JsonObject = server.table("worktasks").flatMap { it.getAsJsonArray("blocks") }
        .flatMap { it.asJsonObject.getAsJsonArray("items") }.map { it.asJsonObject }.first { it["id"].asInt == id }

    /** Opens a task's block from the list, as the user does. */
    private fun block(number: String, block: String): Pair<Activity, ListOfTypesReportFragment> {
        val (main, _) = reports()
        click(main.window.decorView, number)
        val detail = waitForScreen<ReportsDetailFragment>(main)
        // Each task used here has one block; its title is tapped only once that row exists.
        waitFor("the task's blocks") { items(detail, R.id.rvTasks) == 1 }
        click(detail.requireView(), block)
        val screen = waitForScreen<ListOfTypesReportFragment>(main)
        waitFor("the block's items") { items(screen, R.id.rv_images) > 0 }
        return main to screen
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position not laid out, and the !! turns
     * that into an immediate failure.
     */
    private fun itemView(screen: Fragment, list: Int, position: Int) =
        screen.requireView().findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    /** The camera stands outside the app: the test writes the photo where the app asked for it. */
    private fun takePhoto(main: Activity, screen: BasePhotoFragment, press: () -> Unit) {
        shadowOf(main.application).grantPermissions(*permissionsMedia(), Manifest.permission.CAMERA)
        press()
        // The next activity started for result is taken as the camera request, since press() is
        // what starts it.
        val camera = shadowOf(main).nextStartedActivityForResult
        // An ARGB_8888 bitmap starts fully transparent. JPEG keeps no alpha, so the 8×8 file
        // decodes as opaque black, which the replacement test looks for.
        File(screen.mCurrentPhotoPath).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result intent is empty, so the photo reaches the app only through the file written
        // at mCurrentPhotoPath.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
    }

    @Test
    fun photoTakenForAnItemIsUploaded() {
        val (main, screen) = block("№ PR-901", "Торговый зал")
        takePhoto(main, screen) { touch(itemView(screen, R.id.rv_images, 0).findViewById(R.id.btn_plus)) }
        // Item 921 must hold one file on the server, and task 901 must have moved to "work".
        waitFor("the upload") { serverItem(921).getAsJsonArray("files").size() == 1 }
        assertEquals("work", server.table("worktasks").first { it["id"].asInt == 901 }["status"].asString)
    }

    /** The x where the gallery's dots are darkest: the dot that marks the page shown. */
    private fun markedDot(dots: View): Int {
        val image = drawn(dots)
        // Scores each x on the middle row as alpha × (765 − r − g − b), where 765 is the largest
        // r+g+b. Opaque black scores 255 × 765 = 195075, while opaque white and any transparent
        // pixel score 0. maxBy keeps the first x with the top score.
        return (0 until dots.width).maxBy { x -> image.getPixel(x, dots.height / 2).let { Color.alpha(it) * (765 - Color.red(it) - Color.green(it) - Color.blue(it)) } }
    }

    /** The item's two samples: paging the gallery to the second moves the marked dot with it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun samplesOfAnItemAreShown() {
        val (main, screen) = block("№ PR-901", "Торговый зал")
        // The first item's sample link opens the item's samples.
        click(itemView(screen, R.id.rv_images, 0), main.getString(R.string.sample_photo))
        val samples = waitForScreen<SampleFragment>(main).requireView()
        waitFor("the sample") { shows(main, "Пример правильной выкладки") }
        val gallery = samples.findViewById<RecyclerView>(R.id.rv_samples)
        waitFor("the sample's picture") { gallery.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.im_photo)?.drawable != null }
        val dots = samples.findViewById<View>(R.id.instaDot)
        val first = markedDot(dots)
        // Dragging left by 80% of the gallery's width pages to the second sample, so the marked
        // dot must move to a larger x.
        drag(gallery, -gallery.width * 8 / 10, 0)
        waitFor("the dots to follow") { markedDot(dots) > first }
    }

    @Test
    fun photoSentBackIsReplaced() {
        val (main, screen) = block("№ PR-902", "Входная группа")
        // The arrow expands the first item to show its own nested list of photos, which has the
        // same id as the outer list.
        touch(itemView(screen, R.id.rv_images, 0).findViewById(R.id.btnArrow))
        val files = itemView(screen, R.id.rv_images, 0).findViewById<RecyclerView>(R.id.rv_images)
        waitFor("the item's photos") { files.findViewHolderForAdapterPosition(0) != null }
        // Tapping the photo that was sent back opens the rework screen for it.
        touch(files.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.image_file))
        val redo = waitForScreen<NeedModifyFragment>(main)
        waitFor("the photo sent back") { redo.view?.findViewById<RecyclerView>(R.id.rv_files)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.imageSample)?.drawable != null }
        takePhoto(main, redo) { click(itemView(redo, R.id.rv_files, 0), main.getString(R.string.update_photo)) }
        // Item 923 must end with exactly one file whose status is "check": the new photo replaces
        // the old one rather than being added beside it.
        waitFor("the new photo") { serverItem(923).getAsJsonArray("files").map { it.asJsonObject["status"].asString } == listOf("check") }
        // the screen shows the photo just taken (black), no longer the one sent back, and it is on check: no more replacing
        waitFor("the new photo on the screen") { pixel(itemView(redo, R.id.rv_files, 0).findViewById(R.id.imageSample)).let { Color.alpha(it) == 255 && Color.red(it) < 32 } }
        assertFalse(shows(main, main.getString(R.string.update_photo)))
    }

    @Test
    fun itemWithNothingToShootIsMarkedSo() {
        val (main, screen) = block("№ PR-901", "Торговый зал")
        // The second item, at position 1, is marked as having nothing to shoot, and the server's
        // item 922 must carry is_files_absent as true.
        click(itemView(screen, R.id.rv_images, 1), main.getString(R.string.txt_no_photo))
        waitFor("the mark on the server") { serverItem(922)["is_files_absent"].asBoolean }
    }

    @Test
    fun photoIsDeletedFromItsItem() {
        val (_, screen) = block("№ PR-904", "Кассовая зона")
        val files = itemView(screen, R.id.rv_images, 0).findViewById<RecyclerView>(R.id.rv_images)
        // The delete button is touched only once the thumbnail has a drawable, so the row is fully
        // bound.
        waitFor("the item's thumbnail") { files.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.image_file)?.drawable != null }
        touch(files.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_del))
        // Item 926 must end with no files on the server.
        waitFor("the deletion on the server") { serverItem(926).getAsJsonArray("files").size() == 0 }
    }

    @Test
    fun redoneItemIsSentForChecking() {
        val (main, screen) = block("№ PR-902", "Входная группа")
        // The third item's comment button shows the reviewer's comment before the rework is
        // declared done.
        touch(itemView(screen, R.id.rv_images, 2).findViewById(R.id.btn_chart))
        waitFor("the comment") { shows(main, "Ценник закрыт товаром") }
        clickOn(main, main.getString(R.string.txt_rework_done))
        // Declaring the rework done must move item 927's status to "check" on the server.
        waitFor("the item on check") { serverItem(927)["status"].asString == "check" }
    }
}
