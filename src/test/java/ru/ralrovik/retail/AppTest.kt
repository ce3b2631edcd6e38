package ru.ralrovik.retail

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.ralrovik.retail.data.modules.quizzes.room.QuizDatabase
import ru.ralrovik.retail.data.modules.visits.room.VisitsDatabase
import ru.ralrovik.retail.presentation.modules.login.createPassword.CreatePasswordFragment
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenFragment
import ru.ralrovik.retail.presentation.modules.start.StartActivity
import ru.ralrovik.retail.services.retrofit.RetrofitInstance
import ru.ralrovik.retail.stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Base of the app's tests: a fresh stand-in server for each test, on a port of its own (the app's
 * Retrofit reads the retail.server setting on every request, so no kept-alive connection of an
 * earlier test reaches this one), and helpers that drive the app's own screens as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(RetrofitInstance.SERVER_PROPERTY, "127.0.0.1:${server.port()}")
    }

    /** The main thread's Choreographer outlives each test: a frame that an earlier test's thread asked for as the test was torn down must not hold back this test's frames. */
    @Before
    fun forgetScheduledFrame() {
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(Choreographer.getInstance(), false)
    }

    /** Each test starts as a fresh install: the app's databases are built once for the whole test process. */
    @Before
    fun forgetStoredData() {
        val app = RuntimeEnvironment.getApplication()
        Completable.fromAction { VisitsDatabase.getInstance(app).clearAllTables(); QuizDatabase.getInstance(app).clearAllTables() }
            .subscribeOn(Schedulers.io()).blockingAwait()
    }

    /** Snackbars take turns in one manager for the whole process: the last test's snackbar, whose timeout went with that test's looper, must not hold back this test's. */
    @Before
    fun forgetShownSnackbar() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        listOf("currentSnackbar", "nextSnackbar").forEach { manager.javaClass.getDeclaredField(it).apply { isAccessible = true }.set(manager, null) }
    }

    /** FileProvider keeps each authority's roots for the whole process, while each test has its own files folder. */
    @Before
    fun forgetFileProviderRoots() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper (and so the app's Rx callbacks) until [done] holds. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private val launched = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { launched += it }.setup().get()

    /** Destroys the test's activities and takes their windows away, so no late answer of this test redraws a window in the next one. */
    @After
    fun closeActivities() {
        launched.asReversed().forEach { runCatching { it.close() } }
    }

    /** The activity that [from] started last, launched with its intent. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitFor("an activity to start") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Lets the app find an activity for [action] (with a data [scheme] or [type]), as a phone with a dialer, mail or PDF app would. */
    fun handles(activity: Activity, action: String, scheme: String? = null, type: String? = null) {
        val pm = shadowOf(activity.packageManager)
        val component = ComponentName("outside.app", "outside.app.$action")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            scheme?.let { addDataScheme(it) }
            type?.let { addDataType(it) }
        })
    }

    /** The intent of the outside activity that [activity] started last. */
    fun started(activity: Activity): Intent {
        var intent: Intent? = null
        waitFor("an outside activity") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The fragment on top of the activity's container. */
    fun top(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.isVisible }

    inline fun <reified F : Fragment> waitForScreen(activity: Activity): F {
        waitFor("screen ${F::class.java.simpleName}") { top(activity) is F }
        return top(activity) as F
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { text in it }

    /** Clicks the first visible view that shows [text] (a clickable one first), or its clickable parent. */
    fun click(root: View, text: String) {
        fun all(v: View): List<View> = when {
            v is TextView && v.text.toString() == text && v.isShown -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        val found = all(root).let { views -> views.firstOrNull { it.isClickable } ?: views.firstOrNull() }
            ?: throw AssertionError("no view shows \"$text\"")
        var target: View = found
        while (!target.isClickable && target.parent is View && target !== root) target = target.parent as View
        (if (target.isClickable) target else found).performClick()
    }

    /** Types [digits] on the login keyboard; [ok] presses OK after them (the code screen sends by itself). */
    fun type(activity: Activity, digits: String, ok: Boolean = true) {
        val keyboard = activity.findViewById<View>(R.id.keyboardView)
        digits.forEach { click(keyboard, it.toString()) }
        if (ok) click(keyboard, "OK")
    }

    /** Starts the app from its launcher activity and signs in through the login screens; returns the login activity. */
    fun signIn(staffNumber: String, code: String = CODE): Activity {
        val login = next(launch(StartActivity::class.java))
        waitFor("the staff number screen") { top(login) is CreatePasswordFragment }
        type(login, staffNumber)
        waitFor("the code screen") { top(login) is CreateTokenFragment }
        type(login, code, ok = false)
        return login
    }

    /** The shell the app opens after a successful sign-in ([TM] or [UK] staff number). */
    fun shell(staffNumber: String = TM): Activity = next(signIn(staffNumber))

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        /** A tall screen, for the tests that read rows the screens stack below a phone's height (they don't scroll). */
        const val TALL_SCREEN = "w360dp-h2000dp-xhdpi"
        /** Staff numbers of the stand-in server's seed: a TM (MainTm shell) and a quality controller (MainUk shell); the SMS code it sends. */
        const val TM = "20001"
        const val UK = "30001"
        const val CODE = "1234"
    }
}
