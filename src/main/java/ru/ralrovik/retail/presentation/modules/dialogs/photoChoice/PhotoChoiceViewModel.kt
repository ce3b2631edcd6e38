/*
 * Lists the image paths the media store reports as preview items and turns the user's selection
 * into one outcome state. At ON_CREATE it queries the images and fills the adapter, or it emits
 * the no-photos state when there are none. The choice action reads the selected items and checks
 * their count alone and then with maxCount. It emits one state, which the dialog maps to a result.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.content.PreviewGalleryItem

class PhotoChoiceViewModel : BaseViewModel() {

    /**
     * This is the number of photos the caller already holds, set by the dialog from its arguments,
     * and it stays 0 if unset.
     */
    var maxCount: Int = 0

    val adapter: VmListAdapter = VmListAdapter()

    /**
     * Seven or more selected gives MaxChosen whatever maxCount is. Otherwise, for example, 3
     * selected with maxCount 19 sums to 22 and gives MaxAmount. With maxCount 18 the sum is 21, so
     * the photos are returned.
     */
    val onClickChoiceAction: () -> Unit = {

        val listImages = adapter.items.filter { viewModel -> (viewModel as PreviewGalleryItem).isImageSelected.get() }

        if (listImages.isNotEmpty() && listImages.size > 6) {
            stateSubject.onNext(PhotoChoiceMaxChosen)
        } else if (listImages.isNotEmpty() && listImages.size + maxCount >= 22) {
            stateSubject.onNext(PhotoChoiceMaxAmount)
        } else if (listImages.isEmpty()) {
            stateSubject.onNext(PhotoChoiceEmptyPhotos)
        } else {
            // The paths keep adapter order, which is the reversed query order.
            val listPhotos = listImages.map { viewModel -> (viewModel as PreviewGalleryItem).filePath }
            stateSubject.onNext(PhotoChoicePhotos(PhotoChoiceBackArgs(ArrayList(listPhotos))))
        }
    }

    /**
     * The preview size in pixels is a third of the screen width, so a width of 1080 gives 360.
     */
    val imagesPreviewSize: Int = AppState.appContext.resources.displayMetrics.widthPixels / 3

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val images = getAllShownImagesPath()

        if (images.isNotEmpty()) {
            adapter.add(images.map { path ->
                PreviewGalleryItem(
                    path,
                    imagesPreviewSize,
                    { throwable: Throwable -> baseStateSubject.onNext(OnError(throwable)) },
                    { itemDisposable: Disposable -> disposable.add(itemDisposable) }
                )
            })
        } else {
            stateSubject.onNext(PhotoChoiceNoOneOnDevicePhotos)
        }
    }

    fun getAllShownImagesPath(): List<String> {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val listOfAllImages: MutableList<String> = ArrayList()
        var absolutePathOfImage: String
        val projection = arrayOf(MediaStore.MediaColumns.DATA)

        // A null cursor leaves the list empty, which onCreate reports as no photos on the device.
        val cursor: Cursor? =
            AppState.appContext.contentResolver.query(uri, projection, null, null, null)

        if (cursor != null) {
            try {
                val column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                while (cursor.moveToNext()) {
                    absolutePathOfImage = cursor.getString(column_index_data)
                    listOfAllImages.add(absolutePathOfImage)
                }
            } finally {
                cursor.close()
            }
        }

        // The list is reversed so the last row the provider returned comes first.
        listOfAllImages.reverse()
        return listOfAllImages
    }
}
