/*
 * Drives the "About me" screen and what it leads to: the profile, documents and their signatures,
 * the job instruction, the avatar crop and delegation to a deputy. aboutMe() signs in, opens the
 * menu entry and waits for the user's name; document() and delegation() each go one screen
 * further. call() talks to the server over HTTP on the loopback address with the TM's staff number
 * as the Authorization header. Delegation tests use it to set the server's state before the app
 * reads it, and to read it afterwards. Dates come from day() and dayText() relative to today, and
 * one test swaps the JVM's default time zone and restores it in finally.
 */
package ru.ralrovik.retail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoFragment
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserFragment
import ru.ralrovik.retail.presentation.modules.docs.DocsListFragment
import ru.ralrovik.retail.presentation.modules.docs.detail.DocsDetailFragment
import ru.ralrovik.retail.presentation.modules.docs.filter.DocsFiltersFragment
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeFragment
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel
import ru.ralrovik.retail.presentation.modules.profile.AboutMeFragment
import ru.ralrovik.retail.presentation.modules.profile.CropImageFragment
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange
import ru.ralrovik.retail.utils.fromPickerToOffsetEntity
import ru.ralrovik.retail.utils.permissionsMedia
import ru.ralrovik.retail.utils.toDelegationConfirmDate
import java.net.HttpURLConnection
import java.net.URL
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Profile, documents and delegation, from the TM shell's "About me" menu entry. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : AppTest() {

    /** Signs in as the TM and opens "About me" from the menu; waits until the profile has loaded. */
    private fun aboutMe(staffNumber: String = TM, name: String = "Иванова Анна Сергеевна"): Activity {
        // The staff number and the expected name go together: the other employee's test passes
        // both.
        val main = shell(staffNumber)
        menu(main, main.getString(R.string.drawer_item_aboutme))
        waitForScreen<AboutMeFragment>(main)
        // Waiting for the name ensures the profile's data has arrived before the caller looks at
        // the screen.
        waitFor("the profile") { shows(main, name) }
        return main
    }

    /** Touches the shown text that starts with [start] (a document's title and date). */
    private fun touchText(activity: Activity, start: String) {
        var found: TextView? = null
        // The first shown TextView whose text starts with the prefix is captured through also
        // inside the condition, so the touch below acts on the view that satisfied the wait.
        waitFor("a text that starts with \"$start\"") { views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith(start) }?.also { found = it } != null }
        touch(found!!)
    }

    /** The stand-in server's own answer to GetDelegationInfo for the TM. */
    private fun delegationOnServer(): String = call("/ActionsServices/DelegationService.svc/GetDelegationInfo")

    private fun call(pathAndQuery: String): String {
        // The port comes from the server object, so the request reaches the same server the app
        // talks to.
        val c = URL("http://127.0.0.1:${server.port()}$pathAndQuery").openConnection() as HttpURLConnection
        // The Authorization header carries the bare staff number.
        c.setRequestProperty("Authorization", TM)
        // The body is read whole and decoded with the platform's default charset.
        return c.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun profileShowsTheUserAndStoresHerShop() {
        val main = aboutMe()
        // The grandparent of the user's name is the view swiped to bring the lower part of the
        // profile into sight.
        val screen = main.findViewById<View>(R.id.txtUserName).parent.parent as View
        // Same swipe-and-return-false pattern as in the news list: each failed check scrolls a
        // third of the screen.
        waitFor("the manager, below the fold") { shows(main, "Петров Сергей Иванович") || false.also { swipe(screen, screen.height / 3) } }
        assertTrue(shows(main, "Территориальный менеджер"))
        // Loading the profile must store the user's store id and name in SharedPrefs.
        assertEquals("D001", SharedPrefs.storeId)
        assertEquals("Иванова Анна Сергеевна", SharedPrefs.userName)
    }

    /** Hired twenty days ago: the work experience reads every one of those days, the weeks among them too. */
    @Test
    fun workExperienceOfTheFirstMonthCountsEveryDay() {
        // Hired is set twenty days back in yyyy-MM-dd form, so the profile must read "20 дней" and
        // not a count of weeks.
        server.table("employees").first { it["Id"].asString == TM }.addProperty("Hired", dayText(-20))
        val main = aboutMe()
        assertEquals("20 дней", main.findViewById<TextView>(R.id.txtUserExperience).text.toString())
    }

    @Test
    fun managerPhoneDialsAndEmailOffersAMailApp() {
        val main = aboutMe()
        // A handler for the dial action with the tel scheme is registered before the phone row is
        // tapped.
        handles(main, Intent.ACTION_DIAL, scheme = "tel")
        click(main.window.decorView, "Телефон руководителя")
        // The expected number keeps its trailing space and is compared after URI-decoding the data
        // string.
        assertEquals("tel:+7 (916) 374-46-25 ", Uri.decode(started(main).dataString))
        handles(main, Intent.ACTION_SEND, type = "message/rfc822")
        click(main.window.decorView, "Почта руководителя")
        // The mail app is offered through a chooser, so the send intent itself is read from
        // EXTRA_INTENT of the started intent before its first recipient is checked.
        val mail = started(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("s.petrov@retail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    /** About me → Docs → the document titled [title], once its detail has loaded. */
    private fun document(title: String): Activity {
        val main = aboutMe()
        click(main.window.decorView, "Документы")
        // The documents list reuses the rv_newsList id.
        val list = waitForScreen<DocsListFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_newsList)
        waitFor("two documents") { list.adapter?.itemCount == 2 }
        shadowOf(main.application).grantPermissions(*permissionsMedia())
        // The media permissions are granted before the document opens.
        click(list, title)
        waitForScreen<DocsDetailFragment>(main)
        // A loaded detail shows the title followed by " от " and a date.
        waitFor("the document") { shows(main, "$title от ") }
        return main
    }

    @Test
    fun docsListOpensADocumentsDetail() {
        val main = document("Приказ об отпуске")
        // For the leave order the view with id download_sign_emp_lin must be GONE.
        assertEquals(View.GONE, main.findViewById<View>(R.id.download_sign_emp_lin).visibility)
    }

    @Test
    fun documentIsDownloadedAndOpenedInAViewer() {
        val main = document("Трудовой договор")
        touchText(main, "Трудовой договор от ")
        val view = started(main)
        // The file is expected under filesDir/documents, named after the document type shown on
        // screen, with a .pdf extension.
        val file = File(main.filesDir, "documents/${main.findViewById<TextView>(R.id.tv_doc_type).text}.pdf")
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(file.name, view.data!!.lastPathSegment)
        // The view intent must point to that file, and its content must start with the PDF header.
        assertTrue(file.readText().startsWith("%PDF"))
    }

    @Test
    fun signatureIsDownloadedAndSavedWhereTheUserChooses() {
        val main = document("Трудовой договор")
        touchText(main, "Трудовой договор (работодатель) от ")
        var save: Intent? = null
        // The app's own activities started earlier are passed over.
        waitFor("the save dialog") { shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_CREATE_DOCUMENT }?.also { save = it } != null }
        // The suggested file name is the document's name with ".pdf.sig" appended.
        assertEquals("Трудовой договор (работодатель).pdf.sig", save!!.getStringExtra(Intent.EXTRA_TITLE))
        val chosen = Uri.parse("content://outside.documents/signature.sig")
        // Writes through the content resolver to the chosen Uri land in this byte buffer.
        val saved = ByteArrayOutputStream().also { shadowOf(main.contentResolver).registerOutputStream(chosen, it) }
        shadowOf(main).receiveResult(save, Activity.RESULT_OK, Intent().setData(chosen))
        // The saved bytes, read as UTF-8, must equal the signature text the server returns for
        // document 604.
        assertEquals("Подпись 604-c документа 604", saved.toString("UTF-8"))
    }

    /** The 40×30 photo leaves the crop screen as its centred 30×30 square. */
    @Test
    fun avatarFromTheGalleryIsCroppedAndKept() {
        val main = aboutMe()
        shadowOf(main.application).grantPermissions(*permissionsMedia(), Manifest.permission.CAMERA)
        click(main.window.decorView, "Изменить фото")
        answer(main, "Выбрать из галереи")
        val pick = started(main)
        // A 40×30 PNG is written to the cache and returned as the gallery's pick.
        val photo = File(main.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitForScreen<CropImageFragment>(main)
        click(main.window.decorView, "Готово")
        waitForScreen<AboutMeFragment>(main)
        // The saved avatar must decode as 30×30, the shorter side of 40×30 squared.
        assertEquals(listOf(30, 30), BitmapFactory.decodeFile(SharedPrefs.avatar!!).let { listOf(it.width, it.height) })
    }

    /** The delegation screen, from the presence line of "About me". */
    private fun delegation(main: Activity): DelegationInfoFragment {
        click(main.window.decorView, "Присутствие")
        // The fragment's type comes from the function's return type.
        return waitForScreen(main)
    }

    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    private fun dayText(offset: Int, pattern: String = "yyyy-MM-dd") = SimpleDateFormat(pattern, Locale.US).format(day(offset).time)

    /** Opens the period's calendar and taps [days] on it. */
    private fun period(main: Activity, vararg days: Calendar): CalendarRangeViewModel {
        click(main.window.decorView, "Период замещения")
        // The calendar's controller is cast to CalendarRangeViewModel, and the days are tapped
        // only once its screen is up.
        return (waitForScreen<CalendarRangeFragment>(main).controller as CalendarRangeViewModel).also { tapDays(main, *days) }
    }

    /** A delegation to the RMPO colleague from today on, stored through the server's own service. */
    private fun delegatedOnServer() = call("/ActionsServices/DelegationService.svc/SendDelegationData?BeginDate=${dayText(0)}T00:00:00" +
            "&EndDate=${dayText(5)}T23:59:50&SubUserID=20005&RecordID=0&CheckOnly=false")

    /** Answers the app's two-choice dialog. */
    private fun answer(main: Activity, text: String) {
        var dialog: DialogFragment? = null
        // The latest DialogFragment in the support fragment manager is taken, so a dialog opened
        // over an older one gets the answer.
        waitFor("a dialog") { (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.also { dialog = it } != null }
        click(dialog!!.requireView(), text)
    }

    /** On a phone set to Kaliningrad (UTC+2) the period comes back as the days picked. */
    @Test
    fun delegationIsCheckedThenSetAndTheServerHoldsIt() {
        // The JVM's default zone is saved here and restored in finally, so later tests in the same
        // process keep it.
        val zone = java.util.TimeZone.getDefault()
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Kaliningrad"))
            val main = aboutMe()
            delegation(main)
            // The period runs from two to five days ahead.
            period(main, day(2), day(5))
            click(main.window.decorView, "OK")
            waitForScreen<DelegationInfoFragment>(main)
            click(main.window.decorView, "Заместитель")
            waitForScreen<DelegateChooserFragment>(main)
            waitFor("the deputies") { shows(main, "Волков Игорь Петрович") }
            // the deputy's circle, beside the name, takes the tap that chooses him
            val row = rows(main).children.first { "Волков Игорь Петрович" in texts(it) } as ViewGroup
            // The row holding the deputy's name is found among the list's rows, and its
            // RadioButton child takes the touch.
            touch(row.children.first { it is RadioButton })
            waitForScreen<DelegationInfoFragment>(main)
            click(main.window.decorView, "Подтвердить")
            answer(main, "Подтвердить")
            waitFor("the confirmation") { shows(main, "Заместитель назначен") }
            // The server's record must name deputy 20005, with the id as a JSON string.
            assertTrue(delegationOnServer().contains("\"SubUserID\":\"20005\""))
            // The period must read back as "с dd.MM.yy по dd.MM.yy" for the days picked, unshifted
            // by the zone.
            waitFor("the period") { shows(main, "с ${dayText(2, "dd.MM.yy")} по ${dayText(5, "dd.MM.yy")}") }
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun delegationIsRemovedAndTheServerLosesIt() {
        // The delegation exists on the server before the app opens, so the screen shows a deputy.
        delegatedOnServer()
        val main = aboutMe()
        delegation(main)
        waitFor("the deputy") { shows(main, "Волков Игорь Петрович") }
        click(main.window.decorView, "Удалить")
        answer(main, "Подтвердить")
        waitForScreen<AboutMeFragment>(main)
        // After removal the server's record has SubUserID null.
        assertTrue(delegationOnServer().contains("\"SubUserID\":null"))
    }

    @Test
    fun newDelegationRefusesTodayAsItsStart() {
        val main = aboutMe()
        delegation(main)
        period(main, day(0), day(3))
        // Today as the start of a new delegation is refused with a message, and the OK button
        // stays hidden.
        waitFor("the refusal") { shows(main, "Нельзя выбрать текущую или предыдущую дату") }
        assertTrue(!main.findViewById<View>(R.id.btnCalendarRangeOk).isShown)
    }

    @Test
    fun activeDelegationOnlyMovesItsEndToAComingDayAfterTheStart() {
        delegatedOnServer()
        // Moving Begin to yesterday makes the delegation already active, which changes which days
        // the calendar refuses.
        server.table("delegations").first { it["UserId"].asString == TM }.addProperty("Begin", "${dayText(-1)}T00:00:00")
        val main = aboutMe()
        delegation(main)
        waitFor("the deputy") { shows(main, "Волков Игорь Петрович") }
        // Tapping today alone is refused with a different message than for a new delegation.
        val calendar = period(main, day(0))
        waitFor("today refused") { shows(main, "Нельзя выбрать текущую дату") }
        tapDays(main, day(-1))
        waitFor("the past refused") { shows(main, "Нужно выбрать дату после текущего дня") }
        // After a past day is tapped, OK is still hidden, as read from isOkVisible.
        assertTrue(!calendar.isOkVisible.get())
        tapDays(main, day(3))
        // A day three days ahead is accepted as the new end, and OK becomes visible.
        assertTrue(calendar.isOkVisible.get())
        click(main.window.decorView, "OK")
        waitForScreen<DelegationInfoFragment>(main)
        click(main.window.decorView, "Подтвердить")
        answer(main, "Подтвердить")
        waitFor("the confirmation") { shows(main, "Заместитель назначен") }
        // The start stays yesterday and only the end moves, three days ahead.
        waitFor("the new end") { shows(main, "с ${dayText(-1, "dd.MM.yy")} по ${dayText(3, "dd.MM.yy")}") }
    }

    @Test
    fun jobInstructionIsDownloadedAndOpenedInAViewer() {
        val main = aboutMe()
        // A handler for PDF views is registered before the instruction is tapped.
        handles(main, Intent.ACTION_VIEW, type = "application/pdf")
        click(main.window.decorView, "Должностная инструкция")
        val view = started(main)
        assertEquals("Должностная инструкция.pdf", view.data!!.lastPathSegment)
        // The instruction is stored under filesDir/manuals, and its content starts with the PDF
        // header.
        assertTrue(File(main.filesDir, "manuals/Должностная инструкция.pdf").readText().startsWith("%PDF"))
    }

    @Test
    fun blankJobInstructionSaysThereIsNoContent() {
        // Staff number 20004's instruction is blank, so the name expected on the profile changes
        // with it.
        val main = aboutMe("20004", "Морозов Алексей Викторович")
        click(main.window.decorView, "Должностная инструкция")
        waitFor("the message") { shows(main, "Нет содержимого") }
        // A blank instruction must start no activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun docsFilterKeepsTheDocumentsOfThePickedDays() {
        val main = aboutMe()
        click(main.window.decorView, "Документы")
        val docs = waitForScreen<DocsListFragment>(main)
        waitFor("two documents") { docs.requireView().findViewById<RecyclerView>(R.id.rv_newsList).adapter?.itemCount == 2 }
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<DocsFiltersFragment>(main)
        click(main.window.decorView, "Дата публикации")
        waitForScreen<CalendarRangeFragment>(main)
        // The range runs from ten days back through today, and only the leave order was published
        // within it.
        tapDays(main, day(-10), day(0))
        click(main.window.decorView, "OK")
        waitForScreen<DocsFiltersFragment>(main)
        click(main.window.decorView, "Применить")
        val filtered = waitForScreen<DocsListFragment>(main)
        waitFor("the recent document alone") { filtered.requireView().findViewById<RecyclerView>(R.id.rv_newsList).adapter?.itemCount == 1 }
        assertTrue(shows(main, "Приказ об отпуске"))
    }

    @Test
    fun pickedRangeSplitsIntoTheDelegationsDatesInTheDevicesZone() {
        // The range string holds a start and an end separated by "/".
        val range = "2026-03-10T09:30:00.000Z/2026-03-12T00:00:00.000Z"
        assertEquals("2026-03-10T09:30:00.000Z", range.cutStartFromRange())
        assertEquals("2026-03-12T00:00:00.000Z", range.cutEndFromRange())
        // The start keeps its clock time as written once converted to the delegation's form,
        // followed by a space.
        assertTrue(range.cutStartFromRange()!!.fromPickerToOffsetEntity().toDelegationConfirmDate().startsWith("2026-03-10T09:30:00 "))
        // A null date converts to an empty string.
        assertEquals("", null.toDelegationConfirmDate())
        // An empty range has no start, so cutStartFromRange yields null.
        assertNull("".cutStartFromRange())
    }
}
