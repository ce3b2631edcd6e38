package ru.ralrovik.retail

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.ralrovik.retail.presentation.modules.myteam.MyTeamFragment
import ru.ralrovik.retail.presentation.modules.myteam.detail.MyTeamDetailParentFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.MyTeamIndicatorsDetailParentFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFilterDateFragment
import java.util.Calendar

/** My team: members, a member's indicators, an indicator's detail and its filters. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyTeamTest : AppTest() {

    /** Menu "My team" as the TM opens it from the main screen's menu: her shops. */
    private fun myTeam(): Activity {
        val main = shell(TM)
        touch(main, R.id.ivToolbarFirstLeft)
        clickOn(main, "Моя команда")
        waitForScreen<MyTeamFragment>(main)
        return main
    }

    private fun daysAgo(n: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -n) }

    private fun sameMonth(a: Calendar, b: Calendar) = a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.MONTH] == b[Calendar.MONTH]

    /**
     * My team → shop D001 → its director → his indicators → the first indicator's detail, on the month of the day
     * [daysAgo] days back: the detail opens on this month, and the user taps the month arrow back when that day lies in the last.
     */
    private fun indicatorDetail(daysAgo: Int): Activity {
        val main = myTeam()
        click(rows(main), "Москва, ул. Тверская, 12")
        waitFor("the shop's staff") { (top(main) as? MyTeamFragment)?.arguments != null && shows(main, "Кузнецов Дмитрий Олегович") }
        click(rows(main), "Кузнецов Дмитрий Олегович")
        waitForScreen<MyTeamDetailParentFragment>(main)
        tap(rows(main), 1)
        waitForScreen<MyTeamIndicatorsDetailParentFragment>(main)
        if (!sameMonth(daysAgo(daysAgo), Calendar.getInstance())) touch(main, R.id.rlDateLeft)
        return main
    }

    /** The days listed on the month page that the user sees. */
    private fun days(main: Activity): RecyclerView {
        var list: RecyclerView? = null
        waitFor("the month's days") { frames(main.window.decorView, 16); page(main).view?.findViewById<RecyclerView>(R.id.sr_recyclerView)?.takeIf { visible(it) }?.also { list = it } != null }
        return list!!
    }

    /** The director's days of indicator 1 in the seed, counted back from today: his shop's (1 and 3 days ago) and the one he stood in for (2 days ago). */
    private fun daysInMonthOf(n: Int) = listOf(1, 2, 3).count { sameMonth(daysAgo(it), daysAgo(n)) }

    /** Opens the detail's filters by the header's filter icon. */
    private fun filters(main: Activity) {
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<MyTeamIndicatorsDetailFilterFragment>(main)
    }

    @Test
    fun membersDrillIntoAShopsStaff() {
        val main = myTeam()
        assertEquals(2, rows(main).adapter!!.itemCount)
        click(rows(main), "Москва, ул. Тверская, 12")
        waitFor("the shop's staff") { shows(main, "Кузнецов Дмитрий Олегович") && shows(main, "Соколова Мария Андреевна") }
    }

    @Test
    fun membersListLoadsItsLastPage() {
        val main = myTeam()
        click(rows(main), "Москва, ул. Арбат, 24")
        waitFor("the shop's staff") { (top(main) as? MyTeamFragment)?.arguments != null && shows(main, "Морозов Алексей Викторович") }
        // The Arbat shop has 32 staff, 25 a page: the last 7 come on the second page as the user scrolls down.
        val staff = rows(main)
        waitFor("the last member") { shows(main, "Павлова Татьяна Ильинична") || false.also { swipe(staff, staff.height / 2) } }
        assertEquals(32, staff.adapter!!.itemCount)
    }

    @Test
    fun memberIndicatorsOfTheMonth() {
        val main = myTeam()
        click(rows(main), "Москва, ул. Тверская, 12")
        waitFor("the shop's staff") { shows(main, "Кузнецов Дмитрий Олегович") }
        click(rows(main), "Кузнецов Дмитрий Олегович")
        waitForScreen<MyTeamDetailParentFragment>(main)
        // The shop's header, then the director's two indicators of the month.
        assertEquals(3, rows(main).adapter!!.itemCount)
        waitFor("the indicators") { shows(main, "29 970") && shows(main, "1 980") }
    }

    @Test
    fun indicatorDetailByDay() {
        // The month of the day he stood in for another shop.
        val main = indicatorDetail(2)
        // The director's smartphone sales of each day of that month, against the shop's.
        waitFor("the days") { days(main).adapter!!.itemCount == daysInMonthOf(2) && shows(main, "1 980") && shows(main, "121 000") }
        // The columns' headers read whole words on the phone's width.
        assertTrue(lines(main.window.decorView).containsAll(listOf("Магазин", "Выполнение")))
    }

    @Test
    fun detailFilterRefusesAHalfChosenInterval() {
        val main = indicatorDetail(0)
        filters(main)
        clickOn(main, "Период")
        waitForScreen<SitRoomFilterDateFragment>(main)
        clickOn(main, "Начало периода")
        // The start day is taken as the picker offers it; no end day.
        touch((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        clickOn(main, "Применить")
        waitFor("the interval error") { shows(main, "Ошибка выбора интервала") }
        assertTrue(top(main) is SitRoomFilterDateFragment)
    }

    @Test
    fun detailFilterKeepsTheDaysOfTheChosenInterval() {
        // The picker offers the days of the month shown: the user first goes to yesterday's.
        val main = indicatorDetail(1)
        filters(main)
        clickOn(main, "Период")
        waitForScreen<SitRoomFilterDateFragment>(main)
        clickOn(main, "Начало периода")
        pick(daysAgo(1))
        clickOn(main, "Конец периода")
        pick(daysAgo(1))
        clickOn(main, "Применить")
        waitForScreen<MyTeamIndicatorsDetailFilterFragment>(main)
        clickOn(main, "Применить")
        waitForScreen<MyTeamIndicatorsDetailParentFragment>(main)
        waitFor("yesterday alone") { days(main).adapter!!.itemCount == 1 && shows(main, "168 000") }
    }

    @Test
    fun opioFilterKeepsTheDaysOfThatShop() {
        // The month of the day he stood in for another shop holds a day of his own shop too.
        val main = indicatorDetail(2)
        waitFor("the days") { days(main).adapter!!.itemCount == daysInMonthOf(2) }
        filters(main)
        clickOn(main, "Магазин")
        // The shops of the month's days: the director's own and the one he stood in for.
        waitForScreen<MyTeamIndicatorsDetailFilterOPIOFragment>(main)
        assertEquals(2, rows(main).adapter!!.itemCount)
        click(rows(main), "D002")
        waitForScreen<MyTeamIndicatorsDetailFilterFragment>(main)
        clickOn(main, "Применить")
        waitForScreen<MyTeamIndicatorsDetailParentFragment>(main)
        waitFor("the other shop's day alone") { days(main).adapter!!.itemCount == 1 && shows(main, "121 000") }
        assertTrue(!shows(main, "168 000") && !shows(main, "133 000"))
    }
}
