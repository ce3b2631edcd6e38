/*
 * Drives the send-photo mail screen. It loads a mail draft through SendPhotoInteractor and keeps
 * the draft's body text, recipient and attachment ids in mailInfo and currentStores, with
 * observable fields for data binding. loadData must succeed before onChangedText, loadAttachment,
 * deleteAttach or sendMail are called, because each of them dereferences mailInfo with !!. An
 * attachment is uploaded first and only then added to adapter; its item callback either deletes it
 * or emits SendPhotoSwitchToPhotoPreview with a path from getPath. Results and errors go out
 * through baseStateSubject and stateSubject, and every subscription is added to disposable.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import okhttp3.MediaType
import okhttp3.MultipartBody

import ru.ralrovik.retail.data.modules.sendPhoto.MailInfo
import ru.ralrovik.retail.data.modules.sendPhoto.MailInfoRequest
import ru.ralrovik.retail.data.modules.sendPhoto.MailInfoRequestRecipient
import ru.ralrovik.retail.data.modules.sendPhoto.SendPhotoAddedFile
import ru.ralrovik.retail.data.modules.sendPhoto.StoresData
import ru.ralrovik.retail.domain.modules.sendPhoto.SendPhotoInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.sendPhoto.attachmentsList.SendPhotoImageAttachItem
import ru.ralrovik.retail.presentation.modules.sendPhoto.attachmentsList.SendPhotoImageAttachesAdapter

class SendPhotoViewModel:BaseViewModel() {

    private val interactor = SendPhotoInteractor()

    /**
     * Warning text shown near the 4000-character limit; it is empty at any other length.
     */
    val lengthText = ObservableField<String>("")
    /**
     * Colour of the warning. It is only changed while a warning is shown, so it keeps its last
     * value after the warning is cleared.
     */
    val textColor = ObservableField(Color.RED)

    /**
     * The chosen recipient. sendMail refuses to send while this is null.
     */
    var currentStores: StoresData? = null
    /**
     * The draft from the last successful loadData. Body text and attachment ids are changed in
     * place on this object.
     */
    var mailInfo: MailInfo? = null

    val currentStoresTitle = ObservableField<String>("")
    val buttonStoreSelectTitle = ObservableField<String>("Выбрать")

    val adapter = SendPhotoImageAttachesAdapter()
    val loadingVisible = ObservableBoolean(false)
    val storeInfoVisible = ObservableBoolean(false)


    /**
     * Only lengths 3981..4000 show a warning. For example, a length of 3990 gives orange text with
     * 4000 - 3990 = 10 characters left, and exactly 4000 gives the red limit message. Any other
     * length, including one above 4000, clears the text.
     */
    fun onChangedText(text: CharSequence) {
        if (text.length in 3981..4000) {
            if (text.length in 3981..3999) {
                textColor.set(Color.parseColor("#FF8C00"))
                lengthText.set("Внимание! Осталось " + (4000 - text.length))
            } else if (text.length >= 4000) {
                textColor.set(Color.RED)
                lengthText.set("Не более 4000 символов")
            }
        } else {
            lengthText.set("")

        }
        // Every change is copied into the draft, so clearing the field leaves an empty string
        // rather than null.
        mailInfo!!.body_text = text.toString()
    }

    /**
     * The button title switches from the select label to the change label once a store is chosen.
     */
    fun setCurrentStore(store: StoresData) {
        currentStores = store
        currentStoresTitle.set(store.name ?: "")
        buttonStoreSelectTitle.set("Изменить")
        storeInfoVisible.set(true)
    }

    fun loadData(isLoading: Boolean) {

        // The flag is set to the inverse of isLoading before the request and set to true after a
        // successful load.
        loadingVisible.set(!isLoading)

        disposable.add(interactor.getMailInfo()
                .applyStandart(this, true, isLoading)
                .subscribe({
                    mailInfo = it
                    // A recipient already saved in the draft preselects the store. The two extra
                    // StoresData fields are left empty.
                    if (mailInfo!!.recipient != null) {
                        setCurrentStore(StoresData(mailInfo!!.recipient!!.id, mailInfo!!.recipient!!.name, "", ""))
                    }
                    loadingVisible.set(true)
                }, {
                    baseStateSubject.onNext(OnError(it))
                })
        )
    }

    /**
     * path is used for preview when it is non-empty; otherwise the path is resolved from uri when
     * the item is tapped.
     */
    fun loadAttachment(fileData: MultipartBody.Part, uri: Uri, mediaType: MediaType, context: Context, path: String) {
        disposable.add(applyStandard(interactor.addAttachment(mailInfo!!.mail_id!!, fileData))
                .subscribe({
                   // The callback's second argument decides the action: true deletes the
                   // attachment, false opens the preview.
                   adapter.add(SendPhotoImageAttachItem(it, uri, mediaType) { file, isDeleted ->
                       if (isDeleted) {
                           deleteAttach(file)
                       } else {
                           val list = arrayListOf<String>()
                           if (path.isNotEmpty()) {
                            list.add(path)
                           } else {
                             // getPath can return null for URIs it does not recognise, and the !!
                             // then throws inside the click callback.
                             list.add(getPath(context, uri)!!)
                           }
                           stateSubject.onNext(SendPhotoSwitchToPhotoPreview(list))
                       }
                   })
                    // The id is added only when the draft already has a list; a null list is left
                    // as it is.
                    mailInfo!!.attachment_ids?.add(it.file_id)
                    baseStateSubject.onNext(Message("Файл добавлен"))
                }, {
                    baseStateSubject.onNext(OnError(it))
                })
        )
    }

    /**
     * The server delete and the adapter removal are independent. The item leaves the list right
     * away, while the id is removed from the draft only after the server confirms.
     */
    fun deleteAttach(model: SendPhotoAddedFile) {

        disposable.add(applyStandard(interactor.deleteAttachment(model.file_id))
                .subscribe({
                    baseStateSubject.onNext(Message(it.message.toString()))
                    mailInfo!!.attachment_ids!!.remove(model.file_id)
                }, {
                    baseStateSubject.onNext(OnError(it))
                })
        )

        // The loop stops at the first item with the same file_id, so at most one item is removed,
        // and it does not keep iterating over the list it has just changed.
        for (item in adapter.items) {
            if ((item as SendPhotoImageAttachItem).model.file_id == model.file_id) {
                adapter.items.remove(item)
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

    fun sendMail(view: View) {
        // Only a null body counts as empty, so once text has been typed, even an empty string
        // passes this check.
        if (mailInfo!!.body_text == null && (mailInfo!!.attachment_ids ?: arrayListOf()).size == 0) {
            baseStateSubject.onNext(Message("Введите сообщение или добавьте вложение"))
        } else if (currentStores == null) {
           baseStateSubject.onNext(Message("Необходимо выбрать получателя !"))
        } else {
            // The request copies the draft and replaces missing attachments or body with empty
            // values. The recipient is taken from currentStores, which was checked above.
            val model = mailInfo?.run {
                MailInfoRequest(
                        attachment_ids ?: arrayListOf(),
                        body_text ?: "",
                        created,
                        mail_id,
                        MailInfoRequestRecipient(checkNotNull(currentStores).id, checkNotNull(currentStores).name),
                        status
                )
            }
            checkNotNull(model)
            disposable.add(applyStandard(interactor.sendMail(checkNotNull(model.mail_id), model))
                    .subscribe({
                        baseStateSubject.onNext(Message(it.message.toString()))
                        stateSubject.onNext(SendPhotoSendMail())
                        // After a successful send, the draft is loaded again so the screen starts
                        // from fresh server data.
                        loadData(false)
                    }, {
                        baseStateSubject.onNext(OnError(it))
                    })
            )
        }
    }

    fun clearImageAdapter() {
        adapter.clearAll()
    }

    /**
     * Resolves a content or file URI to a filesystem path, or returns null. For an
     * external-storage document, a "primary:DCIM/a.jpg" id becomes the external storage directory
     * plus "/DCIM/a.jpg". Ids on other volumes fall through to null.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val storageId = DocumentsContract.getDocumentId(uri).split(":")
                if ("primary".equals(storageId[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + storageId[1]
                }
            } else if (isDownloadsDocument(uri)) {
                val documentId = DocumentsContract.getDocumentId(uri)
                // A "raw:" download id already holds the full path after the colon.
                if (documentId.split(":")[0].equals("raw", ignoreCase = true)) {
                   return documentId.split(":")[1]
                }
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + queryName(context.contentResolver, uri)
            } else if (isMediaDocument(uri)) {
                // An id such as "image:42" selects the images table and looks up row _id = 42. A
                // type other than image, video or audio leaves contentUri null.
                val split = DocumentsContract.getDocumentId(uri).split(":")
                val type = split[0]
                var contentUri: Uri? = null
                when (type) {
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
            }
        } else {
            // URIs that are not document URIs are handled by scheme: content URIs query the _data
            // column, file URIs return their path, and any other scheme returns null.
            if ("content".equals(uri.scheme, ignoreCase = true)) {
               return getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
        }

        return null
    }

    /**
     * Reads the display name from the first row of the query. It is used to build a path inside
     * the public Downloads directory.
     */
    private fun queryName(resolver: ContentResolver, uri: Uri): String? {
        val returnCursor = resolver.query(uri, null, null, null, null)
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    /**
     * Returns the _data column of the first matching row, or null when there is no cursor or no
     * row. The finally block closes the cursor on every exit, including the early return.
     */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            if (cursor != null)
                cursor.close()
        }
        return null
    }

    /**
     * The three checks below compare the URI authority with a documents provider authority to
     * choose a branch in getPath.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }
}
