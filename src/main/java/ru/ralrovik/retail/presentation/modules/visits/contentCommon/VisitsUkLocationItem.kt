/*
 * A bindable row for a visits location block with a collapsible rating area and a selected object
 * whose detail statistics load asynchronously. Click, error and disposal callbacks come from the
 * constructor. The interactor is field-injected from the visits component during init. Selecting
 * an object stores it, subscribes to its detail request and hands the subscription to the owner,
 * which then manages its lifetime. Results are written to detailObjectInfo for the layout to
 * observe.
 */
package ru.ralrovik.retail.presentation.modules.visits.contentCommon

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.applyStandart

class VisitsUkLocationItem(
        val title: ObservableField<String>,
        val linkTitle: ObservableField<String>,
        val onClickRateAreaAction: () -> Unit,
        val onClickReportUkAction: (VisitObjectsEntity) -> Unit,
        val onClickReportTmAction: (OpioStatisticEntityUk) -> Unit,
        val errorAction: (Throwable) -> Unit,
        val addDisposableAction: (Disposable) -> Unit
): IBaseItemVm {
    override val brVariableId = BR.vmVisitsUkLocation
    override val layoutId = R.layout.item_visits_uk_location_main

    @Inject
    lateinit var visitInteractor: VisitsInteractor

    init {
        // Injection happens only when the component is available. visitInteractor must be set
        // before setSelectedObjectAndUpdateManagerInfo receives a non-null object.
        ComponentManager.getVisitsComponent()?.inject(this)
    }

    val onClickInfoAction = ObservableField<() -> Unit>()

    val isNeedExpanded = ObservableBoolean(false)
    val selectedObject = ObservableField<VisitObjectsEntity>()
    val detailObjectInfo = ObservableField<OpioStatisticEntityUk>()
    val isObjectAvailable = ObservableBoolean(false)

    fun onClickRateArea(view: View) {
        // Toggles expansion before notifying the owner, so the callback sees the new state.
        isNeedExpanded.set(!isNeedExpanded.get())
        onClickRateAreaAction()
    }

    fun setSelectedObjectAndUpdateManagerInfo(newObject: VisitObjectsEntity?) {
        // A null selection is stored but starts no request, and the previous detailObjectInfo
        // remains in place.
        selectedObject.set(newObject)
        newObject?.let {
            // Each selection starts a separate subscription. Earlier ones are not cancelled here,
            // so their results can still arrive and overwrite detailObjectInfo.
            addDisposableAction(
                    visitInteractor
                    .getObjectStatisticDetailUk(newObject.Id)
                    .applyStandart()
                    .subscribe(
                            { managers -> detailObjectInfo.set(managers) },
                            errorAction
                    )
            )
        }
    }
}
