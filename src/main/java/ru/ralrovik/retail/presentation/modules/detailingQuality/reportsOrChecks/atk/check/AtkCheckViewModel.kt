/*
 * Loads the list of checks of type CHECK_TYPE for one calendar month and exposes it to the layout
 * through observable fields. startLoad stores the shop id, sets the month title, requests data and
 * shows the create-task button for some roles. Results go out as LoadedData on stateSubject. The
 * fragment passes them back to setDataToAdapter, which rebuilds the adapter items, and clicking an
 * item emits NavigateReportAtk. The arrow handlers move the calendar by one month, update the
 * arrows' visibility and reload.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.Calendar
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.CheckItem
import ru.ralrovik.retail.utils.DateUtils

class AtkCheckViewModel : BaseViewModel() {

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    private var shopId: String? = null

    val adapter = VmListAdapter()

    private var list: List<DetailingQualityGetReportListEntity> = emptyList()

    /**
     * The calendar starts at the current month, which is why the right arrow starts hidden.
     */
    private var calendar: Calendar = Calendar.getInstance()

    val titleCalendarObservable = ObservableField("")
    val visibilityLeftCalendar = ObservableBoolean(true)
    val visibilityRightCalendar = ObservableBoolean(false)
    val createTaskVisibility = ObservableField(View.INVISIBLE)

    val isEmptyList = ObservableBoolean(false)

    val fabOnClick: () -> Unit = {
        stateSubject.onNext(NavigateToCreateTask)
    }

    init {
        // Injection is skipped when the component is null, and detailingQualityInteractor then
        // stays unset.
        ComponentManager.getDetailingQualityComponent()?.inject(this)
    }

    fun startLoad(shopId: String?) {
        this.shopId = shopId
        updateTitleCalendarAndLoadData()
        checkRoleToHideFab()
    }

    private fun checkRoleToHideFab() {
        val role = SharedPrefs.serviceInfoEntity?.role
        // The button stays INVISIBLE for a null role, GO or SHOP. Any other role makes it VISIBLE,
        // and nothing here hides it again.
        if (role == null || role == ServiceInfoRole.GO || role == ServiceInfoRole.SHOP) return
        createTaskVisibility.set(View.VISIBLE)
    }

    private fun updateTitleCalendarAndLoadData() {
        titleCalendarObservable.set(DateUtils.convertCalendarToStringTitle(calendar))
        loadData(DateUtils.convertCalendarToInt(calendar))
    }

    private fun loadData(month: Int) {
        detailingQualityInteractor
            .getReportList(CHECK_TYPE, month, shopId ?: SharedPrefs.serviceInfoEntity?.personalNumber)
            .applyStandart(this, true, true)
            .subscribe(
                {
                    isEmptyList.set(it.isEmpty())
                    stateSubject.onNext(LoadedData(it))
                },
                {
                    // Errors go to the base error channel, and isEmptyList keeps its previous
                    // value.
                    baseStateSubject.onNext(OnError(it))
                }
            )
            .addToDisposable(this)
    }

    fun onClickRightCalendar(view: View) {
        calendar.add(Calendar.MONTH, 1)
        // The right arrow hides once the calendar is back at the current month, which stops
        // navigation into future months.
        if (Calendar.getInstance().get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
            visibilityRightCalendar.set(false)
        } else {
            visibilityRightCalendar.set(true)
        }
        visibilityLeftCalendar.set(true)
        updateTitleCalendarAndLoadData()
    }

    fun onClickLeftCalendar(view: View) {
        calendar.add(Calendar.MONTH, -1)

        // If the app is opened on 15 May, the first tap moves to April and the left arrow stays
        // shown. The second tap reaches 15 March, and "now minus two months" is a later moment on
        // 15 March than the calendar's time, so after() is true and the arrow hides.
        if (Calendar.getInstance().apply { add(Calendar.MONTH, -2) }.after(calendar)) {
            visibilityLeftCalendar.set(false)
        } else {
            visibilityLeftCalendar.set(true)
        }
        visibilityRightCalendar.set(true)
        updateTitleCalendarAndLoadData()
    }

    fun setDataToAdapter(data: List<DetailingQualityGetReportListEntity>) {
        // Clearing first means each reload replaces the items rather than appending to them.
        adapter.clearAll()
        adapter.add(
            data.map { item ->
                CheckItem(
                    model = item,
                    onClick = ::onClickItem
                )
            })
        adapter.notifyDataSetChanged()
        this.list = data
    }

    private fun onClickItem(scenarioId: Int) {
        stateSubject.onNext(NavigateReportAtk(scenarioId))
    }

    companion object {

        private const val CHECK_TYPE = "ATK"

    }

}
