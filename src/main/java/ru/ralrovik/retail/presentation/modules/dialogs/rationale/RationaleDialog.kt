/*
 * Dialog fragment that binds dialog_external_storage to a RationaleViewModel and passes each state
 * the view model emits on to the fragment that opened it. The state becomes an onActivityResult
 * call with the target request code: RESULT_CANCELED for RationaleCancel, RESULT_OK for
 * GoSettings. After that the dialog closes.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.rationale

import android.app.Activity
import android.content.Intent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class RationaleDialog : BaseDialogFragment() {

    override val controllerClass = RationaleViewModel::class.java

    // Data binding variable id
    override val variableId = BR.vmRationaleDialog

    override val layoutId = R.layout.dialog_external_storage

    /**
     * The second lambda receives the subscription handle and stores it in the view model's
     * disposable container.
     */
    override val stateObserver: Observer<Any> = StateObserver<RationaleDialogState>(
            { state: RationaleDialogState ->
                if (state is RationaleCancel) {
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, Intent())
                } else if (state is GoSettings){
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                }
                // Runs after every state, so the dialog closes even when targetFragment is null.
                dismiss()
            },
            { disposable: Disposable ->
                controller.disposable.add(disposable)
            }
    ) as Observer<Any>
}
