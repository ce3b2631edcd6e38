/*
 * Backs one list row in the task creation form, holding the typed text, a strip of photo previews,
 * and the icons and progress flags for the draft and template buttons, all as observable fields
 * for data binding. The draft id stored by setUploadId is handed to every preview item created
 * afterwards and is used by downLoadPictures, so it should be set before those calls. Each preview
 * item calls back into deleteElement and previewPhoto, which read the shared previewAdapter. The
 * save methods move the draft and template icons between their plain and applied states, and any
 * text edit resets both icons to plain.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.templates.TemplateType
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewInDraft
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.applySchedulers

class MainTextPictureItem(
        val addPhotoAction: () -> Unit,
        val addPhotoErrorAction: (throwable: Throwable) -> Unit,
        val clickPatternsAction: () -> Unit,
        val clickDraftsAction: () -> Unit,
        val addDisposableAction: (Disposable) -> Unit,
        val onClickPreviewAction: (args: PreviewPhotoArgs) -> Unit
) : IBaseItemVm {

    @Inject
    lateinit var taskInteractos: TasksInteractor

    val text: ObservableField<String> = ObservableField("")
    /**
     * Each text change resets both icons to plain, so an applied icon left by an earlier save is
     * cleared once the text is edited. The consumer only runs on text events after construction,
     * so the fields it reads further down are already set.
     */
    val textWatcher: SimpleRxTextWatcher = SimpleRxTextWatcher(Consumer<String> {
        draftDrawable.set(mDraftSimpleDrawable)
        templateDrawable.set(mTemplateSimpleDrawable)
    })
    /**
     * Stays -1 until setUploadId runs, and is then passed unchanged into the image request and
     * each PreviewInDraft.
     */
    private var mCurrentDraftId : Long = -1
    private var mDraftSimpleDrawable = ResHelper.getDrawable(R.drawable.ic_draft)
    private var mTemplateSimpleDrawable = ResHelper.getDrawable(R.drawable.ic_template)
    private var mDraftApplyDrawable = ResHelper.getDrawable(R.drawable.ic_draft_apply)
    private var mTemplateApplyDrawable = ResHelper.getDrawable(R.drawable.ic_template_apply)

    /**
     * If getTasksComponent returns null, injection is skipped and taskInteractos stays unset, so
     * downLoadPictures would then throw UninitializedPropertyAccessException.
     */
    init {
        ComponentManager.getTasksComponent()?.inject(this)
    }

    override val brVariableId get() = 78
    override val layoutId get() = R.layout.item_main_text_picture

    val previewAdapter = VmListAdapter()
    val isPreviewVisible = ObservableBoolean(false)

    val needTransition = ObservableBoolean(false)

    val isTemplate = ObservableBoolean(true)

    val draftDrawable = ObservableField<Drawable>( mDraftSimpleDrawable )
    val templateDrawable = ObservableField<Drawable>( mTemplateSimpleDrawable )
    val draftSaveProcessing = ObservableBoolean(false)
    val templateSaveProcessing = ObservableBoolean(false)

    /**
     * With needCheckBtn false, only the id changes and isTemplate keeps its current value.
     */
    fun setUploadId(draftId: Long, type: TemplateType, needCheckBtn: Boolean = true) {
        mCurrentDraftId = draftId
        if (needCheckBtn)
        when (type) {
            TemplateType.TEMPLATE -> {
                isTemplate.set(true)
            }
            TemplateType.DRAFT -> {
                isTemplate.set(false)
            }
        }
    }

    /**
     * Fetches the image list for the current id, then adds one preview item per image to the
     * adapter and starts that item's download. Failures go to addPhotoErrorAction, and the
     * subscription is handed to addDisposableAction so the owner can dispose it.
     */
    fun downLoadPictures() {
        taskInteractos
                .getTemplateImagesList(mCurrentDraftId, 2)
                .applySchedulers()
                .subscribe({
                    if (it.size > 0) {
                        // Position is the index after sorting, not the order value itself: orders
                        // 5 and 2 give the order-2 image position 0 and the order-5 image position
                        // 1.
                        it.sortedBy { it.order }.forEachIndexed { position, data ->
                            val item = PreviewImageItem(
                                    mode = PreviewInDraft(mCurrentDraftId),
                                    closeAction = { filePath, _, _ -> deleteElement(filePath) },
                                    imageId = data.imageId,
                                    position = position,
                                    addPhotoErrorAction = addPhotoErrorAction,
                                    addDisposableAction = addDisposableAction,
                                    onClickPreviewAction = { filePath -> previewPhoto(filePath) }
                            )
                            previewAdapter.add(item)
                            item.downloadFile(data)
                        }
                    }
                }, {
                    addPhotoErrorAction.invoke(it)
                })
                .apply(addDisposableAction)
    }

    /**
     * The new item's position is the current item count, so with two previews it gets position 2.
     * A null imageId marks a local file, which is uploaded rather than downloaded.
     */
    fun addFileToPreview(currentPhotoPath: String) {
        isPreviewVisible.set(true)
        val pos = previewAdapter.items.size
        val vmItem = PreviewImageItem(
                mode = PreviewInDraft(mCurrentDraftId),
                closeAction = { filePath, _, _ -> deleteElement(filePath) },
                imageId = null,
                position = pos,
                addPhotoErrorAction = addPhotoErrorAction,
                addDisposableAction = addDisposableAction,
                onClickPreviewAction = { filePath -> previewPhoto(filePath) }
        )
        previewAdapter.add(vmItem)
        vmItem.uploadFile(currentPhotoPath)
    }

    private fun deleteElement(filePath: String) {
        // The cast expects every adapter item to be a PreviewImageItem, and a different item type
        // throws ClassCastException. If no path matches, nothing is removed and visibility is left
        // unchanged.
        previewAdapter.items.firstOrNull { (it as PreviewImageItem).filePath == filePath }?.let {
            previewAdapter.remove(it)
            checkPreviewVisibility()
        }
    }

    private fun previewPhoto(filePath: String) {
        // Sends every preview path in adapter order together with the clicked path, so the viewer
        // can open at that photo within the full set.
        onClickPreviewAction(
                PreviewPhotoArgs(
                        filePaths = ArrayList(previewAdapter.items.map { entry -> (entry as PreviewImageItem).filePath }),
                        clickedFilePath = filePath,
                        isSaveBtnVisible = true
                )
        )
    }

    private fun checkPreviewVisibility() {
        if (previewAdapter.items.isEmpty()) {
            isPreviewVisible.set(false)
        } else {
            isPreviewVisible.set(true)
        }
    }

    /**
     * Save flow is Process, then Saved or Failed. Only Saved shows the applied icon, and both end
     * states clear the processing flag.
     */
    fun draftSaveProcess() {
        draftDrawable.set(mDraftSimpleDrawable)
        draftSaveProcessing.set(true)
    }

    fun draftSaved() {
        draftDrawable.set(mDraftApplyDrawable)
        draftSaveProcessing.set(false)
    }

    fun draftSaveFailed() {
        draftDrawable.set(mDraftSimpleDrawable)
        draftSaveProcessing.set(false)
    }

    fun templateSaveProcess() {
        templateDrawable.set(mTemplateSimpleDrawable)
        templateSaveProcessing.set(true)
    }

    fun templateSaved() {
        templateDrawable.set(mTemplateApplyDrawable)
        templateSaveProcessing.set(false)
    }

    fun templateSaveFailed() {
        templateDrawable.set(mTemplateSimpleDrawable)
        templateSaveProcessing.set(false)
    }
}
