/*
 * Helpers for image and document files in app storage: they create and name files, decode Base64
 * or network bodies into them, then read, scale, rotate and recompress bitmaps, and expose files
 * to other apps through a FileProvider. Most paths are built from the app context's filesDir plus
 * a relative folder, so the writers and readers here agree on a location only when they are given
 * the same folder and name. Some image flows call decodeBase64ToFile or writeResponseBodyToDisk
 * first, then getBitmapFromPath or prepareBitmapAndStoreIntoPath on the same path. Opening and
 * saving go through content URIs with read grants, and failures are mostly logged and turned into
 * null, an empty string or a callback.
 */
package ru.ralrovik.retail.utils

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.comparisons.compareValues

import okhttp3.ResponseBody

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.news.NewImageResponse
import ru.ralrovik.retail.domain.entity.FileInfoEntity
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState.appContext
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.extensions.switchToInfoDialog
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity

const val CREATE_FILE = 1
/**
 * Upper bounds used by prepareBitmapAndStoreIntoPath; larger bitmaps are scaled down so that
 * neither side exceeds its limit and the aspect ratio is kept.
 */
const val IMAGE_MAX_HEIGHT = 3000
const val IMAGE_MAX_WIDTH = 3000
const val JPG_SUFFIX = ".jpg"

fun getUriForFile(file: File) : Uri {
    // FileProvider throws IllegalArgumentException when the file lies outside the paths configured
    // for this authority.
    return FileProvider.getUriForFile(
        appContext,
        ResHelper.getString(R.string.file_provider_authorities),
        file)
}

fun getUriForFileExternal(file: File) : Uri {
    return FileProvider.getUriForFile(
        appContext,
        ResHelper.getString(R.string.file_provider_authorities),
        file)
}

@Throws(IOException::class)
fun BaseFragment.createImageFile(): File {
    // Create an image file name
    val timeStamp: String = getTimeStamp()
    val storageDir: File? = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile puts generated characters between the prefix and the suffix, so two calls in
    // the same second still get distinct files; a null storageDir makes it fall back to the system
    // temp directory.
    return File.createTempFile(
        "taskPhotoAttachment_${timeStamp}",
        JPG_SUFFIX,
        storageDir
    )
}

fun getMediaFileWithDirSuffix(dirPostfix: String, constantFilename: String? = null): File? {
    // Directory layout is filesDir/dirPostfix; mkdirs also creates missing parents such as
    // "images" in "images/news".
    val dir = File("${appContext.filesDir}${File.separator}$dirPostfix")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    // With constantFilename the name is stable, so the same image always maps to the same file;
    // without it, the one-second timestamp means two calls within one second return the same file.
    // An existing file is returned as is, with its content.
    val photoFileName = "image_${constantFilename ?: getTimeStamp()}"
    val photoFile = File(dir.absolutePath + File.separator + photoFileName + JPG_SUFFIX)
    if (!photoFile.exists()) {
        photoFile.createNewFile()
    }
    return photoFile
}

fun getTimeStamp(): String {
    return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
}

/**
 * Writes the bitmap as a quality-100 JPEG and returns the file path, or null when any step throws.
 */
fun saveBitmapToPathWithoutCompress(bitmap: Bitmap, path: String): String? {
    return try {
        val file = File(path)
        val fileOutput = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutput)
        fileOutput.flush()
        fileOutput.close()
        return file.path
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun getBitmapFromPath(path: String, reqSize: Int): Bitmap? {
    return try {
        val file = File(path)
        val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(file)
            // Returning true from the partial-image listener makes a truncated or broken image
            // throw, so the catch below returns null instead of a partly decoded bitmap.
            ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                decoder.setOnPartialImageListener {
                    return@setOnPartialImageListener true
                }
                // Only height is bounded; width keeps the ratio. Example: 4000x3000 with reqSize
                // 1500 gives scale = 4000*1500/3000 = 2000, so the target is 2000x1500.
                if (info.size.height >  reqSize) {
                    val scale = info.size.width * reqSize / info.size.height
                    decoder.setTargetSize(scale, reqSize)
                }
            }
        } else {

            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
                // First pass only reads the image size into options; the second pass, after
                // inSampleSize is set, decodes pixels.
                inJustDecodeBounds = true
            }
            file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
            options.inSampleSize = calculateInSampleSizeSquare(options, reqSize)
            options.inJustDecodeBounds = false

            val tempBitmap = file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
            i("${tempBitmap?.byteCount}", "getBitmapFromPath")
            tempBitmap
        }
        bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Picks the largest power of two that keeps both half-dimensions, divided by it, at or above
 * reqSize. Example: 4000x3000 with reqSize 1000 gives halves 2000 and 1500; 1 then 2 still pass
 * the check, 4 gives 500 and 375, so the result is 4 and the image decodes at 1000x750.
 */
private fun calculateInSampleSizeSquare(options: BitmapFactory.Options, reqSize: Int): Int {
    var inSampleSize = 1
    val (height: Int, width: Int) = options.outHeight to options.outWidth
    i("inSampleSize = $inSampleSize, reqSize = $reqSize, height = $height, width = $width", "getBitmapFromPath")
    if (height > reqSize || width > reqSize) {
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        while (halfHeight / inSampleSize >= reqSize || halfWidth / inSampleSize >= reqSize) {
            inSampleSize *= 2
            i("resize: $inSampleSize", "getBitmapFromPath")
        }
    }
    return inSampleSize
}

internal fun ViewGroup.addImageToViewFromNewImageResponse(response : NewImageResponse) {
    // The file name joins newsItemId and image id, so each news image has one fixed file under
    // images/news.
    val imageFile: File? = getMediaFileWithDirSuffix("images${File.separator}news", "newId${response.newsItemId}imgId${response.id}")
    imageFile?.let { file ->
        val base64data = response.fileContent!!
        // The Base64 content is written over the file before it is decoded, downscaled to at most
        // the screen height in pixels.
        decodeBase64ToFile(base64data, file.absolutePath)
        val bitmap = getBitmapFromPath(file.absolutePath, this.context.resources.displayMetrics.heightPixels)
        val imageView = ImageView(context)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only images after the first child get a 16 dp top margin.
        if (childCount > 0) {
            params.setMargins(0, 16f.toDensity(context).toInt(), 0, 0)
        }
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.layoutParams = params
        this.addView(imageView)
        imageView.setImageBitmap(bitmap)
        imageView.setOnClickListener{
            (context as BaseMainActivity).expandImageOnScreen(file.absolutePath)
        }
    }

}

fun ViewGroup.addToPreviewFromFile(file: File, fragment : BaseFragment) {
    val view = LayoutInflater.from(this.context).inflate(R.layout.view_file_preview, this, false)
    // Label shows the extension with long Office forms shortened, for example "report.docx" shows
    // "doc".
    view.findViewById<TextView>(R.id.tv_file_preview_extension).text = file.extension.replace(".","")
        .replace("xlsx", "xls")
        .replace("docx", "doc")
    view.findViewById<TextView>(R.id.tv_file_preview_title).text = file.name

    view.setOnClickListener {
        fragment.openFile(file)
    }

    this.addView(view)
}

/**
 * The initial URI string is stored in pdf_file_from_path before the picker starts; the chosen
 * location comes back with request code PDF_SAVA_TO_DIALOG_ACTION.
 */
fun BaseFragment.saveFileToPatch(pickerInitialUri : Uri, st_type: String, file_name: String){

    pdf_file_from_path = pickerInitialUri.toString()

    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = st_type
        putExtra("result", "1")
        putExtra(Intent.EXTRA_TITLE, file_name)
        putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)
    }

    startActivityForResult(intent, PDF_SAVA_TO_DIALOG_ACTION)

}

fun BaseFragment.SavePdfSigFile(file: File, file_name: String, chek_disable: Boolean = false){

    // The file is wrapped in a content URI, which becomes the picker's initial URI, and the
    // document type is application/pgp-signature.
    val fileUri = FileProvider.getUriForFile(
        this.requireActivity(),
        getString(R.string.file_provider_authorities),
        file
    )

    saveFileToPatch(fileUri,"application/pgp-signature", file_name)

}

fun BaseFragment.openFile(file: File, chek_disable: Boolean = false){
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // The read grant lets the receiving app open the content URI.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        setDataAndType(
            FileProvider.getUriForFile(
                this@openFile.requireActivity(),
                getString(R.string.file_provider_authorities),
                file
            ), getMimeType(file)
        )
    }


    // With chek_disable true the intent is started even when no activity resolves it; otherwise a
    // missing viewer shows the info dialog instead.
    if (intent.resolveActivity(requireActivity().packageManager) != null || chek_disable) {
        requireActivity().startActivity(intent)
    } else {
        switchToInfoDialog(426, getString(R.string.error_no_format))
    }
}


fun BaseFragment.openPDFFile(file: File){
    val intent = Intent(Intent.ACTION_VIEW)
    val fileUri = FileProvider.getUriForFile(
        this.requireActivity(),
        getString(R.string.file_provider_authorities),
        file
    )
    // Plain assignment replaces all flags, so it must come before addFlags or the URI grants would
    // be lost.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    // The URI is also set as clip data so the read and write grants apply to it.
    intent.clipData = ClipData.newRawUri("", fileUri)
    intent.setDataAndType(fileUri, "application/pdf")
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
        requireActivity().startActivity(intent)
    } else {
        switchToInfoDialog(426, getString(R.string.error_no_format))
    }
}

/**
 * Example: "a.pdf" gives ".pdf", the dot is cut off and the lookup returns "application/pdf"; a
 * name without a dot gives "application/octet-stream", and an extension MimeTypeMap does not know
 * gives null.
 */
private fun getMimeType(file: File): String? {
    var type: String? = null
    val extension: String? = getExtension(file.name)
    if (extension.orEmpty().isNotEmpty()) {
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension?.substring(1))
    } else {
        type = "application/octet-stream"
    }

    return type
}

private fun getExtension(uri: String?): String? {
    if (uri == null) {
        return null
    }

    // The last dot is used, so "a.tar.gz" yields ".gz"; the result keeps the dot.
    val dot = uri.lastIndexOf(".")
    return if (dot >= 0) {
        uri.substring(dot)
    } else {
        ""
    }
}

fun Activity.getFilesDirectory() : String {
    val dir = "$filesDir${File.separator}files"
    val filesFolder = File(dir)
    if(!filesFolder.exists()){
        // mkdir creates only this one level, directly under filesDir.
        filesFolder.mkdir()
    }
    return dir
}

fun FileInfoEntity.convertToFile(activity: Activity) : File? {
    val fileContent = this.fileContent
    // Each entity gets its own folder named by id under filesDir/files, and the file inside is
    // named title.type.
    val dir = File("${activity.filesDir}${File.separator}files${File.separator}$id")

    if(!dir.exists()) dir.mkdir()

    val file = File(dir, "$title.$type")
    // Canonical paths resolve parts such as "..", so a title or type that would place the file
    // outside the id folder makes the method return null.
    if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) return null

    // An existing file is returned unchanged, so content for the same id, title and type is
    // written once. If decoding fails, the file is deleted and null is returned.
    if(!file.exists()) {
        file.createNewFile()
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            // NO_WRAP decoding expects the content as one unbroken Base64 line.
            fos.write(Base64.decode(fileContent, Base64.NO_WRAP))
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
            return null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return file
}

/**
 * Builds the same filesDir/insidePath/fileName path used by writeResponseBodyToDisk without
 * creating anything.
 */
fun getFilePath(insidePath: String, fileName: String): String {
    return File("${appContext.filesDir}${File.separator}$insidePath${File.separator}$fileName").absolutePath
}

fun isFileExist(insidePath: String, fileName: String): Boolean {
    val file = File("${appContext.filesDir}${File.separator}$insidePath${File.separator}$fileName")
    return file.exists()
}

// create a file in folder
fun writeResponseBodyToDisk(body: ResponseBody, fileName: String, insidePath: String, addPhotoErrorAction: (error: Throwable) -> Unit): String {
    try {
        val folder = File("${appContext.filesDir}${File.separator}$insidePath")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val file = File("${folder.path}${File.separator}$fileName")
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        // createNewFile makes the target file in folder. FileOutputStream below writes into it.
        if (!file.exists()) {
            file.createNewFile()
        }
        try {
            // Copies the body in 4096-byte chunks until read returns -1; contentLength is only
            // logged and can be -1 when unknown.
            val fileReader = ByteArray(4096)
            val fileSize = body.contentLength()
            inputStream = body.byteStream()
            i("file size is: $fileSize")
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            outputStream.flush()
            // The finally block closes both streams after this return value is computed.
            return file.path
        } catch (e: IOException) {
            addPhotoErrorAction(e)
            return ""
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    } catch (e: IOException) {
        // This outer catch covers folder and file creation; both catches report through the
        // callback and return an empty string.
        addPhotoErrorAction(e)
        return ""
    }
}

fun prepareBitmapAndStoreIntoPath(filePath: String, needCheckRotate: Boolean, maxFileSize:Double, addPhotoErrorAction: (error: Throwable) -> Unit) {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = false

    // Decodes the full image; if decoding fails the method does nothing and the callback is not
    // called.
    var bitmap = BitmapFactory.decodeFile(filePath, options)
    if (bitmap != null) {
        try {
            val exif = ExifInterface(filePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            val rotationMatrix = Matrix()
            // Rotation follows the EXIF tag only when asked; otherwise the identity matrix makes
            // createBitmap return the same image.
            if (needCheckRotate) {
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotationMatrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotationMatrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotationMatrix.postRotate(270f)
                }
            }
            bitmap = Bitmap.createBitmap(
                bitmap,
                0, 0,
                bitmap.width,
                bitmap.height,
                rotationMatrix,
                true
            )

            if (bitmap.width > IMAGE_MAX_WIDTH || bitmap.height > IMAGE_MAX_HEIGHT) {
                val aspectRatio = bitmap.width / bitmap.height.toFloat()
                var width = IMAGE_MAX_WIDTH

                var height = IMAGE_MAX_HEIGHT

                // Example: 6000x4000 has aspect 1.5; 1.0 is not above it, so height becomes
                // 3000/1.5 = 2000, giving 3000x2000. For 2000x6000 the aspect is about 0.33, so
                // width becomes 1000 and the result is 1000x3000.
                if (width.toFloat() / height > aspectRatio) {
                    width = (IMAGE_MAX_HEIGHT * aspectRatio).toInt()
                } else {
                    height = (IMAGE_MAX_WIDTH / aspectRatio).toInt()
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            }
            var compressionRate = 100

            var imageSize: Int
            // Each pass encodes in memory and measures kilobytes; quality falls by 2 until the
            // size is at most 1000*maxFileSize KB, for example 2000 KB when maxFileSize is 2.0.
            do {
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressionRate, bos)
                val bitmapData = bos.toByteArray()
                imageSize = bitmapData.size / 1024
                i("quality now is $compressionRate, imageSize is $imageSize", "compress")
                compressionRate -= 2
            } while (imageSize > 1 * 1000 * maxFileSize)
            // Undoes the last decrement so the file is written at the quality that met the limit.
            compressionRate += 2
            saveBitmapToPath(bitmap, filePath, compressionRate)
        } catch (ignored: FileNotFoundException) {
            i("strange FileNotFoundException, but actually it works", "errors")
        } catch (e: Exception) {
            addPhotoErrorAction(e)
        }
    }
}

/**
 * The JPEG at the given quality replaces the file's previous content.
 */
private fun saveBitmapToPath(bitmap: Bitmap, path: String, rate: Int) {
    val file = File(path)
    val fileOutput = FileOutputStream(file)
    i("log", "saveBitmapToPath")
    try {
        bitmap.compress(Bitmap.CompressFormat.JPEG, rate, fileOutput)
        i("log", "saveBitmapToPath")
    } catch (e: Exception) {
        e.printStackTrace()
        i("log", "saveBitmapToPath")
    } finally {
        fileOutput.flush()
        fileOutput.close()
        i("log", "saveBitmapToPath")
    }
}

fun getCircularBitmap(bitmap: Bitmap): Bitmap {
    // The output is a square whose side is the shorter bitmap side.
    val output: Bitmap = if (bitmap.width > bitmap.height) {
        Bitmap.createBitmap(bitmap.height, bitmap.height, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createBitmap(bitmap.width, bitmap.width, Bitmap.Config.ARGB_8888)
    }
    val canvas = Canvas(output)
    val paint = Paint()
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    val r: Float = if (bitmap.width > bitmap.height) {
        bitmap.height / 2f
    } else {
        bitmap.width / 2f
    }
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = -0xbdbdbe
    // The circle is drawn first as a mask; SRC_IN then keeps bitmap pixels only inside it. The
    // source is drawn at the same rect, so the top-left square of the bitmap is what stays.
    canvas.drawCircle(r, r, r, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, rect, rect, paint)
    return output
}
/**
 * Existing content is replaced; if decoding fails after the stream opens, the file is left empty,
 * and the error is only printed.
 */
fun decodeBase64ToFile(base64String: String, filePath:String) {
    val file = File(filePath)
    if(!file.exists()) file.createNewFile()

    var fos: FileOutputStream? = null
    try {
        print("creating fos")
        fos = FileOutputStream(file)
        // DEFAULT decoding accepts input split into lines.
        val decodedString = Base64.decode(base64String, Base64.DEFAULT)
        fos.write(decodedString)

        print("Compressing bitmap")
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            fos?.close()
            print("fos closed")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

/**
 * Reads the whole file into memory; a missing file makes readBytes throw to the caller.
 */
fun encodeFileToBase64(filePath: String): String {
    val file = File(filePath)
    val fileBytes = file.readBytes()
    return Base64.encodeToString(fileBytes, Base64.NO_WRAP)
}


fun Bitmap?.encodeToBase64(): String {
    // encode bitmap to base64 string
    return try {
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect. DEFAULT encoding inserts line
        // breaks, unlike the NO_WRAP output of encodeFileToBase64.
        this?.compress(Bitmap.CompressFormat.PNG, 70, outputStream)
        val imageBytes: ByteArray = outputStream.toByteArray()
        Base64.encodeToString(imageBytes, Base64.DEFAULT)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun clearOldFilesByExtraMbsIfNeed(dir: File, sizeDelimiterMbs: Long): Boolean {
    // Sizes are whole megabytes of 1,000,000 bytes each, rounded down per file, so files under 1
    // MB add nothing. Example: 120 MB with a limit of 100 gives 20 MB to free.
    val dirSize = getFileSizeInMb(dir) - sizeDelimiterMbs
    if (dir.exists() && dirSize > 0) {
        val files = ArrayList<File>()
        addOnlyFiles(dir, files)
        if (files.size > 1) {
            // oldest files first, so they are deleted first
            files.sortWith(Comparator { o1, o2 -> compareValues(o1.lastModified(), o2.lastModified()) })
        }
        var removedDirSize: Long = 0
        for (f in files) {
            // The check comes before each deletion, so the file that reaches the target is still
            // deleted, and later ones are kept.
            if (dirSize - removedDirSize > 0) {
                removedDirSize += f.length() / 1000 / 1000
                f.delete()
            }
        }
        return true
    }
    return false
}

/**
 * Walks subfolders depth-first and adds only regular files; a null listing is skipped.
 */
fun addOnlyFiles(dir: File, files: ArrayList<File>) {
    val dirFiles = dir.listFiles()
    if (dirFiles != null) {
        for (file in dirFiles) {
            if (file.isDirectory) addOnlyFiles(file, files) else {
                files.add(file)
            }
        }
    }
}


/**
 * Sums each file's size rounded down to whole megabytes, so the total can be below the real byte
 * total divided by 1,000,000.
 */
fun getFileSizeInMb(dir: File): Long {
    var size: Long = 0
    if (dir.exists()) {
        val files = dir.listFiles()
        if (files != null) {
            for (j in files.indices) {
                size += if (files[j].isDirectory()) {
                    getFileSizeInMb(files[j])
                } else {
                    files[j].length() / 1000 / 1000
                }
            }
        }
    }
    return size
}
