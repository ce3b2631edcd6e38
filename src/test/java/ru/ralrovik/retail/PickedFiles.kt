package ru.ralrovik.retail

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

/**
 * Stands for the picker app's documents: a content provider that names and types small JPEG files, whose
 * bytes the content resolver hands out, so the app reads a picked file as it would on a device; and for the
 * device's gallery, the media store's images by their file paths.
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/jpeg"
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        if (uri.authority == MediaStore.AUTHORITY) MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { gallery.forEach { addRow(arrayOf(it.path)) } }
        else MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, 4)) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private const val AUTHORITY = "ru.ralrovik.retail.test.picked"
        private var gallery = emptyList<File>()

        /** The device's gallery as the media store lists it: [count] small JPEG photos (their files). */
        fun gallery(count: Int): List<File> {
            val dir = File(RuntimeEnvironment.getApplication().cacheDir, "DCIM").apply { mkdirs() }
            gallery = (1..count).map { n ->
                File(dir, "gallery$n.jpg").also { file -> file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
            }
            Robolectric.setupContentProvider(PickedFiles::class.java, MediaStore.AUTHORITY)
            return gallery
        }

        /** Uris of [count] picked files (photo1.jpg, photo2.jpg, ...). */
        fun uris(count: Int): List<Uri> {
            Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
            val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            return (1..count).map { n ->
                Uri.parse("content://$AUTHORITY/photo$n.jpg").also { resolver.registerInputStream(it, ByteArrayInputStream(byteArrayOf(-1, -40, -1, -39))) }
            }
        }
    }
}
