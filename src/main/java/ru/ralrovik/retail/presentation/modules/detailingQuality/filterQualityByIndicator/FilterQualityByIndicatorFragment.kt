package ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import io.reactivex.Observer
import java.text.SimpleDateFormat
import java.util.Date
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.utils.ResHelper

/**
 * Chooses the indicator of the quality-by-indicator screen. The month and the chosen indicator
 * are shared with that screen through SharedFilterQualityByIndicatorViewModel.
 */
class FilterQualityByIndicatorFragment : BaseMainFragment() {

    companion object {
        fun newInstance() = FilterQualityByIndicatorFragment()
    }

    override val controllerClass: Class<FilterQualityByIndicatorViewModel> = FilterQualityByIndicatorViewModel::class.java
    override val layoutId = R.layout.fragment_filter_quality_by_indicator
    override val variableId: Int = BR.vmFilterQualityByIndicatorViewModel

    override var headerIcon: Int = R.drawable.back
    override var stringHeader = ResHelper.getString(R.string.header_filters)

    /**
     * Scoped to the activity, so the quality-by-indicator screen reads what is chosen here.
     */
    private val sharedFilterQualityByIndicatorViewModel: SharedFilterQualityByIndicatorViewModel by activityViewModels()

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<FilterQualityByIndicatorState>({ state ->
        when (state) {
            is IndicatorSelected -> {
                sharedFilterQualityByIndicatorViewModel.title.value = state.title
                sharedFilterQualityByIndicatorViewModel.indicatorId.value = state.id
                onBackPressed()
            }
        }
    }, { controller.disposable.add(it) }) as Observer<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a month from the quality screens, the current month (yyyyMM) is listed.
        val mouth = sharedFilterQualityByIndicatorViewModel.mouth.value
            ?: SimpleDateFormat("yyyyMM").format(Date()).toInt()
        (controller as FilterQualityByIndicatorViewModel).loadData(
            mouth,
            sharedFilterQualityByIndicatorViewModel.indicatorId.value
        )
    }
}
