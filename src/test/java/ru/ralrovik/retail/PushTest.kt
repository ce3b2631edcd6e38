package ru.ralrovik.retail

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivity
import ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsFragment
import ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.ReportsDetailFragment
import ru.ralrovik.retail.presentation.modules.profile.AboutMeFragment
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.QuizQuestionsFragment
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.SitRoomEventDetailParentFragment
import ru.ralrovik.retail.presentation.modules.start.StartActivity
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming.TaskArchiveIncomingFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox.TaskArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxFragment
import ru.ralrovik.retail.services.firebase.PushFirebaseService
import java.time.LocalDate

/**
 * Each push type, delivered to PushFirebaseService while signed in as a TM, posts a notification
 * whose tap opens the main activity on the screen the push names.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushTest : AppTest() {

    /** Signs in, delivers a push with [data] and taps its notification; returns the activity it opens. */
    private fun tapPush(vararg data: Pair<String, String>): Activity {
        next(signIn(TM))
        val intent = deliver(*data)
        assertEquals(MainTmActivity::class.java.name, intent.component!!.className)
        return launch(MainTmActivity::class.java, intent)
    }

    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Delivers a push with [data] to the app's messaging service; a data-only push has no [notification] block. */
    private fun push(vararg data: Pair<String, String>, notification: Boolean = true) {
        val bundle = Bundle().apply {
            if (notification) {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Уведомление")
                putString("gcm.n.body", "Текст уведомления")
            }
            data.forEach { putString(it.first, it.second) }
        }
        Robolectric.setupService(PushFirebaseService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    /** The tap intent of the notification that the service posts for a push with [data]. */
    private fun deliver(vararg data: Pair<String, String>): Intent {
        push(*data)
        return shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
    }

    private inline fun <reified F : Fragment> opens(vararg data: Pair<String, String>): F = waitForScreen(tapPush(*data))

    @Test
    fun incomingTaskPushOpensTheTask() {
        opens<TaskNoArchiveIncomingFragment>("type" to "IncomingTask", "TaskId" to "5004", "isGroup" to "false")
    }

    /** Two notifications shown at once: a tap on the older one opens its own task, not the newer one's. */
    @Test
    fun olderNotificationOpensItsOwnTask() {
        next(signIn(TM))
        push("type" to "IncomingTask", "TaskId" to "5004", "isGroup" to "false")
        push("type" to "OutgoingSingleTask", "TaskId" to "5001")
        val older = shadowOf(notifications.getNotification(5004).contentIntent).savedIntent
        waitForScreen<TaskNoArchiveIncomingFragment>(launch(MainTmActivity::class.java, older))
    }

    /** A data-only push, as the app gets in the foreground, still posts a notification that opens its task. */
    @Test
    fun dataOnlyPushOpensTheTask() {
        next(signIn(TM))
        push("type" to "IncomingTask", "TaskId" to "5004", "isGroup" to "false", notification = false)
        waitForScreen<TaskNoArchiveIncomingFragment>(launch(MainTmActivity::class.java, shadowOf(notifications.getNotification(5004).contentIntent).savedIntent))
    }

    @Test
    fun incomingArchiveTaskPushOpensTheArchivedTask() {
        val today = LocalDate.now()
        server.table("tasks").add(com.google.gson.JsonParser.parseString("""{"Id": 5090, "GroupId": 5090, "Number": "З-5090",
            "Text": "Сверить остатки сим-карт", "OwnerId": "20000", "ExecutorId": "20001", "Status": 5, "OwnerPoints": 2,
            "Approval": "${today.minusDays(1)}T12:00:00", "Create": "${today.minusDays(8)}T10:00:00", "Finish": "${today.minusDays(2)}T18:00:00"}""").asJsonObject)
        opens<TaskArchiveIncomingFragment>("type" to "IncomingArchiveTask", "TaskId" to "5090")
    }

    @Test
    fun outgoingSingleTaskPushOpensTheOwnTask() {
        opens<TaskNoArchiveOutboxFragment>("type" to "OutgoingSingleTask", "TaskId" to "5001")
    }

    @Test
    fun outgoingGroupTaskPushOpensTheGroupTask() {
        opens<TaskNoArchiveOutboxFragment>("type" to "OutgoingGroupTask", "TaskId" to "5010")
    }

    @Test
    fun outgoingArchiveTaskPushesOpenTheArchivedOwnTask() {
        opens<TaskArchiveOutboxFragment>("type" to "OutgoingSingleArchiveTask", "TaskId" to "5006")
    }

    @Test
    fun photoReportReworkPushOpensTheReport() {
        opens<ReportsDetailFragment>("type" to "Photoreport", "status" to "rework", "reportId" to "902")
    }

    @Test
    fun photoReportPushOpensTheReportList() {
        opens<MainPhotoReportsFragment>("type" to "Photoreport", "status" to "check")
    }

    @Test
    fun surveyPushOpensTheSurveyToRework() {
        opens<QuizQuestionsFragment>("type" to "SurveysEvent", "pollid" to "802", "resultid" to "851")
    }

    @Test
    fun sitRoomPushOpensTheEventsOfItsType() {
        val today = LocalDate.now()
        opens<SitRoomEventDetailParentFragment>("type" to "SituationsRoom", "event_type_id" to "1",
            "date_begin" to "${today.minusDays(30)}", "date_end" to "$today")
    }

    @Test
    fun aboutPushOpensTheProfile() {
        opens<AboutMeFragment>("type" to "About")
    }

    @Test
    fun unknownPushStillNotifiesAndStaysOnMain() {
        val main = tapPush("type" to "Unknown")
        waitForScreen<MainFragment>(main)
    }

    /** A push tapped in the tray while the app is closed starts the launcher activity with the push's data as extras. */
    @Test
    fun trayPushThroughStartActivityKeepsTheSitRoomEventType() {
        next(signIn(TM))
        val today = LocalDate.now()
        val start = launch(StartActivity::class.java, Intent(RuntimeEnvironment.getApplication(), StartActivity::class.java).apply {
            putExtra("type", "SituationsRoom")
            putExtra("event_type_id", "2")
            putExtra("date_begin", "${today.minusDays(30)}")
            putExtra("date_end", "$today")
        })
        val main = next(start)
        val screen = waitForScreen<SitRoomEventDetailParentFragment>(main)
        assertEquals(2, screen.requireArguments().getInt("ARG_GRUP_ID"))
        assertTrue(main is MainTmActivity)
    }

    /** A quality controller's survey push tapped while the app is closed opens, in the UK shell, the question of their own result to redo. */
    @Test
    fun trayPushThroughStartActivityOpensItsScreenInTheUkShell() {
        next(signIn(UK))
        val start = launch(StartActivity::class.java, Intent(RuntimeEnvironment.getApplication(), StartActivity::class.java).apply {
            putExtra("type", "SurveysEvent")
            putExtra("pollid", "802")
            putExtra("resultid", "853")
        })
        val main = next(start)
        assertTrue(main is MainUkActivity)
        waitForScreen<QuizQuestionsFragment>(main)
        waitFor("the question to redo") { shows(main, "Приложите фото витрины") }
    }
}
