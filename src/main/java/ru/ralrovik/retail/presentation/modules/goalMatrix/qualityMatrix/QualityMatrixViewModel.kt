/*
 * Drives a quality-bonus matrix screen by choosing a period from a shared calendar and the user's
 * role, loading matrix rows through the interactor, and emitting them as a LoadedData state rather
 * than showing them directly. The public setDataToAdapter then turns rows into list items, a
 * header entity and four highlight flags. Arrow clicks move the calendar one month, update arrow
 * visibility and reload. RPO users get the quarter around the selected month, TM and RMPO get that
 * single month, and any other or missing role loads nothing.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.Calendar
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity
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
import ru.ralrovik.retail.presentation.modules.goalMatrix.getQuarter
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.QualityMatrixItem
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.ThresholdItem
import ru.ralrovik.retail.utils.ResHelper

class QualityMatrixViewModel : BaseViewModel() {

    @Inject
    lateinit var goalMatrixInteractor: GoalMatrixInteractor

    val adapter: VmListAdapter = VmListAdapter()

    /**
     * Last rows passed to setDataToAdapter; used as its default so the list can be rebuilt, for
     * example with another isRub value, without reloading.
     */
    private var list: List<MatrixQualityBonusEntity> = emptyList()
    /**
     * Selected period, starting at construction time; the arrow handlers mutate it in place and
     * every load reads it.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Read once at construction; a null role falls into every else branch, so nothing loads and
     * the toolbar stays.
     */
    private val role = SharedPrefs.serviceInfoEntity?.role
    val headerList: ObservableField<MatrixQualityBonusEntity> = ObservableField()

    /**
     * Set only by highlightIndicators from the first row's bRateLightCode; all four are false
     * until rows arrive.
     */
    val highlightBrateThrLess: ObservableBoolean = ObservableBoolean()
    val highlightBrateThr: ObservableBoolean = ObservableBoolean()
    val highlightBrateTrg: ObservableBoolean = ObservableBoolean()
    val highlightBrateStr: ObservableBoolean = ObservableBoolean()

    val titleCalendarObservable: ObservableField<String> = ObservableField("")

    /**
     * The period starts at the current month, so only going back is offered at first.
     */
    val visibilityLeftCalendar: ObservableBoolean = ObservableBoolean(true)
    val visibilityRightCalendar: ObservableBoolean = ObservableBoolean(false)

    private fun hideToolbarOnTheRole() {
        when (role) {
            ServiceInfoRole.RPO -> {
                stateSubject.onNext(HideToolbar)
            }
            else -> {}
        }
    }

    /**
     * Success is emitted as LoadedData on stateSubject and failure as OnError on baseStateSubject;
     * the subscription is kept in this view model's disposables.
     */
    private fun loadData(beginMonth: Int, endMonth: Int) {
        goalMatrixInteractor.getMatrixQualityBonus(beginMonth, endMonth)
                .applyStandart(this, true, true)
                .subscribe({
                    stateSubject.onNext(LoadedData(it))
                }, { baseStateSubject.onNext(OnError(it)) })
                .addToDisposable(this)
    }

    private fun updateTitleCalendarAndLoadData() {
        when (role) {
            ServiceInfoRole.RPO -> {
                // The when below treats any quarter other than 1, 2 or 3 as the fourth; for
                // example quarter 2 gives months 3 to 5, zero-based, that is April to June.
                val quarter = calendar.getQuarter()
                titleCalendarObservable.set("$quarter ${ResHelper.getString(R.string.goal_matrix_quartal)} ${calendar.get(Calendar.YEAR)}")
                val beginCalendar = calendar.clone() as Calendar
                val endCalendar = calendar.clone() as Calendar
                // Day is set to 1 before the month changes, so a date such as the 31st cannot roll
                // a 30-day month over into the next one.
                beginCalendar.set(Calendar.DAY_OF_MONTH, 1)
                endCalendar.set(Calendar.DAY_OF_MONTH, 1)
                when (quarter) {
                    1 -> {
                        beginCalendar.set(Calendar.MONTH, 0)
                        endCalendar.set(Calendar.MONTH, 2)
                    }
                    2 -> {
                        beginCalendar.set(Calendar.MONTH, 3)
                        endCalendar.set(Calendar.MONTH, 5)
                    }
                    3 -> {
                        beginCalendar.set(Calendar.MONTH, 6)
                        endCalendar.set(Calendar.MONTH, 8)
                    }
                    else -> {
                        beginCalendar.set(Calendar.MONTH, 9)
                        endCalendar.set(Calendar.MONTH, 11)
                    }
                }
                loadData(beginCalendar.convertCalendarToInt(), endCalendar.convertCalendarToInt())
            }
            // Begin and end are the same month, so one month's rows are requested.
            ServiceInfoRole.TM, ServiceInfoRole.RMPO -> {
                titleCalendarObservable.set(calendar.convertCalendarToStringTitle())
                loadData(calendar.convertCalendarToInt(), calendar.convertCalendarToInt())
            }
            else -> {}
        }
    }

    fun onClickLeftCalendar(view: View) {
        when (role) {
            ServiceInfoRole.RPO, ServiceInfoRole.TM, ServiceInfoRole.RMPO -> {
                // Trace from the current month: the first click keeps the left arrow, and the
                // second reaches two months back, where the fresh instance is later than the
                // selected one, so the arrow hides.
                calendar.add(Calendar.MONTH, -1)
                val currentCalendar = Calendar.getInstance()
                currentCalendar.add(Calendar.MONTH, -2)
                if (currentCalendar.after(calendar))
                    visibilityLeftCalendar.set(false)
                else
                    visibilityLeftCalendar.set(true)
                visibilityRightCalendar.set(true)
            }
            else -> {}
        }
        // Runs for every role; for roles outside the when it does nothing.
        updateTitleCalendarAndLoadData()
    }

    fun onClickRightCalendar(view: View) {
        when (role) {
            ServiceInfoRole.RPO, ServiceInfoRole.TM, ServiceInfoRole.RMPO -> {
                calendar.add(Calendar.MONTH, 1)
                val currentCalendar = Calendar.getInstance()
                // Only the month fields are compared, so the arrow hides once the selected month
                // number equals today's.
                if (currentCalendar[Calendar.MONTH] == calendar[Calendar.MONTH])
                    visibilityRightCalendar.set(false)
                else
                    visibilityRightCalendar.set(true)
                visibilityLeftCalendar.set(true)
            }
            else -> {}
        }
        updateTitleCalendarAndLoadData()
    }

    /**
     * Reads positions 2 to 5 of the string from convertToBinary; a position that is missing counts
     * as off.
     */
    private fun highlightIndicators(bRateLightCode: Int) {
        bRateLightCode.convertToBinary().let {
            highlightBrateStr.set(it.getOrNull(5) == '1')
            highlightBrateTrg.set(it.getOrNull(4) == '1')
            highlightBrateThr.set(it.getOrNull(3) == '1')
            highlightBrateThrLess.set(it.getOrNull(2) == '1')
        }
    }

    /**
     * Only the first row feeds the highlights, the header and the single ThresholdItem; every row
     * adds one QualityMatrixItem. Empty data gives an empty header entity, code 0 for the
     * highlights and no threshold row.
     */
    fun setDataToAdapter(data: List<MatrixQualityBonusEntity> = list, isRub: Boolean = false) {
        adapter.clearAll()
        highlightIndicators(data.getOrNull(0)?.bRateLightCode ?: 0)
        headerList.set(data.getOrNull(0) ?: MatrixQualityBonusEntity())
        data.getOrNull(0)?.let {
            adapter.add(
                    ThresholdItem(
                            it.qualityIndexThresholdLightCode,
                            it.qualityBonusCoefficientFactLightCode,
                            it.qualityIndexThreshold1,
                            it.qualityIndexThreshold2,
                            it.qualityIndexThreshold3,
                            it.qualityIndexThreshold4,
                            it.qualityBonusCoefficientLightCode,
                            it.qualityBonusCoefficientFactLightCode,
                            it.qualityBonusCoefficient1,
                            it.qualityBonusCoefficient2,
                            it.qualityBonusCoefficient3,
                            it.qualityBonusCoefficient4
                    )
            )
        }
        adapter.add(data.map { QualityMatrixItem(it, isRub) })
        adapter.notifyDataSetChanged()
        list = data
    }

    /**
     * Only emits NavigateToCreateTask; the view decides what to open.
     */
    val fabOnClick: () -> Unit = {
        stateSubject.onNext(NavigateToCreateTask)
    }

    init {
        // Must run before the load below, because loadData uses the lateinit interactor and would
        // throw if it were still unset.
        ComponentManager.getGoalMatrixComponent()?.inject(this)
        updateTitleCalendarAndLoadData()
        hideToolbarOnTheRole()
    }

}
