/*
 * Drives a monthly tNPS report screen. startLoad must run first: it stores the shop id, sets the
 * month title, requests the report list for the month held in calendar, and decides whether the
 * create-task button shows. The left and right arrow handlers shift that calendar by one month,
 * toggle arrow visibility and reload, so every month change goes through
 * updateTitleCalendarAndLoadData. Loaded lists are emitted as LoadedData on stateSubject and
 * errors as OnError on baseStateSubject, while setDataToAdapter turns a list into TnspItem rows.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.Calendar

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListTNPSEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.list.TnspItem
import ru.ralrovik.retail.utils.DateUtils

class TnspViewModel : BaseViewModel() {

    companion object {
        private const val CHECK_TYPE = "tNPS"
    }

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    private var shopId: String? = null

    val adapter = VmListAdapter()

    private var list: List<DetailingQualityGetReportListTNPSEntity> = emptyList()

    /**
     * Month being viewed; it starts at the current moment and the arrow handlers change it in
     * place.
     */
    private val calendar = Calendar.getInstance()

    val titleCalendarObservable = ObservableField("")
    val visibilityLeftCalendar = ObservableBoolean(true)
    val visibilityRightCalendar = ObservableBoolean(false)
    /**
     * Starts hidden, and checkRoleToHideFab only ever sets it to VISIBLE, never back.
     */
    var createTaskVisibility = ObservableField(View.INVISIBLE)

    private val role = SharedPrefs.serviceInfoEntity?.role

    val zoneTM = ObservableField("")

    val fabOnClick = { stateSubject.onNext(NavigateToCreateTask) }

    init {
        ComponentManager.getDetailingQualityComponent()?.inject(this)
    }

    fun startLoad(shopId: String?) {
        this.shopId = shopId
        updateTitleCalendarAndLoadData()
        checkRoleToHideFab()
    }

    private fun checkRoleToHideFab() {
        // A missing role keeps the button hidden, as do GO and SHOP.
        if (role != null && role != ServiceInfoRole.GO && role != ServiceInfoRole.SHOP) {
            createTaskVisibility.set(View.VISIBLE)
        }
    }

    private fun updateTitleCalendarAndLoadData() {
        titleCalendarObservable.set(DateUtils.convertCalendarToStringTitle(calendar))
        loadData(DateUtils.convertCalendarToInt(calendar))
    }

    private fun loadData(mouth: Int) {
        // With no shop id the request falls back to the personal number in the stored service
        // info; a spinner shows during the call and is dismissed on the first emission.
        val disposable = detailingQualityInteractor.getReportListTNPS(
            CHECK_TYPE,
            mouth,
            shopId ?: SharedPrefs.serviceInfoEntity?.personalNumber
        )
            .applyStandart(viewModel = this, onNextNeedDismissSpinner = true, needShowSpinner = true)
            .subscribe(
                {
                    stateSubject.onNext(
                        LoadedData(it)
                    )
                },
                {
                    baseStateSubject.onNext(OnError(it))
                }
            )
        disposable.addToDisposable(this)
    }

    fun onClickRightCalendar(view: View) {
        calendar.add(Calendar.MONTH, 1)
        // Compares only the month field, not the year; reaching the current month hides the right
        // arrow.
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
        val tempCalendar = Calendar.getInstance()
        tempCalendar.add(Calendar.MONTH, -2)
        // tempCalendar is created after calendar, so on the same day it counts as later. With
        // today in May, the second left click lands on March and hides the left arrow.
        if (tempCalendar.after(calendar)) {
            visibilityLeftCalendar.set(false)
        } else {
            visibilityLeftCalendar.set(true)
        }
        visibilityRightCalendar.set(true)
        updateTitleCalendarAndLoadData()
    }

    fun setDataToAdapter(data: List<DetailingQualityGetReportListTNPSEntity>) {
        adapter.clearAll()
        // An empty list leaves the zone title blank.
        zoneTM.set(data.getOrNull(0)?.shopName ?: "")
        adapter.add(data.map {
            TnspItem(
                it
            ) { id: String, title: String -> onClickItem(id, title) }
        })
        adapter.notifyDataSetChanged()
        list = data
    }

    private fun onClickItem(id: String, title: String) {

    }

}
