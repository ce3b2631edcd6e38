/*
 * Runs the text-and-picture row of the deferred task form. It is a list item view model with a
 * nested adapter of photo previews. Each path given to addFileToPreview becomes a preview tagged
 * with the current draft id. The preview is appended to the adapter and then uploads its file.
 * Removing a preview or tapping it calls back into this class, which searches the adapter by file
 * path.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.disposables.Disposable

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewInDraft

/**
 * Takes four callbacks from the owner: three are handed to every preview item, and addPhotoAction
 * is kept as a property.
 */
class MainTextPictureDeferredItem(
        val addPhotoAction: () -> Unit,
        val addPhotoErrorAction: (Throwable) -> Unit,
        val addDisposableAction: (Disposable) -> Unit,
        val onClickPreviewAction: (PreviewPhotoArgs) -> Unit
) : IBaseItemVm {

        /**
         * Starts as an empty string, not null, so bound text has a value before any input.
         */
        val text = ObservableField<String>("")
        override val brVariableId: Int = BR.vmMainTextPictureDeferred
        override val layoutId: Int = R.layout.item_main_text_picture_deferred

        /**
         * Stays -1 until setUploadId runs. Each preview copies the value when it is built, so a
         * later call does not change previews that already exist.
         */
        private var mCurrentDraftId: Long = -1

        val previewAdapter: VmListAdapter = VmListAdapter()
        val isPreviewVisible = ObservableBoolean(false)
        val needTransition = ObservableBoolean(false)


        fun setUploadId(draftId: Long) {
                mCurrentDraftId = draftId
        }

        /**
         * Shows the preview area before adding the item. The new item's position is the list size
         * before it is added, so with two previews already present the new one gets position 2.
         */
        fun addFileToPreview(currentPhotoPath: String) {
                isPreviewVisible.set(true)
                val imagePreviewItem = PreviewImageItem(
                        PreviewInDraft(mCurrentDraftId),
                        { filePath, _, _ ->
                                val item = previewAdapter.items.find { (it as PreviewImageItem).filePath == filePath }
                                // A path that is not found is ignored, and visibility is rechecked
                                // only after a real removal.
                                if (item != null) {
                                        previewAdapter.remove(item)
                                        checkPreviewVisibility()
                                }
                        },
                        position = previewAdapter.items.size,
                        addPhotoErrorAction = addPhotoErrorAction,
                        addDisposableAction = addDisposableAction,
                        onClickPreviewAction = {
                                onClickPreviewAction(
                                        PreviewPhotoArgs(
                                                previewAdapter.items.map { (it as PreviewImageItem).filePath } as ArrayList<String>,
                                                it,
                                                true
                                        )
                                )
                        }
                )
                // The item is added before uploadFile starts, so its own callbacks can already
                // find it in the list.
                previewAdapter.add(imagePreviewItem)
                imagePreviewItem.uploadFile(currentPhotoPath)
        }

        /**
         * Hides the preview area only when no previews remain, for example after the last one
         * removes itself.
         */
        private fun checkPreviewVisibility() {
                if (previewAdapter.items.isEmpty())
                        isPreviewVisible.set(false)
                else isPreviewVisible.set(true)
        }
}
