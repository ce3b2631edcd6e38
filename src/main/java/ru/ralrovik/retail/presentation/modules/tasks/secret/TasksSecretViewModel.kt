/*
 * Holds the preview bitmap for the secret task screen, built from a file path.
 */
package ru.ralrovik.retail.presentation.modules.tasks.secret

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.utils.getBitmapFromPath

class TasksSecretViewModel : BaseViewModel() {

    val previewBitmap = ObservableField<Bitmap>()


    /**
     * Passes the path and the screen width in pixels to getBitmapFromPath, then stores the result
     * in previewBitmap for observers.
     */
    fun passFilePath(filepath: String) {
        previewBitmap.set(
            getBitmapFromPath(
                filepath,
                AppState.appContext.resources.displayMetrics.widthPixels
            )
        )
    }
}
