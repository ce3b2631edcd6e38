/*
 * A screen for editing a presence-status delegation: it receives a presence status, hands it to
 * its view model and reacts to the states that model emits. Choosing a period or a deputy opens a
 * child screen for a request code, and that screen's result comes back through onActivityResult
 * into setter calls on the view model. When the model reports the change is done, the fragment
 * shows a confirmation, returns RESULT_OK to its own target fragment and closes. Each resume logs
 * a screen-view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.delegation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Observer

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCalendarRangeFilter
import ru.ralrovik.retail.presentation.extensions.switchToDelegateChooserFragment
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserArgs
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserFragment
import ru.ralrovik.retail.utils.ResHelper

class DelegationInfoFragment : BaseMainFragment() {

    override val layoutId: Int get() = R.layout.fragment_delegation_info
    override val variableId: Int get() = 51
    override val controllerClass: Class<DelegationInfoViewModel> get() = DelegationInfoViewModel::class.java
    override var stringHeader: String = ResHelper.getString(R.string.txt_presence_status)
    override var headerIcon = R.drawable.back

    /**
     * Request codes must stay distinct, because onActivityResult routes results by comparing
     * against them.
     */
    private val REQ_DELEGATE_CHOOSER = 237
    /**
     * Maps each emitted state to navigation; the subscription is added to the controller's
     * disposable so it is released together with the controller's other subscriptions.
     */
    override val stateObserver: Observer<Any> = StateObserver(
            onNextAction = { state ->
                when (state) {
                    is DelegationInfoChoosePeriod -> switchToCalendarRangeFilter(state.args, REQ_CALENDAR_RANGE)
                    is DelegationInfoChooseVice -> switchToDelegateChooserFragment(REQ_DELEGATE_CHOOSER, state.args)
                    is DelegationInfoChanged -> {
                        // Order matters: message first, then the target is told RESULT_OK with an
                        // empty intent, then the screen is popped; with no target fragment the
                        // notification is simply skipped.
                        showMessage(ResHelper.getString(R.string.txt_setted))
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                        onBackPressed()
                    }
                }
            },
            onSubscribeAction = {
                controller.disposable.add(it)
            })

    companion object {
        const val EXTRA_DELEGATION_INFO_ARGS = "EXTRA_DELEGATION_INFO_ARGS"
    }

    /**
     * Declared after stateObserver but still safe to read there, since the lambda only runs when a
     * state arrives, after construction has finished.
     */
    private val REQ_CALENDAR_RANGE = 242

    /**
     * Results are routed by request code; any code not owned by this screen falls through to the
     * base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CALENDAR_RANGE) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra or missing data leaves the view model unchanged rather than
                // clearing the date.
                val date: String? = data?.getStringExtra("ARG_BACK_DATE")
                if (date != null) {
                    (controller as DelegationInfoViewModel).setSelectDate(date)
                }
            }
        } else if (requestCode == REQ_DELEGATE_CHOOSER) {
            if (resultCode == Activity.RESULT_OK) {
                // Expects the chooser's result intent to hold the same DelegateChooserArgs object
                // that its ResultOk state puts under EXTRA_DELEGATE_CHOOSER_ARGS.
                val args: DelegateChooserArgs = data?.getSerializableExtra(DelegateChooserFragment.EXTRA_DELEGATE_CHOOSER_ARGS) as DelegateChooserArgs
                (controller as DelegationInfoViewModel).setDelegator(args)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The arguments must contain DelegationInfoArgs under EXTRA_DELEGATION_INFO_ARGS, otherwise
     * the cast throws when the screen is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (controller as DelegationInfoViewModel).passArgs(arguments?.getSerializable(EXTRA_DELEGATION_INFO_ARGS) as DelegationInfoArgs)
    }

    /**
     * Logged on every resume, so returning from a child screen records another screen view.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, DelegationInfoFragment::class.java.name)
                putString(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_delegation))
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_delegation))
            }
        )
    }
}
