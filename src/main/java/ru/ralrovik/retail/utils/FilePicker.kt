package ru.ralrovik.retail.utils

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens the system picker for one or more JPEG images, Word or Excel files; the picked uris come
 * back to the fragment's onActivityResult under requestCode.
 */
fun getFilePickerForJpegDocXls(fragment: Fragment, requestCode: Int) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*"
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
            "image/jpeg",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        ))
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    }
    fragment.startActivityForResult(intent, requestCode)
}
