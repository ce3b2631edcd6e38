/*
 * Shows a rating dialog whose layout is bound to its view model. Each state the view model emits
 * becomes the result for the target fragment, and then the dialog closes. The subscription is
 * added to the controller's disposable container.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.rate

import android.app.Activity
import android.content.Intent

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class RateCheckListCriterionDialog : BaseDialogFragment() {

    override val controllerClass: Class<RateCheckListCriterionViewModel> = RateCheckListCriterionViewModel::class.java

    // Data binding variable id of the controller
    override val variableId: Int = BR.vmRateCheckListCriterion

    override val layoutId: Int = R.layout.dialog_rate_check_list_criterion

    /**
     * Each value is cast to RateCheckLiskCriterionState, so the view model must emit only those
     * types. The criterion id is read as a Long under the same key that is used for the result
     * extra. The caller must put it there, and the arguments must be set, or the !! throws.
     */
    override val stateObserver: Observer<Any> = StateObserver(
        onNextAction = {
            val result = Intent().apply {
                putExtra(RATE_CHECK_LIST_ARGS, RateCheckListArgs(
                    criterionId = arguments!!.getLong(RATE_CHECK_LIST_ARGS),
                    state = it as RateCheckLiskCriterionState
                ))
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, result)
            dismiss()
        }, onSubscribeAction = {
            controller.disposable.add(it)
        }
    )

    companion object {
        const val RATE_CHECK_LIST_ARGS = "RATE_CHECK_LIST_ARGS"
    }

}
