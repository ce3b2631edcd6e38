/*
 * Dialog that binds dialog_pick_time_date to PickTimeDateViewModel and gives it the PickTimeArgs
 * from its arguments in onCreate. Each emitted state is reported back to the target fragment: an
 * appoint action returns RESULT_OK and a close action returns RESULT_DENY_ACTION, each with
 * backArgs in an Intent under EXTRA_PICK_TIME_ARGS.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class PickTimeDateDialog : BaseDialogFragment() {

    override val layoutId: Int
        get() = R.layout.dialog_pick_time_date

    override val variableId: Int
        get() = BR.vmPickTimeDate

    override val controllerClass: Class<PickTimeDateViewModel>
        get() = PickTimeDateViewModel::class.java

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> =
        StateObserver<PickTimeDateState>({ stateResult: PickTimeDateState ->
            dismiss()
            when (stateResult) {
                is TimeDateAppointAction -> {
                    val intent = Intent()
                    intent.putExtra(EXTRA_PICK_TIME_ARGS, stateResult.backArgs)
                    // With no target fragment set, the result is silently dropped.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
                is TimeDateCloseAction -> {
                    val intent = Intent()
                    intent.putExtra(EXTRA_PICK_TIME_ARGS, stateResult.backArgs)
                    targetFragment?.onActivityResult(targetRequestCode, RESULT_DENY_ACTION, intent)
                }
            }
        }, { disposable ->
            controller.disposable.add(disposable)
        }) as Observer<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(controller as PickTimeDateViewModel) {
            // The cast throws if the arguments are missing or hold another type under this key.
            passArgs(arguments?.getSerializable(EXTRA_PICK_TIME_ARGS,) as PickTimeArgs)
        }
    }

    companion object {
        const val EXTRA_PICK_TIME_ARGS = "EXTRA_PICK_TIME_ARGS"
        /**
         * Custom code distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the target can tell
         * a deny from other outcomes.
         */
        const val RESULT_DENY_ACTION = 9413
    }
}
