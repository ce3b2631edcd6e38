package ru.ralrovik.retail

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.extensions.switchToMyTeamFragment
import ru.ralrovik.retail.presentation.modules.myteam.MyTeamFragment
import ru.ralrovik.retail.presentation.modules.myteam.detail.MyTeamDetailParentFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.MyTeamIndicatorsDetailParentFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFilterDateFragment
import java.util.Calendar

/** My team (JOBS.md §4.12): members, a member's indicators, an indicator's detail and its filters. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyTeamTest : AppTest() {

    /** Menu "My team" as MainTmActivity opens it: the TM's shops. */
    private fun myTeam(): Activity {
        val main = shell(TM)
        (main as BaseContainerActivity).switchToMyTeamFragment()
        waitForScreen<MyTeamFragment>(main)
        return main
    }

    /** My team → shop D001 → its director → his indicators → the first indicator's detail. */
    private fun indicatorDetail(): Activity {
        val main = myTeam()
        click(rows(main), "Москва, ул. Тверская, 12")
        waitFor("the shop's staff") { (top(main) as? MyTeamFragment)?.arguments != null && shows(main, "Кузнецов Дмитрий Олегович") }
        click(rows(main), "Кузнецов Дмитрий Олегович")
        waitForScreen<MyTeamDetailParentFragment>(main)
        tap(rows(main), 1)
        waitForScreen<MyTeamIndicatorsDetailParentFragment>(main)
        return main
    }

    @Test
    fun membersDrillIntoAShopsStaff() {
        val main = myTeam()
        assertEquals(2, rows(main).adapter!!.itemCount)
        click(rows(main), "Москва, ул. Тверская, 12")
        waitFor("the shop's staff") { shows(main, "Кузнецов Дмитрий Олегович") && shows(main, "Соколова Мария Андреевна") }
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
        val main = indicatorDetail()
        // The director's smartphone sales of each day, against the shop's.
        assertEquals(2, rows(main).adapter!!.itemCount)
        waitFor("the days") { shows(main, "27 990") && shows(main, "168 000") }
    }

    @Test
    fun detailFilterRefusesAHalfChosenInterval() {
        val main = indicatorDetail()
        (top(main) as MyTeamIndicatorsDetailParentFragment).onRightHeaderImageClick()
        waitForScreen<MyTeamIndicatorsDetailFilterFragment>(main).requireView().findViewById<View>(R.id.v_filters_select_data).performClick()
        val dates = waitForScreen<SitRoomFilterDateFragment>(main).requireView()
        dates.findViewById<View>(R.id.v_filters_select_date_start).performClick()
        // The start day is taken as the picker offers it; no end day.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        dates.findViewById<View>(R.id.v_sitroom_filters_apply_area).performClick()
        waitFor("the interval error") { shows(main, "Ошибка выбора интервала") }
        assertTrue(top(main) is SitRoomFilterDateFragment)
    }

    @Test
    fun detailFilterKeepsTheDaysOfTheChosenInterval() {
        val main = indicatorDetail()
        (top(main) as MyTeamIndicatorsDetailParentFragment).onRightHeaderImageClick()
        waitForScreen<MyTeamIndicatorsDetailFilterFragment>(main).requireView().findViewById<View>(R.id.v_filters_select_data).performClick()
        val dates = waitForScreen<SitRoomFilterDateFragment>(main).requireView()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        dates.findViewById<View>(R.id.v_filters_select_date_start).performClick()
        pick(yesterday)
        dates.findViewById<View>(R.id.v_filters_select_date_end).performClick()
        pick(yesterday)
        dates.findViewById<View>(R.id.v_sitroom_filters_apply_area).performClick()
        waitForScreen<MyTeamIndicatorsDetailFilterFragment>(main).requireView().findViewById<View>(R.id.v_sitroom_filters_apply_area).performClick()
        waitForScreen<MyTeamIndicatorsDetailParentFragment>(main)
        waitFor("yesterday alone") { rows(main).adapter!!.itemCount == 1 && shows(main, "168 000") }
    }

    @Test
    fun opioFilterKeepsTheDaysOfThatShop() {
        val main = indicatorDetail()
        assertEquals(2, rows(main).adapter!!.itemCount)
        (top(main) as MyTeamIndicatorsDetailParentFragment).onRightHeaderImageClick()
        waitForScreen<MyTeamIndicatorsDetailFilterFragment>(main).requireView().findViewById<View>(R.id.v_filters_select_opio).performClick()
        // The shops of the month's days: the director's own and the one he stood in for.
        val opio = waitForScreen<MyTeamIndicatorsDetailFilterOPIOFragment>(main)
        assertEquals(2, rows(main).adapter!!.itemCount)
        click(opio.requireView(), "D002")
        waitForScreen<MyTeamIndicatorsDetailFilterFragment>(main).requireView().findViewById<View>(R.id.v_sitroom_filters_apply_area).performClick()
        waitForScreen<MyTeamIndicatorsDetailParentFragment>(main)
        waitFor("the other shop's day alone") { rows(main).adapter!!.itemCount == 1 && shows(main, "121 000") }
        assertTrue(!shows(main, "168 000"))
    }
}
