/*
 * Hosts the check screen for one shop. The shop id travels in the fragment arguments, and loading
 * starts once the activity is created. States from the view model then open the report, open task
 * creation or fill the list adapter. Each resume also logs a screen view event to Firebase
 * Analytics.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToAbkReport
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.ResHelper

class AbkCheckFragment : BaseMainFragment() {

    companion object {
        private const val ARG_ABK_CHECK_SHOP_ID = "shop_id_abk_check"
        private const val TASK_LINK = "8:0"

        /**
         * The id may be null; it is stored as given and read back lazily through shopId.
         */
        fun newInstance(
            shopId: String?
        ) = AbkCheckFragment().apply {
            arguments = bundleOf(
                ARG_ABK_CHECK_SHOP_ID to shopId
            )
        }
    }

    override val variableId: Int = BR.vmAbkCheckViewModel
    override val controllerClass: Class<AbkCheckViewModel> = AbkCheckViewModel::class.java
    override val layoutId: Int = R.layout.fragment_abk_check
    override var headerIcon = R.drawable.back
    override var stringHeader = ResHelper.getString(R.string.abk_title)
    private val shopId: String? by lazy { arguments?.getString(ARG_ABK_CHECK_SHOP_ID) }

    /**
     * The typed state lambda is cast to Observer<Any>, which needs the unchecked-cast suppression.
     * The second lambda adds each subscription's disposable to the view model's disposable, so
     * both are released together.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver(
        { state: AtkCheckState ->
            when (state) {
                is NavigateReportAtk -> {
                    switchToAbkReport(state.scenarioId)
                }
                is LoadedData -> {
                    (controller as AbkCheckViewModel).setDataToAdapter(state.list)
                }
                is NavigateToCreateTask -> {
                    (activity as MainTmActivity).switchToTaskCreateFragment(TaskCreateArgs(null, null, null, TASK_LINK))
                }
            }
        },
        { disposable -> controller.disposable.add(disposable) }
    ) as Observer<Any>

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, AbkCheckFragment::class.java.name)
                param(FirebaseAnalytics.Param.SCREEN_NAME,getString(R.string.screen_abkCheck))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY,getString(R.string.all_quality))
            }.bundle
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (controller as AbkCheckViewModel).startLoad(shopId)
    }
}
