/*
 * Shows a check-list report for one scenario and month. newInstance stores both values in the
 * arguments. They are read lazily and handed to the view model's startLoad once the activity is
 * created. The view model answers with VchlReportState values. The observer turns these into
 * adapter data, a new header title or a jump to the comment of a check-list answer. Each resume
 * logs a screen_view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCheckListCommentFragment
import ru.ralrovik.retail.presentation.modules.comments.checkList.PreviewCheckListCommentArgs
import ru.ralrovik.retail.utils.ResHelper

/**
 * The ФЧЛ/УФЧЛ report of one scenario and month. A row with a comment opens that check-list
 * answer's comment for reading.
 */
class FchlUfchlReportFragment : BaseMainFragment() {

    /**
     * Lazy reading means the arguments are looked at on first use, in onActivityCreated. The value
     * is null when there are no arguments or no such key.
     */
    private val scenarioId: String? by lazy {
        arguments?.getString(ARG_FCHL_UFCHL_REPORT_SCENARIO_ID)
    }

    /**
     * getInt gives 0 when the key is absent. The value is null only when the fragment has no
     * arguments at all.
     */
    private val mouth: Int? by lazy {
        arguments?.getInt(ARG_FCHL_UFCHL_MOUTH)
    }

    override val controllerClass: Class<FchlUfchlReportViewModel> = FchlUfchlReportViewModel::class.java

    override val layoutId = R.layout.fragment_fchl_ufchl

    override val variableId = BR.vmFchlUfchlReportViewModel

    override var headerIcon = R.drawable.back

    override var stringHeader = ResHelper.getString(R.string.fchl)

    /**
     * This runs on every resume, so returning from the comment screen logs the view again.
     */
    override fun onResume() {
        super.onResume()
        val builder = ParametersBuilder()
        builder.param("screen_class", FchlUfchlReportFragment::class.java.name)
        builder.param("screen_name", getString(R.string.screen_checkListReportFCHL))
        builder.param("item_category", getString(R.string.all_quality))
        FirebaseAnalytics.getInstance(requireContext()).logEvent("screen_view", builder.bundle)
    }

    companion object {
        private const val ARG_FCHL_UFCHL_REPORT_SCENARIO_ID = "fchl_ufchl_scenario_id"
        private const val ARG_FCHL_UFCHL_MOUTH = "fchl_ufchl_mouth"
        /**
         * The request code for the comment screen. Nothing in this fragment reads a result for it
         * back.
         */
        private const val REQ_COMMENTS = 241

        fun newInstance(scenarioId: String?, mouth: Int) = FchlUfchlReportFragment().apply {
            arguments = bundleOf(
                ARG_FCHL_UFCHL_REPORT_SCENARIO_ID to scenarioId,
                ARG_FCHL_UFCHL_MOUTH to mouth
            )
        }
    }

    /**
     * Loading starts here, after the base class has set up the controller that this cast relies
     * on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (controller as FchlUfchlReportViewModel).startLoad(scenarioId, mouth)
    }

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<VchlReportState>({
        // LoadedData is handed back to the view model to fill the adapter. resultId is widened to
        // Long because PreviewCheckListCommentArgs takes a Long.
        when (it) {
            is LoadedData -> (controller as FchlUfchlReportViewModel).setDataToAdapter(it.list)
            is UpdateTitle -> setHeaderText(it.title)
            is CheckListReportOpenComments ->
                switchToCheckListCommentFragment(PreviewCheckListCommentArgs(it.resultId.toLong()), REQ_COMMENTS)
        }
    }, { controller.disposable.add(it) }) as Observer<Any>
}
