package ru.ralrovik.retail

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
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
import java.io.InputStream
import java.time.Duration

/**
 * Base of the app's tests: a fresh stand-in server for each test, on a port of its own (the app's
 * Retrofit reads the retail.server setting on every request, so no kept-alive connection of an
 * earlier test reaches this one), and helpers that drive the app's own screens as a user would.
 * Native graphics for all: texts then take their real size, which a finger's touch needs (the
 * legacy mode measures a word at a pixel or so a letter).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(RetrofitInstance.SERVER_PROPERTY, "127.0.0.1:${server.port()}")
    }

    /**
     * Pictures that Glide fetches itself (over OkHttp, by the loader that the app's start registers through
     * GlideImageLoader), not through the app's Retrofit client: from the hosts that the app's code names they come
     * from this test's stand-in server, as the network would send them there (the app's URLs stay as they are).
     */
    @Before
    fun routePictureHosts() {
        val hosts = setOf("reports.retail.example", "photo-reports.example", "media-host.example", "photo-service.example",
            "portal.survey-host.example", "retail-images.example", "images.example")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            val server = System.getProperty(RetrofitInstance.SERVER_PROPERTY)
            chain.proceed(if (url.host !in hosts || server == null) chain.request() else chain.request().newBuilder()
                .url(url.newBuilder().scheme("http").host(server.substringBefore(':')).port(server.substringAfter(':').toInt()).build())
                .header(RetrofitInstance.FORWARDED_HOST_HEADER, url.host).build())
        }.build()
        Glide.get(RuntimeEnvironment.getApplication()).registry.prepend(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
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

    /** Whether [view] is shown with a size and its centre lies inside its window and inside what its parents let show. */
    fun visible(view: View): Boolean {
        if (!view.isShown || view.width <= 0 || view.height <= 0) return false
        val shown = Rect()
        if (!view.getGlobalVisibleRect(shown)) return false
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2; val y = at[1] + view.height / 2
        val root = view.rootView
        return shown.contains(x, y) && x in 0 until root.width && y in 0 until root.height
    }

    /** [root] and every view inside it. */
    fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts that a user reads in [view]: shown, with a size, inside the window. */
    fun texts(view: View): List<String> = when {
        view is TextView -> if (visible(view)) listOf(view.text.toString()) else emptyList()
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(activity: Activity, text: String) = windows(activity).any { root -> texts(root).any { text in it } }

    /** The lines that a user reads in [view]: each shown text as its layout breaks it (a word split across two lines reads as two pieces). */
    fun lines(view: View): List<String> = when {
        view is TextView -> if (visible(view) && view.layout != null) view.layout.let { l -> (0 until l.lineCount).map { view.text.substring(l.getLineStart(it), l.getLineEnd(it)).trim() } } else emptyList()
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { lines(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The roots of the windows that the app shows over [activity] (its own, dialogs', popups'), the top one last. */
    fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val all = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val token = activity.window.decorView.applicationWindowToken
        // A popup hangs on the activity's window; a dialog is a window of its own that carries the activity's token.
        val activityToken = activity.window.attributes.token
        return listOf(activity.window.decorView) + all.filterIsInstance<View>()
            .filter { it !== activity.window.decorView && it.isShown && (token != null && it.applicationWindowToken === token
                || activityToken != null && (it.layoutParams as? WindowManager.LayoutParams)?.token === activityToken) }
    }

    /**
     * A finger's move across the middle of [view] by [dx], [dy] px, sent to its window's root: a slow drag that
     * stops before the finger lifts, or with [fling] a quick flick that leaves the content moving on.
     */
    fun drag(view: View, dx: Int, dy: Int, fling: Boolean = false) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val fromX = at[0] + (view.width - dx) / 2f
        val fromY = at[1] + (view.height - dy) / 2f
        val root = view.rootView
        var time = SystemClock.uptimeMillis()
        val down = time
        fun send(action: Int, part: Float) = MotionEvent.obtain(down, time, action, fromX + dx * part, fromY + dy * part, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0f)
        (1..10).forEach { time += if (fling) 10 else 40; send(MotionEvent.ACTION_MOVE, it / 10f) }
        time += if (fling) 10 else 400
        send(MotionEvent.ACTION_UP, 1f)
        frames(root, if (fling) 1500 else 500)
    }

    /**
     * Runs the main looper for [ms], drawing [view]'s window frame by frame as a phone's screen does: no window is drawn
     * here by itself, and a pager's slide or a swiped row's look go on only as it is drawn.
     */
    fun frames(view: View, ms: Long) {
        val root = view.rootView
        val canvas = Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888))
        repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); root.draw(canvas) }
    }

    /** A user's drag on [scroller] by [dy] px (positive: the content moves up, to show what lies below). */
    fun swipe(scroller: View, dy: Int) = drag(scroller, 0, -dy)

    /** Scrolls the screen with the finger until [view]'s centre is shown, as a user does to reach a control below the fold. */
    private fun reveal(view: View) {
        repeat(30) {
            if (visible(view) || !view.isShown || view.width <= 0) return
            var scroller = view.parent as? View
            while (scroller != null && !(scroller.canScrollVertically(1) || scroller.canScrollVertically(-1))) scroller = scroller.parent as? View
            scroller ?: return
            val a = IntArray(2).also { view.getLocationInWindow(it) }; val b = IntArray(2).also { scroller.getLocationInWindow(it) }
            val off = a[1] + view.height / 2 - (b[1] + scroller.height / 2)
            swipe(scroller, off.coerceIn(-scroller.height / 3, scroller.height / 3))
        }
    }

    /**
     * A finger's tap on [view]: down and up at its centre, sent to the root of the window that shows it.
     * The view must be shown, at least 8 dp each way and inside its window (a screen is scrolled to it first).
     */
    fun touch(view: View) {
        val min = 8 * view.resources.displayMetrics.density
        waitFor("${describe(view)} to be shown, 8 dp each way and inside its window", 10000) {
            reveal(view); visible(view) && view.width >= min && view.height >= min
        }
        touch(view, view.width / 2f, view.height / 2f)
    }

    /** A finger's tap at ([x], [y]) px inside [view] (e.g. a day that a calendar draws), sent to the root of its window. */
    fun touch(view: View, x: Float, y: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        val root = view.rootView
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        MotionEvent.obtain(time, time + 80, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the control with id [id] (an icon) on [activity]'s top window. */
    fun touch(activity: Activity, id: Int) {
        var found: View? = null
        waitFor("a shown view with id ${activity.resources.getResourceEntryName(id)}") {
            windows(activity).asReversed().firstNotNullOfOrNull { root -> root.findViewById<View>(id)?.takeIf { it.isShown } }?.also { found = it } != null
        }
        touch(found!!)
    }

    private fun describe(view: View) =
        (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null)
            ?: (view as? TextView)?.text?.let { "\"$it\"" } ?: view.javaClass.simpleName

    /** Taps the shown view that reads [text] in [root] (a window's root or a part of it). */
    fun click(root: View, text: String) {
        var found: View? = null
        waitFor("a view that shows \"$text\"", 10000) { views(root).filter { it is TextView && it.text.toString() == text && it.isShown }.let { views ->
            fun takesTap(v: View?): Boolean = v != null && (v.isClickable || takesTap(v.parent as? View))
            views.filter { visible(it) }.let { shown -> shown.firstOrNull { it.isClickable } ?: shown.firstOrNull { takesTap(it) } ?: shown.firstOrNull() } ?: views.firstOrNull()
        }?.also { found = it } != null }
        touch(found!!)
    }

    /** Taps the shown view that reads [text] on [activity]'s windows, the top one first. */
    fun clickOn(activity: Activity, text: String) {
        var root: View? = null
        waitFor("a window that shows \"$text\"", 10000) { windows(activity).lastOrNull { w -> texts(w).contains(text) }?.also { root = it } != null }
        click(root!!, text)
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

    /**
     * Opens the shell's sliding menu by the toolbar's left icon, as a user does (a screen whose icon
     * goes back is left first), then taps the menu item that reads [word] (nothing for an empty word).
     */
    fun menu(activity: Activity, word: String = "") {
        val user = activity.findViewById<View>(R.id.txtUserName)
        waitFor("the sliding menu") {
            visible(user) || false.also { touch(activity, R.id.ivToolbarFirstLeft); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        }
        if (word.isNotEmpty()) click(user.parent as View, word)
    }

    /** The shell the app opens after a successful sign-in ([TM] or [UK] staff number). */
    fun shell(staffNumber: String = TM): Activity = next(signIn(staffNumber))

    /** [view] as the screen draws it. */
    fun drawn(view: View): Bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** How bright a [color] looks (0 black to 255 white). */
    fun brightness(color: Int) = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)

    /** The colour that [view] shows at its point ([x], [y]) px, the middle unless told, as drawn on the screen. */
    fun pixel(view: View, x: Int = view.width / 2, y: Int = view.height / 2): Int = drawn(view).getPixel(x, y)

    fun screenshot(activity: Activity, name: String): File {
        val bitmap = drawn(activity.window.decorView)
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
