/*
 * Shows another user's photo comment in the list and makes sure a preview and a full-size copy of
 * the image are on local storage. On construction it injects dependencies, and then downloadFile
 * builds one file name and two folders. It downloads the full-size image only when that file is
 * missing, and it shows the preview either from disk or after downloading it. Downloads run on the
 * io scheduler, and anything that touches bindings or listeners is posted to a main-looper
 * handler. Each subscription goes to addDisposableAction, so the owner controls its lifetime; if
 * the preview download fails, the repeat button appears and its click runs downloadFile again.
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

class CommentPhotoTheirsItem(
        taskId: Long,
        model: MessagesEntity,
        maxCommentWidth: Int,
        val onClickPreviewAction: (String) -> Unit,
        onClickToMessageAction: (MessagesEntity) -> Unit,
        onClickReplyPopupAction: (MessagesEntity) -> Unit,
        onClickCopyPopupAction: (String) -> Unit,
        addPhotoErrorAction: (Throwable) -> Unit,
        addDisposableAction: (Disposable) -> Unit
) : BaseCanReplyComment(taskId, model, maxCommentWidth, onClickToMessageAction, onClickReplyPopupAction,
        onClickCopyPopupAction, addPhotoErrorAction, addDisposableAction) {

    override val layoutId: Int = R.layout.item_comment_photo_theirs
    override val brVariableId: Int = BR.vmCommentPhotoTheirs

    /**
     * Set by downloadFile to the full-size path whether or not the file exists yet, so a preview
     * click can pass a path that is still downloading.
     */
    var filePath = ""
    val previewBitmap = ObservableField<Bitmap>()
    /**
     * A val assigned in init rather than here; it must be assigned before downloadFile runs,
     * because downloadPreviewSize writes to it.
     */
    val currentProgress: ObservableInt
    private val repeatVisible = ObservableBoolean(false)
    /**
     * repeatVisible is private, so only this class can change it; the layout reads it through this
     * getter.
     */
    fun isRepeatVisible() = repeatVisible

    /**
     * Download callbacks arrive on io threads; this handler moves bitmap, progress and listener
     * updates onto the main looper.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }


    /**
     * inject runs first because the downloads started below use commentsInteractor.
     */
    init {
        ComponentManager.getCommentsComponent()?.inject(this)
        currentProgress = ObservableInt(100)

        downloadFile()
        downloadReplyIfNeed()
    }

    fun downloadFile() {
        // messageID and imageID are joined with a separator, so message 12 with image 3 gives
        // "comments_12_3". The full-size file and the preview share this name in different folders.
        val fileName = "comments_${model.messageID}_${model.imageID}"
        // For task 7 the preview goes under images/commentsPreview/7 and the full image under
        // images/comments/7.
        val insidePathPreview = "images" + File.separator + "commentsPreview" + File.separator + "$taskId"
        val insidePath = "images" + File.separator + "comments" + File.separator + "$taskId"

        filePath = getFilePath(insidePath, fileName)

        downloadFullSize(insidePath, fileName)
        downloadPreviewSize(insidePathPreview, fileName)
    }

    private fun downloadFullSize(insidePath: String, fileName: String) {

        // An existing full-size file means no request is made and no listener is notified.
        if (!isFileExist(insidePath, fileName)) {
            // progress of the full-size download is not shown
            addDisposableAction.invoke(commentsInteractor.downloadImage(model.imageID, 2, object : DownloadProgressListener{
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {}
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            { body ->
                                val downloadedFilePath = writeResponseBodyToDisk(body, fileName, insidePath, addPhotoErrorAction)
                                // A blank path means writing to disk failed and
                                // addPhotoErrorAction already got the error, so the preview
                                // listener is not called.
                                if (downloadedFilePath.isNotBlank()) {
                                    mHandler.post {
                                        // If no listener is set, the safe call does nothing.
                                        PreviewPhotoListener.onPhotocompleteDownloadingAction?.invoke(downloadedFilePath)
                                    }
                                }
                            },
                            {
                                addPhotoErrorAction.invoke(it)
                            }
                    )
            )
        }
    }

    private fun downloadPreviewSize(insidePathPreview: String, fileName: String) {
        // A cached preview skips the network: progress goes straight to 100 and the bitmap is
        // decoded on the main looper.
        if (isFileExist(insidePathPreview, fileName)) {
            currentProgress.set(100)
            val previewFileString = getFilePath(insidePathPreview, fileName)
            mHandler.post {
                setBitmapFromFilePath(previewFileString, previewBitmap)
            }
        } else {
            // Until the download finishes, an empty placeholder bitmap of previewSize is shown
            // with progress at 0.
            previewBitmap.set(createEmptyBitmap(previewSize))
            currentProgress.set(0)

            // The preview asks downloadImage for size id 1, and the full-size request asks for 2.
            val previewSizeId = 1
            addDisposableAction.invoke(commentsInteractor.downloadImage(model.imageID, previewSizeId, object : DownloadProgressListener{
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                    "bytesRead: $bytesRead, contentLength: $contentLength, done: $done".i("DownloadProgressListener")
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            { body ->
                                val downloadedPreviewFilePath = writeResponseBodyToDisk(body, fileName, insidePathPreview, addPhotoErrorAction)

                                if (downloadedPreviewFilePath.isNotBlank()) {
                                    // These are two separate posts, but the main looper runs them
                                    // in order, so progress reaches 100 before the bitmap is set.
                                    mHandler.post { currentProgress.set(100) }

                                    mHandler.post {
                                        setBitmapFromFilePath(downloadedPreviewFilePath, previewBitmap)
                                    }
                                }
                            },
                            {
                                // On failure progress is reset to 100, and the repeat button is
                                // shown so the user can try again.
                                mHandler.post { currentProgress.set(100) }
                                repeatVisible.set(true)
                                addPhotoErrorAction.invoke(it)
                            }
                    )
            )

            // Called right after subscribing, while progress is usually still at 0; it is not
            // called on the cached path.
            animateProgressIfNeed(currentProgress)
        }
    }

    /**
     * The full-size path goes to the caller, not the preview path.
     */
    fun onClickPreview(view: View) {
        onClickPreviewAction.invoke(filePath)
    }

    /**
     * Hides the repeat button and reruns both downloads; the full-size one is skipped if its file
     * now exists.
     */
    fun onClickRepeat(view: View) {
        repeatVisible.set(false)
        downloadFile()
    }
}
