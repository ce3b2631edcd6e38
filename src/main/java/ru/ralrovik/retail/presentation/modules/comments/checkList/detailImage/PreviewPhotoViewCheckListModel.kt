/*
 * Turns the image ids into pager pages, one item per id in list order, and then selects the page
 * of the clicked image.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.pager.BindablePagerAdapter
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.content.PreviewCheckListItem

class PreviewPhotoViewCheckListModel : BaseViewModel() {

    /**
     * Filled only by passArgs, which adds every item in one call.
     */
    val pagerAdapter = BindablePagerAdapter()
    val pagerPosition = ObservableInt(0)

    fun passArgs(checkListArgs: PreviewPhotoCheckListArgs) {
        // page of the clicked image, first page if it is not in the list
        var position = 0
        pagerAdapter.add(
            checkListArgs.idImagesPaths.mapIndexed { index, path ->
                if (path == checkListArgs.clickedImageId) {
                    // For ids [5, 9, 12] with clicked id 9, position becomes 1. If the id repeats,
                    // the last match wins.
                    position = index
                }
                // Each item starts its download as soon as it is built. Its subscription joins
                // this view model's disposables, and its errors are emitted as OnError states.
                PreviewCheckListItem(
                    ObservableField(path),
                    { subscription -> disposable.add(subscription) },
                    { throwable -> baseStateSubject.onNext(OnError(throwable)) }
                )
            }
        )
        pagerPosition.set(position)
    }
}
