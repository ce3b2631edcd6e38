/*
 * Drives the photo grid of a check list comment as a nested list of preview items. In editing mode
 * the list starts with an add-photo tile and each preview shows a close button; in preview mode
 * neither appears. setPhotos adds existing images and starts their download, while addPhotoByPath
 * appends one item and starts its upload. Deletion is first offered to the host through
 * onClickDeletePhotoAction, then started by startDeletePhotoByPath, and the item is removed when
 * its close action reports it deleted.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.content

import androidx.databinding.ObservableInt

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.comment.CriterionCommentImageEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentArgs
import ru.ralrovik.retail.presentation.modules.comments.checkList.EditingCheckListCommentArgs
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.PreviewPhotoCheckListArgs
import ru.ralrovik.retail.utils.ResHelper

class CheckListCommentPhotoItem(
    val commentArgs: CheckListCommentArgs,
    val onClickAddPhotoAction: () -> Unit,
    val onClickDeletePhotoAction: (imageId: Long) -> Unit,
    val addPhotoErrorAction: (error: Throwable) -> Unit,
    val addDisposableAction: (disposable: Disposable) -> Unit,
    val onClickPreviewAction: (args: PreviewPhotoCheckListArgs) -> Unit
) : IBaseItemVm {
    override val layoutId: Int = R.layout.item_check_list_comment_photo
    override val brVariableId: Int = BR.vmCheckListCommentPhoto

    /**
     * Set only by the inject call in init; if no visits component exists, the field stays
     * uninitialized and reading it throws.
     */
    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    private val imagePreviewSize = ResHelper.getDimenPixels(R.dimen.dp_100)
    val adapter = VmListAdapter()
    /**
     * Column count for the grid, kept in step with the item count by recountSpans.
     */
    val spansCount = ObservableInt(1)

    init {
        when {
            // The add tile goes in first, so in editing mode it stays at index 0 ahead of every
            // preview.
            commentArgs is EditingCheckListCommentArgs -> adapter.add(CheckListAddCommentPhotoItem(onClickAddPhotoAction))
        }

        ComponentManager.getVisitsComponent()?.inject(this)
    }

    fun setPhotos(images: List<CriterionCommentImageEntity>) {
        // Positions come from the index in images and start at 0 whether or not the add tile
        // occupies index 0.
        adapter.add(images.mapIndexed { index: Int, item: CriterionCommentImageEntity ->
            getPreviewItem(index, item.imageId).apply {
                downloadImageItem()
            }
        })

        recountSpans()
    }

    fun addPhotoByPath(path: String) {
        // The new item's position is the current item count, and it has no imageId until its
        // upload assigns one.
        getPreviewItem(adapter.itemCount, null).apply {
            adapter.add(this)
            uploadImageItem(path)
        }

        recountSpans()
    }

    fun getCount(): Int {
        return adapter.itemCount
    }

    /**
     * The imageId must belong to a preview item in the list, since a miss gives index -1 and the
     * lookup fails.
     */
    fun startDeletePhotoByPath(imageId: Long){
        val pos = getPreviewItemIdByImagePath(imageId)
        (adapter.items[pos] as PreviewImageCheckListItem).deleteImageItem()
    }

    private fun deletePhotoByPath(imageId: Long){
        adapter.remove(getPreviewItemIdByImagePath(imageId))

        recountSpans()
    }

    /**
     * Returns the adapter index of the first preview with this imageId, or -1 when none matches.
     */
    private fun getPreviewItemIdByImagePath(imageId: Long): Int {
        return adapter.items.indexOfFirst {
            (it is PreviewImageCheckListItem) && it.imageId == imageId
        }
    }

    private fun getPreviewItem(index: Int, imageId: Long?): PreviewImageCheckListItem {
        return PreviewImageCheckListItem(
            answerId = commentArgs.answerId,
            closeAction = { path, isDeleted ->
                path?.let {
                    if (isDeleted) deletePhotoByPath(path)
                    else offerDeletePhoto(path)
                }
            },
            imageId = imageId,
            position = index,
            addPhotoErrorAction = addPhotoErrorAction,
            addDisposableAction = addDisposableAction,
            onClickPreviewAction = ::previewPhoto
        ).apply {
            // Only editing mode lets the user close a preview.
            isCloseVisible.set(commentArgs is EditingCheckListCommentArgs)
        }
    }

    private fun offerDeletePhoto(path: Long) {
        onClickDeletePhotoAction(path)
    }

    /**
     * Sends every known imageId in list order together with the tapped one; previews still without
     * an id are skipped.
     */
    private fun previewPhoto(imageId: Long) {
        onClickPreviewAction(PreviewPhotoCheckListArgs(
            adapter.items
                .filterIsInstance<PreviewImageCheckListItem>()
                .mapNotNull { it.imageId }
                .let { ArrayList(it) },
            imageId)
        )
    }

    private fun recountSpans(){
        // Every item counts, the add tile included; for example 10 items give 2 columns and 9 give
        // 1.
        spansCount.set(if (adapter.items.size > 9) 2 else 1)
    }
}
