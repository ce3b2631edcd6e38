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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoFragment
import ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoFragment
import ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.StoresListFragment
import java.io.File

/** A mail with photos to a store (JOBS.md §4.5) and its input mistakes (§7). */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SendPhotoTest : AppTest() {

    private fun compose(): Pair<Activity, SendPhotoFragment> {
        val main = shell(TM)
        main.findViewById<View>(R.id.vMenuSendPhoto).performClick()
        val screen = waitForScreen<SendPhotoFragment>(main)
        waitFor("the draft mail") { (screen.controller as SendPhotoViewModel).mailInfo != null }
        return main to screen
    }

    private fun send(screen: SendPhotoFragment) = screen.requireView().findViewById<View>(R.id.button10).performClick()

    private fun sentMails() = server.table("mails").filter { it["status"].asString == "sent" }

    private fun attachedFiles() = server.table("mailFiles").size

    /** Adds files as the user does: the add button, "Выбрать файл", then the picker's result. */
    private fun attach(main: Activity, screen: SendPhotoFragment, count: Int) {
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        screen.requireView().findViewById<View>(R.id.send_photo_add_file).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val uris = PickedFiles.uris(count)
        val result = Intent().apply {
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
        screen.requireView().findViewById<View>(R.id.send_photo_open_list_stores).performClick()
        val stores = waitForScreen<StoresListFragment>(main)
        waitFor("the stores") { (stores.view?.findViewById<RecyclerView>(R.id.stores_list_rv)?.adapter?.itemCount ?: 0) == 3 }
        click(stores.requireView(), "Москва, ул. Арбат, 24")
        waitForScreen<SendPhotoFragment>(main)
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
        screen.requireView().findViewById<View>(R.id.send_photo_open_list_stores).performClick()
        val stores = waitForScreen<StoresListFragment>(main).requireView()
        val list = stores.findViewById<RecyclerView>(R.id.stores_list_rv)
        waitFor("the stores") { list.adapter?.itemCount == 3 }
        stores.findViewById<EditText>(R.id.etVisitsObjectInput).setText("Арбат")
        waitFor("the matching store") { list.adapter?.itemCount == 1 && shows(main, "Москва, ул. Арбат, 24") }
        stores.findViewById<View>(R.id.ivVisitsObjectClear).performClick()
        waitFor("every store once") { list.adapter?.itemCount == 3 }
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
        waitFor("ten attachments") { (screen.controller as SendPhotoViewModel).mailInfo!!.attachment_ids!!.size == 10 }
        screen.requireView().findViewById<View>(R.id.send_photo_add_file).performClick()
        waitFor("the message") { shows(main, "Нельзя добавлять более 10 файлов") }
        assertEquals(10, attachedFiles())
    }

    @Test
    fun textNearTheLimitShowsWhatIsLeft() {
        val (main, screen) = compose()
        val text = screen.requireView().findViewById<EditText>(R.id.send_photo_edit)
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
        waitFor("attachment $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun deletedAttachmentLeavesTheMail() {
        val (main, screen) = compose()
        attach(main, screen, 2)
        waitFor("two attachments") { attachedFiles() == 2 && (screen.controller as SendPhotoViewModel).adapter.itemCount == 2 }
        attachment(main, 0).findViewById<View>(R.id.send_photo_delete_image).performClick()
        waitFor("the deletion") { attachedFiles() == 1 && shows(main, "Вложение удалено") }
        assertEquals(1, server.table("mails")[0].getAsJsonArray("attachment_ids").size())
        assertEquals(1, (screen.controller as SendPhotoViewModel).adapter.itemCount)
    }

    @Test
    fun photoFromTheCameraIsAttachedAndPreviewed() {
        val (main, screen) = compose()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        screen.requireView().findViewById<View>(R.id.send_photo_add_file).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        File(screen.mCurrentPhotoPath).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        waitFor("the attachment") { attachedFiles() == 1 }
        attachment(main, 0).findViewById<View>(R.id.send_photo_image_attach_imageView).performClick()
        waitForScreen<PreviewPhotoFragment>(main)
    }
}
