package ru.ralrovik.retail

import android.app.Activity
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFragment
import ru.ralrovik.retail.presentation.modules.sitroom.SitRoomFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFilterDateFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationsFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationsSearchFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomSingleSelectedFilterFragment
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.SitRoomEventDetailParentFragment
import java.util.Calendar

/** Situation room (JOBS.md §4.13): the summary by event type, its filters, a type's events. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SitRoomTest : AppTest() {

    /** Menu "Sit room" as MainTmActivity opens it. */
    private fun sitRoom(): Activity {
        val main = shell(TM)
        (main as BaseContainerActivity).switchToSitRoomFragment()
        waitForScreen<SitRoomFragment>(main)
        return main
    }

    private fun filters(): Pair<Activity, View> {
        val main = sitRoom()
        rows(main)
        (top(main) as SitRoomFragment).onRightHeaderImageClick()
        return main to waitForScreen<SitRoomFiltersFragment>(main).requireView()
    }

    /** Applies the filters screen's choice, then opens the shortages of the filtered summary. */
    private fun shortagesFiltered(main: Activity) {
        waitForScreen<SitRoomFiltersFragment>(main).requireView().findViewById<View>(R.id.v_sitroom_filters_apply_area).performClick()
        waitForScreen<SitRoomFragment>(main)
        tap(rows(main))
        waitForScreen<SitRoomEventDetailParentFragment>(main)
    }

    /** Picks the Arbat shop on the subordination screen shown and applies it: of today's two shortages, the one at that shop. */
    private fun shopShortageOnly(main: Activity) {
        click(rows(main), "Москва, ул. Арбат, 24")
        top(main)!!.requireView().findViewById<View>(R.id.v_sitroom_filters_apply_area).performClick()
        shortagesFiltered(main)
        waitFor("the shop's event") { rows(main).adapter!!.itemCount == 1 && shows(main, "-2 100 ₽") }
    }

    @Test
    fun summaryCountsEventsByType() {
        val main = sitRoom()
        assertEquals(3, rows(main).adapter!!.itemCount)
        waitFor("the event types") { shows(main, "Недостача") && shows(main, "Отклонение продаж от плана") }
    }

    @Test
    fun typeOpensItsEvents() {
        val main = sitRoom()
        tap(rows(main))
        waitForScreen<SitRoomEventDetailParentFragment>(main)
        // Today's two shortages.
        assertEquals(2, rows(main).adapter!!.itemCount)
        waitFor("the events") { shows(main, "-2 100 ₽") && shows(main, "-800 ₽") }
    }

    @Test
    fun filterBySubordination() {
        val (main, filters) = filters()
        filters.findViewById<View>(R.id.v_filters_select_subord).performClick()
        waitForScreen<SitRoomFiltersSubordinationsFragment>(main)
        // The tree starts at the signed-in TM's own unit; her name opens her shops.
        assertEquals(1, rows(main).adapter!!.itemCount)
        click(rows(main), "Иванова Анна Сергеевна")
        waitFor("the TM's shops") { (top(main) as? SitRoomFiltersSubordinationsFragment)?.memberId != null && shows(main, "Москва, ул. Арбат, 24") }
        shopShortageOnly(main)
    }

    @Test
    fun subordinationSearchFindsAShopToFilterBy() {
        val (main, filters) = filters()
        filters.findViewById<View>(R.id.v_filters_select_subord).performClick()
        waitForScreen<SitRoomFiltersSubordinationsFragment>(main).onInnerRightHeaderImageClick()
        waitForScreen<SitRoomFiltersSubordinationsSearchFragment>(main).requireView().findViewById<EditText>(R.id.et_search).setText("Арбат")
        shopShortageOnly(main)
    }

    @Test
    fun filterByDatesKeepsTheEventsOfThoseDays() {
        val (main, filters) = filters()
        filters.findViewById<View>(R.id.v_filters_select_data).performClick()
        val dates = waitForScreen<SitRoomFilterDateFragment>(main).requireView()
        dates.findViewById<View>(R.id.v_filters_select_date_start).performClick()
        pick(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        dates.findViewById<View>(R.id.v_filters_select_date_end).performClick()
        pick(Calendar.getInstance())
        dates.findViewById<View>(R.id.v_sitroom_filters_apply_area).performClick()
        shortagesFiltered(main)
        // Yesterday's shortage besides today's two.
        waitFor("the shortages of both days") { rows(main).adapter!!.itemCount == 3 && shows(main, "-4 500 ₽") }
    }

    @Test
    fun eventOpensItsDetails() {
        val main = sitRoom()
        tap(rows(main))
        waitForScreen<SitRoomEventDetailParentFragment>(main)
        val events = rows(main)
        waitFor("the events") { events.adapter!!.itemCount == 2 }
        click(events, "-2 100 ₽")
        // The event, the details' header and its one detail row below the other event.
        waitFor("the details") { events.adapter!!.itemCount == 4 && shows(main, "СМ-2202") }
    }

    /** Picks [text] on the single-choice list just opened and applies it; returns the filters screen. */
    private fun choose(main: Activity, text: String): View {
        val list = waitForScreen<SitRoomSingleSelectedFilterFragment>(main)
        waitFor(text) { shows(main, text) }
        click(rows(main), text)
        list.requireView().findViewById<View>(R.id.v_sitroom_filters_apply_area).performClick()
        return waitForScreen<SitRoomFiltersFragment>(main).requireView()
    }

    @Test
    fun filterByEventTypeAndStatus() {
        val (main, filters) = filters()
        filters.findViewById<View>(R.id.v_filters_select_event).performClick()
        waitForScreen<SitRoomSingleSelectedFilterFragment>(main)
        assertEquals(3, rows(main).adapter!!.itemCount)
        assertTrue(shows(main, "Просроченная инкассация"))
        choose(main, "Недостача").findViewById<View>(R.id.v_filters_select_status).performClick()
        choose(main, "В работе")
        shortagesFiltered(main)
        // Of today's two shortages, the one in work.
        waitFor("the event") { rows(main).adapter!!.itemCount == 1 && shows(main, "-800 ₽") }
    }
}
