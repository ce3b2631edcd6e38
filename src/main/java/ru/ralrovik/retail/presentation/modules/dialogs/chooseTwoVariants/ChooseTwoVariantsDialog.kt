/*
 * Shows a title with two buttons and reports the pressed one to the fragment that opened it.
 * Arguments arrive in onViewCreated and are pushed into the view model; a click emits a state,
 * which the observer puts in an Intent and sends through onActivityResult with RESULT_OK before
 * dismissing.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class ChooseTwoVariantsDialog : BaseDialogFragment() {

    companion object {
        /**
         * Key used both for the incoming arguments and for the result extra.
         */
        const val EXTRA_TWO_VARIANTS_ARGS = "EXTRA_TWO_VARIANTS_ARGS"
    }

    override val controllerClass: Class<ChooseTwoVariantsViewModel> = ChooseTwoVariantsViewModel::class.java
    override val variableId: Int = BR.dialogTwoVariants
    override val layoutId: Int = R.layout.dialog_two_variants
    override val stateObserver: Observer<Any> = StateObserver<ChooseTwoVariantsState>({
        // Hand the chosen variant back to the fragment that opened this dialog
        val intent = Intent()
        intent.putExtra(EXTRA_TWO_VARIANTS_ARGS, it)
        // With no target fragment the choice is dropped, but the dialog still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }, {
        controller.disposable.add(it)
    }) as Observer<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the arguments are absent or hold another type, because the safe-call result is
        // cast to a non-null type.
        val args: ChooseTwoVariantsArgs = arguments?.getSerializable(EXTRA_TWO_VARIANTS_ARGS) as ChooseTwoVariantsArgs
        (controller as ChooseTwoVariantsViewModel).setExtraData(args.title, args.firstBtn, args.secondBtn)
    }
}
