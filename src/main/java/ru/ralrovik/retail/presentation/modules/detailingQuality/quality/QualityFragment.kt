/*
 * Shows a shop's quality indicators and reacts to each QualityState that QualityViewModel emits. A
 * loaded list goes back to the view model's adapter, and a share request opens sharing of the
 * text. Navigation states switch to other screens. The shop id and visit flag travel through the
 * fragment arguments into startLoad. Before the per-indicator screen opens, the chosen indicator
 * is written into the activity-scoped SharedFilterQualityByIndicatorViewModel.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToAbkCheck
import ru.ralrovik.retail.presentation.extensions.switchToAtkCheck
import ru.ralrovik.retail.presentation.extensions.switchToFchlUfchlReport
import ru.ralrovik.retail.presentation.extensions.switchToQualityByIndicator
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.extensions.switchToTnsp
import ru.ralrovik.retail.presentation.extensions.switchToVchlReport
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.SharedFilterQualityByIndicatorViewModel
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.shareInfo

class QualityFragment : BaseMainFragment() {

    companion object {
        private const val ARG_SHOP_ID_QUALITY = "shop_id_quality"
        private const val ARG_VISIT_TM_QUALITY = "visit_tm_quality"
        /**
         * Passed as the last TaskCreateArgs field when a task is created from this screen.
         */
        private const val TASK_LINK = "8:0"

        /**
         * Both arguments are always written, so the lazy readers below find their keys; a null
         * shopId is stored as a null string.
         */
        fun newInstance(shopId: String?, visitTm: Boolean) = QualityFragment().apply {
            arguments = bundleOf(
                ARG_SHOP_ID_QUALITY to shopId,
                ARG_VISIT_TM_QUALITY to visitTm,
            )
        }
    }

    /**
     * These give the layout, the binding variable and the view model class that the base fragment
     * uses to build the screen.
     */
    override val variableId = BR.vmQualityViewModel
    override val layoutId = R.layout.fragment_quality
    override val controllerClass = QualityViewModel::class.java

    override var headerIcon = R.drawable.back
    /**
     * Resolved when the fragment is constructed, through ResHelper rather than through the
     * fragment's own context.
     */
    override var stringHeader = ResHelper.getString(R.string.quality_title)
    override var headerRightImageResource = R.drawable.share

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for this type gets
     * the same instance and the same LiveData.
     */
    private val sharedFilterQualityByIndicatorViewModel: SharedFilterQualityByIndicatorViewModel
        by activityViewModels()

    /**
     * Dispatches each QualityState by type; the second lambda adds the item it receives to
     * controller.disposable.
     */
    private val qualityStateObserver = StateObserver<QualityState>(
        {
            // Creating a task casts the activity to MainTmActivity, so that branch needs
            // MainTmActivity as the host.
            when (it) {
                is LoadedData -> {
                    (controller as QualityViewModel).setDataToAdapter(it.list)
                }
                is NavigateToCreateTask -> {
                    (activity as MainTmActivity).switchToTaskCreateFragment(
                        TaskCreateArgs(null, null, null, TASK_LINK)
                    )
                }
                is ShareData -> {
                    requireContext().shareInfo(it.text)
                }
                is NavigateToQualityByIndicator -> {
                    // Title and indicatorId are set before mouth. Each write to indicatorId or
                    // mouth recomputes the combined result, so setting mouth last makes the final
                    // emission carry both new values.
                    sharedFilterQualityByIndicatorViewModel.title.value = it.title
                    sharedFilterQualityByIndicatorViewModel.indicatorId.value = it.id
                    sharedFilterQualityByIndicatorViewModel.mouth.value = it.mouth
                    switchToQualityByIndicator(null)
                }
                is NavigateToIndicatorDetail -> {
                    // Routes by indicator id; an id outside 1 to 5 matches no branch and nothing
                    // happens. Only ids 1 and 4 pass mouth on.
                    when (it.id) {
                        1 -> {
                            switchToFchlUfchlReport(null, it.mouth)
                        }
                        2 -> {
                            switchToAtkCheck(null)
                        }
                        3 -> {
                            switchToAbkCheck(null)
                        }
                        4 -> {
                            switchToVchlReport(null, it.mouth)
                        }
                        5 -> {
                            switchToTnsp(null)
                        }
                    }
                }
            }
        },
        { controller.disposable.add(it) }
    )

    /**
     * Exposes the typed observer as Observer<Any> for the base class; the cast is unchecked
     * because generic types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> get() = qualityStateObserver as Observer<Any>

    private val shopId: String? by lazy {
        arguments?.getString(ARG_SHOP_ID_QUALITY)
    }

    /**
     * getBoolean gives false when the key is missing, so the value is null only when the fragment
     * has no arguments at all.
     */
    private val visitTm: Boolean? by lazy {
        arguments?.getBoolean(ARG_VISIT_TM_QUALITY)
    }

    /**
     * The right header image is the share icon set above, so tapping it asks the view model to
     * share the data.
     */
    override fun onRightHeaderImageClick() {
        (controller as QualityViewModel).shareData()
    }

    /**
     * Logs a screen-view analytics event each time the fragment resumes, not only the first time
     * it is shown.
     */
    override fun onResume() {
        super.onResume()

        val bundle = bundleOf()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, QualityFragment::class.java.name)
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_quality)
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_quality)
        )
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Loading starts here with the shop id and visit flag read lazily from the arguments.
        super.onActivityCreated(savedInstanceState)
        (controller as QualityViewModel).startLoad(shopId, visitTm)

        // The empty observer keeps the MediatorLiveData active. It only listens to mouth and
        // indicatorId while it has an active observer, so without this line, writes to those two
        // would not update result while this fragment's view is alive.
        sharedFilterQualityByIndicatorViewModel
            .getCombineMouthAndIndicatorId()
            .observe(viewLifecycleOwner) {}
    }
}
