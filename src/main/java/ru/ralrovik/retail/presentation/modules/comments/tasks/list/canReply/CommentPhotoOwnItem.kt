/*
 * A list item for a photo comment that the user wrote themselves. On creation it fetches the
 * full-size and preview copies of the comment's image into local storage, skipping any copy that
 * is already saved. The constructor injects dependencies, creates the observable progress and
 * retry state, and then calls downloadFile. downloadFile builds one file name and two directories
 * and starts both downloads. Network results arrive on IO threads, and bitmap and progress updates
 * are posted to the main thread through a main-looper handler. Subscriptions are passed to
 * addDisposableAction, so the caller controls their lifetime.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.presentation.extensions.createEmptyBitmap
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoListener
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.getFilePath
import ru.ralrovik.retail.utils.isFileExist
import ru.ralrovik.retail.utils.writeResponseBodyToDisk

class CommentPhotoOwnItem(
        taskId: Long,
        model: MessagesEntity,
        maxCommentWidth: Int,
        val onClickPreviewAction: (filePath: String) -> Unit,
        onClickReplyAreaAction: (model: MessagesEntity) -> Unit,
        onClickToMessageAction: (model: MessagesEntity) -> Unit,
        onClickCopyPopupAction: (text: String) -> Unit,
        addPhotoErrorAction: (throwable: Throwable) -> Unit,
        addDisposableAction: (disposable: Disposable) -> Unit,
) : BaseCanReplyComment(
        taskId,
        model,
        maxCommentWidth,
        onClickToMessageAction,
        onClickReplyAreaAction,
        onClickCopyPopupAction,
        addPhotoErrorAction,
        addDisposableAction,
) {

    // region ================================= Accessors =================================

    override val brVariableId: Int = BR.vmCommentPhotoOwn

    override val layoutId: Int = R.layout.item_comment_photo_own

    /**
     * Created on first use. It moves bitmap decoding and progress updates from IO callbacks onto
     * the main thread.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Always holds the expected full-size file location, even before that file is written. A
     * preview tap can therefore pass a path that does not exist yet.
     */
    var filePath: String = ""

    val previewBitmap: ObservableField<Bitmap> = ObservableField()

    /**
     * A value of 100 means no preview download is running; 0 is set when a preview download
     * starts.
     */
    val currentProgress: ObservableInt

    /**
     * Set after a failed preview download; onClickRepeat clears it.
     */
    val isRepeatVisible: ObservableBoolean

    // endregion

    // region ================================= Init =================================

    init {
        // Injection is skipped when getCommentsComponent returns null.
        ComponentManager.getCommentsComponent()?.inject(this)

        // Must be assigned before downloadFile(), which sets these fields when the preview is
        // missing or its download fails.
        currentProgress = ObservableInt(100)
        isRepeatVisible = ObservableBoolean(false)
        downloadFile()
    }

    // endregion

    // region ================================= Work with files =================================

    fun downloadFile() {
        // One name serves both sizes; only the directory differs. It joins messageID and imageID
        // with a separator.
        val fileName = "comments_${model.messageID}_${model.imageID}"
        val insidePathPreview = "images${File.separator}commentsPreview${File.separator}$taskId"
        val insidePath = "images${File.separator}comments${File.separator}$taskId"

        // Assigned before either download starts, so the preview action has a path even when the
        // full-size download is skipped.
        filePath = getFilePath(insidePath, fileName)

        // Example: taskId 7, messageID 3 and imageID 9 give images/comments/7/comments_3_9 and
        // images/commentsPreview/7/comments_3_9.
        downloadFullSize(insidePath, fileName)
        downloadPreviewSize(insidePathPreview, fileName)
    }

    private fun downloadFullSize(insidePath: String, fileName: String) {
        val isExist = isFileExist(insidePath, fileName)
        // A saved file means no network call, so the completion listener below is not invoked for
        // it.
        if (!isExist) {
            // 2 = full-size image
            val disposable = commentsInteractor
                    .downloadImage(model.imageID, 2, object : DownloadProgressListener {
                        // Download progress is not tracked for the full-size image.
                        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {}
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ body ->
                        val filePath = writeResponseBodyToDisk(body, fileName, insidePath, addPhotoErrorAction)
                        // A blank path from writeResponseBodyToDisk means nothing was written, and
                        // no completion is announced.
                        if (filePath.isNotBlank()) {
                            mHandler.post {
                                // Invoked on the main thread, and only when a listener is
                                // currently set.
                                PreviewPhotoListener.onPhotocompleteDownloadingAction?.invoke(filePath)
                            }
                        }
                    }, { throwable ->
                        addPhotoErrorAction(throwable)
                    })
            addDisposableAction(disposable)
        }
    }

    private fun downloadPreviewSize(insidePathPreview: String, fileName: String) {
        val isExist = isFileExist(insidePathPreview, fileName)
        if (isExist) {
            // The preview is cached, so progress starts complete and the file is decoded on the
            // main thread.
            currentProgress.set(100)

            val previewFilePath = getFilePath(insidePathPreview, fileName)

            mHandler.post {
                setBitmapFromFilePath(previewFilePath, previewBitmap)
            }
        } else {
            // Shows a placeholder of previewSize until the real preview is decoded.
            previewBitmap.set(createEmptyBitmap(previewSize))

            currentProgress.set(0)

            // 1 = preview-size image
            val disposable = commentsInteractor
                    .downloadImage(model.imageID, 1, object : DownloadProgressListener {
                        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                            "bytesRead: $bytesRead, contentLength: $contentLength, done: $done".i("DownloadProgressListener")
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ body ->
                        val filePath = writeResponseBodyToDisk(body, fileName, insidePathPreview, addPhotoErrorAction)
                        if (filePath.isNotBlank()) {
                            // Both posts go to the main looper, so progress finishes before the
                            // bitmap is set.
                            mHandler.post { currentProgress.set(100) }

                            mHandler.post {
                                setBitmapFromFilePath(filePath, previewBitmap)
                            }
                        }
                    }, { throwable ->
                        mHandler.post { currentProgress.set(100) }
                        isRepeatVisible.set(true)

                        addPhotoErrorAction(throwable)
                    })
            addDisposableAction(disposable)

            // Called after the subscription is created, while currentProgress is still 0.
            animateProgressIfNeed(currentProgress)
        }
    }

    // endregion

    // region ================================= Actions =================================

    fun onClickPreview(view: View) {
        // Passes the full-size path, not the preview path.
        onClickPreviewAction(filePath)
    }

    fun onClickRepeat(view: View) {
        isRepeatVisible.set(false)
        // Reruns both downloads; any copy saved in the meantime is not fetched again.
        downloadFile()
    }

    // endregion
}
