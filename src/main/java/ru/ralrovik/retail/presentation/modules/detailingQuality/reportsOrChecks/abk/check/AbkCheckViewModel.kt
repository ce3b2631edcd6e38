/*
 * Backs the check list screen for one shop: startLoad stores the shop and loads reports for the
 * month held in calendar, and the left and right arrow handlers move that month and reload. Each
 * load goes through the interactor, sets isEmptyList and emits LoadedData on stateSubject, or
 * OnError on baseStateSubject. setDataToAdapter turns a list into CheckItem rows whose clicks emit
 * NavigateReportAtk, while the fab emits NavigateToCreateTask. The arrow visibility flags keep
 * browsing between two months back and the current month.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check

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

class AbkCheckViewModel: BaseViewModel() {

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    /**
     * Shop whose reports are requested; set by startLoad, and when null the personal number from
     * SharedPrefs is sent instead.
     */
    private var shopId: String? = null

    val adapter = VmListAdapter()

    private var list: List<DetailingQualityGetReportListEntity> = emptyList()

    /**
     * Month being shown; it starts at the instant of creation and the arrows shift it one month at
     * a time, so its time of day stays that of creation.
     */
    private var calendar: Calendar = Calendar.getInstance()

    val titleCalendarObservable = ObservableField("")

    val visibilityLeftCalendar = ObservableBoolean(true)
    /**
     * The right arrow starts hidden because the screen opens on the current month.
     */
    val visibilityRightCalendar = ObservableBoolean(false)

    val createTaskVisibility = ObservableField(View.INVISIBLE)

    val isEmptyList = ObservableBoolean(false)

    val fabOnClick: () -> Unit = {
        stateSubject.onNext(NavigateToCreateTask)
    }

    init {
        // If the component getter returns null nothing is injected and the interactor stays
        // uninitialized, so loadData would throw.
        ComponentManager.getDetailingQualityComponent()?.inject(this)
    }

    /**
     * Must run before any arrow click so that the chosen shop is used in every later load.
     */
    fun startLoad(shopId: String?) {
        this.shopId = shopId
        updateTitleCalendarAndLoadData()
        checkRoleToHideFab()
    }

    // The create-task button is shown only to roles other than GO and SHOP
    private fun checkRoleToHideFab() {
        val role = SharedPrefs.serviceInfoEntity?.role
        if (role != null && role != ServiceInfoRole.GO && role != ServiceInfoRole.SHOP) {
            createTaskVisibility.set(View.VISIBLE)
        }
    }

    private fun updateTitleCalendarAndLoadData() {
        titleCalendarObservable.set(DateUtils.convertCalendarToStringTitle(calendar))
        loadData(DateUtils.convertCalendarToInt(calendar))
    }

    private fun loadData(month: Int) {
        detailingQualityInteractor
            .getReportList(
                CHECK_TYPE,
                month,
                shopId ?: SharedPrefs.serviceInfoEntity?.personalNumber
            )
            .applyStandart(this, true, true)
            .subscribe ({ entity ->
                    isEmptyList.set(entity.isEmpty())
                    // isEmptyList is set before LoadedData is emitted, so the empty state is
                    // already current when observers receive the list.
                    stateSubject.onNext(LoadedData(entity))
                },{
                    baseStateSubject.onNext(OnError(it))
                })
            .addToDisposable(this)
    }

    fun onClickRightCalendar(view: View) {
        calendar.add(Calendar.MONTH, 1)
        // Only the month field is compared, not the year; for example, viewing March while it is
        // April, one click reaches April and hides the arrow.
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

        val calendarTwoMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -2) }
        // Example: opened April 15, two clicks reach February 15 at the opening time; two months
        // before the click instant is a moment later, so it is after and the left arrow hides.
        if (calendarTwoMonthsAgo.after(calendar)) {
            visibilityLeftCalendar.set(false)
        } else {
            visibilityLeftCalendar.set(true)
        }
        visibilityRightCalendar.set(true)
        updateTitleCalendarAndLoadData()
    }

    /**
     * Rebuilds the adapter from scratch; each CheckItem gets onClickItem, which emits
     * NavigateReportAtk with the item's scenario id.
     */
    fun setDataToAdapter(data: List<DetailingQualityGetReportListEntity>) {
        adapter.clearAll()
        adapter.add(data.map {
                CheckItem(it, ::onClickItem)
        })
        adapter.notifyDataSetChanged()
        list = data
    }

    private fun onClickItem(scenarioId: Int) {
        stateSubject.onNext(NavigateReportAtk(scenarioId))
    }

    companion object {
        private const val CHECK_TYPE= "AVK"
    }
}
