/*
 * Drives a monthly sales-bonus matrix screen. On construction it injects the interactor, hides the
 * toolbar for the RPO role and loads the current month. The arrow handlers shift one shared
 * Calendar by a month, set both arrows' visibility, then reload, so the title and the request
 * follow that Calendar. Loaded rows are emitted as LoadedData state. setDataToAdapter turns a list
 * into adapter items, a header entity and four highlight flags.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.Calendar
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertCalendarToInt
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertCalendarToStringTitle
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertToBinary
import ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.list.SalesMatrixItem

class SalesMatrixViewModel : BaseViewModel() {
    @Inject
    lateinit var goalMatrixInteractor: GoalMatrixInteractor

    val adapter = VmListAdapter()
    /**
     * Last rendered list and the default data argument of setDataToAdapter, so the same rows can
     * be redrawn, for example with another isRub, without a new request.
     */
    private var list: List<MatrixSalesBonusEntity> = listOf()
    /**
     * Month being shown; the arrow handlers mutate it in place.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Read once at construction, so a later change in SharedPrefs does not affect this instance;
     * roles other than TM, RMPO and RPO get no title and no data.
     */
    private val role = SharedPrefs.serviceInfoEntity?.role

    val headerList = ObservableField<MatrixSalesBonusEntity>()

    val highlightBrateStr = ObservableBoolean(false)
    val highlightBrateTrg = ObservableBoolean(false)
    val highlightBrateThr = ObservableBoolean(false)
    val highlightBrateThrLess = ObservableBoolean(false)

    val titleCalendarObservable = ObservableField("")
    val visibilityLeftCalendar = ObservableBoolean(true)
    val visibilityRightCalendar = ObservableBoolean(false)

    init {
        // Injection has to happen before the load below, which uses the lateinit interactor.
        ComponentManager.getGoalMatrixComponent()?.inject(this)

        hideToolbarOnTheRole()
        updateTitleCalendarAndLoadData()
    }

    private fun hideToolbarOnTheRole() {
        if (role == ServiceInfoRole.RPO) {
            stateSubject.onNext(HideToolbar)
        }
    }

    private fun loadData(beginMonth: Int, endMonth: Int) {
        goalMatrixInteractor.getMatrixSalesBonus(beginMonth, endMonth)
            .applyStandart(viewModel = this, onNextNeedDismissSpinner = true, needShowSpinner = true)
            .subscribe(
                {
                    // Rows are not put into the adapter here; they leave as LoadedData state.
                    stateSubject.onNext(LoadedData(it))
                }, {
                    baseStateSubject.onNext(OnError(it))
                }).addToDisposable(this)
    }

    private fun updateTitleCalendarAndLoadData() {
        when (role) {
            ServiceInfoRole.TM, ServiceInfoRole.RMPO, ServiceInfoRole.RPO -> {
                titleCalendarObservable.set(calendar.convertCalendarToStringTitle())
                // The same value is passed as begin and end month, so a single month is requested.
                loadData(calendar.convertCalendarToInt(), calendar.convertCalendarToInt())
            }
            else -> {}
        }
    }

    fun onClickLeftCalendar(view: View) {
        when (role) {
            ServiceInfoRole.TM, ServiceInfoRole.RMPO, ServiceInfoRole.RPO -> {
                calendar.add(Calendar.MONTH, -1)
                // Going back is limited to two months before the current one
                val twoMonthAgo = Calendar.getInstance()
                twoMonthAgo.add(Calendar.MONTH, -2)
                // Example: the screen is created on May 10 at 11:59. The first click moves to
                // April, and March 10 at 12:00 is not after it, so the arrow stays. The second
                // click moves to March 10 at 11:59, which is earlier, so the left arrow hides.
                if (twoMonthAgo.after(calendar)) {
                    visibilityLeftCalendar.set(false)
                } else {
                    visibilityLeftCalendar.set(true)
                }
                visibilityRightCalendar.set(true)
            }
            else -> {}
        }
        // Runs even for other roles, but it also does nothing for them.
        updateTitleCalendarAndLoadData()
    }

    fun onClickRightCalendar(view: View) {
        when (role) {
            ServiceInfoRole.TM, ServiceInfoRole.RMPO, ServiceInfoRole.RPO -> {
                calendar.add(Calendar.MONTH, 1)
                val now = Calendar.getInstance()
                // Only the month field is compared, not the year. With May as the current month,
                // stepping forward from April to May hides the right arrow.
                if (now[Calendar.MONTH] == calendar[Calendar.MONTH]) {
                    visibilityRightCalendar.set(false)
                } else {
                    visibilityRightCalendar.set(true)
                }
                visibilityLeftCalendar.set(true)
            }
            else -> {}
        }
        updateTitleCalendarAndLoadData()
    }

    val fabOnClick = {
        stateSubject.onNext(NavigateToCreateTask)
    }

    // Single binary digits of the light code mark which indicators are highlighted
    private fun highlightIndicators(bRateLightCode: Int) {
        // Positions 2 to 5 of the converted string each control one flag.
        val calendarNumber = bRateLightCode.convertToBinary()
        // A string too short to have the position counts as '0', so that flag is off.
        highlightBrateStr.set(if ((calendarNumber.getOrNull(5) ?: '0') == '1') true else false)
        highlightBrateTrg.set(if ((calendarNumber.getOrNull(4) ?: '0') == '1') true else false)
        highlightBrateThr.set(if ((calendarNumber.getOrNull(3) ?: '0') == '1') true else false)
        highlightBrateThrLess.set(if ((calendarNumber.getOrNull(2) ?: '0') == '1') true else false)
    }

    fun setDataToAdapter(data: List<MatrixSalesBonusEntity> = list, isRub: Boolean = true) {
        adapter.clearAll()
        // Empty data gives code 0 and a default header entity, so the screen still renders.
        highlightIndicators(data.getOrNull(0)?.bRateLightCode ?: 0)
        headerList.set(data.getOrNull(0) ?: MatrixSalesBonusEntity())
        adapter.add(data.map { entity -> SalesMatrixItem(entity, isRub) })
        adapter.notifyDataSetChanged()
        this.list = data
    }
}
