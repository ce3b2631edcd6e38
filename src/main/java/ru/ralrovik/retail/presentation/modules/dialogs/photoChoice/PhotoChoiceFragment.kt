/*
 * Runs a dialog that lets the user pick device photos and reports the outcome to the fragment that
 * opened it. On creation it copies the caller's current photo count from the arguments into the
 * view model, which checks that count against the limit later. Each state the view model emits
 * becomes a result code passed to the target fragment's onActivityResult. Only a successful choice
 * comes with an Intent. The dialog then dismisses itself.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

import android.content.Intent
import android.os.Bundle
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class PhotoChoiceFragment : BaseDialogFragment() {

    companion object {
        /**
         * These are the result codes the target fragment receives as resultCode, and only
         * RESULT_CHOICE_PHOTOS carries data.
         */
        const val RESULT_CHOICE_PHOTOS = 2515
        const val RESULT_MAX_AMOUNT_CHOSEN_PHOTOS = 2516
        const val RESULT_MAX_AMOUNT_PHOTOS = 2517
        const val RESULT_CHOICE_EMPTY_PHOTOS = 2355
        const val RESULT_NO_PHOTOS_ON_DEVICE = 2562
        const val EXTRA_CHECK_LIST_PHOTO_PICK_COUNT: String = "EXTRA_CHECK_LIST_PHOTO_PICK_COUNT"
        const val EXTRA_PHOTO_CHOICE_BACK_ARGS: String = "EXTRA_PHOTO_CHOICE_BACK_ARGS"
    }

    /**
     * getInt gives 0 when the key is absent, and requireArguments throws if the dialog was opened
     * without arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (controller as PhotoChoiceViewModel).maxCount = requireArguments().getInt(EXTRA_CHECK_LIST_PHOTO_PICK_COUNT)
    }

    override val controllerClass: Class<PhotoChoiceViewModel> = PhotoChoiceViewModel::class.java

    override val layoutId: Int = R.layout.dialog_photo_choice

    /**
     * The cast is unchecked because the base class expects Observer<Any>. Each subscription's
     * disposable joins the controller's disposables. With no target fragment, nothing is reported,
     * but the dialog still dismisses.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> =
        StateObserver<PhotoChoiceState>(
            { state: PhotoChoiceState ->
                when(state) {
                    is PhotoChoiceMaxChosen -> targetFragment?.onActivityResult(targetRequestCode, RESULT_MAX_AMOUNT_CHOSEN_PHOTOS, null)
                    is PhotoChoiceMaxAmount -> targetFragment?.onActivityResult(targetRequestCode, RESULT_MAX_AMOUNT_PHOTOS, null)
                    is PhotoChoiceEmptyPhotos -> targetFragment?.onActivityResult(targetRequestCode, RESULT_CHOICE_EMPTY_PHOTOS, null)
                    is PhotoChoicePhotos -> {
                        val intent = Intent()
                        intent.putExtra(EXTRA_PHOTO_CHOICE_BACK_ARGS, state.args)
                        targetFragment?.onActivityResult(targetRequestCode, RESULT_CHOICE_PHOTOS, intent)
                    }
                    is PhotoChoiceNoOneOnDevicePhotos -> targetFragment?.onActivityResult(targetRequestCode, RESULT_NO_PHOTOS_ON_DEVICE, null)
                }

                dismiss()
            },
            { disposable: Disposable -> controller.disposable.add(disposable) }
        ) as Observer<Any>

    override val variableId: Int = BR.dialogPhotoChoice
}
