package ru.ralrovik.retail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeFragment
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeMode
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel
import ru.ralrovik.retail.presentation.modules.news.category.CategoriesFragment
import ru.ralrovik.retail.presentation.modules.news.detail.NewsDetailFragment
import ru.ralrovik.retail.presentation.modules.news.filter.NewsFiltersFragment
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.permissionsMedia
import java.util.Calendar

/** News (JOBS.md §4.7): the list, its search and filters, and reading an item with its files and links. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewsTest : AppTest() {

    private fun items(list: NewsListFragment) = list.view?.findViewById<RecyclerView>(R.id.rv_newsList)?.adapter?.itemCount ?: -1

    private fun news(): Pair<Activity, NewsListFragment> {
        val main = shell(TM)
        main.findViewById<View>(R.id.vMenuNews).performClick()
        val list = waitForScreen<NewsListFragment>(main)
        waitFor("the news") { items(list) == 4 }
        return main to list
    }

    private fun daysFromToday(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    @Test
    fun listShowsAllNews() {
        val (main, _) = news()
        assertTrue(shows(main, "№401"))
        assertTrue(shows(main, "Поздравляем сотрудников, отметивших пять лет работы в компании!"))
    }

    @Test
    fun importantTabKeepsImportantNewsAndCountersShowUnread() {
        val (main, list) = news()
        val tabs = list.requireView().findViewById<TabLayout>(R.id.tl_newsList_filter)
        waitFor("the counters") {
            (1..2).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_count).text.toString() } == listOf("2", "2") &&
                main.findViewById<TextView>(R.id.tvMenuNewsCount).text.toString() == "4"
        }
        tabs.getTabAt(1)!!.select()
        waitFor("the important news") { items(list) == 2 }
        assertTrue(shows(main, "№404"))
        assertFalse(shows(main, "№402"))
    }

    /** Publish range of the last week, picked on the range calendar: older news leave the list. */
    @Test
    fun publishRangeFilterKeepsNewsOfThatRange() {
        val (main, list) = news()
        list.onRightHeaderImageClick()
        val filters = waitForScreen<NewsFiltersFragment>(main)
        filters.requireView().findViewById<View>(R.id.v_filters_area_publish_range).performClick()
        val calendar = waitForScreen<CalendarRangeFragment>(main)
        tapDays(main, daysFromToday(-7), daysFromToday(0))
        waitFor("OK") { calendar.requireView().findViewById<View>(R.id.btnCalendarRangeOk).visibility == View.VISIBLE }
        calendar.requireView().findViewById<View>(R.id.btnCalendarRangeOk).performClick()
        waitForScreen<NewsFiltersFragment>(main).requireView().findViewById<View>(R.id.v_news_filters_apply_area).performClick()
        val filtered = waitForScreen<NewsListFragment>(main)
        waitFor("the news of the last week") { items(filtered) == 2 }
        assertTrue(shows(main, "№402"))
        assertFalse(shows(main, "№403"))
    }

    @Test
    fun readingNewsMarksItReadOnTheServer() {
        val (main, list) = news()
        shadowOf(main.application).grantPermissions(*permissionsMedia())
        click(list.requireView(), "№403")
        waitForScreen<NewsDetailFragment>(main)
        waitFor("the read mark") { server.table("newsRead").any { it["NewsItemId"].asInt == 403 && it["PERNR"].asString == TM } }
        assertTrue(shows(main, "Поздравляем сотрудников, отметивших пять лет работы в компании!"))
    }

    @Test
    fun searchKeepsTheNewsThatMentionIt() {
        val (main, list) = news()
        list.onInnerRightHeaderImageClick()
        list.requireView().findViewById<EditText>(R.id.et_news_list_input).apply { setText("вебинар") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the matching news") { items(list) == 1 }
        assertTrue(shows(main, "№402"))
    }

    @Test
    fun categoryFilterKeepsTheNewsOfThatCategory() {
        val (main, list) = news()
        list.onRightHeaderImageClick()
        waitForScreen<NewsFiltersFragment>(main).requireView().findViewById<View>(R.id.v_filters_area_categories).performClick()
        val categories = waitForScreen<CategoriesFragment>(main)
        waitFor("the categories") { shows(main, "Обучение") }
        click(categories.requireView(), "Обучение")
        waitForScreen<NewsFiltersFragment>(main).requireView().findViewById<View>(R.id.v_news_filters_apply_area).performClick()
        val filtered = waitForScreen<NewsListFragment>(main)
        waitFor("the category's news") { items(filtered) == 1 }
        assertTrue(shows(main, "№402"))
    }

    @Test
    fun newsLinkAndFileOpenInOtherApps() {
        val (main, list) = news()
        shadowOf(main.application).grantPermissions(*permissionsMedia())
        click(list.requireView(), "№401")
        waitForScreen<NewsDetailFragment>(main)
        waitFor("the file and the link") { shows(main, "Условия акции.pdf") && shows(main, "Страница акции") }
        click(main.window.decorView, "Страница акции")
        assertEquals("https://retail.example/promo", started(main).dataString)
        handles(main, Intent.ACTION_VIEW, type = "application/pdf")
        click(main.window.decorView, "Условия акции.pdf")
        val file = started(main)
        assertEquals("Условия акции.pdf", file.data!!.lastPathSegment)
        assertEquals("application/pdf", file.type)
    }

    private fun calendar(mode: CalendarRangeMode, range: String? = null) =
        CalendarRangeViewModel().apply { passArgs(CalendarRangeArgs(mode, range, null)) }

    private fun message(calendar: CalendarRangeViewModel) = (calendar.baseStateSubject.value as? Message)?.message

    @Test
    fun rangeOfLaterDaysRefusesTodayAndThePast() {
        val calendar = calendar(CalendarRangeMode.RANGE_ONLY_NEXT_DAYS)
        calendar.listener.onDateRangeSelected(daysFromToday(0), daysFromToday(3))
        assertEquals("Нельзя выбрать текущую или предыдущую дату", message(calendar))
        assertFalse(calendar.isOkVisible.get())
        calendar.listener.onDateRangeSelected(daysFromToday(1), daysFromToday(3))
        assertTrue(calendar.isOkVisible.get())
    }

    /** A delegation's new end: not today, not past, not on or before its start; a later day is taken. */
    @Test
    fun delegationEndMustFollowTodayAndTheStart() {
        val range = FormatHelper.setFromCalendarUtc(daysFromToday(2)) + "/" + FormatHelper.setFromCalendarUtc(daysFromToday(5))
        val calendar = calendar(CalendarRangeMode.DELEGATION_UPDATE, range)
        mapOf(
            0 to "Нельзя выбрать текущую дату",
            -1 to "Нужно выбрать дату после текущего дня",
            2 to "Нельзя выбрать дату начала делегирования",
            1 to "Нужно выбрать дату после даты начала делегирования"
        ).forEach { (day, refusal) ->
            calendar.listener.onFirstDateSelected(daysFromToday(day))
            assertEquals(refusal, message(calendar))
            assertFalse(calendar.isOkVisible.get())
        }
        calendar.listener.onFirstDateSelected(daysFromToday(7))
        assertTrue(calendar.isOkVisible.get())
        assertEquals(daysFromToday(7).get(Calendar.DAY_OF_YEAR), calendar.rangeDate.get()!!.endDate.get(Calendar.DAY_OF_YEAR))
    }
}
