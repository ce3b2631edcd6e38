/*
 * Shows the ATK report for one scenario. The id given to newInstance is stored in the arguments
 * bundle, read lazily, and passed to the view model's startLoad once the activity is created. The
 * view model replies through a state stream that stateObserver reads. LoadedData makes the view
 * model fill its own adapter, and CheckListReportOpenComments opens the comment screen.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCommentReport
import ru.ralrovik.retail.utils.ResHelper

class AtkReportFragment : BaseMainFragment() {

    override val controller get() = super.controller as AtkReportViewModel

    /**
     * This is null only when the fragment has no arguments bundle. If a bundle exists but lacks
     * the key, getInt returns 0, and 0 is then loaded.
     */
    private val scenarioId: Int? by lazy {
        arguments?.getInt(ARG_ATK_REPORT_SCENARIO_ID)
    }

    companion object {
        private const val ARG_ATK_REPORT_SCENARIO_ID = "atk_scenario_id"
        private const val REQ_COMMENTS = 241

        fun newInstance(id: Int): AtkReportFragment {
            return AtkReportFragment().apply {
                arguments = bundleOf(ARG_ATK_REPORT_SCENARIO_ID to id)
            }
        }
    }

    override val controllerClass: Class<AtkReportViewModel> = AtkReportViewModel::class.java

    override val layoutId: Int = R.layout.fragment_atk_report

    override val variableId: Int = BR.vmAtkReportViewModel

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = ResHelper.getString(R.string.atk_report_title)

    /**
     * The unchecked cast lets the base class hold an observer typed to AtkReportState, whose two
     * subclasses the when branches cover.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<AtkReportState>(
        { state ->
            when (state) {
                is LoadedData -> {
                    controller.setDataToAdapter(state.list)
                }
                is CheckListReportOpenComments -> {
                    // The state's resultId is not passed on; only the comment and the criterion
                    // text reach the comment screen.
                    switchToCommentReport(
                        state.comment,
                        state.criterialDesc
                    )
                }
            }
        },
        {
            // The second callback's argument is collected in the view model's disposable
            // container.
            controller.disposable.add(
                it
            )
        }
    ) as Observer<Any>

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so each return to the screen logs another screen-view event.
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
                param(
                    FirebaseAnalytics.Param.SCREEN_CLASS,
                    AtkReportFragment::class.java.name
                )
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_atkReport))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_quality))
            }.bundle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading starts only here, after the controller is available; without arguments nothing
        // is requested.
        scenarioId?.let {
            controller.startLoad(it)
        }
    }
}
