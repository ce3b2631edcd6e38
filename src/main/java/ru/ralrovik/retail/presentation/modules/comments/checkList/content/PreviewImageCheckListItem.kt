/*
 * Backs one image tile in a check-list comment list, exposing a scaled bitmap plus progress, retry
 * and close flags as observable fields for data binding. A tile either downloads an existing image
 * through Glide with a bearer token, or uploads a local photo through the visits interactor as a
 * Base64 file plus a Base64 thumbnail and keeps the returned id. Deleting and opening the preview
 * both need that id. Every subscription is passed to the owner through addDisposableAction, and
 * errors go to addPhotoErrorAction.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.content

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.utils.encodeFileToBase64
import ru.ralrovik.retail.utils.encodeToBase64
import ru.ralrovik.retail.utils.getBitmapFromPath
import ru.ralrovik.retail.utils.ResHelper
import java.io.File

class PreviewImageCheckListItem(
    val answerId: Long,
    val closeAction: (imageId: Long?, isDeleteRequest: Boolean) -> Unit,
    var imageId: Long? = null,
    var position: Int,
    val addPhotoErrorAction: (t: Throwable) -> Unit,
    val addDisposableAction: (d: Disposable) -> Unit,
    val onClickPreviewAction: (imageId: Long) -> Unit
) : IBaseItemVm {

    /**
     * Set only by the injection in init and used by upload and delete; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    override val brVariableId: Int = BR.vmPreviewImage1
    override val layoutId: Int = R.layout.item_preview_image_check_list
    /**
     * Pixel size of dp_72, used both for the preview shown on screen and for the thumbnail sent on
     * upload.
     */
    val previewSize = ResHelper.getDimenPixels(R.dimen.dp_72)

    val previewBitmap = ObservableField<Bitmap>()

    /**
     * Starts true so a new tile shows as loading; each operation clears it on success or error,
     * and while it is true the preview click does nothing.
     */
    val currentProgress = ObservableBoolean(true)
    val isRepeatVisible = ObservableBoolean(false)
    val isCloseVisible = ObservableBoolean(true)

    /**
     * Remembers the last upload path so onClickRepeat can send the same file again.
     */
    private var filePath = ""

    // Built from the image id known at construction time
    private val URL_LOAD_IMAGE_MIN =
        "https://retail-images.example:8081//ActionsServices/GetVisitImage.ashx?ImageId=$imageId&ImageSize=min"

    init {
        ComponentManager.getVisitsComponent()?.inject(this)
    }

    /**
     * Runs Glide's blocking submit().get() on the io scheduler inside a Completable; progress is
     * cleared on the main thread whether the load ends in completion or error.
     */
    fun downloadImageItem() {
        addDisposableAction(
            Completable.fromAction {
                try {
                    val glideUrl = GlideUrl(
                        URL_LOAD_IMAGE_MIN, LazyHeaders.Builder()
                            .addHeader("Authorization", "Bearer ${SharedPrefs.authToken}")
                            .build()
                    )

                    Glide
                        .with(AppState.appContext).asBitmap().load(glideUrl)
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?, model: Any?,
                                target: Target<Bitmap>?, isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves failure handling to Glide, so get()
                                // throws and the error callback below runs.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The downloaded bitmap reaches the bound view only through this
                                // set.
                                previewBitmap.set(resource)
                                return false
                            }
                        })
                        .submit()
                        .get()
                } catch (e: InterruptedException) {
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentProgress.set(false)
                }, {
                    addPhotoErrorAction(it)
                    currentProgress.set(false)
                })
        )
    }

    /**
     * Shows the local preview at once, turns progress on and hides retry before the network call,
     * so a retry starts from the same visible state as a first upload.
     */
    fun uploadImageItem(currentPhotoPath: String) {
        previewBitmap.set(getBitmapFromPath(currentPhotoPath, previewSize))
        currentProgress.set(true)
        isRepeatVisible.set(false)
        filePath = currentPhotoPath

        val file = File(currentPhotoPath)
        val name = file.name
        addDisposableAction(
            Observable.defer {
                visitsInteractor.saveCommentImage(
                    answerId,
                    name,
                    encodeFileToBase64(filePath),
                    getBitmapFromPath(filePath, previewSize).encodeToBase64()
                )
            }
                .applyStandart()
                .subscribe({
                    currentProgress.set(false)
                    // A null result still clears progress but leaves imageId unchanged.
                    it?.let { entity ->
                        imageId = entity.imageId
                    }
                }, {
                    addPhotoErrorAction(it)
                    // Only upload failures show the retry control; download and delete failures do
                    // not.
                    isRepeatVisible.set(true)
                    currentProgress.set(false)
                })
        )
    }

    /**
     * After a successful delete, closeAction gets true so the owner can tell a delete apart from a
     * plain close.
     */
    fun deleteImageItem() {
        currentProgress.set(true)

        imageId?.let {
            addDisposableAction(
                visitsInteractor.deleteCommentCheckListImage(it)
                    .applyStandart()
                    .subscribe({
                        currentProgress.set(false)
                        closeAction(this.imageId, true)
                    }, {
                        addPhotoErrorAction(it)
                        currentProgress.set(false)
                    })
            )
        }
    }

    fun onClickRepeat(view: View) {
        uploadImageItem(filePath)
    }

    /**
     * Passes false: the owner receives the id without any delete having run.
     */
    fun onClickClose(view: View) {
        closeAction(imageId, false)
    }

    /**
     * Opens the preview only once an id exists and nothing is loading; during a first upload,
     * before the id comes back, clicks are ignored.
     */
    fun onClickDetailImage(view: View) {
        imageId?.let {
            if (currentProgress.get() != true) {
                onClickPreviewAction(it)
            }
        }
    }
}
