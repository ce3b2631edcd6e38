/*
 * Gives photo-taking fragments a shared capture flow. goTakePhotoIfCan checks the media and camera
 * permissions and then starts the camera into a new temp file, shows the settings rationale, or
 * does nothing while a request is pending. A granted permission result re-enters that same check.
 * createImageFile records the new file's absolute path in mCurrentPhotoPath, and isExistFile and
 * makeFile later read that path, so a capture must be dispatched before either is called.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.extensions.PermissionResult
import ru.ralrovik.retail.presentation.extensions.RequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkRequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.showSettingsRationale
import ru.ralrovik.retail.presentation.extensions.startTakePictureToFile
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.utils.permissionsMedia
import ru.ralrovik.retail.utils.prepareBitmapAndStoreIntoPath

abstract class BasePhotoFragment : BaseMainFragment() {

    /**
     * Empty until createImageFile runs; each new photo overwrites it, so only the latest file is
     * tracked.
     */
    var mCurrentPhotoPath: String = ""
    /**
     * Request code handed to startTakePictureToFile together with the target file.
     */
    val REQUEST_IMAGE_CAPTURE = 345
    /**
     * Subclasses may override this; makeFile passes it unchanged to prepareBitmapAndStoreIntoPath.
     */
    open var maxSize : Double = 5.0
    /**
     * Not assigned here; reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bitmap : Bitmap


    fun goTakePhotoIfCan() {
        // The same code 125 is reused for showSettingsRationale below.
        val result = checkRequestPermissionResult(
            125,
            *permissionsMedia(), Manifest.permission.CAMERA
        )
        when (result) {
            is RequestPermissionResult.StateRequest -> Unit
            is RequestPermissionResult.AlreadyGranted -> {
               dispatchTakePictureIntent()
            }
            is RequestPermissionResult.ShowRationale -> showSettingsRationale(
                125
            )
        }
    }

    private fun dispatchTakePictureIntent() {
        var photoFile: File? = null
        try {
            // Creating the file also sets mCurrentPhotoPath; if creation throws, photoFile stays
            // null and the path keeps its previous value.
            photoFile = createImageFile()
        } catch (e: IOException) {
            // Error occurred while creating the File

        }
        startTakePictureToFile(REQUEST_IMAGE_CAPTURE, photoFile)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only grantResults decide the branch; a grant loops back through goTakePhotoIfCan so the
        // permission check runs again.
        val result = checkPermissionResult(grantResults)
        when (result) {
            is PermissionResult.Granted ->
               goTakePhotoIfCan()
            is PermissionResult.Denied -> i("Permission denied")
            else -> Unit
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // createTempFile adds its own generated part between prefix and suffix and creates the
        // empty file at once, so two photos taken in the same second still get distinct names.
        return File.createTempFile("photoReport_$timeStamp", ".jpg", storageDir).apply {
            // Save a file: path for use with ACTION_VIEW intents
            mCurrentPhotoPath = absolutePath
        }
    }

    fun isExistFile() : Boolean{
        // File.length() also returns 0 for a missing file, so this is true only when a non-empty
        // file exists at the path; an empty path or a temp file nothing was written into gives
        // false.
        return !(File(mCurrentPhotoPath).length() <= 0)
    }

    fun makeFile() {
        // The trailing lambda is empty, so this method does nothing further after the call.
        prepareBitmapAndStoreIntoPath(mCurrentPhotoPath, true, maxSize) {
        }
    }


}
