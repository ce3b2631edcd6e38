/*
 * Base list item for a comment that can be replied to, showing the text and image of the message
 * it answers. On construction it injects the comments interactor, then checks whether the parent
 * message has an image. If a cached preview file exists, it decodes it. Otherwise it shows an
 * empty placeholder, downloads the image on the io scheduler, writes it to disk and posts the
 * progress and the bitmap back to the main thread. A failed download shows a retry control that
 * runs the same path again. Tapping the item publishes a popup view model whose reply and copy
 * actions close the popup captured through instantGetPopupAction.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.createEmptyBitmap
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.BaseCommentItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.getBitmapFromPath
import ru.ralrovik.retail.utils.getFilePath
import ru.ralrovik.retail.utils.isFileExist
import ru.ralrovik.retail.utils.writeResponseBodyToDisk
import ru.ralrovik.retail.utils.ResHelper

abstract class BaseCanReplyComment(
        val taskId: Long,
        model: MessagesEntity,
        maxCommentWidth: Int,
        val onClickToMessageAction: (MessagesEntity) -> Unit,
        val onClickReplyAction: (MessagesEntity) -> Unit,
        val onClickCopyAction: (String) -> Unit,
        val addPhotoErrorAction: (Throwable) -> Unit,
        val addDisposableAction: (Disposable) -> Unit

) : BaseCommentItem(model, maxCommentWidth) {
    var popupWindow: PopupWindow? = null

    /**
     * Lazily bound to the main looper so bitmap and progress updates from the io thread reach the
     * bound observables on the UI thread.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * False when there is no parent or the parent's imageID is -1, and then downloadReplyIfNeed
     * does nothing.
     */
    val isImageReplyVisible: Boolean = model.parent != null && model.parent?.imageID != -1
    val isTextReplyVisible: Boolean = !model.parent?.text.isNullOrBlank()

    @Inject
    lateinit var commentsInteractor: CommentsInteractor

    var filePathReply = ""
    val isRepeatReplyVisible = ObservableBoolean(false)
    val previewReplyBitmap = ObservableField<Bitmap>()
    val previewSize: Int = ResHelper.getDimenPixels(R.dimen.dp_72, AppState.appContext)

    /**
     * Init blocks and property initializers run in declaration order, so injection must come
     * before the later init block that uses commentsInteractor.
     */
    init {
        ComponentManager.getCommentsComponent()?.inject(this)
    }

    /**
     * Starts at 100, the value animateProgressIfNeed treats as finished, so no progress runs until
     * a download resets it to 0.
     */
    val currentProgressReply = ObservableInt(100)

    /**
     * Placed after currentProgressReply so that field is already built when the download path
     * writes to it.
     */
    init {
        downloadReplyIfNeed()
    }

    val vmCommentsPopupFromView = ObservableField<IBaseItemVm>()

    /**
     * Stores the popup so the actions built in onClick can dismiss it; until it is called,
     * popupWindow?.dismiss() does nothing.
     */
    val instantGetPopupAction: (PopupWindow) -> Unit = { popupWindow = it }

    fun onClick(view: View) {
        // Each tap replaces the popup view model with a fresh one holding the reply and copy
        // callbacks.
        vmCommentsPopupFromView.set(PopupClickCommentItem({
            onClickReplyAction.invoke(model)
            popupWindow?.dismiss()
        }, {
            onClickCopyAction.invoke(model.text)
            popupWindow?.dismiss()
        }))
    }

    fun downloadReplyIfNeed() {
        if (!isImageReplyVisible) return

        // Built from the parent's image id, e.g. imageID 3 gives "commentsReply_3".
        val fileName = "commentsReply_${model.parent?.imageID}"
        val insidePathPreview = "images${File.separator}commentsPreview${File.separator}$taskId"
        // The full-size path is only recorded here, while the preview goes under the separate
        // commentsPreview folder.
        filePathReply = getFilePath("images${File.separator}comments${File.separator}$taskId", fileName)

        downloadPreviewSize(insidePathPreview, fileName)
    }

    private fun downloadPreviewSize(insidePathPreview: String, fileName: String) {
        // Cache hit: progress is marked complete and decoding is posted to the main thread.
        if (isFileExist(insidePathPreview, fileName)) {
            currentProgressReply.set(100)
            val filePathPreview = getFilePath(insidePathPreview, fileName)
            mHandler.post { setBitmapFromFilePath(filePathPreview, previewReplyBitmap) }
        } else {
            // The placeholder is set synchronously so the item has a sized bitmap while the
            // download runs.
            previewReplyBitmap.set(createEmptyBitmap(previewSize))
            currentProgressReply.set(0)
            // If the parent's imageID is null, the method returns here, leaving the placeholder
            // and progress 0 with no animation.
            val disposable = commentsInteractor.downloadImage(model.parent?.imageID ?: return, 1, object : DownloadProgressListener {
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                    "bytesRead: $bytesRead, contentLength: $contentLength, done: $done".i("DownloadProgressListener")
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        val filePathPreview = writeResponseBodyToDisk(it, fileName, insidePathPreview, addPhotoErrorAction)
                        // A blank path leaves progress and placeholder unchanged.
                        if (filePathPreview.isNotBlank()) {
                            mHandler.post { currentProgressReply.set(100) }
                            mHandler.post { setBitmapFromFilePath(filePathPreview, previewReplyBitmap) }
                        }
                    }, {
                        mHandler.post { currentProgressReply.set(100) }
                        // The retry control is shown and the error goes to the owner; progress is
                        // set to 100 so the animator stops overwriting it.
                        isRepeatReplyVisible.set(true)
                        addPhotoErrorAction.invoke(it)
                    })
            // The owner receives the subscription, so disposing it is the owner's job.
            addDisposableAction.invoke(disposable)
            animateProgressIfNeed(currentProgressReply)
        }
    }

    fun setBitmapFromFilePath(filePath: String, previewBitmap: ObservableField<Bitmap>) {
        previewBitmap.set(getBitmapFromPath(filePath, previewSize))
    }

    /**
     * Reruns the whole path, so a preview cached in the meantime is used without downloading.
     */
    fun onClickRepeatReply(view: View) {
        isRepeatReplyVisible.set(false)
        downloadReplyIfNeed()
    }

    fun animateProgressIfNeed(progress: ObservableInt) {
        // The animated value runs from 0.1 to 0.9 over one second; for example 0.5 sets progress
        // to 50. Ticks after progress reaches 100 leave it unchanged.
        val valueAnimator = ValueAnimator.ofFloat(0.1f, 0.9f).setDuration(1_000L)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addListener(getAnimationListener())
        valueAnimator.addUpdateListener {
            if (progress.get() != 100) {
                val value = it.animatedValue as Float
                progress.set((value * 100).toInt())

            }
        }
        valueAnimator.start()
    }

    /**
     * Every callback is empty, so this listener adds no behavior to the animation.
     */
    fun getAnimationListener(): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        }
    }
}
