/*
 * Drives a check-list answer comment screen. passArgs stores the arguments, loads the saved
 * comment by answer id and fills three list items (text, photos, classifier), which share one
 * adapter. Photo-item events and dialog choices become states on stateSubject or baseStateSubject
 * for the view to act on. addFileToPreview compresses picked images off the main thread before
 * passing their paths to the photo item. mArgs must be set through passArgs before the lazy items,
 * saving or back handling are used.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.databinding.ObservableBoolean
import com.google.firebase.crashlytics.FirebaseCrashlytics
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlin.math.log10
import kotlin.math.pow
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentClassifierItem
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentPhotoItem
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.TextWindowItem
import ru.ralrovik.retail.utils.ResHelper.getString

class CheckListCommentViewModel : BaseViewModel() {

    @Inject
    lateinit var visitsInteractor: VisitsInteractor
    /**
     * Set only by passArgs, and lateinit, so reading it earlier throws; the lazy text and photo
     * items also read it on first access.
     */
    lateinit var mArgs: CheckListCommentArgs

    init {
        // The safe call skips injection when no visits component is available, which leaves
        // visitsInteractor uninitialized.
        ComponentManager.getVisitsComponent()?.inject(this)
    }

    private val text by lazy { TextWindowItem(mArgs) }

    /**
     * Wires the photo item back to this view model: its add and preview clicks become screen
     * states, and delete taps open the delete chooser. Its errors go to OnError, and its
     * subscriptions join this view model's disposable so they end with it.
     */
    private val photos by lazy {
        CheckListCommentPhotoItem(mArgs,
                { stateSubject.onNext(CheckListCommentAddPhoto) },
                { imageId -> showDeletePhotoChooser(imageId) },
                { throwable -> baseStateSubject.onNext(OnError(throwable)) },
                { disposable -> this.disposable.add(disposable) },
                { model -> stateSubject.onNext(CheckListCommentOnClickPreview(model)) })
    }

    private var compressedImage: File? = null
    /**
     * ObservableBoolean notifies only when the value changes, so resetting to false and then true
     * makes observers see a change even if it was already true.
     */
    private val classifier = CheckListCommentClassifierItem { needTransition.set(false); needTransition.set(true) }
    val adapter = VmListAdapter()
    val needTransition = ObservableBoolean(false)

    /**
     * For editing arguments, the entity's comment flag is set from whether the text is non-blank,
     * the result state is emitted, and the entity is saved. Back then proceeds after the save
     * whether it succeeds or fails.
     */
    override val onBackPressedAction: ((Boolean) -> Unit) -> Unit = { action ->
        if (mArgs is EditingCheckListCommentArgs) {
            (mArgs as EditingCheckListCommentArgs).entity.isHaveComments = !(text.text.get().isNullOrBlank())
            stateSubject.onNext(CheckListCommentCallbackOnResult(mArgs))
            visitsInteractor.saveCriterionToDb((mArgs as EditingCheckListCommentArgs).entity).applyStandart().subscribe(
                {
                    action(true)
                }, {
                    action(true)
                })
                .addToDisposable(this)
        } else
            action(true)

    }

    fun saveTextToServer() {
        // A null text is sent as an empty string; success is ignored and failures surface as
        // OnError.
        visitsInteractor.saveCommentText(mArgs.answerId, text.text.get().orEmpty())
                .applyStandart(this, false, false)
                .subscribe(
                        { },
                        {
                            baseStateSubject.onNext(OnError(it))
                        })
                .addToDisposable(this)
    }

    fun passArgs(args: CheckListCommentArgs) {
        mArgs = args

        val answerId = args.answerId
        // The load is asynchronous: the items are added to the adapter straight away below and
        // filled when the answer arrives.
        visitsInteractor.getCheckListCommentsById(answerId)
                .applyStandart(this, true)
                .subscribe({ answer ->
                    text.text.set(answer.text)
                    photos.setPhotos(answer.Images)
                    classifier.text.set(answer.classifier)

                }, {
                    baseStateSubject.onNext(OnError(it))
                })
                .addToDisposable(this)

        if (mArgs is EditingCheckListCommentArgs) {
            text.hint = getString(R.string.txt_check_list_comment_text_hint)
        }


        // The add order sets the on-screen order: text, then photos, then classifier.
        adapter.add(text)
        adapter.add(photos)
        adapter.add(classifier)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the shared visits component when this view model is destroyed.
        ComponentManager.clearVisitsComponent()
    }

    fun addFileToPreview(paths: ArrayList<String>, context: Context, requestCode: Int) {
        // Each path is compressed in turn on an io thread, with runBlocking blocking that thread
        // for each image. The list is edited in place so each entry points at its compressed file,
        // and the success handler then adds those paths. Any failure skips adding all of them and
        // reports OnError.
        disposable.add(Completable.fromAction {
            baseStateSubject.onNext(ShowSpinner)
            paths.forEachIndexed { index, it ->
                Log.d(javaClass.name, "Size original: ${getReadableFileSize(File(it).length())}")
                compressedImage = runBlocking { Compressor.compress(context, File(paths[index])) {
                    // Output is JPEG at quality 80, scaled with a 1280 by 1024 resolution
                    // constraint.
                    resolution(1280, 1024)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                } }
                compressedImage?.let { file ->
                    FirebaseCrashlytics.getInstance().log("${javaClass.name} Size: ${getReadableFileSize(file.length())} Compressed image save in ${compressedImage?.path}")
                    // Only this request code removes the source file; images from other sources
                    // keep their originals.
                    if (requestCode == 389)//удаление фото при съемке
                        File(it).delete()
                    paths[index] = file.absolutePath
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    baseStateSubject.onNext(DismissSpinner)
                    paths.forEach {
                        photos.addPhotoByPath(it)
                    }
                }, {
                    baseStateSubject.onNext(OnError(it))
                }))
    }

    private fun getReadableFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Picks the 1024-based unit: 1536 bytes gives log10(1536)/log10(1024) ≈ 1.06, which
        // truncates to 1, so the result is 1536/1024 = "1.5 KB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
                size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    /**
     * Counts the items in the photo item's own adapter.
     */
    fun getPhotosCount(): Int = photos.adapter.itemCount

    private fun deletePhoto(imageId: Long) = photos.startDeletePhotoByPath(imageId)

    /**
     * The first action deletes the image by id; the second emits a dismiss state.
     */
    private fun showDeletePhotoChooser(idImages: Long) {
        baseStateSubject.onNext(
                InfoDialogTwoVariants(getString(R.string.txt_choose_delete_photo_action),
                        getString(R.string.save_photo),
                        getString(R.string.txt_cancel),
                        { deletePhoto(idImages) },
                        { stateSubject.onNext(CheckListCommentDeletePhotoDismiss) }))
    }

    /**
     * The first button leads to the gallery and the second to the camera, each as a state for the
     * view to handle.
     */
    fun showTakePhotoChooser() {
        baseStateSubject.onNext(InfoDialogTwoVariants(getString(R.string.txt_choose_variant), getString(R.string.txt_in_gallery), getString(R.string.txt_make_photo),
                onPressedFirstAction = { stateSubject.onNext(CheckListOpenGallery) },
                onPressedSecondAction = { stateSubject.onNext(CheckListTakePhoto) })
        )
    }
}
