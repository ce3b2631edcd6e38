/*
 * Hosts the photo preview screen. On creation it reads the serialized arguments from its bundle
 * and hands them to its view model, which fills the image pager and picks the starting page.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage

import android.os.Bundle
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class PreviewPhotoCheckListFragment : BaseMainFragment() {

    override val layoutId = R.layout.fragment_preview_photo_check_list
    override val variableId = BR.vmPreviewPhoto
    override var stringHeader = "Просмотр фотографий"
    override var headerIcon = R.drawable.back

    override val controllerClass = PreviewPhotoViewCheckListModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments must hold PreviewPhotoCheckListArgs under
        // EXTRA_PREVIEW_PHOTO_CHECK_LIST_ARGS, because the non-null cast throws if they are
        // absent.
        super.onCreate(savedInstanceState)
        (controller as PreviewPhotoViewCheckListModel)
            .passArgs(arguments?.getSerializable(EXTRA_PREVIEW_PHOTO_CHECK_LIST_ARGS) as PreviewPhotoCheckListArgs)
    }

    /**
     * Every state is ignored, and the second callback adds each Disposable it receives to the
     * controller's container.
     */
    override val stateObserver = StateObserver<PreviewPhotoCheckListState>(
        { },
        { controller.disposable.add(it) }
    )

    companion object {
        const val EXTRA_PREVIEW_PHOTO_CHECK_LIST_ARGS = "EXTRA_PREVIEW_PHOTO_CHECK_LIST_ARGS"
    }
}
