/*
 * Dialog fragment that binds dialog_take_photo_chooser to a TakePhotoChooserViewModel and turns
 * each emitted chooser state into an onActivityResult call on the fragment that opened it. The
 * call carries the target request code and an empty Intent, and then the dialog closes.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.takePhoto

import android.content.Intent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class TakePhotoChooserDialog : BaseDialogFragment() {

    /**
     * Custom codes sent in the result-code slot, so the target must tell gallery (51) apart from
     * camera (15) by these values rather than by RESULT_OK.
     */
    companion object {
        const val RESULT_GALLERY = 51
        const val RESULT_CAMERA = 15
    }

    override val controllerClass = TakePhotoChooserViewModel::class.java

    // Data binding variable id
    override val variableId = BR.vmTakePhotoChooser

    override val layoutId = R.layout.dialog_take_photo_chooser

    override val stateObserver: Observer<Any> = StateObserver<TakePhotoChooserState>(
            { state: TakePhotoChooserState ->
                if (state == FromGallery) {
                    targetFragment?.onActivityResult(targetRequestCode, RESULT_GALLERY, Intent())
                } else if (state == FromCamera) {
                    targetFragment?.onActivityResult(targetRequestCode, RESULT_CAMERA, Intent())
                }
                // Dismisses after any state, even if no target fragment is set.
                dismiss()
            },
            { disposable: Disposable ->
                controller.disposable.add(disposable)
            }
    ) as Observer<Any>
}
