/*
 * Robolectric tests of the send-photo mail screen. Each test opens the screen as the TM through
 * shell and two toolbar taps, then drives its views as a user would. It checks the outcome in the
 * server's "mails" and "mailFiles" tables and in the messages shown. compose waits for the view
 * model's draft mail before any step. attach and the camera test go through the add-file dialog:
 * picked takes the outside app's started intent, and receiveResult hands the chosen files or photo
 * back to the screen.
 */
package ru.ralrovik.retail

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.Manifest
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoFragment
import ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoFragment
import ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.StoresListFragment
import java.io.File

/** A mail with photos to a store and its input mistakes. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SendPhotoTest : AppTest() {

    private fun compose(): Pair<Activity, SendPhotoFragment> {
        val main = shell(TM)
        touch(main, R.id.ivToolbarFirstLeft)
        touch(main, R.id.vMenuSendPhoto)
        val screen = waitForScreen<SendPhotoFragment>(main)
        // Later steps read mailInfo, for instance the attachment count check, so acting before the
        // draft exists would race its creation.
        waitFor("the draft mail") { (screen.controller as SendPhotoViewModel).mailInfo != null }
        return main to screen
    }

    private fun send(screen: SendPhotoFragment) = click(screen.requireView(), screen.getString(R.string.txt_send))

    /**
     * Only mails with status "sent" count here; the deletion test reads mails[0] unfiltered, so
     * the table can hold an unsent draft.
     */
    private fun sentMails() = server.table("mails").filter { it["status"].asString == "sent" }

    /**
     * Counts every row of mailFiles, so it drops back when an attachment is deleted.
     */
    private fun attachedFiles() = server.table("mailFiles").size

    /** The outside app that the dialog's item started (a list item takes its tap a moment after the finger leaves); the app's own activities started before it are passed over. */
    private fun picked(main: Activity): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        // generateSequence stops at the first null, so each poll drains the queue of started
        // activities. Entries with a negative request code are consumed and never seen again, and
        // the first one with a code of 0 or more is kept.
        waitFor("the outside app") { generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }?.also { found = it } != null }
        return found!!
    }

    /** Waits, as a user does, until the message bar at the screen's foot goes and no longer covers the buttons under it. */
    private fun messageGone(main: Activity, text: String) = waitFor("\"$text\" to go") { !shows(main, text) }

    /** Adds files as the user does: the add button, "Выбрать файл", then the picker's result. */
    private fun attach(main: Activity, screen: SendPhotoFragment, count: Int) {
        // Grants both the newer media permission and the older storage one, covering whichever the
        // running SDK level asks for.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        click(screen.requireView(), "Добавить файл")
        clickOn(main, "Выбрать файл")
        val picker = picked(main)
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val uris = PickedFiles.uris(count)
        val result = Intent().apply {
            // The first URI creates the ClipData and the rest are added as items, so a count of 11
            // gives one clip of 11 items.
            clipData = ClipData.newRawUri("files", uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun mailWithTextAndPhotoGoesToTheChosenStore() {
        val (main, screen) = compose()
        screen.requireView().findViewById<EditText>(R.id.send_photo_edit).setText("Витрина готова")
        attach(main, screen, 1)
        waitFor("the attachment") { attachedFiles() == 1 && shows(main, "Файл добавлен") }
        click(screen.requireView(), "Выбрать")
        val stores = waitForScreen<StoresListFragment>(main)
        waitFor("the stores") { (stores.view?.findViewById<RecyclerView>(R.id.stores_list_rv)?.adapter?.itemCount ?: 0) == 3 }
        click(stores.requireView(), "Москва, ул. Арбат, 24")
        waitForScreen<SendPhotoFragment>(main)
        messageGone(main, "Файл добавлен")
        send(screen)
        waitFor("the mail to be sent") { sentMails().size == 1 }
        val mail = sentMails()[0]
        assertEquals(102, mail.getAsJsonObject("recipient")["id"].asInt)
        assertEquals("Витрина готова", mail["body_text"].asString)
        assertEquals(1, mail.getAsJsonArray("attachment_ids").size())
    }

    @Test
    fun storeSearchKeepsTheMatchingStoreAndClosingItBringsAllBack() {
        val (main, screen) = compose()
        click(screen.requireView(), "Выбрать")
        val stores = waitForScreen<StoresListFragment>(main).requireView()
        val list = stores.findViewById<RecyclerView>(R.id.stores_list_rv)
        waitFor("the stores") { list.adapter?.itemCount == 3 }
        touch(main, R.id.ivToolbarFirstRight)
        val input = stores.findViewById<EditText>(R.id.etVisitsObjectInput)
        touch(input)
        // "Арбат" matches one of the three stores; clearing the input should bring the count back
        // to 3.
        input.setText("Арбат")
        waitFor("the matching store") { list.adapter?.itemCount == 1 && shows(main, "Москва, ул. Арбат, 24") }
        touch(stores.findViewById(R.id.ivVisitsObjectClear))
        waitFor("every store once") { list.adapter?.itemCount == 3 }
    }

    /** 123 stores come in two pages of 100: scrolling to the end of the first brings the last 23. */
    @Test
    fun everyStoreIsReachedByScrolling() {
        // The 120 added shops plus the 3 seeded ones make 123, which is 100 on the first page and
        // 23 on the second.
        repeat(120) { server.table("shops").add(JsonObject().apply { addProperty("Id", "X$it"); addProperty("Num", 1000 + it); addProperty("Name", "Магазин $it") }) }
        val (main, screen) = compose()
        click(screen.requireView(), "Выбрать")
        val list = waitForScreen<StoresListFragment>(main).requireView().findViewById<RecyclerView>(R.id.stores_list_rv)
        waitFor("the first page") { (list.adapter?.itemCount ?: 0) >= 100 }
        // Swipes only while the count is short of 123; the false keeps the wait going, and the
        // longer timeout leaves room for the second page to load.
        waitFor("the last store", 60000) { list.adapter?.itemCount == 123 || false.also { swipe(list, list.height / 2) } }
    }

    @Test
    fun emptyMailIsNotSent() {
        val (main, screen) = compose()
        send(screen)
        waitFor("the message") { shows(main, "Введите сообщение или добавьте вложение") }
        assertTrue(sentMails().isEmpty())
    }

    @Test
    fun mailWithoutStoreIsNotSent() {
        val (main, screen) = compose()
        screen.requireView().findViewById<EditText>(R.id.send_photo_edit).setText("Без получателя")
        send(screen)
        waitFor("the message") { shows(main, "Необходимо выбрать получателя !") }
        assertTrue(sentMails().isEmpty())
    }

    @Test
    fun noMoreThanTenFilesAreAttached() {
        val (main, screen) = compose()
        attach(main, screen, 11)
        // Eleven files are picked but only ten are kept. A further tap on the add button then
        // shows the limit message, and the server still holds 10 files.
        waitFor("ten attachments") { (screen.controller as SendPhotoViewModel).mailInfo!!.attachment_ids!!.size == 10 }
        // Without this wait, the message bar would still cover the add button under it.
        messageGone(main, "Файл добавлен")
        click(screen.requireView(), "Добавить файл")
        waitFor("the message") { shows(main, "Нельзя добавлять более 10 файлов") }
        assertEquals(10, attachedFiles())
    }

    @Test
    fun textNearTheLimitShowsWhatIsLeft() {
        val (main, screen) = compose()
        val text = screen.requireView().findViewById<EditText>(R.id.send_photo_edit)
        // With 3990 characters, 4000 − 3990 = 10 remain, so the warning reads "Осталось 10". At
        // exactly 4000 the limit message shows, and at 100 neither hint does.
        text.setText("а".repeat(3990))
        waitFor("the warning") { shows(main, "Внимание! Осталось 10") }
        text.setText("а".repeat(4000))
        waitFor("the limit") { shows(main, "Не более 4000 символов") }
        text.setText("а".repeat(100))
        waitFor("no hint") { !shows(main, "Внимание!") && !shows(main, "Не более 4000 символов") }
    }

    /** Row [i] of the attachments once it is laid out. */
    private fun attachment(main: Activity, i: Int): View {
        val list = rows(main)
        // findViewHolderForAdapterPosition returns null until the row has been laid out.
        waitFor("attachment $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun deletedAttachmentLeavesTheMail() {
        val (main, screen) = compose()
        attach(main, screen, 2)
        // Waits on both the server's file rows and the screen's adapter, so the delete tap finds
        // two rows on screen.
        waitFor("two attachments") { attachedFiles() == 2 && (screen.controller as SendPhotoViewModel).adapter.itemCount == 2 }
        touch(attachment(main, 0).findViewById(R.id.send_photo_delete_image))
        waitFor("the deletion") { attachedFiles() == 1 && shows(main, "Вложение удалено") }
        // The draft's attachment_ids shrinks with the deletion as well as the file table.
        assertEquals(1, server.table("mails")[0].getAsJsonArray("attachment_ids").size())
        assertEquals(1, (screen.controller as SendPhotoViewModel).adapter.itemCount)
    }

    @Test
    fun photoFromTheCameraIsAttachedAndPreviewed() {
        val (main, screen) = compose()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        click(screen.requireView(), "Добавить файл")
        clickOn(main, "Сделать фото")
        val camera = picked(main)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // Fills the file at the screen's photo path with an 8×8 JPEG, as the camera would, before
        // the result arrives.
        File(screen.mCurrentPhotoPath).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result intent carries no data; only the file written above holds the photo.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        waitFor("the attachment") { attachedFiles() == 1 }
        // A tap on the attached image opens its preview screen.
        touch(attachment(main, 0).findViewById(R.id.send_photo_image_attach_imageView))
        waitForScreen<PreviewPhotoFragment>(main)
    }
}
