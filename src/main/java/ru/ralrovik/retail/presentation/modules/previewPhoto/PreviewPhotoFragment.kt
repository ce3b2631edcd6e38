/*
 * Hosts the photo preview screen by binding the fragment_preview_photo layout to a
 * PreviewPhotoViewModel. On creation it hands that view model the PreviewPhotoArgs read from its
 * arguments bundle under EXTRA_PREVIEW_PHOTO_ARGS. Subscriptions made by its state observer are
 * collected in the view model's disposable.
 */
package ru.ralrovik.retail.presentation.modules.previewPhoto

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class PreviewPhotoFragment : BaseMainFragment() {

    override val controller get() = super.controller as PreviewPhotoViewModel

    companion object {
        const val EXTRA_PREVIEW_PHOTO_ARGS = "EXTRA_PREVIEW_PHOTO_ARGS"
    }

    override val layoutId: Int = R.layout.fragment_preview_photo

    override val variableId: Int = BR.vmPreviewPhoto

    override val controllerClass: Class<PreviewPhotoViewModel> = PreviewPhotoViewModel::class.java

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = "Просмотр фотографий"

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<PreviewPhotoState>(
        onNextAction = { state: PreviewPhotoState -> },
        onSubscribeAction = { disposable -> controller.disposable.add(disposable) }
    ) as Observer<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a PreviewPhotoArgs under this key, because a missing entry makes
        // the non-null cast throw and the fragment fails on creation.
        controller.passArgs(arguments?.getSerializable(EXTRA_PREVIEW_PHOTO_ARGS) as PreviewPhotoArgs)
    }
}
