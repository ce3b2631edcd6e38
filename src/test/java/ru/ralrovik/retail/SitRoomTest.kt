package ru.ralrovik.retail

import android.app.Activity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import ru.ralrovik.retail.presentation.modules.sitroom.SitRoomFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFilterDateFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationsFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationsSearchFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomSingleSelectedFilterFragment
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.SitRoomEventDetailParentFragment
import java.util.Calendar

/** Situation room: the summary by event type, its filters, a type's events. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SitRoomTest : AppTest() {

    /** Menu "Sit room" as the TM opens it from the main screen's menu. */
    private fun sitRoom(): Activity {
        val main = shell(TM)
        touch(main, R.id.ivToolbarFirstLeft)
        clickOn(main, "Ситуационный центр")
        waitForScreen<SitRoomFragment>(main)
        return main
    }

    /** The summary's filters, by the header's filter icon. */
    private fun filters(): Activity {
        val main = sitRoom()
        rows(main)
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<SitRoomFiltersFragment>(main)
        return main
    }

    /** Applies the filters screen's choice, then opens the shortages of the filtered summary. */
    private fun shortagesFiltered(main: Activity) {
        waitForScreen<SitRoomFiltersFragment>(main)
        clickOn(main, "Применить")
        waitForScreen<SitRoomFragment>(main)
        tap(rows(main))
        waitForScreen<SitRoomEventDetailParentFragment>(main)
    }

    /** Picks the Arbat shop on the subordination screen shown and applies it: of today's two shortages, the one at that shop. */
    private fun shopShortageOnly(main: Activity) {
        click(rows(main), "Москва, ул. Арбат, 24")
        clickOn(main, "Применить")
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
        // Today's two shortages, each with the day of the month it happened.
        assertEquals(2, rows(main).adapter!!.itemCount)
        waitFor("the events") { shows(main, "-2 100 ₽") && shows(main, "-800 ₽") }
        val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH].toString().padStart(2, '0')
        assertTrue(windows(main).any { today in texts(it) })
    }

    @Test
    fun filterBySubordination() {
        val main = filters()
        clickOn(main, "Подразделение")
        waitForScreen<SitRoomFiltersSubordinationsFragment>(main)
        // The tree starts at the signed-in TM's own unit; her name opens her shops.
        assertEquals(1, rows(main).adapter!!.itemCount)
        click(rows(main), "Иванова Анна Сергеевна")
        waitFor("the TM's shops") { (top(main) as? SitRoomFiltersSubordinationsFragment)?.memberId != null && shows(main, "Москва, ул. Арбат, 24") }
        shopShortageOnly(main)
    }

    @Test
    fun subordinationSearchFindsAShopToFilterBy() {
        val main = filters()
        clickOn(main, "Подразделение")
        waitForScreen<SitRoomFiltersSubordinationsFragment>(main)
        touch(main, R.id.ivToolbarSecondRight)
        waitForScreen<SitRoomFiltersSubordinationsSearchFragment>(main).requireView().findViewById<EditText>(R.id.et_search).setText("Арбат")
        shopShortageOnly(main)
    }

    @Test
    fun subordinationSearchRunsAgainAfterTheFieldIsCleared() {
        val main = filters()
        clickOn(main, "Подразделение")
        waitForScreen<SitRoomFiltersSubordinationsFragment>(main)
        touch(main, R.id.ivToolbarSecondRight)
        val search = waitForScreen<SitRoomFiltersSubordinationsSearchFragment>(main).requireView().findViewById<EditText>(R.id.et_search)
        search.setText("Арбат")
        waitFor("the shop found") { shows(main, "Москва, ул. Арбат, 24") }
        touch(main, R.id.iv_search_clear)
        // The user pauses, then types the same words again.
        Thread.sleep(600)
        search.setText("Арбат")
        waitFor("the shop found again") { shows(main, "Москва, ул. Арбат, 24") }
    }

    @Test
    fun filterByDatesKeepsTheEventsOfThoseDays() {
        val main = filters()
        clickOn(main, "Период")
        waitForScreen<SitRoomFilterDateFragment>(main)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        clickOn(main, "Начало периода")
        pick(yesterday)
        clickOn(main, "Конец периода")
        pick(yesterday)
        clickOn(main, "Применить")
        shortagesFiltered(main)
        // Yesterday's shortage alone, not today's two.
        waitFor("yesterday's shortage") { rows(main).adapter!!.itemCount == 1 && shows(main, "-4 500 ₽") }
        assertTrue(!shows(main, "-2 100 ₽"))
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
        waitFor("the details") { events.adapter!!.itemCount == 4 && shows(main, "СМ-2202") && shows(main, "Категория") }
    }

    /** Picks [text] on the single-choice list just opened and applies it; back on the filters screen. */
    private fun choose(main: Activity, text: String) {
        waitForScreen<SitRoomSingleSelectedFilterFragment>(main)
        waitFor(text) { shows(main, text) }
        click(rows(main), text)
        clickOn(main, "Применить")
        waitForScreen<SitRoomFiltersFragment>(main)
    }

    @Test
    fun filterByEventTypeAndStatus() {
        val main = filters()
        clickOn(main, "Тип события")
        waitForScreen<SitRoomSingleSelectedFilterFragment>(main)
        assertEquals(3, rows(main).adapter!!.itemCount)
        assertTrue(shows(main, "Просроченная инкассация"))
        choose(main, "Недостача")
        clickOn(main, "Статус")
        choose(main, "В работе")
        shortagesFiltered(main)
        // Of today's two shortages, the one in work.
        waitFor("the event") { rows(main).adapter!!.itemCount == 1 && shows(main, "-800 ₽") }
    }
}
