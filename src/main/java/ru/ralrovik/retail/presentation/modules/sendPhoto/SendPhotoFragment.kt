/*
 * Lets the user attach up to ten files to a mail and choose a store, working through a
 * SendPhotoViewModel controller. Creating the fragment starts a data load. The buttons open the
 * stores list or an attachment dialog, which checks permissions and then starts the camera or a
 * file picker. Results come back to onActivityResult by request code, where each file is turned
 * into a multipart part and passed to loadAttachment. State events from the view model clear the
 * form after a send or open a photo preview.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.PermissionChecker

import io.reactivex.Observer

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToPreviewPhotoFragment
import ru.ralrovik.retail.presentation.extensions.switchToStoresListFragment
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.StoresListArgs
import ru.ralrovik.retail.utils.createImageFile
import ru.ralrovik.retail.utils.getFilePickerForJpegDocXls
import ru.ralrovik.retail.utils.getUriForFile
import ru.ralrovik.retail.utils.permissionsMedia

class SendPhotoFragment : BaseMainFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_send_photo

    override val controllerClass: Class<SendPhotoViewModel>
        get() = SendPhotoViewModel::class.java

    override var stringHeader: String = "Отправить фото"
    override val variableId: Int
        get() = BR.vmSendPhoto

    /**
     * Request code for the stores list screen. It differs from the codes in SendPhotoFragmentKt,
     * so onActivityResult can tell the results apart.
     */
    private val REQ_STORES_LIST_FRAGMENT = 267

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once each time the fragment is created, before any views exist, so the data load
        // starts as early as possible.
        networkRequest()
    }

    override fun afterViews() {
        super.afterViews()
        requireView().findViewById<TextView>(R.id.send_photo_open_list_stores).setOnClickListener {
            // Passes the controller's current stores to the list screen. The selection comes back
            // in onActivityResult under REQ_STORES_LIST_FRAGMENT.
            switchToStoresListFragment(
                    REQ_STORES_LIST_FRAGMENT,
                    StoresListArgs((controller as SendPhotoViewModel).currentStores)
            )
        }

        requireView().findViewById<Button>(R.id.send_photo_add_file)
                .setOnClickListener {
                    // Needs mailInfo and attachment_ids to be non-null, or the !! throws. With 10
                    // or more attachments the dialog is not shown at all.
                    if ((controller as SendPhotoViewModel).mailInfo!!.attachment_ids?.size!! >= 10) {
                        showMessage("Нельзя добавлять более 10 файлов")
                    } else {
                        onClickLoadFile()
                    }
                }
    }

    /**
     * The first lambda handles each emitted state. The second adds the subscription's disposable
     * to the controller, so its lifetime is tied to the controller.
     */
    override val stateObserver: Observer<Any> = StateObserver<SendPhotoState>(
            { state ->
                when (state) {
                    is SendPhotoSendMail -> {
                        // After a send, the typed text and the image adapter are both cleared so
                        // the next mail starts empty.
                        requireView().findViewById<EditText>(R.id.send_photo_edit).setText("")
                        (controller as SendPhotoViewModel).clearImageAdapter()
                    }
                    is SendPhotoSwitchToPhotoPreview ->
                        switchToPreviewPhotoFragment(PreviewPhotoArgs(state.list, state.list.get(0), isSaveBtnVisible = false))
                }
            },
            { controller.disposable.add(it) }
    ) as Observer<Any>

    private fun networkRequest() {
        (controller as SendPhotoViewModel).loadData(true)
    }

    /**
     * Set just before the camera starts and read when CAMERA_REQUEST returns. That is where the
     * captured photo is found.
     */
    var mCurrentPhotoPath: String = ""

    override fun onHeaderImageClick() {
        toggleMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_STORES_LIST_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // The stores screen returns its args under "ARGS_STORES_LIST". A null
                // selectedObject leaves the current store unchanged.
                val store = data?.getParcelableExtra<StoresListArgs>("ARGS_STORES_LIST")!!.selectedObject
                if (store != null) {
                    (controller as SendPhotoViewModel).setCurrentStore(store)
                }
            }
        } else if (requestCode == FILE_PICKER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val resolver: ContentResolver = requireContext().contentResolver
                if (data.clipData != null) {
                    // clipData holds the picks when the picker returns several items; a single
                    // pick arrives in data.data instead.
                    var count = data.clipData?.itemCount ?: 0
                    // Only as many files as still fit under the limit of 10 are uploaded
                    if ((controller as SendPhotoViewModel).mailInfo!!.attachment_ids?.size!! + count > 10) {
                        // Example: 7 existing attachments plus 5 picked makes 12, which is more
                        // than 10, so count becomes 3. Only the first three picks are uploaded and
                        // a warning is shown.
                        count = 10 - (controller as SendPhotoViewModel).mailInfo!!.attachment_ids?.size!!
                        showMessage("Нельзя добавлять более 10 файлов")
                    }
                    if (count > 0) {
                        for (i in 0 until count) {
                            val uri: Uri = data.clipData?.getItemAt(i)?.uri!!
                            val name = resolver.queryName(uri)
                            // The whole file is read into memory, and use closes the stream. The
                            // part is named "file", carries the display name and uses the MIME
                            // type reported by the resolver.
                            val byteArray: ByteArray =
                                requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                            val fileToUpload: MultipartBody.Part?

                            fileToUpload = MultipartBody.Part.createFormData(
                                "file",
                                name,
                                byteArray.toRequestBody(this.getMimeType(uri)?.toMediaType())
                            )
                            (controller as SendPhotoViewModel).loadAttachment(
                                fileToUpload,
                                uri,
                                getMimeType(uri)!!.toMediaType(),
                                requireContext(),
                                ""
                            )
                        }
                    }
                } else if (data.data != null) {
                    // Same steps as a single clip item, with no limit check, because the add
                    // button already blocked this at 10 attachments.
                    val uri: Uri = data.data!!
                    val name = resolver.queryName(uri)
                    val byteArray: ByteArray =
                        requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    val fileToUpload: MultipartBody.Part?
                    fileToUpload = MultipartBody.Part.createFormData(
                        "file",
                        name,
                        byteArray.toRequestBody(this.getMimeType(uri)?.toMediaType())
                    )
                    (controller as SendPhotoViewModel).loadAttachment(
                        fileToUpload,
                        uri,
                        getMimeType(uri)?.let { it.toMediaType() }!!,
                        requireContext(),
                        ""
                    )
                }

            } else {
                showMessage("Ошибка выбора файлов")
            }
        } else if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {

                val mFile =
                    File(mCurrentPhotoPath)
                val filename: String = mFile.getName()
                val requestBody = mFile.asRequestBody("image/*".toMediaTypeOrNull())
                val fileToUpload =
                    MultipartBody.Part.createFormData("file", filename, requestBody)

                (controller as SendPhotoViewModel).loadAttachment(
                    fileToUpload,
                    getUriForFile(File(mCurrentPhotoPath)),
                    "image/*".toMediaTypeOrNull()!!,
                    requireContext(),
                    mCurrentPhotoPath
                )

            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows two choices: index 1 picks a file, and any other index takes a photo. Each checks its
     * permission first and asks for it when it is missing.
     */
    private fun onClickLoadFile() {
        val items = arrayOf<CharSequence>(
            "Сделать фото",
            "Выбрать файл"
        )
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Добавить вложение")
            .setItems(items) { dialog, which ->
                if (which == 1) {
                    // A null context gives a null result, which is not PERMISSION_GRANTED, so the
                    // permission request follows.
                    val permissionsIdFiles = context?.let {
                        PermissionChecker.checkSelfPermission(
                            it,
                            permissionsMedia()[0]
                        )
                    }
                    if (permissionsIdFiles != PermissionChecker.PERMISSION_GRANTED) {
                        requestPermissions(
                            permissionsMedia(),
                            REQUEST_EXTERNAL_STORAGE
                        )
                    } else {
                        getFilePickerForJpegDocXls(this, FILE_PICKER_REQUEST_CODE)
                    }

                } else {
                    val permissionsIdCamera = context?.let {
                        PermissionChecker.checkSelfPermission(
                            it,
                            Manifest.permission.CAMERA
                        )
                    }
                    if (permissionsIdCamera != PermissionChecker.PERMISSION_GRANTED) {
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            MY_CAMERA_PERMISSION_CODE
                        )
                    } else {
                        // Creates the public Pictures directory if it is missing before
                        // createImageFile makes the target file.
                        val storageDir: File =
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES
                            )!!
                        try {
                            storageDir.mkdirs()
                        } catch (e: Exception) {
                            showMessage("Ошибка создания директории")
                        }
                        val photoFile: File = createImageFile()
                        val takePictureIntent = Intent("android.media.action.IMAGE_CAPTURE")

                        val fileUri = getUriForFile(photoFile)
                        // The path is stored before the camera starts, because the result callback
                        // has no other way to find the file.
                        mCurrentPhotoPath = photoFile.getAbsolutePath()

                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                        startActivityForResult(takePictureIntent, CAMERA_REQUEST)

                    }
                }
            }
        builder.create()
        builder.show()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // Repeats the camera launch once the CAMERA permission is granted, so the user does
            // not have to tap again.
            if (grantResults.isNotEmpty() && grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
                val storageDir: File =
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )!!
                try {
                    storageDir.mkdirs()
                } catch (e: Exception) {
                    showMessage("Ошибка создания директории")
                }
                val photoFile: File = createImageFile()
                val takePictureIntent = Intent("android.media.action.IMAGE_CAPTURE")

                val fileUri = getUriForFile(photoFile)
                mCurrentPhotoPath = photoFile.getAbsolutePath()

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST)

            }
        } else {
            // Every other request code, such as REQUEST_EXTERNAL_STORAGE from the file option,
            // goes straight to the file picker.
            getFilePickerForJpegDocXls(this, FILE_PICKER_REQUEST_CODE)
        }
    }


    /**
     * Takes DISPLAY_NAME from the first row of the query. It throws if the query returns null or
     * the column is missing.
     */
    private fun ContentResolver.queryName(uri: Uri): String {
        this.query(uri, null, null, null, null)!!.let { returnCursor ->
            val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name: String = returnCursor.getString(nameIndex)
            returnCursor.close()
            return name

        }
    }

    fun getMimeType(chosenImageUri: Uri): String? {
        val contentResolver = requireContext().contentResolver
        // Returns the resolver's MIME type for the URI, or null when none is known.
        return contentResolver.getType(chosenImageUri)
    }
}
