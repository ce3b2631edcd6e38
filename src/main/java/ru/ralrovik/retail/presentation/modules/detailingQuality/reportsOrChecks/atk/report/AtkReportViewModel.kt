/*
 * Loads the ATK check report for a scenario and exposes it through bindable fields. startLoad
 * stores the scenario id and requests the report from the interactor. A successful result with
 * items fills the header observables and emits LoadedData, and the fragment answers by calling
 * setDataToAdapter. That method rebuilds the adapter and gives each row a callback that emits
 * CheckListReportOpenComments.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report

import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.ReportItem
import ru.ralrovik.retail.utils.getShortDateFromOffset
import ru.ralrovik.retail.utils.shortDateForTime

class AtkReportViewModel : BaseViewModel() {

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    companion object {
        private const val CHECK_TYPE = "ATK"
    }

    /**
     * This stays 0 until startLoad sets it, and loadData reads it.
     */
    private var scenarioId: Int = 0

    val adapter = VmListAdapter()
    private var list = listOf<DetailingQualityGetReportByCheckTypeEntity.Item>()

    val achievedResultRate = ObservableField(0f)
    val shopName = ObservableField("")
    val dateOfCheck = ObservableField("")
    val startTime = ObservableField("")
    val endTime = ObservableField("")

    init {
        // This fills detailingQualityInteractor; when the component is null, inject is not called
        // at all.
        ComponentManager.getDetailingQualityComponent()?.inject(this)
    }

    fun startLoad(scenarioId: Int) {
        this.scenarioId = scenarioId
        loadData()
    }

    private fun loadData() {
        detailingQualityInteractor.getReportByCheckType(CHECK_TYPE, scenarioId)
            .applyStandart(
                viewModel = this,
                onNextNeedDismissSpinner = true,
                needShowSpinner = true
            )
            .subscribe({
                // An empty item list leaves the header fields and the adapter untouched and emits
                // no state, so the screen keeps whatever values it already showed.
                if (it.item.items.isNotEmpty()) {
                    shopName.set(it.item.head.shopName)
                    // dateOfCheck and startTime both come from the begin dateTime, while endTime
                    // comes from the end dateTime.
                    dateOfCheck.set(it.item.head.beginDate.dateTime.getShortDateFromOffset())
                    startTime.set(it.item.head.beginDate.dateTime.shortDateForTime())
                    endTime.set(it.item.head.endDate.dateTime.shortDateForTime())
                    achievedResultRate.set(it.item.head.achievedResultRate)

                    stateSubject.onNext(LoadedData(it.item.items))
                }
            }, {
                // Failures go to the base state stream, not to this screen's stateSubject.
                baseStateSubject.onNext(OnError(it))
            })
            .addToDisposable(this)
    }

    /**
     * The fragment calls this on LoadedData, so rows are built through the fragment's observer
     * rather than inside loadData.
     */
    fun setDataToAdapter(data: List<DetailingQualityGetReportByCheckTypeEntity.Item>) {
        this.list = data
        // Clearing first makes each load replace the rows instead of appending to them.
        adapter.clearAll()
        adapter.add(list.map { result ->
            ReportItem(
                result,
                { id, comment, criterialDesc ->
                    stateSubject.onNext(
                        CheckListReportOpenComments(
                            id,
                            comment,
                            criterialDesc
                        )
                    )
                })
        })
        // A full refresh follows, because every row may have been replaced.
        adapter.notifyDataSetChanged()
    }
}
