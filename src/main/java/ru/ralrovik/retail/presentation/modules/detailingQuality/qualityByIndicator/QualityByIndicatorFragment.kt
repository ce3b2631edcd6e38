/*
 * Shows one manager's quality values for the indicator and month chosen in an activity-scoped
 * filter model, reloading through the controller whenever that pair changes. The controller
 * reports results and navigation requests as states, which stateObserver turns into adapter
 * updates, screen switches or month changes. The manager id comes from the fragment arguments set
 * by newInstance, and the filter model also supplies the header title. The right header image
 * opens the filter, and each resume logs a screen-view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToAbkCheck
import ru.ralrovik.retail.presentation.extensions.switchToAtkCheck
import ru.ralrovik.retail.presentation.extensions.switchToFchlUfchlReport
import ru.ralrovik.retail.presentation.extensions.switchToFilterQualityByIndicator
import ru.ralrovik.retail.presentation.extensions.switchToQualityByIndicator
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.extensions.switchToTnsp
import ru.ralrovik.retail.presentation.extensions.switchToVchlReport
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.SharedFilterQualityByIndicatorViewModel
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.ResHelper

class QualityByIndicatorFragment : BaseMainFragment() {

    /**
     * Casts the base controller, so it fails with ClassCastException if the base ever supplies a
     * different view model type.
     */
    override val controller get() = super.controller as QualityByIndicatorViewModel
    override val controllerClass = QualityByIndicatorViewModel::class.java
    override val layoutId = R.layout.fragment_quality_by_indicator

    override val variableId: Int = BR.vmQualityByIndicatorViewModel

    override var headerIcon: Int = R.drawable.back
    override var stringHeader = ResHelper.getString(R.string.quality_by_indicator)

    /**
     * Scoped to the activity, so the filter screen and this fragment read and write the same
     * indicator, month and title.
     */
    private val sharedFilterQualityByIndicatorViewModel: SharedFilterQualityByIndicatorViewModel by activityViewModels()

    /**
     * The second lambda hands each subscription to the controller's disposable container.
     */
    override val stateObserver: Observer<Any> = StateObserver(
            { state ->
                when (state) {
                    is NavigateToFilter -> switchToFilterQualityByIndicator()
                    is NavigateToCreateTask -> {
                        (activity as MainTmActivity).switchToTaskCreateFragment(TaskCreateArgs(
                                draftReqData = null, templateReqData = null, sendTaskReqData = null, link = TASK_LINK
                            )
                        )
                    }
                    is LoadedData -> controller.setDataToAdapter(state.list)

                    is ChangedDate -> {
                        // Saves the month in the shared filter model, where other screens using
                        // that model can read it.
                        sharedFilterQualityByIndicatorViewModel.mouth.value = state.mouth
                    }
                    is NavigateToQualityByIndicator -> switchToQualityByIndicator(
                        state.managerId
                    )
                    is NavigateToIndicatorDetail -> {
                        // Picks the detail screen from the indicator selected in the shared
                        // filter: 1 and 4 also pass the month, 2, 3 and 5 pass only the manager
                        // id, and any other value, null included, does nothing.
                        when (sharedFilterQualityByIndicatorViewModel.indicatorId.value) {
                            1 -> switchToFchlUfchlReport(
                                scenarioId = state.managerId,
                                month = state.mouth
                            )
                            2 -> switchToAtkCheck(state.managerId)
                            3 -> switchToAbkCheck(state.managerId)
                            4 -> switchToVchlReport(
                                scenarioId = state.managerId,
                                month = state.mouth
                            )
                            5 -> switchToTnsp(state.managerId)
                        }
                    }
                }
            },
            { controller.disposable.add(it) }
        )

    /**
     * Read once, on first use; null when the fragment has no arguments or the key is missing, and
     * passed to startLoad as is.
     */
    private val managerId by lazy {
        arguments?.getString(ARG_INDICATOR_MANAGER_ID_QUALITY)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; each
        // indicator and month pair reloads the list for this manager.
        sharedFilterQualityByIndicatorViewModel.getCombineMouthAndIndicatorId().observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                controller.startLoad(it.indicatorId, managerId, it.mouth)
            })

        sharedFilterQualityByIndicatorViewModel.title.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                // Updates the header text each time the filter model publishes a new title.
                stringHeader = it
            })
    }

    override fun onRightHeaderImageClick() {
        // Asks the controller to navigate to the filter.
        controller.navigateToFilter()
    }

    override var headerRightImageResource: Int = R.drawable.filter

    override fun onResume() {
        super.onResume()
        // Logs the screen class, screen name and a category on every resume, so returning to this
        // screen counts again.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(
                FirebaseAnalytics.Param.SCREEN_CLASS,
                QualityByIndicatorFragment::class.java.name
            )
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_qualityByIndicator))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_quality))
        }
    }

    companion object {
        const val ARG_INDICATOR_MANAGER_ID_QUALITY = "indicator_manager_id_quality"

        /**
         * A null id is stored as is and reaches startLoad as null.
         */
        fun newInstance(indicatorManagerId: String?): QualityByIndicatorFragment {
            val fragment = QualityByIndicatorFragment()
            fragment.arguments = bundleOf(ARG_INDICATOR_MANAGER_ID_QUALITY to indicatorManagerId)
            return fragment
        }

        /**
         * Sent as the link of a task created from this screen, with all request data left null.
         */
        private const val TASK_LINK = "8:0"
    }
}
