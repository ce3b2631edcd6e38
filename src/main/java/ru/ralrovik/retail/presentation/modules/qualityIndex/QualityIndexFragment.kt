/*
 * The screen opens with a store id and a period in its arguments and passes them to
 * QualityIndexViewModel.loadData in onCreate. The share icon on the right of the header calls
 * shareData on the view model, and the view model answers through the state stream. stateObserver
 * turns a ShareData state into a system share of its text.
 */
package ru.ralrovik.retail.presentation.modules.qualityIndex

import android.os.Bundle

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.shareInfo

/**
 * The quality index of a store for a period, opened from the objectives matrix. The header's
 * share image sends its figures as text.
 */
class QualityIndexFragment : BaseMainFragment() {

    companion object {
        private const val ARG_ID_STORE = "ARG_ID_STORE"
        private const val ARG_PERIOD = "ARG_PERIOD"

        /**
         * onCreate reads both values with orEmpty, so a missing one reaches loadData as an empty
         * string instead of failing.
         */
        fun newInstance(idStore: String, period: String) = QualityIndexFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ID_STORE, idStore)
                putString(ARG_PERIOD, period)
            }
        }
    }

    override val controllerClass: Class<QualityIndexViewModel> = QualityIndexViewModel::class.java
    override val variableId: Int = BR.vmQualityIndexViewModel
    override val layoutId: Int = R.layout.fragment_quality_index

    override var headerIcon: Int = R.drawable.back
    override var headerRightImageResource: Int = R.drawable.share
    override var stringHeader: String = ResHelper.getString(R.string.quality_title)

    /**
     * The cast lets the base class hold an observer of Any. Any state other than ShareData falls
     * through the when and is ignored. The subscription's disposable is added to the controller's
     * disposable.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<QualityIndexState>({ state ->
        when (state) {
            is ShareData -> requireActivity().shareInfo(state.text)
        }
    }, { disposable -> controller.disposable.add(disposable) }) as Observer<Any>

    /**
     * Loading in onCreate runs it once per fragment instance, not again each time the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (controller as QualityIndexViewModel).loadData(
            requireArguments().getString(ARG_ID_STORE).orEmpty(),
            requireArguments().getString(ARG_PERIOD).orEmpty()
        )
    }

    override fun onRightHeaderImageClick() {
        (controller as QualityIndexViewModel).shareData()
    }
}
