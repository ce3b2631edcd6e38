/*
 * List item for one attached file in the send-photo attachment list. It carries the file's model,
 * uri and media type, plus a callback the adapter calls on preview or delete taps.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.attachmentsList

import android.net.Uri
import okhttp3.MediaType
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sendPhoto.SendPhotoAddedFile
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class SendPhotoImageAttachItem(
        val model: SendPhotoAddedFile,
        val uri: Uri,
        val mediaType: MediaType,
        val onChooseImage: (SendPhotoAddedFile, Boolean) -> Unit
) : IBaseListItem {

    override val layoutId: Int = R.layout.item_send_photo_image_attach
}
