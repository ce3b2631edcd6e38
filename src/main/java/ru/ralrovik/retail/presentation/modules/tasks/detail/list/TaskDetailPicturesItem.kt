/*
 * Builds a list row that loads a task's template images as soon as it is created and shows them as
 * previews in a nested adapter. The init block injects the interactor, subscribes to the image
 * list and fills previewAdapter with one preview item per image, sorted by order. Both errors and
 * the subscription go back to the owner through the passed actions.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem
import ru.ralrovik.retail.utils.applySchedulers

class TaskDetailPicturesItem(
    taskId: Long,
    val addPhotoErrorAction: (Throwable) -> Unit,
    val addDisposableAction: (Disposable) -> Unit,
    val onClickPreviewAction: (PreviewPhotoArgs) -> Unit
) : IBaseItemVm {

    /**
     * Set by the inject call in init, which has to run before the interactor is read.
     */
    @Inject
    lateinit var tasksInteractor: TasksInteractor

    override val brVariableId = BR.vmTaskDetailPictures
    override val layoutId = R.layout.item_task_detail_pictures

    /**
     * Stays false when the list is empty or loading fails, so previews show only after at least
     * one image arrives.
     */
    val isPreviewVisible = ObservableBoolean(false)
    val previewAdapter = VmListAdapter()

    init {
        ComponentManager.getTasksComponent()?.inject(this)
        val disposable = tasksInteractor.getTemplateImagesList(
            taskId,
            1
        )
            .applySchedulers()
            .subscribe(
                { list ->
                    if (list.size > 0) {
                        isPreviewVisible.set(true)
                        // Positions follow the sorted order: images with orders 5 and 2 get
                        // positions 1 and 0.
                        list.sortedBy { it.order }
                            .forEachIndexed { itemPosition, entity ->
                                val updatedImagePreviewSimpleItem =
                                    PreviewImageSimpleItem(
                                        entity, itemPosition, addPhotoErrorAction, addDisposableAction,
                                        onClickPreviewAction = { fileName ->
                                            onClickPreviewAction(
                                                PreviewPhotoArgs(
                                                    (previewAdapter.items as ArrayList<PreviewImageSimpleItem>).map { it.filePath } as ArrayList<String>,
                                                    fileName,
                                                    true
                                                )
                                            )
                                        }
                                    )
                                // The click handler reads the adapter's items when it runs, so the
                                // preview gets every file path added by then.
                                previewAdapter.add(updatedImagePreviewSimpleItem)
                                updatedImagePreviewSimpleItem.downloadFile()
                            }
                    }
                },
                { e ->
                    addPhotoErrorAction(e)
                }
            )
        // The owner gets the subscription so it can dispose of it together with its other
        // subscriptions.
        addDisposableAction(disposable)
    }
}
