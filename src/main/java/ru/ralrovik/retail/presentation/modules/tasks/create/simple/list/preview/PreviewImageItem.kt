/*
 * Drives one thumbnail in a list of attached photos, either for a task draft or for a check-list
 * answer comment, as chosen by mode. downloadFile builds a cache path from the mode and the server
 * entity. It then shows the cached file at once, or fetches it on the io scheduler and writes it
 * to disk. uploadFile sends a local photo and then finds its server image id by file name.
 * Data-binding observables carry the bitmap, progress, retry and close state to the layout, and
 * main-looper posts bring results back from io threads.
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
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.templates.GetTemplateImagesListEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.comment.CheckListCommentImageSize
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.createEmptyBitmap
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoListener
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.encodeFileToBase64
import ru.ralrovik.retail.utils.encodeToBase64
import ru.ralrovik.retail.utils.getBitmapFromPath
import ru.ralrovik.retail.utils.getFilePath
import ru.ralrovik.retail.utils.isFileExist
import ru.ralrovik.retail.utils.writeResponseBodyToDisk

/**
 * The owner supplies the callbacks. closeAction gets the local path, the server image id and a
 * flag that is true only when called from deleteCheckListPhoto. Every request error goes to
 * addPhotoErrorAction, and every subscription is handed to addDisposableAction for the owner to
 * keep or dispose.
 */
class PreviewImageItem(
        val mode: PreviewImageMode,
        val closeAction: (basePath: String, imageId: Long?, isCheckListPhoto: Boolean) -> Unit,
        var imageId: Long? = null,
        var position: Int,
        val addPhotoErrorAction: ((throwable: Throwable) -> Unit),
        val addDisposableAction: ((disposable: Disposable) -> Unit),
        val onClickPreviewAction: (photo: String) -> Unit
) : IBaseItemVm {

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor
    @Inject
    lateinit var tasksInteractor: TasksInteractor
    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    /**
     * Each component getter may return null, and then that inject call is skipped. The matching
     * component must exist before the related interactor is used, or the lateinit property throws
     * on first access.
     */
    init {
        ComponentManager.getVisitsComponent()?.inject(this)
        ComponentManager.getTasksComponent()?.inject(this)
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override val brVariableId: Int get() = 106

    override val layoutId: Int get() = R.layout.item_preview_image

    /**
     * Created on first use. Posts through it run on the main thread, which is how results from io
     * subscriptions reach the bound observables.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Thumbnail size in pixels. It is used both for the placeholder bitmap and as the decode size
     * passed to getBitmapFromPath.
     */
    val previewSize = ResHelper.getDimenPixels(R.dimen.dp_72)

    /**
     * Local path of the shown image. downloadFile sets it to the cache path and uploadFile to the
     * photo path; onClickRepeat and closeAction reuse it.
     */
    var filePath: String = ""

    val previewBitmap = ObservableField<Bitmap>()

    /**
     * A value of 100 means idle or finished. Transfers set it to 0 at start and back to 100 on
     * success or error, which also stops the fake animation.
     */
    val currentProgress = ObservableInt(100)

    val isRepeatVisible = ObservableBoolean(false)

    val isCloseVisible = ObservableBoolean(true)

    /**
     * Example: in draft mode with draftId 5, an entity with imageId 12 and FileName "a.jpg" maps
     * to the file "12a.jpg" in the directory images/preview/drafts/5/.
     */
    fun downloadFile(entity: GetTemplateImagesListEntity) {
        val pathFull: String
        val pathPreview: String
        when (mode) {
            is PreviewInDraft -> {
                pathFull = "images" + File.separator + "preview" + File.separator + "drafts" + File.separator + mode.draftId + "/"
                pathPreview = "images" + File.separator + "preview" + File.separator + "draftsMini" + File.separator + mode.draftId + "/"
            }
            is PreviewInCheckListComments -> {
                pathFull = "images" + File.separator + "preview" + File.separator + "checkLists" + File.separator + mode.answerId + "/"
                pathPreview = "images" + File.separator + "preview" + File.separator + "checkListsMini" + File.separator + mode.answerId + "/"
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Prefixing the image id keeps two images with the same file name from sharing one cache
        // file.
        val insideFileFullName = entity.imageId.toString() + entity.FileName
        filePath = getFilePath(pathFull, insideFileFullName)
        // A local copy is captured so the posted lambda decodes this call's path even if the var
        // filePath changes before the post runs.
        val basePath = filePath

        if (isFileExist(pathFull, insideFileFullName)) {
            currentProgress.set(100)
            mHandler.post { setBitmapFromFilePath(basePath) }
        } else {
            // A blank bitmap of thumbnail size stands in while the download runs.
            previewBitmap.set(createEmptyBitmap(previewSize))
            currentProgress.set(0)
            // In check-list mode both sizes are fetched, but only the preview size drives this
            // item's bitmap and progress.
            if (mode is PreviewInDraft) {
                downloadDraftImage(entity, insideFileFullName, pathFull)
            } else if (mode is PreviewInCheckListComments) {
                downloadCheckListImage(pathFull, pathPreview, insideFileFullName)
            }
        }

        // Runs even when the file was cached. In that case progress is already 100, so the update
        // listener changes nothing.
        animateProgressIfNeed()
    }

    private fun downloadDraftImage(fileEntity: GetTemplateImagesListEntity, insideFileFullName: String, pathFull: String) {

        addDisposableAction.invoke(
                tasksInteractor.downloadFile(
                        fileEntity.imageId,
                        2,
                        object : DownloadProgressListener {
                            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                            }
                        }
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            "downloadFile complete".i("PreviewPhotoViewModel ")
                            // A blank path skips the post, so the placeholder stays and progress
                            // stays at whatever the animator last set, at most 90.
                            val imagePath = writeResponseBodyToDisk(it, insideFileFullName, pathFull, addPhotoErrorAction)
                            if (imagePath.isNotBlank()) {
                                // The subscription runs on the io scheduler. Progress, the bitmap
                                // and the listener call are moved to the main looper.
                                mHandler.post {
                                    currentProgress.set(100)
                                    setBitmapFromFilePath(imagePath)
                                    PreviewPhotoListener.onPhotocompleteDownloadingAction?.invoke(imagePath)
                                }
                            }
                        }, {
                            // On error, progress returns to 100 to end the loading state, but the
                            // placeholder bitmap stays and the repeat button is not shown.
                            mHandler.post { currentProgress.set(100) }
                            addPhotoErrorAction.invoke(it)
                        })
        )
    }

    // Check-list comments keep both the full-size image and a reduced preview on disk
    private fun downloadCheckListImage(pathFull: String, pathPreview: String, insideFileFullName: String) {
        // The full-size result never touches this item's bitmap or progress. On completion it only
        // notifies PreviewPhotoListener with the written path.
        downloadFullSize(pathFull, insideFileFullName)
        downloadPreviewSize(pathPreview, insideFileFullName)
    }

    private fun downloadFullSize(pathFull: String, insideFileFullName: String) {
        if (!isFileExist(pathFull, insideFileFullName)) {
            // A null imageId returns from the method before any request is made.
            addDisposableAction.invoke(
                    visitsInteractor.getCommentImage(imageId
                            ?: return, CheckListCommentImageSize.FULL, object : DownloadProgressListener {
                        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe({
                                val imagePath = writeResponseBodyToDisk(it, insideFileFullName, pathFull, addPhotoErrorAction)
                                if (imagePath.isNotBlank()) {
                                    mHandler.post { PreviewPhotoListener.onPhotocompleteDownloadingAction?.invoke(imagePath) }
                                }
                            }, { addPhotoErrorAction.invoke(it) })
            )
        }
    }

    private fun downloadPreviewSize(pathPreview: String, insideFileFullName: String) {
        // A cached preview is shown without a network call, even while the full-size download may
        // still be running.
        if (isFileExist(pathPreview, insideFileFullName)) {
            currentProgress.set(100)
            val imagePath: String = getFilePath(pathPreview, insideFileFullName)
            mHandler.post { setBitmapFromFilePath(imagePath) }
        } else {
            previewBitmap.set(createEmptyBitmap(previewSize))
            currentProgress.set(0)

            // With a null imageId, the return leaves the method here. Progress stays at 0 with the
            // placeholder, and the animation below is not started.
            addDisposableAction.invoke(
                    visitsInteractor.getCommentImage(imageId
                            ?: return, CheckListCommentImageSize.MINI, object : DownloadProgressListener {
                        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                            "bytesRead: $bytesRead, contentLength: $contentLength, done: $done".i("DownloadProgressListener")
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe({
                                val imagePath = writeResponseBodyToDisk(it, insideFileFullName, pathPreview, addPhotoErrorAction)
                                if (imagePath.isNotBlank()) {
                                    mHandler.post {
                                        currentProgress.set(100)
                                        setBitmapFromFilePath(imagePath)
                                    }
                                }
                            }, {
                                mHandler.post { currentProgress.set(100) }
                                addPhotoErrorAction.invoke(it)
                            })
            )

            // This is a second animator in check-list mode, since downloadFile starts one too.
            // Both stop writing once progress reaches 100.
            animateProgressIfNeed()
        }
    }

    // Fakes progress from 10% to 90% until the real operation sets it to 100
    private fun animateProgressIfNeed() {

        // The value moves linearly from 0.1 to 0.9 over 1000 ms, so progress goes from 10 to 90.
        // At 500 ms the value is 0.5, which gives 50. If the work is still running after one
        // second, progress stays at 90.
        @Suppress("UnnecessaryVariable") val animator = ValueAnimator.ofFloat(0.1f, 0.9f).setDuration(1000).apply {
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            addUpdateListener {
                // The animator never produces 100, so 100 serves as the done marker. Once
                // completion sets it, the value is never pulled back down.
                if (currentProgress.get() != 100) {
                    val value = it.animatedValue as Float
                    currentProgress.set((value * 100).toInt())
                }
            }
        }
        animator.start()
    }

    /**
     * Also used for retry. It hides the repeat button, resets progress and points filePath at the
     * photo. No schedulers are applied here, so callbacks run on whatever threads the interactor
     * streams use.
     */
    fun uploadFile(currentPhotoPath: String) {
        currentProgress.set(0)
        filePath = currentPhotoPath
        val file = File(currentPhotoPath)
        isRepeatVisible.set(false)

        // In draft mode the upload stream's items are ignored. Only its completion triggers the id
        // lookup, and only an error shows the repeat button.
        when (mode) {
            is PreviewInDraft -> addDisposableAction.invoke(
                    notSortedInteractor.uploadFile(mode.draftId, file.name, 0, currentPhotoPath)
                            .subscribe({
                            }, {
                                addPhotoErrorAction.invoke(it)
                                isRepeatVisible.set(true)
                                currentProgress.set(100)
                            }, {
                                currentProgress.set(100)
                                getImagesList(file)
                            })
            )
            is PreviewInCheckListComments -> addDisposableAction.invoke(
                    visitsInteractor.saveCommentImage(mode.answerId, file.name, encodeFileToBase64(filePath), getBitmapFromPath(filePath, mode.imagePreviewSize).encodeToBase64())
                            .subscribe({
                                currentProgress.set(100)
                                getImagesList(file)
                            }, {
                                addPhotoErrorAction.invoke(it)
                                isRepeatVisible.set(true)
                                currentProgress.set(100)
                            })
            )
        }
        animateProgressIfNeed()
    }

    /**
     * Finds the server id of a freshly uploaded file. The check is contains, not equality, so any
     * server name that includes the local file name matches, and the first match wins. With no
     * match, imageId becomes null, and both close and delete then do nothing.
     */
    private fun getImagesList(file: File) {
        if (mode is PreviewInDraft) {
            addDisposableAction.invoke(
                    tasksInteractor.getTemplateImagesList(mode.draftId, 2)
                            .applyStandart()
                            .subscribe({
                                val fileFromServer = it.find { item -> item.FileName.contains(file.name) }
                                imageId = fileFromServer?.imageId
                                // Redraws the thumbnail from the uploaded local file once the id
                                // is known. A blank path skips decoding.
                                if (filePath.isNotBlank()) setBitmapFromFilePath(filePath)
                            }, {
                                addPhotoErrorAction.invoke(it)
                                isRepeatVisible.set(true)
                            })
            )
        } else if (mode is PreviewInCheckListComments) {
            addDisposableAction.invoke(
                    visitsInteractor.getCheckListCommentsById(mode.answerId)
                            .applyStandart()
                            .subscribe({
                                val imageInfo = it.Images.find { item -> item.fileName.contains(file.name) }
                                imageId = imageInfo?.imageId
                                if (filePath.isNotBlank()) setBitmapFromFilePath(filePath)
                            }, {
                                addPhotoErrorAction.invoke(it)
                                isRepeatVisible.set(true)
                            })
            )
        }


    }

    /**
     * Decodes the file at thumbnail size and publishes it to the bound image.
     */
    private fun setBitmapFromFilePath(filePath: String) {
        previewBitmap.set(getBitmapFromPath(filePath, previewSize))
    }

    /**
     * In draft mode the server file is deleted first, and the owner is told only after success; a
     * null imageId makes the click do nothing. In check-list mode no request is sent here, and the
     * false flag tells the owner that no server delete has been done.
     */
    fun onClickClose(view: View) {
        if (mode is PreviewInDraft) {
            addDisposableAction.invoke(
                    notSortedInteractor.deleteFile(imageId ?: return)
                            .subscribe({
                                closeAction.invoke(filePath, imageId, false)
                            }, {
                                addPhotoErrorAction.invoke(it)
                            }))
        } else if (mode is PreviewInCheckListComments) {
            // Unlike the draft branch, this runs even when imageId is null.
            closeAction.invoke(filePath, imageId, false)
        }
    }

    /**
     * Deletes a check-list comment image on the server and, on success, reports it with the flag
     * set to true. A null imageId makes this a no-op.
     */
    fun deleteCheckListPhoto() {
        imageId?.let {
            addDisposableAction.invoke(
                    visitsInteractor.deleteCommentCheckListImage(it)
                            .applyStandart()
                            .subscribe({
                                closeAction.invoke(filePath, imageId, true)
                            }, {
                                addPhotoErrorAction.invoke(it)
                            })
            )
        }
    }

    /**
     * Retries the upload with the last filePath. After a failed upload this is the photo path that
     * was sent.
     */
    fun onClickRepeat(view: View) {
        uploadFile(filePath)
    }

}
