/*
 * Drives the goal matrix screens as the TM user and checks the figures they show, then checks the
 * number and date helpers behind them. Each screen test enters through goalMatrix, which waits for
 * the fixed part so that later assertions read loaded data; salesMatrix builds on it, and the
 * quality test branches off by another card. The switch tests wait on both the header and the
 * rows. The last two tests call the helpers directly, with no activity.
 */
package ru.ralrovik.retail

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.util.Calendar
import ru.ralrovik.retail.presentation.extensions.convertToFormattedRound
import ru.ralrovik.retail.presentation.extensions.convertToSeparatorThousands
import ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixFragment
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertCalendarToInt
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertToBinary
import ru.ralrovik.retail.presentation.modules.goalMatrix.getQuarter
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.QualityMatrixFragment
import ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment

/** Goal matrix: the main card of the TM main screen, its sales and quality matrices. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GoalMatrixTest : AppTest() {

    /** Signs in as the TM and opens the goal matrix from the main screen's card; waits for its figures. */
    private fun goalMatrix(): Activity {
        val main = shell(TM)
        waitForScreen<MainFragment>(main)
        touch(main.findViewById(R.id.goalsMatrixCardView))
        waitForScreen<GoalMatrixFragment>(main)
        // The fixed part's sum is the sign that the matrix's data has arrived. Without this wait,
        // the assertions could read an empty screen.
        waitFor("the fixed part") { shows(main, "60 000.00 ₽") }
        return main
    }

    @Test
    fun goalMatrixShowsForecastsOfTheUser() {
        val main = goalMatrix()
        assertTrue(shows(main, "21 000.00 ₽"))
        assertTrue(shows(main, "Выполнение: 92.0%"))
        assertTrue(shows(main, "Максимум к выплате: 5 000.00 ₽"))
        // INVISIBLE rather than GONE: the third card's maximum line keeps its place in the layout
        // but is not seen.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.tvMaximumCompleted3).visibility)
    }

    /** Goal matrix → its sales card: the sales matrix. */
    private fun salesMatrix(): Activity {
        val main = goalMatrix()
        touch(main.findViewById(R.id.cardViewItem2))
        waitForScreen<SalesMatrixFragment>(main)
        return main
    }

    @Test
    fun salesMatrixListsTheMonthsIndicators() {
        val main = salesMatrix()
        waitFor("the sales indicators") { shows(main, "Смартфоны") && shows(main, "Аксессуары") }
    }

    /** The toolbar's switch turns the rows' column from weight to completion, and its header with it. */
    @Test
    fun salesMatrixSwitchShowsCompletionInsteadOfWeight() {
        val main = salesMatrix()
        waitFor("the sales indicators") { shows(main, "Смартфоны") && shows(main, "Вес, %") }
        // Weight shows two decimals (60.00, 40.00) and completion shows one (95.0, 86.0), so the
        // two columns' values cannot be mistaken for each other.
        assertTrue(texts(rows(main)).containsAll(listOf("60.00", "40.00")))
        clickOn(main, "Выполнение, %")
        waitFor("the completion column") { main.findViewById<TextView>(R.id.tvWeightPercent).text == "Выполнение, %" && !shows(main, "Вес, %") }
        // The old weight must also be gone, or a row list that still holds both kinds of values
        // would pass.
        waitFor("the rows' completion") { texts(rows(main)).containsAll(listOf("95.0", "86.0")) && "60.00" !in texts(rows(main)) }
    }

    /** The quality matrix lists the month's indicators; its switch turns their weight into completion. */
    @Test
    fun qualityMatrixListsTheMonthsIndicatorsAndTheirCompletion() {
        val main = goalMatrix()
        touch(main.findViewById(R.id.cardViewItem3))
        waitForScreen<QualityMatrixFragment>(main)
        waitFor("the quality indicator") { shows(main, "ФЧЛ") && "100.00" in texts(rows(main)) }
        clickOn(main, "Выполнение, %")
        waitFor("the indicator's completion") { "81.0" in texts(rows(main)) && "100.00" !in texts(rows(main)) }
    }

    @Test
    fun numberFormatsGroupThousandsWithSpacesAndRoundToTheGivenDigits() {
        assertEquals("1 234 567.00 ₽", 1234567.0.convertToSeparatorThousands(true))
        // 0.46 rounds up to 0.5 at one digit. 1234.56 gives the comma-grouped 1,234.6, unlike the
        // space-grouped rubles above.
        assertEquals("0.5", 0.46.convertToFormattedRound(1, 1))
        assertEquals("1,234.6", 1234.56.convertToFormattedRound(1, 1))
    }

    @Test
    fun lightCodesKeepTheLowestSixBitsAndMonthsKeyAsYearMonth() {
        // Only the lowest six bits are kept: 69 is 1000101 in binary, so it reads 000101 like 5,
        // and 0 pads to six zeros.
        assertEquals("000101", 5.convertToBinary().joinToString(""))
        assertEquals("000000", 0.convertToBinary().joinToString(""))
        assertEquals("000101", 69.convertToBinary().joinToString(""))
        val november = Calendar.getInstance().apply { set(2024, Calendar.NOVEMBER, 3) }
        // The key is the year times 100 plus the month counted from 1, although Calendar's
        // NOVEMBER is 10. November falls in quarter 4.
        assertEquals(202411, november.convertCalendarToInt())
        assertEquals(4, november.getQuarter())
    }
}
