/*
 * Loads an FSR-type detailing-quality report and exposes it to the view through observable fields,
 * a list adapter and emitted states. startLoad stores the scenario id and mouth, and then loadData
 * requests the report through the injected interactor. On success the header fields are filled and
 * UpdateTitle and LoadedData are emitted. On failure a dialog is shown, and its OK button emits
 * OnBackPressed. setDataToAdapter rebuilds the adapter rows from a list of report items. The
 * interactor is injected in init, so it is set before any load can start.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl

import androidx.databinding.ObservableField

import javax.inject.Inject

import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.list.FchlUfchlReportItem
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.getShortDateFromOffset

class FchlUfchlReportViewModel : BaseViewModel() {

    companion object {
        /**
         * Report type passed to the interactor on every request made by loadData.
         */
        private const val CHECK_TYPE = "FSR"
    }

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    val adapter = VmListAdapter()
    /**
     * Stored by startLoad and passed to the interactor unchanged, so a null is sent as null.
     */
    private var mouth: Int? = null
    private var scenarioId: String? = null

    /**
     * The last list handed to setDataToAdapter; each call replaces it rather than merging into it.
     */
    private var list: List<DetailingQualityGetReportByTypeFsrEntity.Item> = listOf()

    /**
     * Set to true by any successful response, even one whose item list is empty.
     */
    val isVisibleToData = ObservableField(false)

    val reportFederal = ObservableField("")
    val visitorName = ObservableField("")
    val achievedResultRate = ObservableField(0)

    val shopName = ObservableField("")
    val visitDate = ObservableField("")
    val duration = ObservableField(0)

    init {
        ComponentManager
            .getDetailingQualityComponent()
            .inject(this@FchlUfchlReportViewModel)
    }

    /**
     * Both values are kept in fields because loadData reads them; calling this again reloads with
     * the new arguments.
     */
    fun startLoad(scenarioId: String?, mouth: Int?) {
        this@FchlUfchlReportViewModel.scenarioId = scenarioId
        this@FchlUfchlReportViewModel.mouth = mouth
        loadData()
    }

    private fun loadData() {
        detailingQualityInteractor.getReportByTypeFsr(
            CHECK_TYPE,
            mouth,
            // without a scenario the report is requested for the current user's personal number
            scenarioId ?: SharedPrefs.serviceInfoEntity?.personalNumber
        ).applyStandart(
            viewModel = this@FchlUfchlReportViewModel,
            onNextNeedDismissSpinner = true,
            needShowSpinner = true
        ).subscribe({ response ->
            isVisibleToData.set(true)

            // Example: a federalScriptReportType of 3 gives the ufchl string, and any other value,
            // such as 1 or 2, gives fchl.
            val reportFederal =
                if (response.federalScriptReportType == 3) {
                    ResHelper.getString(R.string.ufchl)
                } else {
                    ResHelper.getString(R.string.fchl)
                }

            stateSubject.onNext(UpdateTitle(reportFederal))

            this@FchlUfchlReportViewModel.reportFederal.set("оценка $reportFederal")

            // With an empty item list, the header fields keep their earlier values and no
            // LoadedData is emitted. The title and the visibility flag are still updated.
            if (response.items.isNotEmpty()) {
                duration.set(response.head.duration)
                visitorName.set(response.head.visitorName)
                shopName.set(response.head.objectName)
                this@FchlUfchlReportViewModel.visitDate.set(response.head.visitDate.dateTime.getShortDateFromOffset())
                achievedResultRate.set(response.head.rating)

                stateSubject.onNext(LoadedData(response.items))
            }
        }, {
            // The error path dismisses the spinner explicitly before it shows the dialog, and the
            // dialog's OK emits OnBackPressed.
            baseStateSubject.onNext(DismissSpinner)
            baseStateSubject.onNext(
                StateInfoDialog(
                    message = ResHelper.getString(R.string.no_found_report),
                    okPressedAction = { baseStateSubject.onNext(OnBackPressed) }
                )
            )
        })
            .addToDisposable(this@FchlUfchlReportViewModel)
    }

    fun setDataToAdapter(data: List<DetailingQualityGetReportByTypeFsrEntity.Item>) {
        list = data

        // Clearing first stops rows from an earlier call from staying next to the new ones.
        adapter.clearAll()

        // Each row's click emits CheckListReportOpenComments with the value that the row passes to
        // onClick.
        val items = list.map { item ->
            FchlUfchlReportItem(
                model = item,
                onClick = {
                    stateSubject.onNext(CheckListReportOpenComments(it))
                }
            )
        }

        adapter.add(items)
        adapter.notifyDataSetChanged()
    }

}
