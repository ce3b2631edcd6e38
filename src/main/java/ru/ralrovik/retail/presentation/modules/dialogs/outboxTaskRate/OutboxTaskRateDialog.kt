/*
 * Rating dialog fragment bound to OutboxTaskRateViewModel through data binding. It observes the
 * view model's states and dismisses itself on any of them. Only a PassRateFromDialog state also
 * hands the chosen rate back to the target fragment.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate

import android.app.Activity
import android.content.Intent
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class OutboxTaskRateDialog : BaseDialogFragment(){

    companion object {
        /**
         * Intent extra key under which the target fragment reads the integer rate.
         */
        const val EXTRA_RATE_FROM_DIALOG = "EXTRA_RATE_FROM_DIALOG"
    }

    override val controllerClass: Class<OutboxTaskRateViewModel> = OutboxTaskRateViewModel::class.java
    // data binding variable id of the controller
    override val variableId: Int = BR.vmOutboxTaskRate
    override val layoutId: Int = R.layout.dialog_outbox_task_rate

    override val stateObserver: Observer<Any> = StateObserver(
        {
            // Runs for every state, so CloseRateDialog just dismisses without returning anything.
            dismiss()

            if (it is PassRateFromDialog) {
                val data = Intent()
                data.putExtra(EXTRA_RATE_FROM_DIALOG, it.rate)
                // If no target fragment is set, the rate is not delivered anywhere.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
            }
        },
        {
            controller.disposable.add(it)
        }
    )
}
