/*
 * Hosts the ATK check list screen, which is driven by AtkCheckViewModel. It reads an optional shop
 * id from its arguments and starts the view model's load when the activity is created. It then
 * reacts to the states the view model emits. Loaded lists go back to the view model to fill its
 * adapter, and navigation states open either the report screen or the task-creation screen. A
 * screen-view analytics event is logged on every resume.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToAtkReport
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.ResHelper

class AtkCheckFragment : BaseMainFragment() {

    override val layoutId: Int = R.layout.fragment_atk_check
    override val variableId: Int = BR.vmAtkCheckViewModel
    override val controller get() = super.controller as AtkCheckViewModel
    override val controllerClass: Class<AtkCheckViewModel> = AtkCheckViewModel::class.java

    protected override var stringHeader: String = ResHelper.getString(R.string.atk_title)
    protected override var headerIcon: Int = R.drawable.back

    /**
     * The value is null when the fragment has no arguments or the key is absent, for example when
     * it was not built through newInstance.
     */
    private val shopId by lazy { arguments?.getString(ARG_ATK_CHECK_SHOP_ID) }

    /**
     * handleState receives every emitted state, and each subscription is added to the view model's
     * disposable container, so it lives only as long as that container.
     */
    override val stateObserver = StateObserver(
        this::handleState,
        { controller.disposable.add(it) }
    )

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, AtkCheckFragment::class.java.name)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_atkCheck))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_quality))
        }
    }

    /**
     * Each of the three AtkCheckState subclasses has its own branch, so a new subclass also needs
     * a branch here.
     */
    private fun handleState(state: AtkCheckState) {
        when (state) {
            is LoadedData         -> controller.setDataToAdapter(state.list)
            is NavigateReportAtk   -> switchToAtkReport(state.scenarioId)
            is NavigateToCreateTask -> (activity as MainTmActivity).switchToTaskCreateFragment(
                TaskCreateArgs(null, null, null, TASK_LINK)
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null shopId is passed on as it is, and the view model then falls back to the user's
        // personal number.
        controller.startLoad(shopId)
    }

    companion object {
        private const val ARG_ATK_CHECK_SHOP_ID = "shop_id_atk_check"
        private const val TASK_LINK = "8:0"

        /**
         * The shop id is stored under the same key that the lazy shopId reads, and null is
         * allowed.
         */
        fun newInstance(shopId: String?): AtkCheckFragment {
            return AtkCheckFragment().apply {
                arguments = bundleOf(ARG_ATK_CHECK_SHOP_ID to shopId)
            }
        }
    }
}
