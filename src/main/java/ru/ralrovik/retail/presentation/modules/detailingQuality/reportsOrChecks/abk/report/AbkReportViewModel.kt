/*
 * Fetches the "AVK" report for one scenario through DetailingQualityInteractor and exposes it for
 * data binding. startLoad stores the scenario id and requests the report. A non-empty result fills
 * the header ObservableFields and emits LoadedData, while an error becomes OnError on
 * baseStateSubject. The fragment answers LoadedData by calling setDataToAdapter, which rebuilds
 * the adapter rows, and each row's callback emits CheckListReportOpenComments through
 * stateSubject. Injection in init must have run before startLoad, since loadData reads the
 * lateinit interactor.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report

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

class AbkReportViewModel : BaseViewModel()
{

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    init
    {
        // With a null component nothing is injected, and detailingQualityInteractor stays
        // uninitialised.
        ComponentManager.getDetailingQualityComponent()?.inject(this)
    }


    companion object
    {
        private const val CHECK_TYPE = "AVK"
    }


    /**
     * Stays 0 until startLoad sets it; loadData reads it here rather than taking a parameter.
     */
    private var scenarioId: Int = 0

    val adapter = VmListAdapter()

    private var list: List<DetailingQualityGetReportByCheckTypeEntity.Item> = emptyList()

    val achievedResultRate = ObservableField<Float>(0f)

    val shopName = ObservableField("")
    val dateOfCheck = ObservableField("")
    val startTime = ObservableField("")
    val endTime = ObservableField("")
    val scenario = ObservableField("")
    val standart = ObservableField("")
    val procedure = ObservableField("")

    fun startLoad(scenarioId: Int)
    {
        this.scenarioId = scenarioId
        loadData()
    }

    private fun loadData()
    {
        detailingQualityInteractor.getReportByCheckType(
            CHECK_TYPE,
            scenarioId
        )
            .applyStandart(this, true, true)
            .subscribe({ entity ->
                entity.item.apply {
                    // An empty items list leaves every header field unchanged and emits no
                    // LoadedData, so the screen keeps its previous or initial values.
                    if (items.isNotEmpty())
                    {
                        scenario.set(head.scenario)
                        standart.set(head.standart)
                        procedure.set(head.procedure)
                        shopName.set(head.shopName)
                        // The check date and the start time both come from beginDate; only endTime
                        // uses endDate.
                        dateOfCheck.set(head.beginDate.dateTime.getShortDateFromOffset())
                        startTime.set(head.beginDate.dateTime.shortDateForTime())
                        endTime.set(head.endDate.dateTime.shortDateForTime())
                        achievedResultRate.set(head.achievedResultRate)


                        // Rows are not added here; the fragment's observer calls setDataToAdapter
                        // with this list.
                        stateSubject.onNext(LoadedData(items))
                    }
                }
            },
                { baseStateSubject.onNext(OnError(it)) }
            )
            .addToDisposable(this)
    }

    fun setDataToAdapter(data: List<DetailingQualityGetReportByCheckTypeEntity.Item>)
    {
        list = data

        // Clearing first keeps a repeated load from appending a second copy of the rows.
        adapter.clearAll()

        adapter.add(
            list
                .map {
                    // Each row's callback emits CheckListReportOpenComments with the values that
                    // row supplies.
                    ReportItem(it, { resultId, comment, criterialDesc ->
                        stateSubject.onNext(
                            CheckListReportOpenComments(
                                resultId,
                                comment,
                                criterialDesc
                            )
                        )
                    })
                }
        )

        adapter.notifyDataSetChanged()
    }
}
