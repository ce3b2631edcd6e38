/*
 * ViewModel for one quality indicator broken down by subordinates for a selected month. startLoad
 * stores the indicator, manager and month, updates the month arrows and title, then fetches data
 * through the interactor and publishes it as LoadedData on stateSubject; setDataToAdapter turns
 * such a list into adapter items. One Calendar holds the selected month and is shared by the
 * title, the request, the arrows and every navigation event. The arrow handlers only shift that
 * month and emit ChangedDate, and item clicks emit navigation states chosen by subordinate level.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list.QualityIndicatorItem
import ru.ralrovik.retail.utils.DateUtils

class QualityByIndicatorViewModel : BaseViewModel() {

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    private var indicatorId : Int? = null
    private var managerId : String? = null
    val adapter = VmListAdapter()

    /**
     * Months arrive as yyyyMM integers, so 202403 parses to 1 March 2024 at midnight.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyyMM")
    private var list : List<DetailingQualityGetIndicatorInfoBySubsEntity> = listOf()

    private var calendar: Calendar = Calendar.getInstance()
    val titleCalendarObservable : ObservableField<String> = ObservableField("")
    val visibilityLeftCalendar : ObservableBoolean = ObservableBoolean(true)
    val visibilityRightCalendar : ObservableBoolean = ObservableBoolean(false)

    /**
     * Hidden by default; checkRoleToHideFab shows it only when a role is stored and it is neither
     * GO nor SHOP, so a missing role keeps it hidden.
     */
    var createTaskVisibility = ObservableField<Int>(View.INVISIBLE)

    val zoneTM: ObservableField<String> = ObservableField("")

    val fabOnClick : () ->Unit = {
        stateSubject.onNext(NavigateToCreateTask)
    }

    init {
        ComponentManager.getDetailingQualityComponent()?.inject(this)
        checkRoleToHideFab()
    }

    /**
     * The calendar must be set before the arrow check and the title, since both read it. With a
     * null indicatorId the title is still set but nothing is requested.
     */
    fun startLoad(indicatorId : Int?, managerId: String?, mouth : Int) {
        this.indicatorId = indicatorId
        this.managerId = managerId
        simpleDateFormat.parse(mouth.toString())?.let { calendar.time = it }
        updateAvailabilityCalendarButton()
        updateTitleCalendarAndLoadData()

    }

    private fun checkRoleToHideFab(){
        SharedPrefs.serviceInfoEntity?.role?.let {roleTemp ->
            roleTemp.let { role ->
                if (role != ServiceInfoRole.GO && role != ServiceInfoRole.SHOP) {
                    createTaskVisibility.set(View.VISIBLE)
                }
            }
        }
    }


    private fun updateTitleCalendarAndLoadData() {
        titleCalendarObservable.set(DateUtils.convertCalendarToStringTitle(calendar))
        indicatorId?.let {
            loadData(DateUtils.convertCalendarToInt(calendar),
                it,
                managerId)
        }
    }

    /**
     * A null managerId falls back to the stored personal number; the subscription is tied to this
     * ViewModel through addToDisposable.
     */
    private fun loadData(mouth : Int, indicatorId : Int, managerId: String?) {
        detailingQualityInteractor.getIndicatorInfoBySubs(mouth.toString(),
            indicatorId.toString(),
            managerId ?: SharedPrefs.serviceInfoEntity?.personalNumber)
            .applyStandart(this, true, true)
            .subscribe ({ entity ->
                stateSubject.onNext(
                    LoadedData(
                        entity
                    )
                )
            }, { e ->
                baseStateSubject.onNext(
                    OnError(
                        e
                    )
                )
            }).addToDisposable(this)

    }

    /**
     * The request is not repeated here; ChangedDate carries the new month as an integer. The left
     * arrow is forced visible after the check runs.
     */
    fun onClickRightCalendar(view: View) {
        calendar.add(Calendar.MONTH, 1)
        updateAvailabilityCalendarButton()
        visibilityLeftCalendar.set(true)
        stateSubject.onNext(ChangedDate(DateUtils.convertCalendarToInt(calendar)))
    }

    /**
     * Mirrors onClickRightCalendar: the right arrow is forced visible after the check runs.
     */
    fun onClickLeftCalendar(view: View) {
        calendar.add(Calendar.MONTH, -1)
        updateAvailabilityCalendarButton()
        visibilityRightCalendar.set(true)
        stateSubject.onNext(ChangedDate(DateUtils.convertCalendarToInt(calendar)))
    }

    private fun updateAvailabilityCalendarButton(){
        // Only the month field is compared, not the year.
        if (Calendar.getInstance().get(Calendar.MONTH) == calendar.get(
                Calendar.MONTH)
        ) {
            visibilityRightCalendar.set(false)
        } else {
            visibilityRightCalendar.set(true)
        }
        // Left is hidden once the selected month falls before now minus two months: on 15 March
        // the limit is 15 January, so a selected 1 January hides it.
        Calendar.getInstance().let {
            it.add(Calendar.MONTH, -2)
            if (it.after(calendar)) {
                visibilityLeftCalendar.set(false)
            } else {
                visibilityLeftCalendar.set(true)
            }
        }
    }

    fun setDataToAdapter(data:List<DetailingQualityGetIndicatorInfoBySubsEntity>) {
        adapter.clearAll()
        // The zone label comes from the first row only and is empty for an empty list.
        zoneTM.set(data.getOrNull(0)?.subordinateLevelDesc ?: "")
        adapter.add(data.map{
            QualityIndicatorItem(it) { managerId, subordinateLevel ->
                onClickItem(managerId, subordinateLevel)
            }
        })
        adapter.notifyDataSetChanged()

        list = data
    }

    private fun onClickItem(managerId: String,
        subordinateLevel : Int) {
        // Level 0 opens the detail for that manager and month; any other level opens this screen
        // again for that manager, which needs a non-null indicatorId.
        if (subordinateLevel == 0) {
             stateSubject.onNext(NavigateToIndicatorDetail(managerId,
                 DateUtils.convertCalendarToInt(calendar)))
        } else {
            indicatorId?.let {
                stateSubject.onNext(NavigateToQualityByIndicator(it,
                    managerId))
            }
        }
    }

    fun navigateToFilter() {
        // No event is sent while indicatorId is null.
        indicatorId?.let {
            stateSubject.onNext(NavigateToFilter(it,
                DateUtils.convertCalendarToInt(calendar)))
        }
    }
}
