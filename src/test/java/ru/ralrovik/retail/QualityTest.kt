/*
 * Drives the TM's detailing-quality screens through the UI and checks what they show against the
 * fake server's tables. Every test starts from qualityFromMainCard, which opens the main shell,
 * switches to the "Качество" tab and taps the top card. shopReport builds on it by picking an
 * indicator and then a director's row, and list reads a RecyclerView out of whichever fragment is
 * on top. A few tests change server rows before opening the screens, so those changes must come
 * before the first helper call. The last test builds a QualityItem directly and checks the bar
 * values it computes, with no UI.
 */
package ru.ralrovik.retail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.FilterQualityByIndicatorFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.list.QualityItem
import ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment.CommentReportFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment

/** Detailing quality: the indicators, their split by subordinates and each indicator's report. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QualityTest : AppTest() {

    /** The TM's quality as the main screen opens it: the "Качество" tab, then the top card. */
    private fun qualityFromMainCard(): Activity {
        // A fresh shell signed in as TM; the later lookups by view id go through this activity.
        val main = shell(TM)
        waitForScreen<MainFragment>(main)
        click(main.findViewById(R.id.tabSwitch), "Качество")
        // The tab reloads the figures under a spinner: the user waits for it to go before the card.
        waitFor("the quality figures") { windows(main).size == 1 }
        // The card can only be touched once the spinner window has gone, which is why the wait
        // above comes first.
        touch(main.findViewById(R.id.mainPlanTopCard))
        waitForScreen<QualityFragment>(main)
        // The "tNPS" text marks the moment the indicator rows are bound; until then, clicks by
        // text would find nothing.
        waitFor("the indicators") { shows(main, "tNPS") }
        return main
    }

    /** The report of [indicator] for the shop of [director] (the Tverskaya shop's by default): the indicator's split by subordinates, then the director's row (a shop, level 0). */
    private fun shopReport(indicator: String, director: String = "Кузнецов Дмитрий Олегович"): Activity {
        val main = qualityFromMainCard()
        // The indicator row is chosen by its visible text, so [indicator] must match the label
        // shown in the list.
        click(list(main, R.id.rvQuality), indicator)
        waitForScreen<QualityByIndicatorFragment>(main)
        // Nothing waits for the report screen here, because its fragment type depends on the
        // indicator; each caller waits for its own screen.
        click(list(main, R.id.rvQuality), director)
        return main
    }

    /**
     * The view is looked up inside the fragment that top returns, so it must only be called after
     * waitForScreen has put the intended screen on top; the `!!` fails the test if no fragment is
     * there.
     */
    private fun list(activity: Activity, id: Int) = top(activity)!!.requireView().findViewById<RecyclerView>(id)

    @Test
    fun indicatorsListTheMonthOfTheTmsShopsAndShare() {
        val main = qualityFromMainCard()
        // The TM's list is expected to hold five indicator rows before sharing is tried.
        assertEquals(5, list(main, R.id.rvQuality).adapter!!.itemCount)
        touch(main, R.id.ivToolbarFirstRight)
        var chooser: Intent? = null
        // The intent is captured inside the condition, because Robolectric's nextStartedActivity
        // removes it from the queue and a second read would return null.
        waitFor("the share sheet") { shadowOf(main).nextStartedActivity?.also { chooser = it } != null }
        // The share intent reaches the test wrapped as the chooser's EXTRA_INTENT, not as the
        // started intent itself.
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // In the shared text, each indicator's name is followed by its value on the next line, so
        // tNPS with 50 reads "tNPS:\n50".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("tNPS:\n50"))
    }

    @Test
    fun indicatorSplitsBySubordinatesAndTheFilterSwitchesIndicator() {
        val main = qualityFromMainCard()
        click(list(main, R.id.rvQuality), "АВК")
        waitForScreen<QualityByIndicatorFragment>(main)
        waitFor("the shop directors") { shows(main, "Кузнецов Дмитрий Олегович") }
        // Under АВК only the Tverskaya director is listed; after the filter switches to tNPS, the
        // same screen is expected to list both directors.
        assertEquals(1, list(main, R.id.rvQuality).adapter!!.itemCount)
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<FilterQualityByIndicatorFragment>(main)
        waitFor("the indicators to choose") { shows(main, "tNPS") }
        // A finger on the radio button takes the row's choice too.
        touch(list(main, R.id.filterQualityRv).children.first { "tNPS" in texts(it) }.findViewById(R.id.radioButton2))
        // Picking an indicator closes the filter and goes back to the split screen, which reloads
        // it for the new indicator.
        waitForScreen<QualityByIndicatorFragment>(main)
        waitFor("both shop directors") { list(main, R.id.rvQuality).adapter!!.itemCount == 2 }
        assertTrue(shows(main, "Морозов Алексей Викторович"))
    }

    @Test
    fun fchlReportListsTheCriteriaOfTheVisitAndACriterionsComment() {
        val main = shopReport("ФЧЛ")
        waitForScreen<FchlUfchlReportFragment>(main)
        waitFor("the criteria") { shows(main, "Чистота торгового зала") && shows(main, "Выкладка по планограмме") }
        // The edit icon is found in the attached row whose texts hold the criterion, so that row
        // must be laid out on screen.
        touch(list(main, R.id.rvData).children.first { "Выкладка по планограмме" in texts(it) }.findViewById(R.id.ivEdit))
        waitForScreen<CheckListCommentFragment>(main)
        waitFor("the criterion's comment") { shows(main, "Аксессуары выложены не по планограмме, нужна перестановка") }
    }

    /** The Arbat shop's check list is the quality controller's (ФЧЛ): its report reads the controller and the criteria. */
    @Test
    fun fchlReportOfTheQualityControllersCheckList() {
        val main = shopReport("ФЧЛ", "Морозов Алексей Викторович")
        waitForScreen<FchlUfchlReportFragment>(main)
        waitFor("the controller's check list") { shows(main, "Смирнова Ольга Николаевна") && shows(main, "Приветствие клиента") }
    }

    /** A remote check list (УФЧЛ), the month's last one done, is reported under its own title and by its controller. */
    @Test
    fun ufchlReportOfARemoteCheckList() {
        // Row 9101 serves as the template; the copy keeps its content and changes only Id, Type
        // and UserId.
        val fchl = server.table("scripts").first { it["Id"].asLong == 9101L }
        // The copy belongs to UK, and the report is expected to show it under the R.string.ufchl
        // title with the controller's name.
        server.table("scripts").add(fchl.deepCopy().apply { addProperty("Id", 9199); addProperty("Type", 3); addProperty("UserId", UK) })
        val main = shopReport("ФЧЛ")
        waitForScreen<FchlUfchlReportFragment>(main)
        waitFor("the remote check list") { shows(main, main.getString(R.string.ufchl)) && shows(main, "Смирнова Ольга Николаевна") }
    }

    @Test
    fun atkCheckOpensItsReportAndACriterionsComment() {
        val main = shopReport("АТК")
        waitForScreen<AtkCheckFragment>(main)
        waitFor("the check") { shows(main, "Аудит торговой культуры") }
        // The check row opens its report, and inside it the edit icon opens the comment of a
        // single criterion.
        click(list(main, R.id.rvList), "Аудит торговой культуры")
        waitForScreen<AtkReportFragment>(main)
        waitFor("the criteria") { shows(main, "Консультация") && shows(main, "Завершение продажи") }
        val criterion = list(main, R.id.rvData).children.first { "Консультация" in texts(it) }
        touch(criterion.findViewById(R.id.ivEdit))
        waitForScreen<CommentReportFragment>(main)
        assertTrue(shows(main, "Не уточнили потребность клиента"))
    }

    @Test
    fun abkCheckOpensItsReport() {
        val main = shopReport("АВК")
        waitForScreen<AbkCheckFragment>(main)
        waitFor("the check") { shows(main, "Аудит визуальной коммуникации") }
        click(list(main, R.id.rvList), "Аудит визуальной коммуникации")
        waitForScreen<AbkReportFragment>(main)
        waitFor("the criteria") { shows(main, "Плакаты акции") && shows(main, "Ценники") }
    }

    @Test
    fun vchlReportListsTheChecklistsCriteria() {
        val main = shopReport("ВЧЛ")
        waitForScreen<VchlReportFragment>(main)
        waitFor("the criteria") { shows(main, "Касса") && shows(main, "Склад") }
    }

    @Test
    fun tnpsListsTheShopsResult() {
        // For tNPS, the director's row opens a screen listing the shop by its address.
        val main = shopReport("tNPS")
        waitForScreen<TnspFragment>(main)
        waitFor("the shop") { shows(main, "Москва, ул. Тверская, 12") }
    }

    @Test
    fun indicatorBarFillsByTheThresholdBandOfTheRate() {
        // Builds the item around a rate and fixed other figures, with a no-op click callback, and
        // returns the three bar fills as percentages.
        fun bar(rate: Float?) = QualityItem(DetailingQualityGetIndicatorsEntity(rate, 2, 95, 75, 90, "АТК", ""), { _, _ -> })
            .currentArgs.chartValuesProcent.toList()
        // A missing rate and a low one (60) both leave every bar empty.
        assertEquals(listOf(0, 0, 0), bar(null))
        assertEquals(listOf(0, 0, 0), bar(60f))
        // As the rate rises, bars fill from the last one toward the first: 82 fills only the third
        // (16), 92 fills the second and third (49, 33), and 96 fills all three (100, 66, 33).
        assertEquals(listOf(0, 0, 16), bar(82f))
        assertEquals(listOf(0, 49, 33), bar(92f))
        assertEquals(listOf(100, 66, 33), bar(96f))
    }
}
