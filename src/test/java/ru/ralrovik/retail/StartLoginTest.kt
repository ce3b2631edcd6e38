package ru.ralrovik.retail

import android.app.Activity
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.LoginActivity
import ru.ralrovik.retail.presentation.modules.login.createPassword.CreatePasswordFragment
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivity
import ru.ralrovik.retail.presentation.modules.start.StartActivity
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
        println("Screenshot: ${screenshot(login, "start-screen").absolutePath}")
    }

    @Test
    fun signInAsTmOpensTmShell() {
        val login = signIn(TM)
        assertTrue(next(login) is MainTmActivity)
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

    @Test
    fun shortStaffNumberIsRefused() {
        val login = next(launch(StartActivity::class.java))
        waitForScreen<CreatePasswordFragment>(login)
        type(login, "12")
        assertTrue(shows(login, login.getString(R.string.incorrect_phone_number)))
        assertTrue(top(login) is CreatePasswordFragment)
    }

    @Test
    fun storedSessionSkipsLoginAfterUpdateCheck() {
        next(signIn(TM))
        val main = next(launch(StartActivity::class.java))
        assertTrue(main is MainTmActivity)
    }
}
