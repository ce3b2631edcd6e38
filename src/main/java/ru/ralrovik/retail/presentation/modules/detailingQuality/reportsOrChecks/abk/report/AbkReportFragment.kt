/*
 * Displays a report for one scenario, whose id travels in the fragment arguments set by
 * newInstance. Once the activity is created, the id is passed to AbkReportViewModel.startLoad, and
 * the view model then pushes AtkReportState values through stateObserver. A LoadedData state hands
 * its rows back to the view model's adapter. A CheckListReportOpenComments state opens the comment
 * report with that row's comment and criterion description. Every resume also logs a screen-view
 * event to Firebase Analytics.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCommentReport
import ru.ralrovik.retail.utils.ResHelper

class AbkReportFragment : BaseMainFragment()
{

    override val controller get() = super.controller as AbkReportViewModel

    /**
     * Bundle.getInt yields 0 when the key is absent, so this is null only when the fragment has no
     * arguments at all; lazy reads it once, on first access in onActivityCreated.
     */
    private val scenarioId: Int? by lazy { arguments?.getInt(ARG_ABK_REPORT_SCENARIO_ID) }

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = ResHelper.getString(R.string.abk_report_title)

    override val layoutId: Int = R.layout.fragment_abk_report

    override val variableId: Int = BR.vmAbkReportViewModel

    /**
     * The second lambda hands each subscription to the view model's disposable container; BaseFragment
     * ends it when this fragment is destroyed.
     */
    override val stateObserver: Observer<Any> = StateObserver<AtkReportState>(
        {
            // States not matched here are ignored, and the resultId carried by
            // CheckListReportOpenComments is not passed on.
            when (it)
            {
                is LoadedData -> { controller.setDataToAdapter(it.list) }
                is CheckListReportOpenComments-> switchToCommentReport(it.comment, it.criterialDesc)
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    override val controllerClass: Class<AbkReportViewModel>
        get() = AbkReportViewModel::class.java


    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // Without arguments no load starts, and the screen keeps the view model's empty initial
        // values.
        scenarioId?.let { scenarioId ->
            controller.startLoad(
                scenarioId
            )
        }
    }

    override fun onResume()
    {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Runs on every resume, so coming back to this screen logs a further screen view.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, AbkReportFragment::class.java.name)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_abkReport))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_quality))
        }
    }

    companion object
    {

        private const val ARG_ABK_REPORT_SCENARIO_ID = "atk_scenario_id"
        private const val REQ_COMMENTS: Int = 241

        fun newInstance(scenarioId: Int): AbkReportFragment
        {
            val fragment = AbkReportFragment()

            fragment.arguments = bundleOf(
                ARG_ABK_REPORT_SCENARIO_ID to scenarioId
            )

            return fragment
        }
    }


}
