/*
 * Starts image picks from the gallery or the camera and turns their results into local file paths.
 * The caller passes the gallery result intent to storeGalleryUriToFile, which copies each picked
 * content URI into a temp file and falls back to getGalleryUri if copying throws. The camera path
 * is returned before the capture runs, so the caller must keep it until the result arrives.
 */
package ru.ralrovik.retail.presentation.extensions

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.io.createTempFile
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.utils.createImageFile
import ru.ralrovik.retail.utils.getMediaFileWithDirSuffix
import ru.ralrovik.retail.utils.getUriForFile
import ru.ralrovik.retail.utils.saveBitmapToPathWithoutCompress

/**
 * With isMultiple set, the picker may return several images in the result's clipData rather than
 * in data. If the chooser cannot be launched, a message is shown instead of an exception escaping.
 */
fun BaseMainFragment.openGallery(reqCode: Int, isMultiple: Boolean = false) {
    try {
        var intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        if(isMultiple){
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startActivityForResult(Intent.createChooser(intent, "Выполнить с помощью"), reqCode)
    } catch (e: Exception) {
        baseStateObserver.onNextAction.invoke(Message("Нечем открыть"))
    }
}

/**
 * clipData takes precedence over data, and a null intent or one with neither gives an empty list.
 * For example, two picked photos give two entries, each a path or an empty string.
 */
fun storeGalleryUriToFile(intent: Intent?): ArrayList<String> {
    val result = ArrayList<String>()
    intent?.clipData?.let { clipData ->
        var clipItemCounter = 0
        while (clipItemCounter < clipData.itemCount) {
            val uri: Uri = clipData.getItemAt(clipItemCounter).uri
            result.add(uri.storeUriToFile(intent))
            clipItemCounter++
        }
    } ?: intent?.data?.let { data -> result.add(data.storeUriToFile(intent)) }
    return result
}

/**
 * Reads the whole image into memory and then writes it to a new temp file. A null stream gives an
 * empty string, and any exception falls back to getGalleryUri on the intent.
 */
private fun Uri.storeUriToFile(intent: Intent?): String {
    return try {
        val inputPFD: InputStream =
            AppState.appContext.contentResolver.openInputStream(this) ?: return ""
        val bytes = inputPFD.use { it.readBytes() }
        val file = createTempFile()
        FileOutputStream(file).use { it.write(bytes) }
        file.absolutePath
    } catch (e: Exception) {
        intent.getGalleryUri()
    }
}

/**
 * Reads the MediaStore DATA column for the intent's data. If it holds no path, the image is
 * decoded and saved to a new file in the images media dir. Errors are printed, and any opened
 * cursor is closed.
 */
fun Intent?.getGalleryUri(): String {
    this ?: return ""
    var filePath: String? = null
    var cursor: Cursor? = null
    try {
        val data = data
        val stringAttrs = arrayOf(MediaStore.Images.Media.DATA)
        cursor =
            AppState.appContext.contentResolver?.query(data!!, stringAttrs, null, null, null)
        cursor!!.moveToFirst()
        filePath =
            cursor.getString(cursor.getColumnIndex(stringAttrs[0]))
        if (filePath == null) {
            // No direct path available: copy the image into a local media file
            var targetFile = getMediaFileWithDirSuffix("images")
            // If no media file can be made, filePath stays null and the result is an empty string.
            if (targetFile != null) {
                filePath = targetFile.absolutePath
                val descriptor = AppState.appContext.contentResolver?.openFileDescriptor(
                    data!!,
                    "r"
                )
                val image = descriptor!!.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
                saveBitmapToPathWithoutCompress(image, filePath)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        cursor?.close()
    }
    // A path is returned only if a file exists there, so a missing DATA file or a failed save
    // gives an empty string.
    filePath?.takeIf { File(it).exists() }?.let { return it } ?: return ""
}

/**
 * The returned file stays empty until the camera writes to it. If file creation or launch fails,
 * OnError is emitted and null is returned.
 */
fun BaseMainFragment.getFilePathAndShotCamera(reqCode: Int): String? {
    try {
        var photoFile = createImageFile()
        startTakePictureToFile(reqCode, photoFile)
        return photoFile.absolutePath
    } catch (e: Exception) {
        baseStateObserver.onNext(OnError(e))
    }
    return null
}

/**
 * A null file launches nothing. EXTRA_OUTPUT makes the camera write the full image to that URI.
 */
fun BaseMainFragment.startTakePictureToFile(reqCode: Int, photoFile: File?) {
    photoFile?.let {
        val photoURI = getUriForFile(it)
        var takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(takePictureIntent, reqCode)
    }
}

/**
 * ARGB_8888 uses four bytes per pixel, so a size of 100 takes 40,000 bytes.
 */
fun createEmptyBitmap(previewSize: Int): Bitmap {
    return Bitmap.createBitmap(previewSize, previewSize, Bitmap.Config.ARGB_8888)
}
