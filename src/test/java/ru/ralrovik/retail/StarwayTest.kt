package ru.ralrovik.retail

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.joda.time.LocalDate
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.ralrovik.retail.utils.DateUtils
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import ru.ralrovik.retail.presentation.modules.detailsPlan.DetailsPlanParentFragment
import ru.ralrovik.retail.presentation.modules.extraPoints.ExtraPointsParentFragment
import ru.ralrovik.retail.presentation.modules.pointsByDay.PointsByDayParentFragment
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.PointsWorkersDetailChildFragment
import ru.ralrovik.retail.presentation.modules.ratingCalendar.RatingCalendarParentFragment
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.FiltersFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo.FilterRmpoRtpoFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate.SelectDateFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.FilterPlansGroupEntityFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.FilterPlansShopsEntityFragment
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFilter
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFragment
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.SalesByIndicatorsForDaysFragment
import ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.FilterSalesByIndicatorFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupFragment
import ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentFragment
import ru.ralrovik.retail.presentation.modules.starway.ratingCurrent.CurrentRatingParentFragment
import ru.ralrovik.retail.presentation.view.others.CloudTextView
import ru.ralrovik.retail.utils.clearAllFilters

/**
 * Starway plans, their filters and the rating screens, from the TM main screen's cards.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StarwayTest : AppTest() {

    /** The plans' filters live in process-wide objects: each test starts unfiltered, as after a logout. */
    @After
    fun clearFilters() = clearAllFilters()




    private fun mainScreen(staffNumber: String = TM): Activity {
        val main = shell(staffNumber)
        waitFor("the plan card") { main.findViewById<View>(R.id.mainPlanTopCard)?.isShown == true }
        return main
    }

    /** Main → "for the month" side → top card: the plans for the month. */
    private fun plans(staffNumber: String = TM): Activity {
        val main = mainScreen(staffNumber)
        touch(main.findViewById(R.id.llSwitchForMonth))
        // The switch reloads the figures under a spinner: the user waits for it to go before the card.
        waitFor("the month's figures") { windows(main).size == 1 }
        touch(main.findViewById(R.id.mainPlanTopCard))
        waitForScreen<PlansFragment>(main)
        return main
    }


    @Test
    fun plansShowEachIndicator() {
        val main = plans()
        assertEquals(3, rows(main).adapter!!.itemCount)
        waitFor("the goods groups") { shows(main, "Смартфоны") && shows(main, "Сим-карты") }
    }

    @Test
    fun plansIndicatorOpensShopsBreakdown() {
        val main = plans()
        tap(rows(main))
        waitForScreen<SalesForIndicatorsTMFragment>(main)
        // The TM's two shops, each with its plan and fact.
        assertEquals(2, rows(main).adapter!!.itemCount)
        assertTrue(shows(main, "Москва, ул. Арбат, 24"))
    }

    @Test
    fun plansFilterListsTheGoodsGroups() {
        val main = plans()
        touch(main, R.id.ivToolbarSecondRight)
        click(waitForScreen<FiltersFragment>(main).requireView(), "Показатели")
        waitForScreen<FilterPlansGroupEntityFragment>(main)
        assertEquals(3, rows(main).adapter!!.itemCount)
        waitFor("the groups") { shows(main, "Сим-карты") }
    }

    /** Filter → one shop → save: the plans' indicator then opens that shop's days. */
    @Test
    fun plansFilteredByAShopOpenTheIndicatorsDays() {
        val main = plans()
        touch(main, R.id.ivToolbarSecondRight)
        click(waitForScreen<FiltersFragment>(main).requireView(), "Магазины")
        waitForScreen<FilterPlansShopsEntityFragment>(main)
        val shops = rows(main)
        assertEquals(2, shops.adapter!!.itemCount)
        tap(shops)
        clickOn(main, "Применить")
        click(waitForScreen<FiltersFragment>(main).requireView(), "Сохранить")
        waitForScreen<PlansFragment>(main)
        tap(rows(main))
        waitForScreen<SalesByIndicatorsForDaysFragment>(main)
        // One row a day of the month for the chosen shop.
        assertEquals(LocalDate.now().dayOfMonth().maximumValue, rows(main).adapter!!.itemCount)
    }

    /** A second tap on the chosen shop clears the choice, a third chooses it again: "Применить" then saves it. */
    @Test
    fun shopFilterChoiceClearedThenChosenAgain() {
        val main = plans()
        touch(main, R.id.ivToolbarSecondRight)
        click(waitForScreen<FiltersFragment>(main).requireView(), "Магазины")
        waitForScreen<FilterPlansShopsEntityFragment>(main)
        val shops = rows(main)
        repeat(3) { tap(shops) }
        clickOn(main, "Применить")
        waitForScreen<FiltersFragment>(main)
    }

    /** A saved shop choice cleared on a second visit: "Применить" closes the list, and the indicator opens every shop's figures again. */
    @Test
    fun shopFilterClearedAfterSaving() {
        val main = plans()
        repeat(2) {
            touch(main, R.id.ivToolbarSecondRight)
            click(waitForScreen<FiltersFragment>(main).requireView(), "Магазины")
            waitForScreen<FilterPlansShopsEntityFragment>(main)
            tap(rows(main))
            clickOn(main, "Применить")
            click(waitForScreen<FiltersFragment>(main).requireView(), "Сохранить")
            waitForScreen<PlansFragment>(main)
        }
        tap(rows(main))
        waitForScreen<SalesForIndicatorsTMFragment>(main)
        assertEquals(2, rows(main).adapter!!.itemCount)
    }

    /** Main → top card: today's plans; the first indicator opens its figures by shop. */
    private fun salesByIndicator(): Activity {
        val main = mainScreen()
        touch(main.findViewById(R.id.mainPlanTopCard))
        waitForScreen<PlansByDateFragment>(main)
        val list = rows(main)
        assertEquals(3, list.adapter!!.itemCount)
        tap(list)
        waitForScreen<SalesByIndicatorFragment>(main)
        return main
    }

    /** Filter → period → the first three days of last month → OK → save: the plans of that period. */
    @Test
    fun plansFilteredByAPeriod() {
        val main = plans()
        touch(main, R.id.ivToolbarSecondRight)
        click(waitForScreen<FiltersFragment>(main).requireView(), "Период")
        val calendar = waitForScreen<CalendarRangeFragment>(main)
        val first = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) }
        tapDays(main, first, (first.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 2) })
        waitFor("OK") { calendar.requireView().findViewById<View>(R.id.btnCalendarRangeOk).visibility == View.VISIBLE }
        touch(calendar.requireView().findViewById(R.id.btnCalendarRangeOk))
        click(waitForScreen<FiltersFragment>(main).requireView(), "Сохранить")
        waitForScreen<PlansFragment>(main)
        // Three days of the two shops' smartphone plan, 150 000 and 110 000 a day.
        waitFor("the period's plans") { texts(rows(main)).contains("780 000") }
    }

    /** An RPO's plans of today filtered by their RMPO (the plans of a period offer the RPO no RMPO filter): the partner shop's two indicators alone. */
    @Test
    fun plansByDateFilteredByAnRmpo() {
        val main = mainScreen(RPO)
        touch(main.findViewById(R.id.mainPlanTopCard))
        waitForScreen<PlansByDateFragment>(main)
        assertEquals(3, rows(main).adapter!!.itemCount)
        touch(main, R.id.ivToolbarSecondRight)
        click(waitForScreen<FiltersFragment>(main).requireView(), "РМПО / РТПО")
        waitForScreen<FilterRmpoRtpoFragment>(main)
        tap(rows(main))
        clickOn(main, "Применить")
        click(waitForScreen<FiltersFragment>(main).requireView(), "Сохранить")
        waitForScreen<PlansByDateFragment>(main)
        waitFor("the partner shop's plans") { rows(main).adapter!!.itemCount == 2 && !shows(main, "Аксессуары") }
    }

    /** The RMPO chosen and tapped again, so cleared: "Применить" closes the list all the same. */
    @Test
    fun rmpoFilterChoiceClearedThenApplied() {
        val main = mainScreen(RPO)
        touch(main.findViewById(R.id.mainPlanTopCard))
        waitForScreen<PlansByDateFragment>(main)
        touch(main, R.id.ivToolbarSecondRight)
        click(waitForScreen<FiltersFragment>(main).requireView(), "РМПО / РТПО")
        waitForScreen<FilterRmpoRtpoFragment>(main)
        repeat(2) { tap(rows(main)) }
        clickOn(main, "Применить")
        waitForScreen<FiltersFragment>(main)
    }

    /** The left arrow loads last month's plans, the right arrow this month's again. */
    @Test
    fun plansMonthNavigation() {
        val main = plans()
        val month = texts(rows(main))
        touch(main, R.id.rlDateLeft)
        waitFor("last month's plans") { texts(rows(main)) != month }
        touch(main, R.id.rlDateRight)
        waitFor("this month's plans") { texts(rows(main)) == month }
    }

    /** Two months back, before the first plans: the list empties rather than keeping last month's rows. */
    @Test
    fun plansOfAMonthWithoutPlans() {
        val main = plans()
        val list = rows(main)
        val month = texts(list)
        touch(main, R.id.rlDateLeft)
        waitFor("last month's plans") { texts(list) != month }
        touch(main, R.id.rlDateLeft)
        waitFor("no plans") { list.adapter!!.itemCount == 0 }
        // Back to this month, where the other tests begin.
        touch(main, R.id.rlDateRight)
        waitFor("last month's plans again") { list.adapter!!.itemCount > 0 }
        touch(main, R.id.rlDateRight)
        waitFor("this month's plans") { texts(list) == month }
    }

    /** January (month 0) left shown on an earlier visit, as the left arrow leaves it in February or March: the plans open on January again. */
    @Test
    fun plansReopenOnJanuary() {
        PlansFilter.currentMonth = Calendar.JANUARY
        try {
            val main = plans()
            waitFor("January") { shows(main, "Январь ${PlansFilter.currentYear}") }
        } finally {
            shownMonthToNow()
        }
    }

    /** The left arrow from this month shown as of last year, as January's arrow leads into last year: last year's month (no plans), not this year's. */
    @Test
    fun plansOfAMonthOfLastYear() {
        try {
            val main = plans()
            val list = rows(main)
            PlansFilter.currentYear -= 1
            touch(main, R.id.rlDateLeft)
            waitFor("no plans") { list.adapter!!.itemCount == 0 }
        } finally {
            shownMonthToNow()
        }
    }

    /** Back to this month, where the other tests begin. */
    private fun shownMonthToNow() = Calendar.getInstance().let { PlansFilter.currentYear = it[Calendar.YEAR]; PlansFilter.currentMonth = it[Calendar.MONTH] }

    /** Today's plans → filter → yesterday on the day picker → save: yesterday's plans. */
    @Test
    fun plansByDateFilteredByADay() {
        val main = mainScreen()
        touch(main.findViewById(R.id.mainPlanTopCard))
        waitForScreen<PlansByDateFragment>(main)
        // Each indicator's fact against yesterday's (Д) and the same day a week before (Н), in percent.
        waitFor("the sim cards' changes") { texts(rows(main)).containsAll(listOf(change("Сим-карты", 1, 'Д'), change("Сим-карты", 7, 'Н'))) }
        val today = texts(rows(main))
        touch(main, R.id.ivToolbarSecondRight)
        click(waitForScreen<FiltersFragment>(main).requireView(), "Период")
        val picker = waitForScreen<SelectDateFragment>(main).requireView()
        val yesterday = LocalDate.now().minusDays(1)
        // The picker's spinners: a tap on the day's spinner above its middle turns it back one day (the month
        // follows across the 1st).
        val date = picker.findViewById<DatePicker>(R.id.selectDay)
        val days = date.findViewById<View>(android.content.res.Resources.getSystem().getIdentifier("day", "id", "android"))
        touch(days, days.width / 2f, days.height / 6f)
        waitFor("yesterday on the picker") { frames(picker, 48); date.dayOfMonth == yesterday.dayOfMonth && date.month == yesterday.monthOfYear - 1 }
        click(picker, "OK")
        click(waitForScreen<FiltersFragment>(main).requireView(), "Сохранить")
        waitForScreen<PlansByDateFragment>(main)
        // The same three indicators with yesterday's facts.
        waitFor("yesterday's plans") { texts(rows(main)).let { it.size == today.size && it != today && "Сим-карты" in it } }
    }

    /** A goods group's fact today in the TM's two shops against [back] days before, as a plans row reads it ("Д: +12.5%"). */
    private fun change(group: String, back: Int, mark: Char): String {
        fun fact(day: LocalDate) = server.table("plans")
            .filter { it["GroupName"].asString == group && it["Date"].asString == day.toString() && it["StoreID"].asString in listOf("D001", "D002") }
            .sumOf { it["Fact"].asDouble }
        val before = fact(LocalDate.now().minusDays(back))
        val percent = if (before == 0.0) "0.0" else String.format(Locale.ROOT, "%.1f", (fact(LocalDate.now()) - before) * 100 / before)
        return "$mark: ${if (percent.startsWith("-") || percent == "0.0") "" else "+"}$percent%"
    }

    @Test
    fun plansByDateThenIndicatorByShop() {
        val main = salesByIndicator()
        // Today's first indicator in each of the TM's two shops.
        assertEquals(2, rows(main).adapter!!.itemCount)
        assertTrue(shows(main, "Москва, ул. Тверская, 12"))
    }

    /** Filter → indicator → "Сим-карты" → save → close: the screen shows that indicator's figures of the two shops. */
    @Test
    fun salesByIndicatorFilteredByAnotherIndicator() {
        val main = salesByIndicator()
        touch(main, R.id.ivToolbarSecondRight)
        click(waitForScreen<FilterSalesByIndicatorFragment>(main).requireView(), "Показатели")
        waitForScreen<FilterGroupFragment>(main)
        tap(rows(main), 2)
        clickOn(main, "Применить")
        click(waitForScreen<FilterSalesByIndicatorFragment>(main).requireView(), "Закрыть")
        waitForScreen<SalesByIndicatorFragment>(main)
        // Today's plan of sim cards: 25 in one shop, 20 in the other.
        waitFor("the indicator's figures") { shows(main, "Сим-карты") && texts(rows(main)).containsAll(listOf("25", "20")) }
    }

    /** A shop director ranked in the Starway rating signs in and opens the Starway card: the month's rating. */
    private fun rating(staffNumber: String = DIRECTOR): Activity {
        val main = shell(staffNumber)
        waitFor("the Starway card") { main.findViewById<View>(R.id.mainPlanBottomCard)?.isShown == true }
        touch(main.findViewById(R.id.mainPlanBottomCard))
        waitForScreen<RatingParentFragment>(main)
        // The month's blocks open their screens once the month's rating came: before, a tap only tells "Нет данных".
        val month = page(main).requireView().findViewById<TextView>(R.id.tvMyPlace)
        waitFor("the month's rating") { month.text.isNotEmpty() }
        return main
    }

    /** Rating → the month's block → the current rating, with the signed-in person's row expanded. */
    private fun currentRatingRow(staffNumber: String = DIRECTOR, name: String = "Кузнецов"): Pair<Activity, View> {
        val main = rating(staffNumber)
        touch(page(main).requireView().findViewById(R.id.ratingMain))
        waitForScreen<CurrentRatingParentFragment>(main)
        val list = rows(main)
        var row: View? = null
        waitFor("the row of $name") {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { name in it } }?.also { row = it } != null
        }
        touch(row!!)
        return main to row!!
    }

    /** The view with [id] that the user sees: each page of a month pager holds its own, the neighbouring ones off the screen. */
    private fun seen(main: Activity, id: Int): View {
        var found: View? = null
        waitFor("a shown ${main.resources.getResourceEntryName(id)}") { frames(main.window.decorView, 16); views(main.window.decorView).firstOrNull { it.id == id && visible(it) }?.also { found = it } != null }
        return found!!
    }

    /** A link of the expanded row, once its details came back from the server. */
    private fun link(row: View, id: Int): View {
        waitFor("the row's link") { row.findViewById<View>(id).hasOnClickListeners() }
        return row.findViewById(id)
    }

    @Test
    fun ratingShowsTheMonth() {
        val main = rating()
        // The director's place, points and trip of this month.
        waitFor("the rating") { frames(main.window.decorView, 16); shows(main, "1620") && shows(main, "Казань") }
    }

    /** The main screen's Starway card shows the trip's city in its cloud: a filled shape with the word drawn dark on it. */
    @Test
    fun starwayCardShowsTheTripCityCloud() {
        val main = shell(DIRECTOR)
        val cloud = main.findViewById<CloudTextView>(R.id.bottom_nav_city_text)
        waitFor("the Starway card's figures") { frames(main.window.decorView, 16); main.findViewById<TextView>(R.id.bottom_nav_place).text.isNotEmpty() && cloud.width > 0 }
        val frame = drawn(cloud)
        val shown = (0 until frame.width).flatMap { x -> (0 until frame.height).map { frame.getPixel(x, it) } }.filter { Color.alpha(it) == 255 }
        assertTrue(shown.size > frame.width * frame.height / 2 && shown.any { brightness(it) < 128 })
    }

    /** The left arrow shows the month before (its points and trip), the right arrow this month again. */
    @Test
    fun ratingMonthNavigation() {
        val main = rating()
        fun shown(text: String) = waitFor(text) { frames(main.window.decorView, 16); shows(main, text) }
        shown("1620")
        touch(seen(main, R.id.rlDateLeft))
        shown("Сочи")
        touch(seen(main, R.id.rlDateRight))
        shown("Казань")
    }

    /** The header's right icon downloads the Starway rules for the device's PDF viewer, an outside app the tests don't have. */
    @Test
    fun ratingRulesDocumentIsDownloaded() {
        val main = rating()
        touch(main, R.id.ivToolbarFirstRight)
        val rules = File(main.filesDir, "documents/star_way_document.pdf")
        waitFor("the downloaded rules") { rules.length() > 0 }
    }

    /** Forty sellers ahead of her push the seller's row below the screen: "find me" shows and scrolls the list to it. */
    @Test
    fun currentRatingFindMe() {
        val ahead = server.table("rating").first { it["Seller"].asString == "20006" }
        repeat(40) { i -> server.table("rating").add(ahead.deepCopy().apply { addProperty("Seller", "${21000 + i}"); addProperty("BonusTotal", 2000 + i) }) }
        val main = rating(SELLER)
        touch(page(main).requireView().findViewById(R.id.ratingMain))
        waitForScreen<CurrentRatingParentFragment>(main)
        val list = rows(main)
        val findMe = page(main).requireView().findViewById<View>(R.id.btnFindMe)
        waitFor("the find-me button") { findMe.isShown }
        assertFalse(texts(list).any { "Соколова" in it })
        click(page(main).requireView(), "Найти меня")
        waitFor("the seller's row on screen") { texts(list).any { "Соколова" in it } }
    }

    @Test
    fun currentRatingListsTheGroup() {
        val (main, row) = currentRatingRow()
        assertTrue(shows(main, "Морозов Алексей Викторович"))
        // The row's points and Старкоины, then the expanded part's points for sales.
        waitFor("the expanded row's points") { texts(row).containsAll(listOf("1620", "162", "Баллы за продажи", "1210")) }
    }

    /** The day's staff tab: a seller's row opens the receipts behind the points. */
    @Test
    fun pointsOfASellerListTheDocuments() {
        val main = pointsByDay()
        waitFor("the staff tab") { frames(main.window.decorView, 16); shows(main, "По сотрудникам") }
        clickOn(main, "По сотрудникам")
        val workers = seen(main, R.id.rv_points_child_workers) as RecyclerView
        var row: View? = null
        waitFor("the director's row") { (0 until workers.childCount).map { workers.getChildAt(it) }.firstOrNull { "Кузнецов Дмитрий Олегович" in texts(it) }?.also { row = it } != null }
        tap(workers, workers.getChildAdapterPosition(row!!))
        waitForScreen<PointsWorkersDetailChildFragment>(main)
        // Yesterday's receipt of two goods, 560 and 99 points.
        waitFor("the receipt's goods") { shows(main, "Смартфон А52 128 ГБ") && shows(main, "Чек Ч-000101") && shows(main, "659") }
    }

    /** The tapped day's points alone: yesterday's two rows of the shop's staff, not their other days'. */
    @Test
    fun ratingCalendarThenPointsByDay() {
        val main = pointsByDay()
        waitFor("the day's points of the shop's staff") { shows(main, "Кузнецов Дмитрий Олегович") && shows(main, "Соколова Мария Андреевна") }
        assertEquals(2, page(main).requireView().findViewById<RecyclerView>(R.id.rv_points_sales).adapter!!.itemCount)
    }

    /** Current rating → the row's points → the rating calendar → yesterday: the day's points. */
    private fun pointsByDay(): Activity {
        val (main, row) = currentRatingRow()
        touch(link(row, R.id.v_item_rating_detail_back_balls))
        waitForScreen<RatingCalendarParentFragment>(main)
        // Yesterday's 180 points, earned in one shop, open that day directly (on the 1st, in last month's calendar).
        if (LocalDate.now().minusDays(1).monthOfYear != LocalDate.now().monthOfYear) touch(page(main).requireView().findViewById(R.id.vCalendarRatingDateLeft))
        val days = rows(main)
        var day: View? = null
        waitFor("a day with points") {
            (0 until days.childCount).map { days.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvItemCalendarDayRating)?.text?.toString() == "180" }?.also { day = it } != null
        }
        touch(day!!)
        waitForScreen<PointsByDayParentFragment>(main)
        return main
    }

    @Test
    fun extraPoints() {
        val (main, row) = currentRatingRow()
        touch(link(row, R.id.v_item_extra_points))
        waitForScreen<ExtraPointsParentFragment>(main)
        assertEquals(2, rows(main).adapter!!.itemCount)
        waitFor("the reasons") { shows(main, "Помощь в инвентаризации") }
    }

    @Test
    fun detailsPlan() {
        val (main, row) = currentRatingRow(SELLER, "Соколова")
        touch(link(row, R.id.v_item_rating_detail_back_balls))
        waitForScreen<DetailsPlanParentFragment>(main)
        // The seller's shop plan by goods group.
        assertEquals(3, rows(main).adapter!!.itemCount)
        assertTrue(shows(main, "Аксессуары"))
    }

    /** A month without the shop's plans: the page shown tells the user there is no data. */
    @Test
    fun detailsPlanWithoutData() {
        server.table("plans").removeIf { it["StoreID"].asString == "D001" }
        val (main, row) = currentRatingRow(SELLER, "Соколова")
        touch(link(row, R.id.v_item_rating_detail_back_balls))
        waitForScreen<DetailsPlanParentFragment>(main)
        waitFor("the no-data message") { ShadowToast.getTextOfLatestToast() == "Нет данных" }
    }

    /** The plans' date pagers: three months back to this one, positions and dates one-to-one, no month after this one. */
    @Test
    fun datePagerRules() {
        val first = LocalDate.now().minusMonths(2).withDayOfMonth(1)
        assertEquals(3, DateUtils.getPeriodSizeFromDate("", LocalDate.now(), DateUtils.MODE_MONTH))
        assertEquals(first, DateUtils.getDateFromPosition(0, DateUtils.MODE_DAY))
        assertEquals(first.plusMonths(2), DateUtils.getDateFromPosition(2, DateUtils.MODE_MONTH))
        val today = LocalDate.now()
        assertEquals(today, DateUtils.getDateFromPosition(DateUtils.getPositionFromDate(today, DateUtils.MODE_DAY), DateUtils.MODE_DAY))
        val now = Calendar.getInstance()
        assertFalse(DateUtils.isNextMonthAvailable(now[Calendar.MONTH], now[Calendar.YEAR]))
        now.add(Calendar.MONTH, -1)
        assertTrue(DateUtils.isNextMonthAvailable(now[Calendar.MONTH], now[Calendar.YEAR]))
        assertEquals(200003, DateUtils.convertCalendarToInt(GregorianCalendar(2000, Calendar.MARCH, 31)))
    }

    private companion object {
        /** Staff numbers of the seed's shop director (rating type 1) and shop seller (type 2). */
        const val DIRECTOR = "20002"
        const val SELLER = "20003"
        /** The regional manager over the TM and the partner shops' RMPO. */
        const val RPO = "20000"
    }
}
