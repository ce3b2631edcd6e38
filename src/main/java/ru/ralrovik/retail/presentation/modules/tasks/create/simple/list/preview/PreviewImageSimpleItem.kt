/*
 * A view model for one template image thumbnail that loads the image from local storage or
 * downloads it first. downloadFile checks for a cached file: if one exists, it decodes the bitmap
 * on the main looper. Otherwise it shows an empty placeholder, subscribes to the injected
 * interactor's download on the io scheduler and runs a one-second simulated progress animation. A
 * successful write posts progress 100 and the decoded bitmap. A failed write or a download error
 * shows the repeat control instead, and onClickRepeat uses it to run downloadFile again. The
 * injection in init must have run before downloadFile reads the lateinit interactor.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.templates.GetTemplateImagesListEntity
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.createEmptyBitmap
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoListener
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.getBitmapFromPath
import ru.ralrovik.retail.utils.getFilePath
import ru.ralrovik.retail.utils.isFileExist
import ru.ralrovik.retail.utils.writeResponseBodyToDisk

class PreviewImageSimpleItem(
        val entity: GetTemplateImagesListEntity,
        var position: Int,
        val addPhotoErrorAction: (error: Throwable) -> Unit,
        val addDisposableAction: (Disposable) -> Unit,
        val onClickPreviewAction: (filePath: String) -> Unit
) : IBaseItemVm {

    override val brVariableId = BR.vmPreviewImageSimple

    override val layoutId = R.layout.item_preview_image_simple

    /**
     * Created on first use; it moves progress and bitmap updates from the io thread onto the main
     * thread.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @Inject
    lateinit var tasksInteractor: TasksInteractor

    init {
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * Set to the expected local path at the start of each downloadFile call, and later replaced by
     * setBitmapFromFilePath.
     */
    var filePath = ""

    val previewBitmap: ObservableField<Bitmap?> = ObservableField()
    /**
     * A value of 100 means not downloading or finished. The animator writes only while the value
     * differs from 100.
     */
    val currentProgress = ObservableInt(100)
    val isRepeatVisible = ObservableBoolean(false)

    /**
     * The pixel size of dp_72, used both for the placeholder bitmap and as the decode size.
     */
    val previewSize = ResHelper.getDimenPixels(R.dimen.dp_72, AppState.appContext)

    fun downloadFile() {
        val folderPath = "images${File.separator}preview${File.separator}simplePreview${File.separator}"
        // The image id is prefixed to the file name, so id 42 with "a.jpg" gives "42a.jpg".
        val fileName = entity.imageId.toString()
                .plus(entity.FileName)

        filePath = getFilePath(folderPath, fileName)
        // Captured so that the posted runnable decodes this call's path, even if the field changes
        // before it runs.
        val currentPath = filePath

        if (isFileExist(folderPath, fileName)) {
            currentProgress.set(100)

            mHandler.post {
                setBitmapFromFilePath(currentPath)
            }
        } else {
            // This placeholder keeps the thumbnail at previewSize while the download runs.
            previewBitmap.set(createEmptyBitmap(previewSize))

            currentProgress.set(0)

            val disposable = tasksInteractor.downloadFile(
                    fileId = entity.imageId,
                    sourceId = 1,
                    downloadListener = object : DownloadProgressListener {

                        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ body ->
                        val filePath = writeResponseBodyToDisk(body, fileName, folderPath, addPhotoErrorAction)

                        if (filePath.isNotBlank()) {
                            // Progress is set on the main looper too, where the animator would
                            // otherwise write a lower value over it.
                            mHandler.post {
                                currentProgress.set(100)
                                setBitmapFromFilePath(filePath)
                                // This global listener is invoked only when one has been set.
                                PreviewPhotoListener.onPhotocompleteDownloadingAction?.invoke(filePath)
                            }
                        } else {
                            mHandler.post { currentProgress.set(100) }
                            isRepeatVisible.set(true)
                        }
                    }, { error ->
                        mHandler.post { currentProgress.set(100) }
                        isRepeatVisible.set(true)

                        // The error is forwarded only after the progress and repeat state have
                        // been updated.
                        addPhotoErrorAction(error)
                    })

            // The owner holds the subscription so it can dispose of it.
            addDisposableAction(disposable)
            animateProgressIfNeed()
        }
    }

    // Simulated progress shown until the download finishes and sets it to 100
    private fun animateProgressIfNeed() {
        // Linear from 0.1 to 0.9 over 1000 ms: at 500 ms the value is 0.5, giving progress 50. It
        // stops at 90 unless the download has set 100 first.
        val animator = ValueAnimator.ofFloat(0.1f, 0.9f)
                .setDuration(1000)

        animator.interpolator = LinearInterpolator()
        animator.addListener(getAnimationListener())
        animator.addUpdateListener { valueAnimator ->
            if (currentProgress.get() != 100) {
                val value = valueAnimator.animatedValue as Float
                currentProgress.set((value * 100).toInt())
            }
        }

        animator.start()
    }

    private fun getAnimationListener() = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    /**
     * Also replaces the filePath field, so it points at the file that was actually decoded.
     */
    fun setBitmapFromFilePath(filePath: String) {
        this.filePath = filePath

        previewBitmap.set(getBitmapFromPath(
                path = filePath,
                reqSize = previewSize
        ))
    }

    /**
     * Reruns the whole flow, including the cache check and a new placeholder.
     */
    fun onClickRepeat(view: View) {
        isRepeatVisible.set(false)
        downloadFile()
    }
}
