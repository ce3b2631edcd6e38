/*
 * Builds the preview pager from the passed arguments and saves a chosen photo to app storage and
 * the device gallery. passArgs turns each path into a PreviewItem page, selects the page of the
 * clicked path and registers the download-completion callback in PreviewPhotoListener, which
 * onCleared removes again. A page's save action calls onClickSaveFile, which copies the file into
 * the app's downloads directory, registers the copy with the media store through
 * addImageToGallery, and posts a success or error Message.
 */
package ru.ralrovik.retail.presentation.modules.previewPhoto

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.File
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.pager.BindablePagerAdapter
import ru.ralrovik.retail.presentation.modules.previewPhoto.content.PreviewItem

class PreviewPhotoViewModel : BaseViewModel() {
    val pagerAdapter = BindablePagerAdapter()

    /**
     * Index of the page to show, which passArgs sets to the clicked photo's index.
     */
    val pagerPosition: ObservableInt = ObservableInt(0)

    fun passArgs(args: PreviewPhotoArgs) {
        // Stays 0 when clickedFilePath is not among filePaths, and with duplicates the last match
        // wins, e.g. paths [a, b, a] with a clicked gives 2.
        var position = 0
        pagerAdapter.add(arrayListOf<PreviewItem>().apply {
            args.filePaths.forEachIndexed { index, filePath ->
                if (filePath == args.clickedFilePath) {
                    position = index
                }
                add(
                    PreviewItem(
                        file = ObservableField(File(filePath)),
                        isSaveBtnVisible = args.isSaveBtnVisible,
                        downloadAction = ::onClickSaveFile
                    )
                )
            }
        })
        pagerPosition.set(position)
        // Refresh the matching page once its photo has been downloaded, then pass the path on
        PreviewPhotoListener.onPhotocompleteDownloadingAction = { downloadedPath ->
            pagerAdapter.items.find {
                (it as PreviewItem).file.get()?.absolutePath == downloadedPath
            }.let {
                (it as PreviewItem?)?.updateFile(downloadedPath)
            }
            PreviewPhotoListener.onReplyPhotocompleteDownloadingAction?.invoke(downloadedPath)
        }

    }

    override fun onCleared() {
        PreviewPhotoListener.onPhotocompleteDownloadingAction = null
        super.onCleared()
    }

    private fun onClickSaveFile(file: File) {
        saveImage(file)
    }

    private fun saveImage(file: File) {
        // A null directory, as when external storage is unavailable, skips saving without posting
        // any message.
        val rootPath = AppState.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (rootPath != null) {
            try {
                // The copy overwrites a same-named file, e.g. saving photo.jpg twice replaces the
                // first copy, and that copy is what gets registered in the gallery.
                addImageToGallery("jpeg", file.copyTo(File("$rootPath${File.separator}${file.name}"), true))
                baseStateSubject.onNext(Message("Сохранено"))
            } catch (e: Exception) {
                e.printStackTrace()
                baseStateSubject.onNext(Message("Ошибка, не сохранено"))
            }
        }

    }

    /**
     * The MIME type is built from imgType, e.g. "jpeg" gives "image/jpeg". DATE_TAKEN is only set on
     * Android Q and above.
     */
    fun addImageToGallery(imgType: String, file: File) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, file.name)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        values.put(MediaStore.Images.Media.DESCRIPTION, "Acme img")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/${imgType}")
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        }
        // From Android Q the media store refuses a path (_data): the picture's bytes are written into its new entry
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) values.put(MediaStore.Images.ImageColumns.DATA, file.toString())
        val resolver = AppState.appContext.contentResolver
        // insert can return null, in which case no bytes are written on Android Q and above.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) uri?.let { resolver.openOutputStream(it) }?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
