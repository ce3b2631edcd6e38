/*
 * Loads one VSR check report and exposes it to data binding. startLoad stores the scenario id and
 * mouth, then requests the report. A non-empty result fills the header fields, makes the data
 * block visible and emits LoadedData, which the fragment feeds back into setDataToAdapter to
 * rebuild the list. Tapping a row emits CheckListReportOpenComments so the fragment can navigate.
 * A failed request dismisses the spinner and shows a not-found dialog whose callback triggers back
 * navigation.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl

import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.list.VchlReportItem
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.getShortDateFromOffset
import ru.ralrovik.retail.utils.shortDateForTime

class VchlReportViewModel : BaseViewModel() {

    companion object{
        private const val CHECK_TYPE = "VSR"
    }

    /**
     * Set by the injection in init. If the component lookup returns null, the injection is skipped
     * and reading this property throws.
     */
    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    private var mouth: Int? = null
    private var scenarioId: String? = null

    val adapter = VmListAdapter()

    /**
     * Holds the last list given to setDataToAdapter and is replaced whole on each call.
     */
    private var list: List<DetailingQualityGetReportByTypeVsrEntity.Item> = listOf()

    val isVisibleToData = ObservableField(false)
    val auditor = ObservableField("")
    val achievedResultRate = ObservableField(0f)
    val shopName = ObservableField("")
    val dateOfCheck = ObservableField("")
    val startTime = ObservableField("")
    val endTime = ObservableField("")


    init {
        ComponentManager.getDetailingQualityComponent()?.inject(this)
    }

    fun startLoad(scenarioId: String?, mouth: Int?) {
        this.scenarioId = scenarioId
        this.mouth = mouth

        loadData()
    }

    private fun loadData() {
        // When no scenario id was given, the personal number from the stored service info is sent
        // instead. Mouth is passed on even when it is null.
        detailingQualityInteractor.getReportByTypeVsr(CHECK_TYPE, mouth, scenarioId ?: SharedPrefs.serviceInfoEntity?.personalNumber)
            .applyStandart(
                viewModel = this,
                onNextNeedDismissSpinner = true,
                needShowSpinner = true
            )
            .subscribe({ entity ->
                if (entity.items.isNotEmpty()) {
                    // Fields are set only when the report has at least one item. An empty report
                    // emits no state and leaves the data block hidden.
                    isVisibleToData.set(true)
                    auditor.set(entity.head.auditor)
                    shopName.set(entity.head.shopName)
                    // The begin dateTime supplies both the short date and the start time, while
                    // the end dateTime supplies only the end time.
                    dateOfCheck.set(entity.head.beginDate.dateTime.getShortDateFromOffset())
                    startTime.set(entity.head.beginDate.dateTime.shortDateForTime())
                    endTime.set(entity.head.endDate.dateTime.shortDateForTime())
                    achievedResultRate.set(entity.head.achievedResultRate)
                    stateSubject.onNext(LoadedData(entity.items))
                }
            }, {
                // The spinner is dismissed here before the dialog appears. OnBackPressed is sent
                // only from the dialog's callback.
                baseStateSubject.onNext(DismissSpinner)
                baseStateSubject.onNext(StateInfoDialog(ResHelper.getString(R.string.no_found_report)){
                    baseStateSubject.onNext(OnBackPressed)
                })
            })
            .addToDisposable(this)
    }

    /**
     * Each row gets a click callback that emits CheckListReportOpenComments with the row's id,
     * comment and criterion description.
     */
    fun setDataToAdapter(data: List<DetailingQualityGetReportByTypeVsrEntity.Item>) {
        list = data
        // Clearing first keeps a repeated load from adding duplicate rows.
        adapter.clearAll()
        adapter.add(list.map {
            VchlReportItem(it, onClick = { i, comment, criterialDesc ->
                stateSubject.onNext(
                    CheckListReportOpenComments(
                        i,
                        comment,
                        criterialDesc
                    )
                )
            })
        })
        adapter.notifyDataSetChanged()
    }
}
