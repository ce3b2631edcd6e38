/*
 * Shows a checklist report. onCreate hands the serialized CheckListReportArgs to the view model.
 * The observer turns the view model's states into navigation to the criterion task list or to the
 * comments, or into a change of header title. onResume logs a screen-view analytics event every
 * time the screen comes back to the foreground.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCriterionTaskListFragment
import ru.ralrovik.retail.presentation.extensions.switchToCheckListCommentFragment
import ru.ralrovik.retail.utils.ResHelper

class CheckListReportFragment : BaseMainFragment() {

    override val layoutId: Int = R.layout.fragment_check_list_report

    // Data binding variable id of the controller
    override val variableId: Int = BR.vmCheckListReport

    /**
     * The cast succeeds only if the base controller is a CheckListReportViewModel.
     */
    override val controller get() = super.controller as CheckListReportViewModel
    override val controllerClass: Class<CheckListReportViewModel> = CheckListReportViewModel::class.java

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = ResHelper.getString(R.string.txt_report)

    /**
     * Request code handed to the comments navigation call.
     */
    private val REQ_COMMENTS = 241

    /**
     * Any state other than the three handled types is ignored, because the when has no else
     * branch.
     */
    override val stateObserver: Observer<Any> = StateObserver(onNextAction = {
        when (it) {
            is CheckListReportOpenTasksByCriterion ->
                switchToCriterionTaskListFragment(it.args)

            is CheckListReportOpenComments -> {
                switchToCheckListCommentFragment(
                    it.args,
                    REQ_COMMENTS
                )
            }

            is CheckListReportSetTitle -> setHeaderText(it.title)

        }

    }, onSubscribeAction = {
        controller.disposable.add(it)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the arguments or the extra are missing, because the nullable result is
        // cast to a non-null type.
        controller.passArgs(arguments?.getSerializable(EXTRA_CHECK_LIST_REPORT_ARGS) as CheckListReportArgs)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from the comments or task screens logs another
        // screen view.
        with(FirebaseAnalytics.getInstance(requireContext())) {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@CheckListReportFragment::class.java.name)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_checkListReportFCHL))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_visitsTM))
            }
        }
    }

    companion object {
        const val EXTRA_CHECK_LIST_REPORT_ARGS = "EXTRA_CHECK_LIST_REPORT_ARGS"
    }

}
