/*
 * Item view model for one gallery preview that starts decoding the image at filePath at
 * previewSize on the computation scheduler as soon as it is constructed. The bitmap is published
 * to previewBitmap on the main thread, and errors go to onErrorAction. The subscription is passed
 * to onDisposableAction, so the owner can dispose it when the list goes away.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.content

import android.graphics.Bitmap

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.utils.getBitmapFromPath

class PreviewGalleryItem(
    val filePath: String,
    val previewSize: Int,
    private val onErrorAction: (Throwable) -> Unit,
    onDisposableAction: (Disposable) -> Unit
) : IBaseItemVm {

    val isImageSelected = ObservableBoolean(false)

    val previewBitmap = ObservableField<Bitmap>()

    override val layoutId: Int = R.layout.item_preview_gallery
    override val brVariableId: Int = BR.vmPreviewGallery

    /**
     * Each tap flips the flag: false becomes true, and a second tap returns it to false.
     */
    val onClickItemAction = { isImageSelected.set(!isImageSelected.get()) }

    init {
        // Decode the preview off the main thread and publish it once ready
        val disposable = Observable.fromCallable {
            getBitmapFromPath(filePath, previewSize)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null decode result leaves previewBitmap empty rather than clearing an existing
                // value.
                it?.let { previewBitmap.set(it) }
            }) {
                onErrorAction(it)
            }

        onDisposableAction(disposable)
    }
}
