/*
 * Shows a VSR check report screen. Its arguments carry a scenario id and a mouth value, which
 * onActivityCreated passes to the view model's startLoad. States emitted by the view model come
 * back through stateObserver. Loaded items go back into the view model to fill its adapter, and a
 * comment-open state navigates to the comment report. onResume logs a screen_view analytics event
 * every time the screen resumes.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCommentReport
import ru.ralrovik.retail.utils.ResHelper

class VchlReportFragment : BaseMainFragment() {

    /**
     * Read lazily from the arguments set by newInstance. It is null when there are no arguments or
     * when null was passed as the id.
     */
    private val scenarioId: String? by lazy {
        arguments?.getString(ARG_VCHL_REPORT_SCENARIO_ID)
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when arguments itself is null.
     */
    private val mouth: Int? by lazy {
        arguments?.getInt(ARG_VCHL_MOUTH)
    }

    override val controllerClass: Class<VchlReportViewModel> = VchlReportViewModel::class.java

    override val layoutId = R.layout.fragment_vchl_report

    override val variableId = BR.vmVchlReportViewModel

    override var headerIcon = R.drawable.back

    override var stringHeader = ResHelper.getString(R.string.vchl_report_title)

    override fun onResume() {
        super.onResume()
        val builder = ParametersBuilder()
        builder.param("screen_class", VchlReportFragment::class.java.name)
        builder.param("screen_name", getString(R.string.screen_vchlReport))
        builder.param("item_category", getString(R.string.all_quality))
        FirebaseAnalytics.getInstance(requireContext()).logEvent("screen_view", builder.bundle)
    }

    companion object {
        private const val ARG_VCHL_REPORT_SCENARIO_ID = "vchl_scenario_id"
        private const val ARG_VCHL_MOUTH = "vchl_mouth"

        /**
         * Both keys are always written here, so the lazy reads above find them.
         */
        fun newInstance(scenarioId: String?, mouth: Int) = VchlReportFragment().apply {
            arguments = bundleOf(
                ARG_VCHL_REPORT_SCENARIO_ID to scenarioId,
                ARG_VCHL_MOUTH to mouth
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (controller as VchlReportViewModel).startLoad(scenarioId, mouth)
    }

    /**
     * LoadedData takes a round trip: it is emitted by the view model and returned to it here. The
     * disposable for this subscription is held by the controller.
     */
    override val stateObserver = StateObserver<Any>(
        onNextAction = {
            when (it) {
                is LoadedData -> (controller as VchlReportViewModel).setDataToAdapter(it.list)
                is CheckListReportOpenComments -> switchToCommentReport(it.comment, it.criterialDesc)
            }
        },
        onSubscribeAction = { controller.disposable.add(it) }
    )


}
