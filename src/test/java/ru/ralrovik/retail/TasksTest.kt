/*
 * Robolectric tests walk the tasks screens the way a user would, as a given seed user. Each test
 * opens the shell, taps and swipes its way to a screen, acts there, and then checks either what
 * the screen shows or the task rows left in the server's tables. The private steps at the end
 * build on each other: tasks opens the overview, list and outbox go on to the incoming and
 * outgoing lists, and incoming and outgoing open one row's detail screen. Tests set up a case by
 * editing server rows before a step or between steps. Every check polls, and many polls also
 * scroll, because loads finish asynchronously. The last few tests call formatting and mapping
 * functions directly, with no screen.
 */
package ru.ralrovik.retail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import ru.ralrovik.retail.presentation.extensions.switchToTaskReassignIncomingFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskReassignOutboxFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming.TaskArchiveIncomingFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox.TaskArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksFragment
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem
import ru.ralrovik.retail.presentation.modules.tasks.secret.TaskSecretFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import ru.ralrovik.retail.data.modules.tasks.NoArchiveOutboxTaskMapper
import ru.ralrovik.retail.data.modules.tasks.info.GetTasksInfoResponse
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.utils.getExpiredTime
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString
import ru.ralrovik.retail.utils.getTimeFormatForUserTaskApiRequestOrAboveLimit
import ru.ralrovik.retail.utils.getTimeFormatForUserTaskApiRequestOrBelowLimit
import java.io.File
import java.time.LocalDate

/** The tasks screens of the TM shell: overview, list and filter, and the incoming, outgoing, archived and reassigned task screens. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TasksTest : AppTest() {

    // ------------------------------------------------------------------ overview, instruction, secret

    @Test
    fun tasksOverviewCountsTheUsersTasks() {
        // The default user is TM.
        val (main, tasks) = tasks()
        // The first counter is awaited before the second one is read straight away, because both
        // are filled by the same load.
        waitFor("the counters") { text(main, R.id.textView43) == "1" }
        assertEquals("3", text(main, R.id.textView54))
        // With a manager the overview shows both tab words.
        assertTrue(shows(main, "Входящие") && shows(main, "Исходящие"))
        // The fragment returned by tasks() must be on screen, not just created.
        assertTrue(tasks.isVisible)
        // the segments' words stand whole: "Просроченные" on one line in both cards
        assertTrue(listOf(R.id.textView40, R.id.textView52).all { main.findViewById<android.widget.TextView>(it).lineCount == 1 })
    }

    /**
     * User "10001" gets the overview with the "Входящие" tab gone and only "Исходящие" left.
     */
    @Test
    fun tasksOverviewOfUserWithoutManagerIsOutgoingOnly() {
        val (main, _) = tasks("10001")
        waitFor("the outgoing-only tabs") { !shows(main, "Входящие") }
        assertTrue(shows(main, "Исходящие"))
    }

    /** The manual is downloaded into manuals/ and handed to a PDF viewer; a device without one is told so. */
    @Test
    fun tasksInstructionDownloadsAndOpensTheManual() {
        // The tasks fragment is not used further; only the activity drives the clicks.
        val (main, tasks) = tasks()
        // The instruction item sits below the fold, so the screen is swiped until it shows before
        // it is clicked.
        scrolledTo(main, "Инструкция"); clickOn(main, "Инструкция")
        // No PDF handler is registered yet, so the first click must end in the app's no-viewer
        // message.
        waitFor("the no-viewer message") { dialogTexts(main).contains(main.getString(R.string.error_no_format)) }
        // The no-viewer message appears only after the download, so exactly one file with this
        // name must already be in manuals/. single throws if there are none or several.
        val manual = File(main.filesDir, "manuals").listFiles()!!.single { it.name == "7001Инструкция по задачам.pdf" }
        dialog(main)!!.dismiss()
        // A PDF viewer is registered now, so the second click is expected to start an activity
        // instead of showing the message.
        handles(main, Intent.ACTION_VIEW, type = "application/pdf")
        scrolledTo(main, "Инструкция"); clickOn(main, "Инструкция")
        val viewer = started(main)
        assertEquals("application/pdf", viewer.type)
        // The intent's URI must resolve, through the content resolver, to the same bytes as the
        // downloaded file.
        assertTrue(main.contentResolver.openInputStream(viewer.data!!)!!.readBytes().contentEquals(manual.readBytes()))
    }

    @Test
    fun tasksInstructionWithoutManualTellsSo() {
        // Deleting the server's file rows with SourceId 3 and Type 1 leaves the instruction
        // nothing to download. Type is read with a safe call, so rows without it are kept.
        server.table("files").removeIf { it["SourceId"].asInt == 3 && it["Type"]?.asInt == 1 }
        val (main, tasks) = tasks()
        scrolledTo(main, "Инструкция"); clickOn(main, "Инструкция")
        waitFor("the message") { shows(main, "Не найден файл на сервере") }
    }

    @Test
    fun tasksSecretImageOpensAfterThreeTapsOnIncoming() {
        val (main, _) = tasks()
        // Three clicks in a row on the incoming tab word open the hidden screen.
        repeat(3) { click(main.window.decorView, "Входящие") }
        waitForScreen<TaskSecretFragment>(main)
    }

    // ------------------------------------------------------------------ list and filter

    @Test
    fun tasksListShowsIncomingAndOutgoingAndSearches() {
        val (main, _) = tasks()
        clickOn(main, "Входящие задачи")
        waitForScreen<TasksListFragment>(main)
        // The TM has one incoming task and eight outgoing ones in the seed.
        waitFor("the incoming rows") { rows(main) == 1 }
        click(main.window.decorView, "Исходящие")
        waitFor("the outgoing rows") { rows(main) == 8 }
        // This toolbar icon reveals the search field used below.
        touch(main, R.id.ivToolbarSecondRight)
        val search = main.findViewById<EditText>(R.id.et_tasks_list_input)
        touch(search)
        search.setText("ценники")
        // Sending the IME search action runs the search the way the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only one outgoing task's text matches "ценники".
        waitFor("the found rows") { rows(main) == 1 }
    }

    @Test
    fun tasksStatusSegmentListsThoseTasks() {
        val (main, _) = tasks()
        // The "Просроченные" segment of the outgoing card opens the list already filtered to
        // expired tasks.
        click(main.findViewById(R.id.cvTasksOutbox), "Просроченные")
        waitForScreen<TasksListFragment>(main)
        waitFor("the expired outgoing task") { rows(main) == 1 && shows(main, "Проверить чистоту входной группы") }
        // its deadline passed yesterday at 18:00: the row reads the overdue time in hours and minutes
        assertTrue(texts(main.window.decorView).any { it.matches(Regex("(1 д )?\\d+ ч \\d+ мин")) })
    }

    /**
     * A task created now is added so that the range ending today has to include today's own task.
     */
    @Test
    fun tasksFilterByCreationRange() {
        server.table("tasks").add(JsonParser.parseString("""{"Id": 5091, "GroupId": 5091, "Number": "З-5091", "Text": "Задача, поставленная сегодня",
            "OwnerId": "20001", "ExecutorId": "20004", "Status": 0, "Create": "${java.time.OffsetDateTime.now()}", "Finish": "${LocalDate.now().plusDays(3)}T18:00:00"}""").asJsonObject)
        val main = outbox()
        // Eight seed rows plus the added task give nine.
        waitFor("the outgoing rows") { rows(main) == 9 }
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<TasksFilterFragment>(main)
        clickOn(main, "Дата создания")
        val calendar = waitForScreen<CalendarRangeFragment>(main).requireView()
        val ok = calendar.findViewById<View>(R.id.btnCalendarRangeOk)
        val today = LocalDate.now()
        // The range starts eight days back. If today is the 3rd, that day falls in the previous
        // month, so the calendar is paged back with "‹" before the tap and forward with "›" after
        // it.
        val from = today.minusDays(8)
        if (from.month != today.month) click(calendar, "‹")
        click(calendar, from.dayOfMonth.toString())
        // After only the start day is picked, the OK button stays hidden.
        assertTrue("OK waits for the range's end", !ok.isShown)
        if (from.month != today.month) click(calendar, "›")
        click(calendar, today.dayOfMonth.toString())
        waitFor("OK for the whole range") { ok.isShown }
        touch(ok)
        waitForScreen<TasksFilterFragment>(main)
        clickOn(main, "Сохранить")
        waitForScreen<TasksListFragment>(main)
        // Eight tasks fall in the range, today's among them. The archived poster task lies outside
        // it, as the next assertion checks.
        waitFor("the tasks created in the range, today's too") { rows(main) == 8 && shows(main, "Задача, поставленная сегодня") }
        assertTrue(!shows(main, "Заменить рекламные плакаты"))
    }

    /** A partner object's employee (OPIO) filters the tasks by status and dates only: the delegation and reassignment boxes are not his. */
    @Test
    fun tasksFilterOfOpioEmployeeHasNoDelegationBoxes() {
        // The list step runs as user "20007", the OPIO employee described above.
        val main = list("20007")
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<TasksFilterFragment>(main)
        // The status boxes are awaited first, so that the missing delegation boxes below are truly
        // absent and not just still loading.
        waitFor("the status boxes") { shows(main, "Просроченные") }
        assertTrue(!shows(main, "Делегированные") && !shows(main, "На переназначении"))
    }

    // ------------------------------------------------------------------ incoming task

    @Test
    fun taskIncomingDetailShowsTheTask() {
        val main = incoming(TM, "Оформить промо-зону к акции выходного дня")
        assertTrue(shows(main, "Петров Сергей Иванович"))
    }

    /**
     * The seller's task carries two pictures. They must download before a tap can open the
     * preview.
     */
    @Test
    fun taskPicturesDownloadAndOpenInThePreview() {
        val main = incoming(SELLER, "Обновить ценники на витрине смартфонов")
        var pictures: RecyclerView? = null
        // The screen is scrolled until some list's adapter holds picture items, and that list is
        // kept in pictures. The also returns the list, so the check is true once one is found.
        waitFor("the pictures row") { reveal(main) { v -> lists(v).firstOrNull { pictureItems(it).isNotEmpty() }?.also { pictures = it } != null } }
        // File.length is 0 for a missing or empty file, so this waits until both files exist with
        // content.
        waitFor("both pictures downloaded") { pictureItems(pictures!!).size == 2 && pictureItems(pictures!!).all { File(it.filePath).length() > 0 } }
        tap(pictures!!)
        // The preview gets its arguments as a serializable PreviewPhotoArgs under the fragment's
        // own key.
        val args = waitForScreen<PreviewPhotoFragment>(main).requireArguments().getSerializable(PreviewPhotoFragment.EXTRA_PREVIEW_PHOTO_ARGS) as PreviewPhotoArgs
        // The preview receives every picture path, in the list's order, and the clicked path is
        // the first one.
        assertEquals(pictureItems(pictures!!).map { it.filePath }, args.filePaths)
        assertEquals(args.filePaths[0], args.clickedFilePath)
    }

    /** A task archived after the list loaded: the app tells it moved to the archive and opens it from there. */
    @Test
    fun incomingTaskArchivedMeanwhileOpensFromTheArchive() {
        val main = list()
        waitFor("the row") { reveal(main, "Оформить промо-зону к акции выходного дня") }
        // Status 5 is set on the server after the list has loaded, so the list row is stale when
        // it is clicked.
        task(5004).addProperty("Status", 5)
        click(main.window.decorView, "Оформить промо-зону к акции выходного дня")
        // the message is a snackbar that goes after its time: look for it first
        waitFor("the message") { shows(main, "Задача перемещена в архив") }
        waitForScreen<TaskArchiveIncomingFragment>(main)
        waitFor("the archived task") { shows(main, "Оформить промо-зону к акции выходного дня") }
    }

    @Test
    fun taskIncomingDoneSendsApproval() {
        val main = incoming(TM, "Оформить промо-зону к акции выходного дня")
        tap(main, "Исполнено")
        waitFor("the task on approval") { task(5004).get("Status").asInt == 2 }
        waitForScreen<TasksListFragment>(main)
    }

    @Test
    fun taskIncomingRequestDeadlineChange() {
        val main = incoming(TM, "Оформить промо-зону к акции выходного дня")
        deadline(main)
        waitFor("the date picker") { dialogTexts(main).any { it == "Отправить" } }
        // the picker opens on the current deadline, which can't be asked for: the user turns the day wheel on
        turnDayWheel(main)
        clickInDialog(main, "Отправить")
        // The request arrives on the server as a FinishReq field, and the task's Deadline becomes
        // "requested".
        waitFor("the request on the server") { task(5004).has("FinishReq") }
        assertEquals("requested", task(5004).get("Deadline").asString)
    }

    @Test
    fun taskIncomingDeadlineChangeRefusedOnApprovalAndForGroup() {
        // Task 5003 is on approval, so a deadline request is refused and no FinishReq reaches the
        // server.
        val main = incoming(SELLER, "Подготовить отчёт о продажах за неделю")
        deadline(main)
        waitFor("the refusal") { dialogTexts(main).any { "«На согласовании»" in it } }
        assertTrue(!task(5003).has("FinishReq"))
        clickInDialog(main, "OK")
        // Going back to the list and opening another row leads to the group task's refusal.
        main.onBackPressed()
        openRow(main, "Пройти обучение по новой линейке тарифов")
        waitForScreen<TaskNoArchiveIncomingFragment>(main)
        deadline(main)
        waitFor("the group refusal") { dialogTexts(main).any { "поставлена на группу" in it } }
    }

    /** The server refuses with 400 (the owner cancelled the task meanwhile): the app shows the server's reason. */
    @Test
    fun serverRefusalWith400ShowsItsMessage() {
        val main = incoming(TM, "Оформить промо-зону к акции выходного дня")
        // The task is cancelled on the server (status 6) before the tap, so the server answers the
        // done request with 400.
        task(5004).addProperty("Status", 6)
        tap(main, "Исполнено")
        waitFor("the server's reason") { shows(main, "Задача уже в статусе «Отменена»") }
        // The status is still 6, so the refused request changed nothing on the server.
        assertEquals(6, task(5004).get("Status").asInt)
    }

    @Test
    fun taskIncomingPassToWorkOpensTaskCreate() {
        val main = incoming(TM, "Оформить промо-зону к акции выходного дня")
        tap(main, "Передать в работу")
        waitForScreen<TaskCreateFragment>(main)
    }

    /** A task due today, passed to work: the deadline picker opens on that last day, and a time on it is set. */
    @Test
    fun taskDueTodayPassedToWorkTakesADeadlineOfToday() {
        // The default time zone is saved here and restored in finally, so other tests keep the
        // machine's zone.
        val zone = java.util.TimeZone.getDefault()
        try {
            // the device's clock reads about noon, so the task's last day has hours left to pick
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT%+03d:00".format(12 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour)))
            // With the deadline at 23:00 today, about eleven hours are left to choose from.
            task(5004).addProperty("Finish", "${LocalDate.now()}T23:00:00")
            val main = incoming(TM, "Оформить промо-зону к акции выходного дня")
            tap(main, "Передать в работу")
            val create = waitForScreen<TaskCreateFragment>(main)
            click(create.requireView(), "Срок исполнения")
            clickInDialog(main, "Назначить")
            // Once a deadline is set, the "Срок" placeholder is replaced by the chosen value.
            waitFor("the deadline") { !texts(create.requireView()).contains("Срок") }
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun taskIncomingPassToWorkRefusedWhenExpired() {
        // This seller task is already expired, so passing it on must be refused.
        val main = incoming(SELLER, "Сдать кассовый отчёт за прошлую неделю")
        tap(main, "Передать в работу")
        waitFor("the refusal") { dialogTexts(main).any { "невозможно передать в работу" in it } }
        // After the refusal, the create screen must not be on top.
        assertTrue(top(main) !is TaskCreateFragment)
    }

    @Test
    fun taskIncomingOpensThePassedChildTask() {
        val main = incoming(SELLER, "Обновить ценники на витрине смартфонов")
        // The row around view33 holds the "Исполнитель" entry, which opens the child task made
        // when the task was passed on.
        click(main.findViewById<View>(R.id.view33).parent as View, "Исполнитель")
        waitForScreen<TaskNoArchiveOutboxFragment>(main)
        waitFor("the child task") { shows(main, "Обновить ценники: витрина у входа") }
    }

    // ------------------------------------------------------------------ outgoing task

    @Test
    fun taskOutboxDetailShowsExecutor() {
        val main = outgoing("Обновить ценники на витрине смартфонов")
        assertTrue(shows(main, "Кузнецов Дмитрий Олегович"))
    }

    @Test
    fun taskOutboxAcceptWithRating() {
        // Task 5003 is on approval, so its owner can accept or deny it.
        val main = outgoing("Подготовить отчёт о продажах за неделю")
        tap(main, "Принять")
        waitFor("the rating dialog") { dialog(main) != null }
        // Touching this rating icon gives the task 3 points, which the last assertion checks.
        touch(main, R.id.imageView45)
        clickInDialog(main, "OK")
        // Accepting puts status 5 on the server, and the rating is stored as OwnerPoints.
        waitFor("the accepted task") { task(5003).get("Status").asInt == 5 }
        assertEquals(3, task(5003).get("OwnerPoints").asInt)
    }

    @Test
    fun taskOutboxDenyReturnsToWork() {
        val main = outgoing("Подготовить отчёт о продажах за неделю")
        // Denying returns the task to work, which is status 4 on the server.
        tap(main, "Отклонить")
        waitFor("the task back in work") { task(5003).get("Status").asInt == 4 }
    }

    @Test
    fun taskOutboxCancelMovesToArchive() {
        val main = outgoing("Обновить ценники на витрине смартфонов")
        // "Отозвать" cancels the task (status 6), and the app returns to the list.
        tap(main, "Отозвать")
        waitFor("the cancelled task") { task(5001).get("Status").asInt == 6 }
        waitForScreen<TasksListFragment>(main)
        // the outgoing archive lists the cancelled task (status 6) with the accepted ones
        main.onBackPressed()
        // Back on the overview, the outgoing card's "Архив" segment opens the archive list.
        waitForScreen<TasksFragment>(main)
        click(main.findViewById(R.id.cvTasksOutbox), "Архив")
        waitForScreen<TasksListFragment>(main)
        waitFor("the cancelled task in the archive") { reveal(main, "Обновить ценники на витрине смартфонов") }
    }

    /**
     * The owner moves the deadline through the same day wheel that the incoming test uses.
     */
    @Test
    fun taskOutboxDeadlineChangedByOwner() {
        val main = outgoing("Провести инвентаризацию аксессуаров")
        deadline(main)
        waitFor("the date picker") { dialog(main) != null }
        turnDayWheel(main)
        clickInDialog(main, "Изменить")
        // An owner's change is marked on the server row as OwnerChanged.
        waitFor("the new deadline") { task(5002).has("OwnerChanged") }
    }

    @Test
    fun taskOutboxDeadlineOfExpiredTaskIsRefused() {
        // The expired outgoing task refuses any deadline change, and the dialog text starts with
        // that reason.
        val main = outgoing("Проверить чистоту входной группы")
        deadline(main)
        waitFor("the refusal") { dialogTexts(main).any { it.startsWith("Задача просрочена") } }
    }

    // ------------------------------------------------------------------ archive and reassigned

    @Test
    fun taskArchiveIncomingShowsTheTask() {
        // Archived task 5006 is incoming for the seller and outgoing for the TM. The two tests
        // open it from each side.
        val main = list(SELLER)
        openRow(main, "Заменить рекламные плакаты")
        waitForScreen<TaskArchiveIncomingFragment>(main)
        waitFor("the archived task") { shows(main, "Заменить рекламные плакаты") }
    }

    @Test
    fun taskArchiveOutboxShowsTheTask() {
        val main = outbox()
        openRow(main, "Заменить рекламные плакаты")
        waitForScreen<TaskArchiveOutboxFragment>(main)
        waitFor("the performer") { shows(main, "Кузнецов Дмитрий Олегович") }
    }

    // No control of the app opens the two reassign screens (nothing calls switchToTaskReassign*; a reassigned task,
    // status 7, opens the archive screens, as reassignedTasksOpenTheArchiveScreens shows): the navigation call stands in.
    @Test
    fun taskReassignIncomingShowsTheTask() {
        val (main, tasks) = tasks(SELLER)
        // The arguments open task 5006, the archived poster task whose text the screen must show.
        tasks.switchToTaskReassignIncomingFragment(TaskReassignIncomingArgs(false, 5006, "", 0))
        waitForScreen<TaskReassignIncomingFragment>(main)
        waitFor("the task") { shows(main, "Заменить рекламные плакаты") }
    }

    @Test
    fun taskReassignOutboxShowsTheTask() {
        val (main, tasks) = tasks()
        tasks.switchToTaskReassignOutboxFragment(TaskReassignOutboxArgs(false, 5006, "", 0))
        waitForScreen<TaskReassignOutboxFragment>(main)
        waitFor("the task") { shows(main, "Заменить рекламные плакаты") }
    }

    // ------------------------------------------------------------------ rules the task jobs rest on

    @Test
    fun reassignedTasksOpenTheArchiveScreens() {
        // A seeded task with status 7 is added as an incoming task for the TM's list.
        server.table("tasks").add(JsonParser.parseString("""{"Id": 5090, "GroupId": 5090, "Number": "З-5090", "Text": "Переназначенная задача",
            "OwnerId": "20000", "ExecutorId": "20001", "Status": 7, "Create": "2026-01-01T10:00:00", "Finish": "2026-01-05T18:00:00"}""").asJsonObject)
        val main = list()
        openRow(main, "Переназначенная задача")
        // The status-7 task opens the incoming archive screen, not a reassign screen.
        waitForScreen<TaskArchiveIncomingFragment>(main)
    }

    @Test
    fun incomingDeadlineChangeRefusedWhileRequestedAndAfterDecision() {
        // A pending request, marked Deadline "requested", blocks a new one.
        task(5004).addProperty("Deadline", "requested")
        val main = incoming(TM, "Оформить промо-зону к акции выходного дня")
        deadline(main)
        waitFor("the pending-request refusal") { dialogTexts(main).any { "не был согласован инициатором" in it } }
        clickInDialog(main, "OK")
        // The server is changed to "decided" and the task is reopened, so the detail reloads with
        // the decision already made.
        task(5004).addProperty("Deadline", "decided")
        main.onBackPressed()
        openRow(main, "Оформить промо-зону к акции выходного дня")
        waitForScreen<TaskNoArchiveIncomingFragment>(main)
        deadline(main)
        waitFor("the repeated-move refusal") { dialogTexts(main).any { "Повторный перенос срока" in it } }
    }

    @Test
    fun ownerApprovesTheExecutorsDeadlineRequest() {
        // The device clock is set to the wall time, as in deadlinesReadAsTodayTomorrowOrDate, so
        // that the requested day nine days ahead is in the future for the app.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        task(5001).addProperty("Deadline", "requested")
        task(5001).addProperty("FinishReq", java.time.LocalDate.now().plusDays(9).toString() + "T18:00:00")
        val main = outgoing("Обновить ценники на витрине смартфонов")
        deadline(main)
        waitFor("the request dialog") { dialogTexts(main).any { it == "Согласовать" } }
        clickInDialog(main, "Согласовать")
        // Approval marks the request "decided" and copies the requested day into Finish.
        waitFor("the decision on the server") { task(5001).get("Deadline").asString == "decided" }
        assertTrue(task(5001).get("Finish").asString.startsWith(java.time.LocalDate.now().plusDays(9).toString()))
    }

    /** The list's status filter shows its codes as ticked boxes, adds a ticked one on save, and clear lists every task again. */
    @Test
    fun filterStatusCodesRoundTrip() {
        val (main, _) = tasks()
        // The list is opened through the expired segment, so the filter opens with that status
        // already ticked.
        click(main.findViewById(R.id.cvTasksOutbox), "Просроченные")
        waitForScreen<TasksListFragment>(main)
        waitFor("the expired outgoing task") { rows(main) == 1 }
        touch(main, R.id.ivToolbarFirstRight)
        val filter = waitForScreen<TasksFilterFragment>(main).requireView()
        // Exactly one checkbox with this text must exist; single fails on none or on duplicates.
        fun box(word: String) = views(filter).filterIsInstance<android.widget.CheckBox>().single { it.text == word }
        waitFor("the expired box ticked") { box("Просроченные").isChecked }
        assertTrue(!box("Новые").isChecked && !box("В работе").isChecked)
        touch(box("Новые"))
        clickOn(main, "Сохранить")
        waitForScreen<TasksListFragment>(main)
        // Ticking "Новые" adds the new tasks to the one expired task, giving four rows.
        waitFor("the new and expired tasks") { rows(main) == 4 }
        touch(main, R.id.ivToolbarFirstRight)
        waitForScreen<TasksFilterFragment>(main)
        // Clearing removes every code, so all eight outgoing tasks come back.
        clickOn(main, "Очистить")
        waitForScreen<TasksListFragment>(main)
        waitFor("every outgoing task") { rows(main) == 8 }
    }

    @Test
    fun overdueTimeIsShownInDaysHoursAndMinutes() {
        // The input is in minutes. Hours appear from 60 up and days from 1440 up: 125 is 2 h 5
        // min, and 1500 is 1440 + 60, so 1 d 1 h 0 min.
        assertEquals("0 мин", getExpiredTime(0))
        assertEquals("45 мин", getExpiredTime(45))
        assertEquals("2 ч 5 мин", getExpiredTime(125))
        assertEquals("1 д 1 ч 0 мин", getExpiredTime(1500))
    }

    @Test
    fun deadlinesReadAsTodayTomorrowOrDate() {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // the device's clock shows the wall time
        // The base time is today at 18:30 on the device's calendar.
        val at = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 18); set(java.util.Calendar.MINUTE, 30) }
        // Each label is built from a "/Date(millis)/" string. A clone of at is used, so adding
        // days never moves the shared base.
        fun label(days: Int) = getTaskDateNtimeFromDateString(DateTimeWithOffsetEntity("/Date(${(at.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_MONTH, days) }.timeInMillis})/", 180))
        assertEquals("Сегодня в 18:30", label(0))
        assertEquals("Завтра в 18:30", label(1))
        // Three days ahead is past "Завтра", so the label falls back to a two-digit day, month and
        // year.
        assertTrue(label(3).matches(Regex("\\d\\d\\.\\d\\d\\.\\d\\d в 18:30")))
        assertEquals("", getTaskDateNtimeFromDateString(DateTimeWithOffsetEntity("", 0)))
    }

    @Test
    fun listRequestDatesFallBackToOpenLimits() {
        // A missing lower bound becomes 2000-01-01. "%2B" is the URL-encoded "+" of the zone
        // offset.
        assertEquals("2000-01-01 00:00:00%2B00:00", null.getTimeFormatForUserTaskApiRequestOrBelowLimit())
        // An empty upper bound becomes 2050-01-01, so an open range still sends both limits.
        assertEquals("2050-01-01 00:00:00%2B00:00", "".getTimeFormatForUserTaskApiRequestOrAboveLimit())
    }

    @Test
    fun manualTypeCodesMapToManuals() {
        // The two manuals carry type codes 2 and 9, and the mapper must turn them into visit and
        // task instructions in that order.
        val items = """{"TaskManuals": {"Items": [{"Id": 1, "FileName": "a.pdf", "Type": 2}, {"Id": 2, "FileName": "b.pdf", "Type": 9}]}}"""
        val manuals = NoArchiveOutboxTaskMapper().mapTaskManualsDataToDomain(Gson().fromJson(items, GetTasksInfoResponse::class.java))
        assertEquals(listOf(ManualType.INSTRUCTION_VISIT, ManualType.INSTRUCTION_TASK), manuals.map { it.Type })
    }

    // ------------------------------------------------------------------ steps

    private fun tasks(who: String = TM): Pair<Activity, TasksFragment> {
        // shell opens the app as the given user, with the main screen as the start.
        val main = shell(who)
        waitForScreen<MainFragment>(main)
        touch(main, R.id.rl_main_tasks)
        // The type that waitForScreen waits for is inferred from the declared Pair, so it waits
        // for TasksFragment.
        return main to waitForScreen(main)
    }

    private fun list(who: String = TM): Activity {
        val (main, _) = tasks(who)
        // "Входящие задачи" opens the list, which still has a tab for the outgoing tasks.
        clickOn(main, "Входящие задачи")
        waitForScreen<TasksListFragment>(main)
        return main
    }

    private fun outbox(): Activity {
        val (main, _) = tasks()
        // This step always runs as the default user.
        clickOn(main, "Исходящие задачи")
        waitForScreen<TasksListFragment>(main)
        return main
    }

    private fun incoming(who: String, text: String): Activity {
        val main = list(who)
        // The row is opened from the incoming list, so an open task lands on the non-archive
        // incoming screen.
        openRow(main, text)
        waitForScreen<TaskNoArchiveIncomingFragment>(main)
        // The detail screen is awaited until the task's own text appears, so the steps that follow
        // act on loaded data.
        waitFor("the task") { shows(main, text) }
        return main
    }

    private fun outgoing(text: String): Activity {
        val main = outbox()
        openRow(main, text)
        // An open outgoing task lands on the non-archive outbox screen.
        waitForScreen<TaskNoArchiveOutboxFragment>(main)
        waitFor("the task") { shows(main, text) }
        return main
    }

    private fun openRow(main: Activity, text: String) {
        // The list is scrolled until the row is visible, because a click finds only text that is
        // on screen.
        waitFor("the row \"$text\"") { reveal(main, text) }
        click(main.window.decorView, text)
    }

    /** Scrolls the screen's list, as a user does, until a row shows [text]. */
    private fun reveal(main: Activity, text: String): Boolean = reveal(main) { shows(main, text) }

    /** Swipes the screen's list up by a third, as a user does, unless [found] holds for the screen's view; then whether it holds. */
    private fun reveal(main: Activity, found: (View) -> Boolean): Boolean {
        // Before the screen's fragment has a view there is nothing to check, so the poll tries
        // again.
        val root = top(main)?.view ?: return false
        if (found(root)) return true
        // Only the first list that can still scroll down is swiped, by a third of its height, one
        // step per poll. When none can, the screen stays as it is.
        lists(root).firstOrNull { it.canScrollVertically(1) }?.let { swipe(it, it.height / 3) }
        // The check runs again after the swipe, so a row brought into view counts on this same
        // poll.
        return found(root)
    }

    /**
     * An adapter of any other type gives no pictures, so the poll in the picture test keeps
     * trying.
     */
    private fun pictureItems(list: RecyclerView) = (list.adapter as? VmListAdapter)?.items?.filterIsInstance<PreviewImageSimpleItem>() ?: emptyList()

    /** The lists in [v], outer ones first (a row's own list after its list). */
    private fun lists(v: View): List<RecyclerView> = views(v).filterIsInstance<RecyclerView>()

    private fun tap(main: Activity, text: String) {
        // The text is scrolled into view first, just as openRow does for a row.
        waitFor("\"$text\"") { reveal(main, text) }
        click(main.window.decorView, text)
    }

    /**
     * While the task list is absent the count is -1, which never equals an expected count, so
     * waits hold on until the list exists.
     */
    private fun rows(main: Activity) = main.findViewById<RecyclerView>(R.id.rvTasksList)?.adapter?.itemCount ?: -1

    private fun text(main: Activity, id: Int) = main.findViewById<android.widget.TextView>(id)?.text?.toString()

    /**
     * first throws if no row has this Id. Tests change a task's fields by calling addProperty on
     * what this returns.
     */
    private fun task(id: Long): JsonObject = server.table("tasks").first { it.get("Id").asLong == id }

    /** Swipes the tasks screen up, as a user does, until [text] shows. */
    private fun scrolledTo(main: Activity, text: String) =
        waitFor("\"$text\" on the screen") { shows(main, text) || false.also { swipe(main.findViewById<View>(R.id.cardView).parent as View, 300) } }

    /** Taps the deadline of the task's owner/date row: its word "Срок" lies under the row's deadline tap area. */
    private fun deadline(main: Activity) {
        // The date row is awaited because the detail view builds it after its load.
        waitFor("the date row") { main.findViewById<View>(R.id.view32) != null }
        click(main.findViewById<View>(R.id.view32).parent as View, "Срок")
    }

    private fun dialog(main: Activity): DialogFragment? =
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /**
     * With no dialog showing, this list is empty, so the conditions over it stay false until one
     * opens.
     */
    private fun dialogTexts(main: Activity): List<String> = dialog(main)?.dialog?.window?.decorView?.let { texts(it) } ?: emptyList()

    /** Drags the picker's day wheel up by a finger, to a later day, until its accept word takes taps. */
    private fun turnDayWheel(main: Activity) {
        // This fails at once if no dialog is showing.
        val window = dialog(main)!!.dialog!!.window!!.decorView
        swipe(window.findViewById(R.id.numberPicker3), 200)
        // The accept word, textView77, becomes enabled only once a day that may be chosen is under
        // the wheel.
        waitFor("a day that can be chosen") { window.findViewById<View>(R.id.textView77).isEnabled }
    }

    /**
     * This throws if no dialog is showing, so every caller first waits for its dialog.
     */
    private fun clickInDialog(main: Activity, text: String) = click(dialog(main)!!.dialog!!.window!!.decorView, text)

    companion object {
        /** A seller of the seed who has a manager (TM) and a subordinate: incoming tasks of every kind. */
        const val SELLER = "20002"
    }
}
