/*
 * Shows the detail screen for one criterion. onCreate reads CriterionDetailArgs from the arguments
 * Bundle and hands them to CriterionDetailViewModel, which the base fragment supplies as
 * controller and binds to the layout through variableId. Each resume logs a screen_view event to
 * Firebase Analytics.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.utils.ResHelper

class CriterionDetailFragment: BaseMainFragment() {

    companion object {
        /**
         * Bundle key the caller must use when storing CriterionDetailArgs; onCreate reads the args
         * back with the same key.
         */
        const val EXTRA_CRITERION_DETAIL_ARGS = "EXTRA_CRITERION_DETAIL_ARGS"
    }

    override val layoutId: Int = R.layout.fragment_criterion_detail

    // Data binding variable id of the controller
    override val variableId: Int = BR.vmCriterionDetail

    override val controllerClass: Class<CriterionDetailViewModel> = CriterionDetailViewModel::class.java

    /**
     * CriterionDetailState has no subclasses, so no state case does anything. Each subscription is
     * added to the controller's disposable.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<CriterionDetailState>(
            { state ->
                when (state) {
                    else -> {}
                }
            },
            { disposable ->
                controller.disposable.add(disposable)
            }
    ) as Observer<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument is required here: a missing key gives null, and the cast to the non-null
        // CriterionDetailArgs then throws.
        val args = arguments?.getSerializable(EXTRA_CRITERION_DETAIL_ARGS) as CriterionDetailArgs
        (controller as CriterionDetailViewModel).passArgs(args)
    }

    protected override var stringHeader = ResHelper.getString(R.string.txt_criterion)

    protected override var headerIcon = R.drawable.back

    override fun onResume() {
        super.onResume()

        val analytics = FirebaseAnalytics.getInstance(requireContext())
        val builder = ParametersBuilder()
        builder.param("screen_class", this::class.java.name)
        builder.param("screen_name", getString(R.string.screen_checkListCriteria))
        builder.param("item_category", getString(R.string.all_visitsUK))
        analytics.logEvent("screen_view", builder.bundle)
    }
}
