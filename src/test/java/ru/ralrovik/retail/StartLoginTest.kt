package ru.ralrovik.retail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.LoginActivity
import ru.ralrovik.retail.presentation.modules.login.createPassword.CreatePasswordFragment
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivity
import ru.ralrovik.retail.presentation.modules.start.StartActivity
import ru.ralrovik.retail.services.firebase.PushFirebaseService
import ru.ralrovik.retail.presentation.view.others.KeyboardView

/** Start, update check and sign-in, as the app runs them from its launcher activity. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartLoginTest : AppTest() {

    /** The README's start command runs this one: it prints the screen and saves a screenshot. */
    @Test
    fun startWithoutTokenOpensLogin() {
        val start = launch(StartActivity::class.java)
        val login = next(start)
        assertTrue(login is LoginActivity)
        val screen = waitForScreen<CreatePasswordFragment>(login)
        println("Screen shown: ${login.javaClass.simpleName} / ${screen.javaClass.simpleName}")
        listOf(start, login).forEach { assertEquals(login.getColor(R.color.loginStatusBar), it.window.statusBarColor) }
        println("Screenshot: ${screenshot(login, "start-screen").absolutePath}")
    }

    @Test
    fun signInAsTmOpensTmShell() {
        val login = signIn(TM)
        val main = next(login)
        assertTrue(main is MainTmActivity)
        assertEquals(main.getColor(R.color.loginStatusBar), main.window.statusBarColor)
        assertEquals("20001", SharedPrefs.userId)
        assertTrue(!SharedPrefs.authToken.isNullOrBlank())
    }

    @Test
    fun signInAsQualityControlOpensUkShell() {
        assertTrue(next(signIn(UK)) is MainUkActivity)
    }

    @Test
    fun wrongCodeShowsServerMessageAndStaysOnCodeScreen() {
        val login = signIn(TM, "9999")
        waitFor("the error message") { shows(login, "Неверный код") }
        assertTrue(top(login) is CreateTokenFragment)
        assertTrue(SharedPrefs.authToken.isNullOrBlank())
    }

    /** After the server refuses a code, the keyboard starts a new entry: the right code then signs in. */
    @Test
    fun wrongCodeCanBeCorrected() {
        val login = signIn(TM, "9999")
        waitFor("the error message") { shows(login, "Неверный код") }
        type(login, CODE, ok = false)
        assertTrue(next(login) is MainTmActivity)
    }

    @Test
    fun shortStaffNumberIsRefused() {
        val login = next(launch(StartActivity::class.java))
        waitForScreen<CreatePasswordFragment>(login)
        type(login, "12")
        assertTrue(shows(login, login.getString(R.string.incorrect_phone_number)))
        assertTrue(top(login) is CreatePasswordFragment)
    }

    @Test
    fun shortCodeIsNotSent() {
        val login = signIn(TM, "123")
        waitFor { true }
        assertTrue(top(login) is CreateTokenFragment)
        assertNull(SharedPrefs.smsCode)
    }

    @Test
    fun storedSessionSkipsLoginAfterUpdateCheck() {
        next(signIn(TM))
        val main = next(launch(StartActivity::class.java))
        assertTrue(main is MainTmActivity)
    }

    /** Signs in, lets the server announce a newer build, restarts the app and returns it with its update dialog's window. */
    private fun updateDialog(critical: Boolean): Pair<Activity, View> {
        next(signIn(TM))
        server.settings("auth").addProperty("latestBuild", 999)
        if (critical) server.settings("auth").addProperty("minBuild", 999)
        val start = launch(StartActivity::class.java)
        waitFor("the update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog().window!!.decorView
        listOf("Обновить", "Отмена").forEach { assertTrue("\"$it\" stands out from the dialog", readable(dialog, it)) }
        return start to dialog
    }

    /** Whether the word [text] in the window [root] is drawn so that it stands out: the window drawn, its light and dark pixels far apart in brightness. */
    private fun readable(root: View, text: String): Boolean {
        val word = views(root).firstOrNull { it is TextView && it.text.toString() == text } ?: return false
        val frame = drawn(root)
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        val levels = (0 until word.width).flatMap { x -> (0 until word.height).map { y -> brightness(frame.getPixel(at[0] + x, at[1] + y)) } }
        return levels.maxOrNull()!! - levels.minOrNull()!! > 100
    }

    @Test
    fun nonCriticalUpdateCanBeSkipped() {
        val (start, dialog) = updateDialog(critical = false)
        click(dialog, "Отмена")
        assertTrue(next(start) is MainTmActivity)
    }

    /** Back in the start's pause, before login opens: the app closes and opens nothing more. */
    @Test
    fun backBeforeLoginOpensClosesTheApp() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        start.get().onBackPressed()
        start.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertNull(shadowOf(start.get()).nextStartedActivity)
    }

    @Test
    fun criticalUpdateOpensTheStorePage() {
        val (start, dialog) = updateDialog(critical = true)
        click(dialog, "Обновить")
        var store: Intent? = null
        waitFor("the store page") { shadowOf(start).nextStartedActivity?.also { store = it } != null }
        assertEquals("https://play.google.com/store/apps/details?id=${start.packageName}", store!!.dataString)
        assertTrue(start.isFinishing)
    }

    @Test
    fun criticalUpdateCancelledQuits() {
        val (start, dialog) = updateDialog(critical = true)
        click(dialog, "Отмена")
        waitFor("the app to close") { start.isFinishing }
        assertNull(shadowOf(start).nextStartedActivity)
    }

    /** Logs out from the shell's menu: the session goes, the staff number and push token stay, the app starts again. */
    private fun logout(staffNumber: String) {
        Robolectric.setupService(PushFirebaseService::class.java).onNewToken("push-1")
        val main = shell(staffNumber)
        menu(main, "Выход")
        assertTrue(next(main) is StartActivity)
        assertTrue(main.isFinishing)
        assertNull(SharedPrefs.authToken)
        assertNull(SharedPrefs.serviceInfoEntity)
        assertEquals(staffNumber, SharedPrefs.userId)
        assertEquals("push-1", SharedPrefs.pushToken)
    }

    @Test
    fun logoutFromTmMenu() = logout(TM)

    @Test
    fun logoutFromUkMenu() = logout(UK)

    /** The FCM token the service received goes to the server when the shell opens. */
    private fun pushTokenRegistered(staffNumber: String) {
        Robolectric.setupService(PushFirebaseService::class.java).onNewToken("fcm-$staffNumber")
        shell(staffNumber)
        val employee = server.table("employees").first { it.get("Id").asString == staffNumber }
        waitFor("the token on the server") { employee.get("PushToken")?.asString == "fcm-$staffNumber" }
    }

    @Test
    fun pushTokenIsRegisteredByTmShell() = pushTokenRegistered(TM)

    @Test
    fun pushTokenIsRegisteredByUkShell() = pushTokenRegistered(UK)

    /** The shell follows the first screen the server gives, not the role: a TM whose first screen is Visits gets the UK shell. */
    @Test
    fun firstScreenNotRoleChoosesTheShell() {
        server.table("employees").first { it.get("Id").asString == TM }.addProperty("Main", "Visits")
        assertTrue(shell(TM) is MainUkActivity)
        assertEquals(ServiceInfoRole.TM, SharedPrefs.serviceInfoEntity!!.role)
    }

    /** A role the app doesn't know counts as TM. */
    @Test
    fun unknownRoleCountsAsTm() {
        server.table("employees").first { it.get("Id").asString == UK }.addProperty("Role", "Trainee")
        shell(UK)
        assertEquals(ServiceInfoRole.TM, SharedPrefs.serviceInfoEntity!!.role)
    }

    /** Menu items follow the service-info flags: those the server turns off are hidden, the rest shown. */
    @Test
    fun menuItemsFollowServiceInfoFlags() {
        val off = com.google.gson.JsonArray().apply { add("NewsAvailability"); add("ShowMyTeam"); add("EducationAvailability") }
        server.table("employees").first { it.get("Id").asString == TM }.add("Off", off)
        val main = shell(TM)
        menu(main)
        assertFalse(listOf("Новости", "Моя команда", "Обучение").any { shows(main, it) })
        assertTrue(listOf("Обо мне", "Ситуационный центр", "Визиты", "Планограмма").all { shows(main, it) })
    }

    /** A call refused with 401 (the session ended on the server) drops the session and starts the app again. */
    @Test
    fun unauthorizedCallGoesBackToLogin() {
        val main = shell(TM)
        server.endSessions()
        clickOn(main, "Качество")
        assertTrue(next(main) is StartActivity)
        assertNull(SharedPrefs.authToken)
    }
}
