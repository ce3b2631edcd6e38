/*
 * Lists the quality indicators of one month for picking. The view model injects its interactor
 * when constructed, so loadData can be called right away. loadData replaces the adapter rows with
 * one FilterQualityItem per indicator. A tap on a row sends IndicatorSelected through
 * stateSubject, and FilterQualityByIndicatorFragment reacts to it.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list.FilterQualityItem
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list.FilterQualityModel

/**
 * Lists the quality indicators of a month, the chosen one checked; a tap reports the indicator.
 */
class FilterQualityByIndicatorViewModel : BaseViewModel() {

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    val adapter = VmListAdapter()

    init {
        // Injection runs in init, so detailingQualityInteractor is set before any loadData call
        // can reach it.
        ComponentManager.getDetailingQualityComponent().inject(this)
    }

    /**
     * The adapter is cleared before rows are added, so a second load replaces the first list
     * instead of adding to it. A failure is reported as OnError on baseStateSubject and leaves the
     * list as it was.
     */
    fun loadData(mouth: Int, checkedIndicatorId: Int?) {
        detailingQualityInteractor.getIndicators(mouth, null)
            .applyStandart(this, true)
            .subscribe({ indicators ->
                adapter.clearAll()
                adapter.add(indicators.map {
                    // A row is checked only when its id equals checkedIndicatorId. A null
                    // checkedIndicatorId therefore checks no row.
                    FilterQualityItem(FilterQualityModel(it.title, it.id, it.id == checkedIndicatorId)) { id, title ->
                        stateSubject.onNext(IndicatorSelected(id, title))
                    }
                })
            }, { baseStateSubject.onNext(OnError(it)) })
            .addToDisposable(this)
    }
}
