/*
 * Drives the news section through its screens under Robolectric and checks what the screens show
 * and what the server's tables hold afterwards. Each test starts with news(), which opens the
 * shell for a staff number, picks the news entry in the menu and waits until the list holds the
 * expected count. items() reads that count, and the filter, search and paging tests wait on it
 * again after acting. Tests that open an item's detail grant the media permissions first, and the
 * link and file tests read the intents the app started.
 */
package ru.ralrovik.retail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import org.robolectric.annotation.GraphicsMode
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeFragment
import ru.ralrovik.retail.presentation.modules.news.category.CategoriesFragment
import ru.ralrovik.retail.presentation.modules.news.detail.ActivityDetailScreenImage
import ru.ralrovik.retail.presentation.modules.news.detail.NewsDetailFragment
import ru.ralrovik.retail.presentation.modules.news.filter.NewsFiltersFragment
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment
import ru.ralrovik.retail.utils.permissionsMedia
import java.util.Calendar

/** News: the list, its search and filters, and reading an item with its files and links. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsTest : AppTest() {

    /**
     * Yields -1 instead of 0 while the fragment has no view, list or adapter, so a wait for an
     * exact count cannot pass on a screen still being built.
     */
    private fun items(list: NewsListFragment) = list.view?.findViewById<RecyclerView>(R.id.rv_newsList)?.adapter?.itemCount ?: -1

    /**
     * Defaults to the TM staff number and the four items the news table starts with. A test that
     * seeds more rows passes the count expected on the first page, as the paging test does with
     * 200.
     */
    private fun news(staffNumber: String = TM, count: Int = 4): Pair<Activity, NewsListFragment> {
        val main = shell(staffNumber)
        menu(main, main.getString(R.string.header_news))
        val list = waitForScreen<NewsListFragment>(main)
        // Waiting for the exact count, not just a non-empty list, makes the later assertions run
        // against the fully loaded list.
        waitFor("the news") { items(list) == count }
        return main to list
    }

    /**
     * Calendar.add rolls month and year as needed, so a negative count reaches back across a
     * month's start; 0 gives today with the current time of day.
     */
    private fun daysFromToday(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    @Test
    fun listShowsAllNews() {
        val (main, list) = news()
        assertTrue(shows(main, "№401"))
        val rows = list.requireView().findViewById<View>(R.id.rv_newsList)
        // When the title is not yet shown, the lambda swipes and still yields false, because
        // false.also returns its receiver. Each failed check therefore scrolls down by a third of
        // the list's height.
        waitFor("the last news, below the fold") { shows(main, "Поздравляем сотрудников, отметивших пять лет работы в компании!") || false.also { swipe(rows, rows.height / 3) } }
    }

    @Test
    fun importantTabKeepsImportantNewsAndCountersShowUnread() {
        val (main, list) = news()
        val tabs = list.requireView().findViewById<TabLayout>(R.id.tl_newsList_filter)
        // Tabs at positions 1 and 2 carry counter badges in their custom views. Both badges must
        // read 2 and the menu's news counter 4 before the test goes on. The !! fail at once if a
        // tab or its custom view is missing.
        waitFor("the counters") {
            (1..2).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_count).text.toString() } == listOf("2", "2") &&
                main.findViewById<TextView>(R.id.tvMenuNewsCount).text.toString() == "4"
        }
        // After the tab is chosen, only two items remain: 404 must be among them and 402 must be
        // gone.
        click(tabs, "Важное")
        waitFor("the important news") { items(list) == 2 }
        assertTrue(shows(main, "№404"))
        assertFalse(shows(main, "№402"))
    }

    /** Publish range of the last week, picked on the range calendar: older news leave the list. */
    @Test
    fun publishRangeFilterKeepsNewsOfThatRange() {
        val (main, list) = news()
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<NewsFiltersFragment>(main)
        clickOn(main, "Дата публикации")
        waitForScreen<CalendarRangeFragment>(main)
        // The range runs from seven days back through today. The filtered list must keep two
        // items, with 402 in it and 403 out of it.
        tapDays(main, daysFromToday(-7), daysFromToday(0))
        clickOn(main, "OK")
        waitForScreen<NewsFiltersFragment>(main)
        clickOn(main, "Применить")
        // Applying the filters brings back a NewsListFragment that may be a new instance, so the
        // count is read from the fragment awaited here and not from the first list.
        val filtered = waitForScreen<NewsListFragment>(main)
        waitFor("the news of the last week") { items(filtered) == 2 }
        assertTrue(shows(main, "№402"))
        assertFalse(shows(main, "№403"))
    }

    @Test
    fun readingNewsMarksItReadOnTheServer() {
        val (main, list) = news()
        // Granting through the application's shadow makes the permission checks for
        // permissionsMedia() report granted before the detail opens.
        shadowOf(main.application).grantPermissions(*permissionsMedia())
        click(list.requireView(), "№403")
        waitForScreen<NewsDetailFragment>(main)
        // The read mark is a row of the server's newsRead table whose NewsItemId is 403 and whose
        // PERNR is the TM's staff number. Opening the detail is the only thing that happens before
        // this wait.
        waitFor("the read mark") { server.table("newsRead").any { it["NewsItemId"].asInt == 403 && it["PERNR"].asString == TM } }
        assertTrue(shows(main, "Поздравляем сотрудников, отметивших пять лет работы в компании!"))
        // Item 403 offers no "Взять в работу" action, while item 401 in the link test does.
        assertFalse(shows(main, "Взять в работу"))
    }

    /** A word at the very start of the text is found too; closing the bar with its icon lists all news again. */
    @Test
    fun searchKeepsTheNewsThatMentionIt() {
        val (main, list) = news()
        // The same toolbar icon opens the search bar here and closes it again at the end of the
        // test.
        touch(main, R.id.ivToolbarSecondRight)
        val input = list.requireView().findViewById<EditText>(R.id.et_news_list_input)
        touch(input)
        input.setText("Поздравляем")
        // The IME search action stands for the keyboard's search key. The word begins the title of
        // 403 alone, so exactly one item must match.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the matching news") { items(list) == 1 }
        assertTrue(shows(main, "№403"))
        touch(main, R.id.ivToolbarSecondRight)
        waitFor("all the news") { items(list) == 4 }
    }

    /** With more news than a page holds (200), scrolling down brings the rest, each once. */
    @Test
    fun scrollingDownBringsTheNextPageOnce() {
        // Item 403 is the template for 205 copies with Ids 1001 to 1205. With the four original
        // items that makes 209, of which the first page shows 200.
        val more = server.table("news").first { it["Id"].asInt == 403 }
        (1..205).forEach { n -> server.table("news").add(more.deepCopy().apply { addProperty("Id", 1000 + n) }) }
        val (_, list) = news(count = 200)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rv_newsList)
        // Each check flings the list up by 80% of its height, then tests whether the count has
        // reached at least 209, the total once the second page has arrived.
        waitFor("the second page", 60000) { drag(rows, 0, -rows.height * 8 / 10, fling = true); items(list) >= 209 }
        // Three more flings past the end must not fetch that page again: a count of exactly 209
        // shows that no item was added twice.
        repeat(3) { drag(rows, 0, -rows.height * 8 / 10, fling = true) }
        assertEquals(209, items(list))
    }

    @Test
    fun categoryFilterKeepsTheNewsOfThatCategory() {
        val (main, list) = news()
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<NewsFiltersFragment>(main)
        clickOn(main, "Категория")
        // The categories load after the screen appears, so the test waits for the category's title
        // before tapping it.
        val categories = waitForScreen<CategoriesFragment>(main)
        waitFor("the categories") { shows(main, "Обучение") }
        click(categories.requireView(), "Обучение")
        waitForScreen<NewsFiltersFragment>(main)
        clickOn(main, "Применить")
        val filtered = waitForScreen<NewsListFragment>(main)
        // Only item 402 belongs to the chosen category, so the filtered list must hold one item.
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
        assertTrue(shows(main, "Взять в работу"))
        // Tapping the link starts an activity whose data string must equal the page's address.
        click(main.window.decorView, "Страница акции")
        assertEquals("https://retail.example/promo", started(main).dataString)
        // A handler for ACTION_VIEW with the PDF type is registered before the file is tapped. The
        // started intent must then carry the file's name as its last path segment and that MIME
        // type.
        handles(main, Intent.ACTION_VIEW, type = "application/pdf")
        click(main.window.decorView, "Условия акции.pdf")
        val file = started(main)
        assertEquals("Условия акции.pdf", file.data!!.lastPathSegment)
        assertEquals("application/pdf", file.type)
    }

    /** In the quality controller's shell a news picture opens full screen, as in the TM's. */
    @Test
    fun newsPictureOpensFullScreenInTheUkShell() {
        // UK staff number: the same item 401 is opened from the quality controller's shell.
        val (main, list) = news(UK)
        shadowOf(main.application).grantPermissions(*permissionsMedia())
        click(list.requireView(), "№401")
        val detail = waitForScreen<NewsDetailFragment>(main)
        val pictures = detail.requireView().findViewById<ViewGroup>(R.id.ll_news_detail_images)
        // The pictures container can hold children other than images, so the wait ends only once
        // at least one ImageView is among them.
        waitFor("the pictures") { (0 until pictures.childCount).any { pictures.getChildAt(it) is ImageView } }
        touch((0 until pictures.childCount).map { pictures.getChildAt(it) }.first { it is ImageView })
        // Touching the first picture must start the full-screen image activity, compared by its
        // class name.
        assertEquals(ActivityDetailScreenImage::class.java.name, started(main).component!!.className)
    }
}
