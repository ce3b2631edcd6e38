/*
 * Shows the outcome of a completed visit and closes itself when the view model emits
 * CompleteVisitDismiss. Its arguments go to the view model in onCreate, before the view is
 * created, and the observer ignores any other state.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo

import android.os.Bundle
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class CompleteVisitInfoDialog : BaseDialogFragment() {

    companion object {
        const val EXTRA_COMPLETE_VISIT_ARGS = "EXTRA_COMPLETE_VISIT_ARGS"

    }

    override val layoutId: Int = R.layout.dialog_complete_visit_info

    override val variableId: Int = BR.vmCompleteVisitInfo

    override val controllerClass: Class<CompleteVisitInfoViewModel> = CompleteVisitInfoViewModel::class.java

    override val stateObserver: Observer<Any> = StateObserver<CompleteVisitInfoState>({
        if (it == CompleteVisitDismiss) {
            dismiss()
        }
    }, {
        controller.disposable.add(it)
    }) as Observer<Any>

    /**
     * Throws if the arguments are absent or hold something other than CompleteVisitArgs, because
     * the safe-call result is cast to a non-null type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (controller as CompleteVisitInfoViewModel).passArgs(arguments?.getSerializable(EXTRA_COMPLETE_VISIT_ARGS) as CompleteVisitArgs)
    }

}
