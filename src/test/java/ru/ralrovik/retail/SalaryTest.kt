package ru.ralrovik.retail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.google.gson.JsonParser
import org.junit.Test
import org.joda.time.LocalDate
import org.robolectric.annotation.Config
import java.util.Locale
import ru.ralrovik.retail.data.modules.notSorted.NotSortedMapper
import ru.ralrovik.retail.data.modules.notSorted.get.SalaryLineResultDeserializer
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryEntity
import ru.ralrovik.retail.presentation.modules.filter.FilterFragment
import ru.ralrovik.retail.presentation.modules.filter.FilterGoodsGroupFragment
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryParentFragment
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.MySalaryDOPIOParentFragment
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.MySalaryPlansParentFragment
import ru.ralrovik.retail.presentation.modules.objectivematrix.ObjectivesMatrixParentFragment
import ru.ralrovik.retail.presentation.modules.overallhours.OverallHoursParentFragment
import ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexFragment
import ru.ralrovik.retail.presentation.modules.salary.SalaryParentFragment
import ru.ralrovik.retail.presentation.modules.sales.byday.SalesByDayParentFragment
import ru.ralrovik.retail.presentation.modules.sales.details.SalesDetailsParentFragment
import ru.ralrovik.retail.presentation.modules.sales.viewmode.SalesViewModeSwitchFragment

/**
 * Salary screens, reached from the TM main screen's salary card.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SalaryTest : AppTest() {



    private fun mySalary(): Activity {
        val main = shell(TM)
        // the card links to the salary once the main statistics have come
        waitFor("the salary card") { main.findViewById<View>(R.id.salary_short)?.let { it.isShown && it.hasOnClickListeners() } == true }
        touch(main.findViewById(R.id.salary_short))
        waitForScreen<MySalaryParentFragment>(main)
        waitFor("the month's salary") { page(main).requireView().findViewById<View>(R.id.llMySalaryChild).isShown }
        return main
    }

    /** Taps the part of the month's salary that reads [word]. */
    private fun open(main: Activity, word: String): Activity {
        clickOn(main, word)
        return main
    }

    /** The TM's worked days of [month] in the seed (dates relative to today: yesterday's lies in last month on the 1st). */
    private fun worked(month: LocalDate) = server.table("hours").filter { it["PERNR"].asString == TM && it["Date"].asString.startsWith(month.toString().substring(0, 7)) }

    private fun hours(month: LocalDate) = "${worked(month).sumOf { it["Hours"].asInt }} ч."

    /** The fixed part: the month's hours at their rate. */
    private fun fixedPart(month: LocalDate) = String.format(Locale.ROOT, "%.2f ₽", worked(month).sumOf { it["Hours"].asDouble * it["Rate"].asDouble })

    @Test
    fun mySalaryShowsTheMonthsParts() {
        val month = texts(mySalary().window.decorView)
        val now = LocalDate.now()
        assertTrue(month.toString(), fixedPart(now) in month && hours(now) in month)
    }

    /** The left arrow shows last month's salary (no hours of the TM then), the right arrow this month's again. */
    @Test
    fun mySalaryMonthNavigation() {
        val main = mySalary()
        val last = LocalDate.now().minusMonths(1)
        touch(top(main)!!.requireView().findViewById(R.id.rlDateLeft))
        waitFor("last month") { frames(main.window.decorView, 16); shows(main, main.resources.getStringArray(R.array.months)[last.monthOfYear - 1] + " " + last.year) }
        waitFor("last month's salary") { frames(main.window.decorView, 16); texts(main.window.decorView).let { hours(last) in it && fixedPart(LocalDate.now()) !in it } }
        touch(top(main)!!.requireView().findViewById(R.id.rlDateRight))
        waitFor("this month's salary") { frames(main.window.decorView, 16); fixedPart(LocalDate.now()) in texts(main.window.decorView) }
    }

    @Test
    fun salaryByDateListsEachWorkedDay() {
        val main = open(mySalary(), "Фиксированная часть")
        waitForScreen<SalaryParentFragment>(main)
        assertEquals(worked(LocalDate.now()).size, rows(main).adapter!!.itemCount)
        waitFor("the month's total") { shows(main, fixedPart(LocalDate.now())) }
    }

    /** Each day's pay reads as one number: grouping never turns into a second decimal point. */
    @Test
    fun salaryByDateShowsTheDaysPayAsANumber() {
        val main = open(mySalary(), "Фиксированная часть")
        waitForScreen<SalaryParentFragment>(main)
        val today = worked(LocalDate.now()).first { it["Date"].asString.startsWith(LocalDate.now().toString()) }
        waitFor("today's pay") { frames(main.window.decorView, 16); texts(rows(main)).any { it.filter { c -> c.isDigit() || c == '.' } == String.format(Locale.ROOT, "%.2f", today["Hours"].asDouble * today["Rate"].asDouble) } }
    }

    /** My salary → sales bonus → today's sales cell: the day's receipts. */
    private fun salesDetails(): Activity {
        val main = open(mySalary(), "Бонус за продажи")
        waitForScreen<SalesByDayParentFragment>(main)
        val days = rows(main)
        // A row a day with the TM's hours this month.
        assertEquals(worked(LocalDate.now()).size, days.adapter!!.itemCount)
        // "Итого": the month's sales reward, not its first row's day alone.
        val reward = server.table("sales").filter { it["PERNR"].asString == TM && it["Date"].asString.startsWith(LocalDate.now().toString().substring(0, 7)) }.sumOf { it["RewardSum"].asDouble }
        waitFor("the month's reward") { shows(main, String.format(Locale.ROOT, "%.2f ₽", reward)) }
        // Today's two personal sales, 15990 + 990, open the day's receipts.
        click(days, texts(days).first { it.startsWith("16") && it.endsWith(".00") })
        waitForScreen<SalesDetailsParentFragment>(main)
        return main
    }

    @Test
    fun salesByDayThenTheDaysSalesDetails() {
        val main = salesDetails()
        assertEquals(2, rows(main).adapter!!.itemCount)
        waitFor("the day's two sales") { frames(main.window.decorView, 16); shows(main, "Смартфон Н11 64 ГБ") && shows(main, "Чехол-книжка") }
    }

    /** Filter → goods groups → "Смартфоны" checked → back twice: the day lists that group's sale alone. */
    @Test
    fun salesDetailsFilteredByAGoodsGroup() {
        val main = salesDetails()
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<FilterFragment>(main)
        clickOn(main, "Группы товаров")
        waitForScreen<FilterGoodsGroupFragment>(main)
        val groups = rows(main)
        var row: View? = null
        waitFor("the group's row") { (0 until groups.childCount).map { groups.getChildAt(it) }.firstOrNull { "Смартфоны" in texts(it) }?.also { row = it } != null || run { swipe(groups, groups.height / 2); false } }
        touch(row!!.findViewById(R.id.tv_goods_checkbox))
        touch(main, R.id.ivToolbarFirstLeft)
        waitForScreen<FilterFragment>(main)
        waitFor("the chosen group") { shows(main, "Смартфоны") }
        touch(main, R.id.ivToolbarFirstLeft)
        waitForScreen<SalesDetailsParentFragment>(main)
        // Today's phone alone, without the case of the accessories group, under the chosen groups' line.
        waitFor("the group's one sale") { frames(main.window.decorView, 16); shows(main, "Смартфон Н11 64 ГБ") && !shows(main, "Чехол-книжка") }
        assertTrue(shows(main, main.getString(R.string.sales_has_filter_good)))
    }

    /** A group picked, then swapped for another: the day lists the new group's sale alone. */
    @Test
    fun salesDetailsFollowAChangedGoodsGroup() {
        val main = salesDetails()
        fun toggle(vararg names: String) {
            touch(main, R.id.ivToolbarFirstRight)
            waitForScreen<FilterFragment>(main)
            clickOn(main, "Группы товаров")
            waitForScreen<FilterGoodsGroupFragment>(main)
            val groups = rows(main)
            for (name in names) {
                var row: View? = null
                waitFor(name) { (0 until groups.childCount).map { groups.getChildAt(it) }.firstOrNull { name in texts(it) }?.also { row = it } != null || run { swipe(groups, groups.height / 2); false } }
                touch(row!!.findViewById(R.id.tv_goods_checkbox))
            }
            touch(main, R.id.ivToolbarFirstLeft)
            waitForScreen<FilterFragment>(main)
            touch(main, R.id.ivToolbarFirstLeft)
            waitForScreen<SalesDetailsParentFragment>(main)
        }
        toggle("Смартфоны")
        waitFor("the phone alone") { frames(main.window.decorView, 16); shows(main, "Смартфон Н11 64 ГБ") && !shows(main, "Чехол-книжка") }
        toggle("Аксессуары", "Смартфоны")
        waitFor("the case alone") { frames(main.window.decorView, 16); shows(main, "Чехол-книжка") && !shows(main, "Смартфон Н11 64 ГБ") }
    }

    /** The date → the mode screen's filter → goods groups: the filter opens with the shown period. */
    @Test
    fun salesModeScreenOpensTheGoodsGroupsFilter() {
        val main = salesDetails()
        touch(waitForScreen<SalesDetailsParentFragment>(main).requireView().findViewById(R.id.txtDateText))
        waitForScreen<SalesViewModeSwitchFragment>(main)
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<FilterFragment>(main)
        clickOn(main, "Группы товаров")
        waitForScreen<FilterGoodsGroupFragment>(main)
        waitFor("the goods groups") { shows(main, "Аксессуары") }
    }

    /** Filter → the office's sales; the date → month mode → this month → done: the shop's sales of the month. */
    @Test
    fun salesDetailsOfTheOfficeForTheMonth() {
        val main = salesDetails()
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<FilterFragment>(main)
        clickOn(main, "Коллективная продажа")
        touch(main, R.id.ivToolbarFirstLeft)
        touch(waitForScreen<SalesDetailsParentFragment>(main).requireView().findViewById(R.id.txtDateText))
        val mode = waitForScreen<SalesViewModeSwitchFragment>(main).requireView()
        clickOn(main, "Месяц")
        val now = LocalDate.now()
        val name = main.resources.getStringArray(R.array.months)[now.monthOfYear - 1] + " " + now.year
        waitFor("the months") { name in texts(mode.findViewById(R.id.rvList)) }
        click(mode.findViewById(R.id.rvList), name)
        clickOn(main, "Готово")
        waitForScreen<SalesDetailsParentFragment>(main)
        val month = now.toString().substring(0, 7)
        val shops = server.table("sales").count { it["StoreID"].asString == "D001" && it["Date"].asString.startsWith(month) }
        waitFor("the shop's sales of the month") { rows(main).adapter!!.itemCount == shops }
    }

    /** My salary → sales bonus → today's hours cell: the day's hours of the shop's staff. */
    @Test
    fun overallHoursOfADay() {
        val main = open(mySalary(), "Бонус за продажи")
        waitForScreen<SalesByDayParentFragment>(main)
        val days = rows(main)
        var today: View? = null
        waitFor("today's row") {
            (0 until days.childCount).map { days.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_day).text == LocalDate.now().dayOfMonth.toString() }?.also { today = it } != null
        }
        touch(today!!.findViewById(R.id.tv_personal_hours))
        waitForScreen<OverallHoursParentFragment>(main)
        // Today's hours of shop D001: its director, its seller and the TM.
        assertEquals(3, rows(main).adapter!!.itemCount)
        assertTrue(shows(main, "Соколова Мария Андреевна"))
        // The columns' headers read whole words on the phone's width.
        assertTrue(lines(main.window.decorView).containsAll(listOf("Сотрудник", "Обучение")))
    }

    @Test
    fun objectivesMatrixThenQualityIndex() {
        val main = open(mySalary(), "Матрица целей")
        waitForScreen<ObjectivesMatrixParentFragment>(main)
        // The date bar's arrows page to last month's matrix and back.
        val last = LocalDate.now().minusMonths(1)
        touch(top(main)!!.requireView().findViewById(R.id.rlDateLeft))
        waitFor("last month's matrix") { shows(main, "${main.resources.getStringArray(R.array.months)[last.monthOfYear - 1]} ${last.year}") }
        touch(top(main)!!.requireView().findViewById(R.id.rlDateRight))
        val list = rows(main)
        assertEquals(6, list.adapter!!.itemCount)
        tap(list)
        waitForScreen<QualityIndexFragment>(main)
        // The first row is shop D001's: its quality index comes back for that shop and month.
        waitFor("the shop's quality index") { shows(main, "D001 (Сотрудник магазина)") }
    }

    @Test
    fun salaryPlansOfEachShop() {
        val main = open(mySalary(), "Показатели эффективности продаж")
        waitForScreen<MySalaryPlansParentFragment>(main)
        assertEquals(10, rows(main).adapter!!.itemCount)
        assertTrue(shows(main, "Смартфоны"))
    }

    @Test
    fun salaryDopioOfEachShop() {
        val main = open(mySalary(), "Бонус за роль")
        waitForScreen<MySalaryDOPIOParentFragment>(main)
        assertEquals(8, rows(main).adapter!!.itemCount)
        assertTrue(shows(main, "Москва, ул. Арбат, 24"))
    }

    /** A month's salary line: stores grouped by the keys' index digit (none without an id), missing numbers as -1. */
    @Test
    fun salaryLineGroupsStoresByKeyIndex() {
        val json = JsonParser.parseString(
            """{"Period":"202612","FixPart":5950,"StoreID":"D001","Percent":53.4,"QualityIndexPercent":77.5,"StoreID1":"D002","Percent1":50,"StoreID2":null,"Percent2":0}"""
        )
        val salary = NotSortedMapper().getMySalaryDataToDomain(SalaryLineResultDeserializer().deserialize(json, null, null))
        assertEquals(listOf(SalaryEntity.Store("D001", 53.4f, 77.5f), SalaryEntity.Store("D002", 50f, -1f)), salary.stores)
        assertEquals(5950f, salary.fixedPart)
        assertEquals(-1, salary.hours)
    }
}
