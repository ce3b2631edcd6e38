package ru.ralrovik.retail

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ralrovik.retail.databinding.ItemSetExecutorBinding
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmFragment
import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsFragment
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldFragment
import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioFragment
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.templates.TemplatesListFragment
import ru.ralrovik.retail.utils.permissionsMedia
import ru.ralrovik.retail.utils.toTaskDeadlineFormatRequest
import ru.ralrovik.retail.utils.toTaskDeadlineOffsetRequest

/** Task creation (form, drafts, templates, visit-linked), the task chat and events, and the task lists of visits. */
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [FusedLocationShadow::class], instrumentedPackages = ["com.google.android.gms.location"])
class TaskCreateTest : AppTest() {

    private fun dialog(activity: Activity): View? =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView

    private fun clickInDialog(activity: Activity, text: String) {
        waitFor("a dialog with \"$text\"") { dialog(activity)?.let { d -> texts(d).contains(text) } == true }
        click(dialog(activity)!!, text)
    }

    private fun rows(screen: Fragment, id: Int) = screen.requireView().findViewById<RecyclerView>(id).adapter!!.itemCount

    private fun tasks() = server.table("tasks")

    /** The main screen's tasks card → the tasks screen. */
    private fun tasksScreen(): Activity {
        val main = shell(TM)
        waitForScreen<MainFragment>(main)
        touch(main, R.id.rl_main_tasks)
        waitForScreen<TasksFragment>(main)
        return main
    }

    /** Tasks → Create, with [text] typed into the task text. */
    private fun createScreen(text: String): Pair<Activity, TaskCreateFragment> {
        val main = tasksScreen()
        clickOn(main, "Создать задачу")
        val create = waitForScreen<TaskCreateFragment>(main)
        waitFor("the form") { views(create.requireView()).any { it is EditText } }
        views(create.requireView()).filterIsInstance<EditText>().first().let { touch(it); it.setText(text) }
        return main to create
    }

    /** Taps the deadline and confirms the picker's proposed time. */
    private fun pickDeadline(main: Activity, create: TaskCreateFragment) {
        click(create.requireView(), "Срок исполнения")
        clickInDialog(main, "Назначить")
        waitFor("the deadline") { !texts(create.requireView()).contains("Срок") }
    }

    /** The executor row's list icon → the executors screen: ticks [name] and saves. */
    private fun pickExecutor(main: Activity, create: TaskCreateFragment, name: String) {
        // the picker gets the executors that the deadline loaded: tap once they have come
        waitFor("the deadline's executors") { DataBindingUtil.findBinding<ItemSetExecutorBinding>(executorIcon(create))?.vmSetExecutor?.cashUnselectedExecutors?.isNotEmpty() == true }
        touch(executorIcon(create))
        val picker = waitForScreen<TaskExecutorFilterFragment>(main)
        waitFor("the executors") { texts(picker.requireView()).contains(name) }
        click(picker.requireView(), name)
        click(picker.requireView(), "Применить")
        waitForScreen<TaskCreateFragment>(main)
    }

    private fun executorIcon(create: TaskCreateFragment): View =
        (views(create.requireView()).filterIsInstance<EditText>()[1].parent as View).findViewById(R.id.imageView25)

    /** The add-photo, template and draft icons of the text item, in that order. */
    private fun textIcons(create: TaskCreateFragment) =
        views(create.requireView()).filterIsInstance<ImageView>().filter { it.hasOnClickListeners() }

    /** The add-photo icon → "from the gallery"; the gallery hands back one picture. */
    private fun attachGalleryPhoto(main: Activity, create: TaskCreateFragment) {
        val files = server.table("files").size
        shadowOf(main.application).grantPermissions(*(permissionsMedia() + Manifest.permission.CAMERA))
        touch(textIcons(create)[0])
        clickInDialog(main, main.getString(R.string.txt_in_gallery))
        val picture = Uri.parse("content://media/external/images/media/1")
        shadowOf(main.contentResolver).registerInputStream(picture, javaClass.classLoader!!.getResourceAsStream("seed/files/placeholder.png"))
        var pick: Intent? = null
        waitFor("the gallery") {
            pick = generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_CHOOSER }?.intent
            pick != null
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        waitFor("the photo upload") { server.table("files").size > files }
    }

    @Test
    fun createdTaskWithPhotoDeadlineAndExecutorIsSentToServer() {
        val (main, create) = createScreen("Проверить ценники в зале")
        attachGalleryPhoto(main, create)
        pickDeadline(main, create)
        pickExecutor(main, create, "Кузнецов Дмитрий Олегович")
        click(create.requireView(), main.getString(R.string.txt_send))
        clickInDialog(main, "Задача поставлена")
        val task = tasks().single { it["Text"].asString == "Проверить ценники в зале" }
        assertEquals("20002", task["ExecutorId"].asString)
        assertEquals("20001", task["OwnerId"].asString)
        assertEquals(1, server.table("files").count { it["SourceId"].asInt == 1 && it["ItemId"].asLong == task["Id"].asLong })
    }

    @Test
    fun taskWithoutTextIsNotSent() {
        val (main, create) = createScreen("")
        pickDeadline(main, create)
        pickExecutor(main, create, "Кузнецов Дмитрий Олегович")
        click(create.requireView(), main.getString(R.string.txt_send))
        waitFor("the text message") { shows(main, "Должно быть описание к задаче. Введите текст") }
    }

    /** Without an executor the Send button stays disabled: a tap on it sends nothing. */
    @Test
    fun taskWithoutExecutorIsNotSent() {
        val (main, create) = createScreen("Задача без исполнителя")
        click(create.requireView(), main.getString(R.string.txt_send))
        assertFalse(views(create.requireView()).first { it is android.widget.Button && it.text == main.getString(R.string.txt_send) }.isEnabled)
        assertTrue(tasks().none { it["Text"].asString == "Задача без исполнителя" })
    }

    @Test
    fun executorPickerStaysInactiveUntilDeadline() {
        val (main, create) = createScreen("Задача")
        assertFalse(executorIcon(create).isShown)
        pickDeadline(main, create)
        waitFor("the executor picker") { executorIcon(create).isShown }
    }

    /** At half past the picker proposes the next hour, which can be set (the half hour itself is now, and refused). */
    @Test
    fun deadlineProposedAtHalfPastCanBeSet() {
        val (main, create) = createScreen("Задача")
        val zone = java.util.TimeZone.getDefault()
        try {
            // the device's clock reads hh:30 for a while: a zone whose offset puts this minute at :30
            waitFor("a minute with time left in it", 70000) { java.time.LocalTime.now(java.time.ZoneOffset.UTC).second < 30 }
            val offset = 30 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).minute
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT" + (if (offset < 0) "-" else "+") + "00:%02d".format(Math.abs(offset))))
            pickDeadline(main, create)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun draftAndTemplateAreSavedOnServer() {
        val (_, create) = createScreen("Черновик задачи")
        val icons = textIcons(create)
        touch(icons[2])
        waitFor("the draft") { server.table("templates").any { it["Text"]?.asString == "Черновик задачи" && it["Type"].asInt == 1 } }
        touch(icons[1])
        waitFor("the template") { server.table("templates").any { it["Text"]?.asString == "Черновик задачи" && it["Type"].asInt == 2 } }
    }

    @Test
    fun draftIsDeletedAfterConfirmationAndTemplateOpensInCreate() {
        val main = tasksScreen()
        clickOn(main, "Черновики")
        val drafts = waitForScreen<TemplatesListFragment>(main)
        waitFor("the drafts") { texts(drafts.requireView()).contains("Акция выходного дня: подготовить зал") }
        // a swipe to the start uncovers the row's trash, and a tap on it asks to delete
        val draft = drafts.requireView().findViewById<RecyclerView>(R.id.rv_templates_list).getChildAt(0)
        drag(draft, -draft.width * 8 / 10, 0, fling = true)
        touch(draft.findViewById(R.id.iv_templates_trash))
        clickInDialog(main, "Подтвердить")
        waitFor("the draft to go") { server.table("templates").none { it["Id"].asLong == 6002L } }
        main.onBackPressed()
        waitForScreen<TasksFragment>(main)
        // Шаблоны lies at the foot of a phone's screen, under the "Удалено" bar until it goes, as a user sees
        waitFor("the message to go") { !shows(main, "Удалено") }
        click(main.window.decorView, "Шаблоны")
        val templates = waitForScreen<TemplatesListFragment>(main)
        waitFor("the templates") { rows(templates, R.id.rv_templates_list) == 2 }
        val second = templates.requireView().findViewById<RecyclerView>(R.id.rv_templates_list).getChildAt(1)
        assertTrue(texts(second).contains("Проверить выкладку товара по планограмме"))
        touch(second.findViewById(R.id.cv_templates_swiped_content))
        val create = waitForScreen<TaskCreateFragment>(main)
        assertEquals("Проверить выкладку товара по планограмме", views(create.requireView()).filterIsInstance<EditText>().first().text.toString())
    }

    /** The templates list loads its next page once the user scrolls to the end of the first. */
    @Test
    fun templatesListLoadsTheNextPage() {
        repeat(200) { server.table("templates").add(JsonParser.parseString("""{"Id": ${8100 + it}, "Text": "Шаблон $it", "Type": 2, "UserId": "20001"}""").asJsonObject) }
        val main = tasksScreen()
        click(main.window.decorView, "Шаблоны")
        val templates = waitForScreen<TemplatesListFragment>(main)
        val list = templates.requireView().findViewById<RecyclerView>(R.id.rv_templates_list)
        waitFor("the first page") { rows(templates, R.id.rv_templates_list) == 200 }
        waitFor("the next page's template", 60000) { "Проверить выкладку товара по планограмме" in texts(list) || false.also { drag(list, 0, -list.height / 2, fling = true) } }
        assertEquals(202, rows(templates, R.id.rv_templates_list))
    }

    /** An executor picked from the search and taken off again is found by the next search. */
    @Test
    fun executorTakenOffIsFoundAgain() {
        val (main, create) = createScreen("Задача")
        pickDeadline(main, create)
        waitFor("the deadline's executors") { DataBindingUtil.findBinding<ItemSetExecutorBinding>(executorIcon(create))?.vmSetExecutor?.cashUnselectedExecutors?.isNotEmpty() == true }
        val search = views(create.requireView()).filterIsInstance<EditText>()[1]
        val found = create.requireView().findViewById<RecyclerView>(R.id.item_set_executor_view1)
        touch(search); search.setText("Кузн")
        waitFor("the found name") { "Кузнецов Дмитрий Олегович" in texts(found) }
        click(found, "Кузнецов Дмитрий Олегович")
        touch(create.requireView().findViewById<View>(R.id.imageView26))
        touch(search); search.setText("Кузн")
        waitFor("the name found again") { texts(found) == listOf("Кузнецов Дмитрий Олегович") }
    }

    /** Outgoing tasks → the task that reads [text] → its chat. */
    private fun chat(text: String): Pair<Activity, CommentsFragment> {
        val main = tasksScreen()
        clickOn(main, "Исходящие задачи")
        val list = waitForScreen<TasksListFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvTasksList)
        waitFor("the row \"$text\"") { shows(main, text) || false.also { swipe(list, list.height / 3) } }
        clickOn(main, text)
        waitForScreen<TaskNoArchiveOutboxFragment>(main)
        clickOn(main, "Чат задачи")
        val chat = waitForScreen<CommentsFragment>(main)
        waitFor("the messages") { rows(chat, R.id.rvCommentsMessages) > 0 }
        return main to chat
    }

    @Test
    fun chatSendsTextsAndListsEachOnce() {
        val (main, chat) = chat(PRICES)
        val input = chat.requireView().findViewById<EditText>(R.id.textView178)
        // two messages one after the other: after each send the chat lists every message once
        listOf("Ценники распечатаны", "Ценники развешаны").forEach { text ->
            touch(input)
            input.setText(text)
            touch(main, R.id.imageView63)
            waitFor("the message on the server") { server.table("messages").any { it["Text"].asString == text && it["TaskId"].asLong == 5001L } }
            val sent = server.table("messages").count { it["TaskId"].asLong == 5001L }
            waitFor("the chat with $sent messages") { rows(chat, R.id.rvCommentsMessages) == sent && texts(chat.requireView()).contains(text) }
        }
        val list = chat.requireView().findViewById<RecyclerView>(R.id.rvCommentsMessages)
        swipe(list, list.height / 2)
        swipe(list, -list.height / 2)
        runCatching { waitFor("late pages", 2000) { false } }
        assertEquals(server.table("messages").count { it["TaskId"].asLong == 5001L }, rows(chat, R.id.rvCommentsMessages))
    }

    @Test
    fun chatReplyQuotesTheMessage() {
        val (main, chat) = chat(PRICES)
        // a tap on the message opens its popup; "reply" there
        click(chat.requireView(), "Принято, начали с витрины у входа")
        clickOn(main, "Ответить")
        chat.requireView().findViewById<EditText>(R.id.textView178).setText("Отлично, спасибо")
        touch(main, R.id.imageView63)
        waitFor("the reply on the server") { server.table("messages").any { it["Text"].asString == "Отлично, спасибо" && it["ParentId"].asLong == 5102L } }
        // the chat lists the reply as the user's own: a bubble towards the screen's end, off its edges, with the quoted
        // message (its author named once) in a framed box above the reply's text; the other's message starts after his picture
        val list = chat.requireView().findViewById<RecyclerView>(R.id.rvCommentsMessages)
        fun row(text: String) = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<android.widget.TextView>(R.id.tvCommentsMainText)?.text?.toString() == text }
        waitFor("the reply in the chat") { row("Отлично, спасибо") != null || false.also { swipe(list, list.height / 3) } }
        val reply = row("Отлично, спасибо")!!
        val box = frame(reply.findViewById(R.id.vCommentsReplyTextArea))
        assertTrue(box.contains(frame(reply.findViewById(R.id.textView190))) && box.contains(frame(reply.findViewById(R.id.textView189))))
        assertTrue(frame(reply.findViewById(R.id.tvCommentsMainText)).top >= box.bottom)
        assertEquals(1, texts(reply).count { "Кузнецов Дмитрий Олегович" in it })
        val edge = 8 * main.resources.displayMetrics.density
        val own = frame(reply.findViewById(R.id.tvCommentsMainText))
        assertTrue(own.left > list.width / 4 && own.right <= list.width - edge)
        swipe(list, -list.height / 2)
        waitFor("the other's message") { row("Принято, начали с витрины у входа") != null || false.also { swipe(list, -list.height / 3) } }
        val theirs = frame(row("Принято, начали с витрины у входа")!!.findViewById(R.id.tvCommentsMainText))
        assertTrue(theirs.left >= edge && theirs.left < own.left)
    }

    /** A message that names two staff, the one's number the start of the other's: each is named in full. */
    @Test
    fun chatNamesEachMentionedColleague() {
        server.table("employees").add(JsonParser.parseString("""{"Id": "2000", "FIO": "Орлов Павел Ильич", "Role": "Shop"}""").asJsonObject)
        server.table("messages").add(JsonParser.parseString("""{"MessageID": 5199, "TaskId": 5001, "AuthorId": "20002", "Text": "@2000 и @20003, витрина готова",
            "Created": "/Date(${System.currentTimeMillis()})/", "ParentId": 0, "ImageId": 0, "ReadBy": []}""").asJsonObject)
        val (main, _) = chat(PRICES)
        waitFor("the names") { shows(main, "Орлов Павел Ильич и Соколова Мария Андреевна, витрина готова") }
    }

    /**
     * Typed on the keyboard: "+", taken back and typed again, is sent. Then an address with an "@", and "@Ку"; the
     * colleague tapped in the hints; the space after his name taken back and "!" typed: the message names him by
     * number and keeps every character.
     */
    @Test
    fun chatSendsWhatTheKeyboardTypedWithAColleagueFromTheHints() {
        val (main, chat) = chat(PRICES)
        val input = chat.requireView().findViewById<EditText>(R.id.textView178)
        touch(input)
        val keyboard = input.onCreateInputConnection(EditorInfo())!!
        keyboard.commitText("+", 1)
        keyboard.deleteSurroundingText(1, 0)
        keyboard.commitText("+", 1)
        touch(main, R.id.imageView63)
        waitFor("the + on the server") { server.table("messages").any { it["Text"].asString == "+" } && input.text.isEmpty() }
        "Пишите на a@b.ru, @Ку".forEach { keyboard.commitText(it.toString(), 1) }
        click(chat.requireView().findViewById(R.id.rvCommentsTips), "Кузнецов Дмитрий Олегович")
        waitFor("the name in the field") { input.text.toString() == "Пишите на a@b.ru, Кузнецов Дмитрий Олегович " }
        keyboard.deleteSurroundingText(1, 0)
        keyboard.commitText("!", 1)
        touch(main, R.id.imageView63)
        waitFor("the message on the server") { server.table("messages").any { it["Text"].asString == "Пишите на a@b.ru, @20002!" } }
    }

    /** Where [v] stands on the screen. */
    private fun frame(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** The chat's photo icon → "from the gallery": the app's own gallery of the device's pictures. */
    private fun openGallery(main: Activity, chat: CommentsFragment) {
        shadowOf(main.application).grantPermissions(*(permissionsMedia() + Manifest.permission.CAMERA))
        touch(main, R.id.imageView62)
        clickInDialog(main, main.getString(R.string.txt_in_gallery))
    }

    @Test
    fun chatGalleryWithoutPhotosTellsSo() {
        val (main, chat) = chat(PRICES)
        openGallery(main, chat)
        waitFor("the no-photos message") { shows(main, "Фотографий не обнаружено") }
    }

    @Test
    fun chatSendsAPictureFromTheGalleryAndOpensIt() {
        val (main, chat) = chat(PRICES)
        // one picture in the device's media store and on its storage, saved as a camera app would
        val picture = main.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, "vitrina.png"); put(MediaStore.MediaColumns.MIME_TYPE, "image/png") })!!
        val file = java.io.File(main.contentResolver.query(picture, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) })
        file.parentFile!!.mkdirs()
        file.writeBytes(javaClass.classLoader!!.getResource("seed/files/placeholder.png")!!.readBytes())
        openGallery(main, chat)
        clickInDialog(main, main.getString(R.string.txt_choose))
        waitFor("the none-picked message") { shows(main, "Нужно выбрать хотя бы одну фотографию") }
        // the message's bar lies over the chat's photo icon until it goes, as a user sees
        waitFor("the message to go") { !shows(main, "Нужно выбрать хотя бы одну фотографию") }
        openGallery(main, chat)
        waitFor("the gallery") { dialog(main)?.findViewById<RecyclerView>(R.id.rvPhotoChoice)?.adapter?.itemCount == 1 }
        tap(dialog(main)!!.findViewById(R.id.rvPhotoChoice))
        clickInDialog(main, main.getString(R.string.txt_choose))
        waitFor("the picture on the server") { server.table("messages").any { it["TaskId"].asLong == 5001L && it["ImageId"].asLong > 0 } }
        // the chat reloads with the picture, downloads it, and a tap opens it in the preview
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.rvCommentsMessages).adapter as VmListAdapter
        var mine: CommentPhotoOwnItem? = null
        waitFor("the downloaded picture") { messages.items.filterIsInstance<CommentPhotoOwnItem>().firstOrNull { java.io.File(it.filePath).length() > 0 }?.also { mine = it } != null }
        val list = chat.requireView().findViewById<RecyclerView>(R.id.rvCommentsMessages)
        touch(list.findViewHolderForAdapterPosition(messages.items.indexOf(mine!!))!!.itemView.findViewById(R.id.item_comment_photo_own_view4))
        val preview = waitForScreen<PreviewPhotoFragment>(main)
        assertEquals(mine!!.filePath, (preview.requireArguments().getSerializable(PreviewPhotoFragment.EXTRA_PREVIEW_PHOTO_ARGS) as PreviewPhotoArgs).clickedFilePath)
        // the preview's download saves the picture into the device's gallery
        clickOn(main, "Скачать")
        waitFor("the saved message") { shows(main, "Сохранено") }
    }

    @Test
    fun taskEventsOpenFromChat() {
        val (main, chat) = chat("Подготовить отчёт о продажах за неделю")
        clickOn(main, "События")
        val events = waitForScreen<TaskEventsFragment>(main)
        val list = events.requireView() as RecyclerView
        waitFor("the events") { list.adapter?.itemCount == 2 && list.childCount == 2 }
        // each event stands apart from the next
        assertTrue(list.getChildAt(1).top - list.getChildAt(0).bottom >= 4 * main.resources.displayMetrics.density)
    }

    @Test
    fun opioListShowsExecutorTasks() {
        // the TM's own tasks to the partner object's seller: an open one and an archived one
        listOf(5095 to 1, 5096 to 5).forEach { (id, status) -> tasks().add(JsonParser.parseString("""{"Id": $id, "GroupId": $id, "Number": "З-$id",
            "Text": "Задача партнёру $id", "OwnerId": "20001", "ExecutorId": "20007", "Status": $status, "Create": "2026-01-01T10:00:00", "Finish": "2026-01-05T18:00:00"}""").asJsonObject) }
        val main = visits(VisitsTest.PARTNER_LAT, VisitsTest.PARTNER_LON, VisitsTest.PARTNER)
        tapInList(main, main.getString(R.string.visits_tasks))
        val list = waitForScreen<TaskListOpioFragment>(main)
        waitFor("the open task") { texts(list.requireView()).contains("Задача партнёру 5095") }
        assertEquals(1, rows(list, R.id.rv_tasks_list_opio))
    }

    /** The check list's caution icon of a criterion with earlier tasks → those tasks. */
    @Test
    fun criterionListShowsLinkedTasks() {
        val main = checkList()
        touch(criterionRow(main, "Чистота торгового зала").findViewById(R.id.imageView59))
        val list = waitForScreen<ScriptCriterionTasksListFragment>(main)
        waitFor("the criterion's tasks") { rows(list, R.id.rvScriptTasksList) == 2 }
    }

    /** A criterion's task needs a text and is held; completing the check list lists the held tasks: one opens, one is swiped away, the rest is released. */
    @Test
    fun holdTasksOpenAndConfirmationReleasesThem() {
        val main = checkList()
        touch(criterionRow(main, "Чистота торгового зала").findViewById(R.id.imageView58))
        val create = waitForScreen<TaskCreateDeferredFragment>(main)
        waitFor("the form") { views(create.requireView()).any { it is EditText } }
        touch(create.requireView().findViewById<View>(R.id.textView72).let { (it.parent as View).findViewById(R.id.view6) })
        clickOn(main, "Назначить")
        val send = main.getString(R.string.txt_create)
        click(create.requireView(), send)
        waitFor("the description message") { shows(main, main.getString(R.string.txt_need_task_description)) }
        views(create.requireView()).filterIsInstance<EditText>().first().let { touch(it); it.setText("Протереть витрины у входа") }
        click(create.requireView(), send)
        waitFor("the task on the server") { tasks().any { it["Text"].asString == "Протереть витрины у входа" } }
        clickOn(main, "OK")
        val held = tasks().single { it["Text"].asString == "Протереть витрины у входа" }
        assertTrue(held["Hold"].asBoolean)
        // a second task held on the same criterion
        tasks().add(held.deepCopy().apply { addProperty("Id", 5099); addProperty("GroupId", 5099); addProperty("Text", "Проверить ценники на стойке") })
        waitForScreen<CheckListTmFragment>(main)
        val criteria = rows(main)
        for (i in 0 until criteria.adapter!!.itemCount) {
            var row: View? = null
            waitFor("row $i laid out") { criteria.findViewHolderForAdapterPosition(i)?.itemView?.also { row = it } != null || false.also { swipe(criteria, criteria.height / 3) } }
            row!!.findViewById<View>(R.id.imageView60)?.takeIf { it.isShown }?.let { touch(it) }
        }
        tapInList(main, main.getString(R.string.txt_complete_rating))
        val list = waitForScreen<HoldTasksListFragment>(main)
        waitFor("the hold tasks") { texts(list.requireView()).containsAll(listOf("Протереть витрины у входа", "Проверить ценники на стойке")) }
        fun row(text: String) = top(main)!!.requireView().findViewById<RecyclerView>(R.id.rvScriptTasksList).let { held ->
            (0 until held.childCount).map { held.getChildAt(it) }.first { text in texts(it) } }
        touch(row("Протереть витрины у входа").findViewById(R.id.cv_hold_task_content))
        val detail = waitForScreen<TaskHoldFragment>(main)
        waitFor("the task text") { texts(detail.requireView()).contains("Протереть витрины у входа") }
        main.onBackPressed()
        waitFor("the hold tasks again") { (top(main) as? HoldTasksListFragment)?.view?.let { texts(it).contains("Проверить ценники на стойке") } == true }
        row("Проверить ценники на стойке").let { drag(it, -it.width * 8 / 10, 0, fling = true); touch(it.findViewById(R.id.iv_hold_task_trash)) }
        clickInDialog(main, "Подтвердить")
        waitFor("the deleted task to go") { tasks().none { it["Id"].asLong == 5099L } }
        click(top(main)!!.requireView(), "Подтвердить")
        waitFor("the task to be released") { tasks().single { it["Id"] == held["Id"] }["Hold"].asBoolean.not() }
    }

    // ------------------------------------------------------------------ steps through the visits

    /** The device stands at [lat], [lon]; the TM opens the visits screen from the menu, where the object [place] shows. */
    private fun visits(lat: Double, lon: Double, place: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })
        }
        val main = shell(TM)
        touch(main, R.id.ivToolbarFirstLeft)
        touch(main, R.id.vMenuVisits)
        waitFor("the object") { shows(main, place) }
        return main
    }

    /** A visit opened at Tverskaya → its check list. */
    private fun checkList(): Activity {
        val main = visits(VisitsTest.TVERSKAYA_LAT, VisitsTest.TVERSKAYA_LON, VisitsTest.TVERSKAYA)
        tapInList(main, "Визит")
        clickOn(main, "Да")
        waitFor("the open visit") { shows(main, main.getString(R.string.txt_close_visit)) }
        tapInList(main, main.getString(R.string.txt_check_list))
        waitForScreen<CheckListTmFragment>(main)
        waitFor("the criteria") { shows(main, "Чистота торгового зала") }
        return main
    }

    /** The shown row of the screen's list that reads [title]. */
    private fun criterionRow(main: Activity, title: String): View =
        rows(main).let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) } }

    /** Swipes the screen's list with the finger, down and then back up, until a row shows [text], and taps it. */
    private fun tapInList(main: Activity, text: String) {
        var tries = 0
        waitFor("\"$text\" in the list") { text in texts(rows(main)) || false.also { rows(main).let { swipe(it, if (tries++ < 8) it.height / 3 else -it.height / 3) } } }
        click(rows(main), text)
    }

    private companion object {
        const val PRICES = "Обновить ценники на витрине смартфонов"
    }

    @Test
    fun deadlineIsSentAsWcfDateWithTheDeviceOffsetInWholeHours() {
        val deadline = "2026-03-05T18:30+0300"
        val millis = java.time.OffsetDateTime.parse("2026-03-05T18:30+03:00").toInstant().toEpochMilli()
        assertEquals("/Date($millis)/", deadline.toTaskDeadlineFormatRequest())
        val zone = java.util.TimeZone.getDefault()
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
            // the device's offset at that instant, hours only: +05:30 gives 300
            assertEquals(300, deadline.toTaskDeadlineOffsetRequest())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
