package ru.ralrovik.retail

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityFragment
import ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivity
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryParentFragment
import ru.ralrovik.retail.presentation.modules.myteam.MyTeamFragment
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment
import ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsFragment
import ru.ralrovik.retail.presentation.modules.profile.AboutMeFragment
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment
import ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoFragment
import ru.ralrovik.retail.presentation.modules.sitroom.SitRoomFragment
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateFragment
import ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentFragment
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksFragment
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoFragment
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmFragment
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkFragment
import ru.ralrovik.retail.presentation.modules.webView.WebViewFragment

/** The TM main screen with its data, the cards it opens, and the sliding menus of both shells. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainTmTest : AppTest() {

    /** The TM shell with its main screen loaded. */
    private fun main(staffNumber: String = TM): Activity {
        val main = shell(staffNumber)
        waitForScreen<MainFragment>(main)
        waitFor("the main statistics") { text(main, R.id.txtPerMonthPayment).isNotBlank() }
        return main
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taps the card [id] of the main screen. */
    private inline fun <reified F : Fragment> opens(activity: Activity, id: Int): F {
        touch(activity, id)
        return waitForScreen(activity)
    }

    /** Taps the menu item that reads [word]. */
    private inline fun <reified F : Fragment> opens(activity: Activity, word: String): F {
        menu(activity, word)
        return waitForScreen(activity)
    }

    @Test
    fun mainDashboardShowsStatisticsAndTaskCounts() {
        val main = main()
        val screen = texts(top(main)!!.requireView())
        assertTrue(screen.containsAll(listOf("Смартфоны", "Аксессуары", "Сим-карты")))
        assertEquals("21000.00 ₽", text(main, R.id.tvSalesValueGoalsMatrix))
        assertEquals("12000.00 ₽", text(main, R.id.tvTotalQualityValueGoalsMatrix))
        assertEquals("1", text(main, R.id.tv_main_tasks_inbox_in_work_value))
    }

    /** Switching the tab reloads the statistics, so the screen shows what the server holds now. */
    @Test
    fun tabSwitchReloadsTheStatistics() {
        val main = main()
        server.table("matrixMain").first { it.get("UserId").asString == TM }.addProperty("SalesBonusForecast", 25500)
        clickOn(main, "Качество")
        waitFor("the new sum") { text(main, R.id.tvSalesValueGoalsMatrix) == "25500.00 ₽" }
    }

    @Test
    fun planCardOpensPlansForThePeriod() {
        val main = main()
        clickOn(main, "За месяц")
        opens<PlansFragment>(main, R.id.mainPlanTopCard)
    }

    /** "За месяц" reads a plan group's completion of the month's plan so far and its forecast for the month's end, in percent. */
    @Test
    fun monthTabShowsCompletionAndForecastInPercent() {
        val plans = server.table("plans")
        val month = plans.maxOf { it["Date"].asString }.take(7)
        val phones = plans.filter { it["Date"].asString.startsWith(month) && it["GroupName"].asString == "Смартфоны" && it["StoreID"].asString != "D003" }
        val fact = phones.sumOf { it["Fact"].asDouble }
        // The seed's facts run up to today: the plan so far is that of the days with a fact.
        val planSoFar = phones.filter { it["Fact"].asDouble > 0 }.sumOf { it["Plan"].asDouble }
        fun percent(whole: Double) = String.format(Locale.US, "%.2f%%", Math.round(fact * 1000 / whole) / 10.0)
        val main = main()
        clickOn(main, "За месяц")
        // The rings fill frame by frame; the legends read the figures at the end.
        waitFor("the month's percentages") {
            frames(main.window.decorView, 48)
            texts(main.findViewById(R.id.legendValue1)) == listOf("Смартфоны", percent(phones.sumOf { it["Plan"].asDouble }), percent(planSoFar))
        }
    }

    @Test
    fun planCardOnTodayOpensTodaySales() {
        opens<PlansByDateFragment>(main(), R.id.mainPlanTopCard)
    }

    @Test
    fun qualityTabCardOpensQuality() {
        val main = main()
        clickOn(main, "Качество")
        opens<QualityFragment>(main, R.id.mainPlanTopCard)
    }

    @Test
    fun salaryCardOpensMySalary() {
        opens<MySalaryParentFragment>(main(), R.id.salary_short)
    }

    @Test
    fun starwayCardOpensRating() {
        opens<RatingParentFragment>(main(), R.id.mainPlanBottomCard)
    }

    @Test
    fun tasksCardOpensTasks() {
        opens<TasksFragment>(main(), R.id.rl_main_tasks)
    }

    @Test
    fun goalsMatrixCardOpensGoalMatrix() {
        opens<GoalMatrixFragment>(main(), R.id.goalsMatrixCardView)
    }

    @Test
    fun tmMenuItemsOpenTheirScreens() {
        val main = main()
        opens<AboutMeFragment>(main, "Обо мне")
        opens<NewsListFragment>(main, "Новости")
        opens<VisitsTmFragment>(main, "Визиты")
        opens<MainPhotoReportsFragment>(main, "Фотоотчёты")
        opens<SendPhotoFragment>(main, "Отправить фото")
        opens<QuizzesListFragment>(main, "Опросы")
        opens<SitRoomFragment>(main, "Ситуационный центр")
        opens<MyTeamFragment>(main, "Моя команда")
        opens<MainFragment>(main, "Главная")
    }

    /** A user whose surveys are switched off finds no surveys entry in the menu. */
    @Test
    fun surveysOffLeaveNoSurveysEntryInTheMenu() {
        server.table("employees").first { it["Id"].asString == TM }.add("Off", com.google.gson.JsonArray().apply { add("ShowSurvey") })
        val main = main()
        menu(main)
        assertTrue(shows(main, "Новости"))
        assertFalse(main.findViewById<TextView>(R.id.tvMenuQuizzes).isShown)
    }

    @Test
    fun ukMenuItemsOpenTheirScreens() {
        val main = shell(UK)
        assertTrue(main is MainUkActivity)
        waitForScreen<VisitsUkFragment>(main)
        opens<NewsListFragment>(main, "Новости")
        opens<QuizzesListFragment>(main, "Опросы")
        menu(main, "Визиты")
        // The visits screen may open its own info dialog on top.
        waitFor("the visits screen") { (main as FragmentActivity).supportFragmentManager.fragments.any { it is VisitsUkFragment && it.isVisible } }
    }

    @Test
    fun planogramMenuShowsTheShopsPlanogram() {
        opens<WebViewFragment>(main(), "Планограмма")
    }

    @Test
    fun planogramMenuWithoutPlanogramSaysItIsAbsent() {
        server.table("planograms").clear()
        val main = main()
        menu(main, "Планограмма")
        waitFor("the message") { shows(main, "Планограмма отсутствует") }
        assertTrue(top(main) is MainFragment)
    }

    @Test
    fun educationMenuOpensTheTrainingAppsStorePage() {
        val main = main()
        menu(main, "Обучение")
        var intent: Intent? = null
        waitFor("the store page") { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        assertEquals("https://play.google.com/store/apps/details?id=com.equeo.megafondraiv", intent!!.dataString)
    }

    /** The installed training app opens from the education item (the manifest lets the app see it). */
    @Test
    fun educationMenuOpensTheInstalledTrainingApp() {
        val main = main()
        val app = ComponentName("com.equeo.megafondraiv", "com.equeo.megafondraiv.Main")
        shadowOf(main.packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        menu(main, "Обучение")
        assertEquals(app, started(main).component)
    }

    /** An RMPO's main screen shows the three plan groups, at zero for his partner shop, and his menu opens the RMPO visits. */
    @Test
    fun visitsMenuOpensRmpoVisitsForRmpo() {
        val main = main("20005")
        assertTrue(texts(top(main)!!.requireView()).containsAll(listOf("Смартфоны", "Аксессуары", "Сим-карты")))
        opens<VisitsRmpoFragment>(main, "Визиты")
    }

    /** A partner shop's seller (OPIO) gets the main screen with the three plan groups. */
    @Test
    fun partnerSellersMainScreenShowsThePlanGroups() {
        val main = main("20007")
        assertTrue(texts(top(main)!!.requireView()).containsAll(listOf("Смартфоны", "Аксессуары", "Сим-карты")))
    }
}
