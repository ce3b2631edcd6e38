/*
 * Shows a local image file full-screen in a BigImageView, and a button closes the screen. The
 * intent carries the file path and an optional flag extra. When the flag is absent, the files in
 * Glide's photo cache directory are deleted before the image is shown. If the file does not exist,
 * nothing is shown, but the close button still works.
 */
package ru.ralrovik.retail.presentation.modules.news.detail

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import com.bumptech.glide.Glide
import com.github.piasy.biv.view.BigImageView
import java.io.File
import ru.ralrovik.retail.R

@Deprecated(
    message = "See previewPhoto module instead",
    replaceWith = ReplaceWith("PreviewPhotoFragment")
)
class ActivityDetailScreenImage : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_screen_image)
        val fileImage = File(intent.getStringExtra(EXTRA_IMAGe_FILE_PATH))
        val loaded = intent.getStringExtra(EXTRA_GLIDE_FLAG)

        if (fileImage.exists()) {
            // Only the flag's presence matters: any value, even an empty string, skips the cache
            // wipe.
            if (loaded == null) {
                clearGlideImageCashe()
            }

            val url = Uri.fromFile(fileImage)
            val biv = findViewById<BigImageView>(R.id.iv_full_screen_image)
            biv.showImage(url)
        }

        findViewById<Button>(R.id.btn_full_screen_image).setOnClickListener { finish() }
    }

    private fun clearGlideImageCashe() {

        // Glide.getPhotoCacheDir returns null when the cache directory cannot be created, so the
        // method returns without deleting anything.
        val imageExternalCatchDir =
            Glide.getPhotoCacheDir(this) ?: return // check app's cache dir exist


        // listFiles returns null when the path is not a readable directory.
        val files = imageExternalCatchDir.listFiles() ?: return // get all files from cach dir

        // Each delete result is ignored, and non-empty subdirectories stay in place.
        files.forEach { file ->
            file.delete()
        }
    }

    companion object {

        const val EXTRA_IMAGe_FILE_PATH = "EXTRA_IMAGe_FILE_PATH"
        const val EXTRA_GLIDE_FLAG = "EXTRA_GLIDE_FLAG"
    }
}
