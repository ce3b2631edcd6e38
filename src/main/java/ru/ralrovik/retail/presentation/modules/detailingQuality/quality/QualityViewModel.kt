/*
 * Drives a monthly quality-indicators screen. startLoad stores the shop and visit flag, then shows
 * the current month's title and requests that month's indicators. Each load takes a sequence
 * number, so only the newest response is pushed to stateSubject. setDataToAdapter fills the
 * adapter and keeps the list that shareData formats. The arrow handlers move the shared calendar
 * by one month, toggle arrow visibility and reload, while item clicks and the fab emit navigation
 * states chosen from the stored role and visit flag.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.list.QualityItem
import ru.ralrovik.retail.utils.DateUtils

class QualityViewModel : BaseViewModel() {

    @Inject
    lateinit var detailingQualityInteractor: DetailingQualityInteractor

    private var shopId: String? = null
    private var visitTm: Boolean? = null
    val adapter = VmListAdapter()
    private var list: List<DetailingQualityGetIndicatorsEntity> = emptyList()
    /**
     * Bumped on every load, and a reply is emitted only while its number still matches, so a late
     * reply for an older month is dropped.
     */
    private var loadRequest = 0

    /**
     * Displayed month, changed in place by both arrow handlers and read for the title, the load
     * and item navigation.
     */
    private var calendar: Calendar = Calendar.getInstance()
    val titleCalendarObservable = ObservableField<String>("")
    val visibilityLeftCalendar = ObservableBoolean(true)
    val visibilityRightCalendar = ObservableBoolean(false)

    var createTaskVisibility = ObservableField<Int>(View.INVISIBLE)
    val zoneTM = ObservableField<String>("")

    /**
     * Read once at construction; when null, the fab stays invisible and item clicks emit nothing.
     */
    private val role = SharedPrefs.serviceInfoEntity?.role
    init {
        // Injection runs here so the interactor is set before startLoad calls loadData.
        ComponentManager.getDetailingQualityComponent()?.inject(this)
    }

    val fabOnClick: () -> Unit = { stateSubject.onNext(NavigateToCreateTask) }

    fun startLoad(shopId: String?, visitTm: Boolean?) {
        this.shopId = shopId
        this.visitTm = visitTm
        updateTitleCalendarAndLoadData()
        checkRoleToHideFab()
    }

    /**
     * Any non-null role other than GO or SHOP reveals the fab, which starts INVISIBLE and is never
     * hidden again here.
     */
    private fun checkRoleToHideFab() {
        role?.run {
            if (this != ServiceInfoRole.GO && this != ServiceInfoRole.SHOP) {
                createTaskVisibility.set(View.VISIBLE)
            }
        }
    }

    private fun updateTitleCalendarAndLoadData() {
        titleCalendarObservable.set(DateUtils.convertCalendarToStringTitle(calendar))
        loadData(DateUtils.convertCalendarToInt(calendar))
    }

    private fun loadData(mouth: Int) {
        // Two quick arrow taps give requests 1 and 2; if reply 1 arrives after reply 2, 1 !=
        // loadRequest (2), so it is ignored, and errors are filtered the same way.
        val request = ++loadRequest
        val disposable = detailingQualityInteractor.getIndicators(mouth, shopId.orEmpty())
            .applyStandart(this, true, true)
            .subscribe(
                { if (request == loadRequest) stateSubject.onNext(LoadedData(it)) },
                { if (request == loadRequest) baseStateSubject.onNext(OnError(it)) }
            )
        disposable.addToDisposable(this)
    }

    fun onClickRightCalendar(view: View) {
        calendar.add(Calendar.MONTH, 1)
        // Compares only the month field, so the right arrow hides when the shown month's number
        // matches today's.
        if (Calendar.getInstance()[Calendar.MONTH] == calendar[Calendar.MONTH]) {
            visibilityRightCalendar.set(false)
        } else {
            visibilityRightCalendar.set(true);
        }
        visibilityLeftCalendar.set(true)

        updateTitleCalendarAndLoadData()
    }

    fun onClickLeftCalendar(view: View) {
        calendar.add(Calendar.MONTH, -1)
        val cal = Calendar.getInstance()
        // If today is in May, cal is March at this moment; one tap back shows April and keeps the
        // arrow, while a second shows March at an earlier instant than cal, so the arrow hides.
        cal.add(Calendar.MONTH, -2)
        if (cal.after(calendar)) {
            visibilityLeftCalendar.set(false)
        } else {
            visibilityLeftCalendar.set(true);
        }
        visibilityRightCalendar.set(true)

        updateTitleCalendarAndLoadData()
    }

    fun setDataToAdapter(data: List<DetailingQualityGetIndicatorsEntity>) {
        adapter.clearAll()
        // Zone name comes from the first entity; an empty list sets an empty string.
        zoneTM.set(data.getOrNull(0)?.userBindingName.orEmpty())
        adapter.add(data.map { item ->
            QualityItem(item,
                onClick = { id, title -> onClickItem(id, title) }
            )
        })
        adapter.notifyDataSetChanged()
        list = data
    }

    private fun onClickItem(id: Int, title: String) {
        role?.run {
            // Goes to indicator detail for the SHOP role, for id 6, or when visitTm is true or
            // null; only an explicit false for other roles opens the per-indicator quality screen.
            if (role == ServiceInfoRole.SHOP || id == 6 || visitTm != false) {
                stateSubject.onNext(NavigateToIndicatorDetail(id, DateUtils.convertCalendarToInt(calendar)))
            } else {
                stateSubject.onNext(NavigateToQualityByIndicator(id, DateUtils.convertCalendarToInt(calendar), title))
            }
        }
    }

    /**
     * Builds text with the binding name, the current local time, and then, for each item, its
     * title with thr/trg/str/achieved values as percentages.
     */
    fun shareData() {
        val builder = StringBuilder()
        builder.append(list.getOrNull(0)?.userBindingName.orEmpty())
        builder.append("\n")
        builder.append(SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault()).format(Date()))
        builder.append("\n\n")
        list.forEach {
            builder.append(
                it.title + ":\n" +
                        "${it.thr}%/${it.trg}%/${it.str}%/${it.achievedResultRate}%"
            )
            builder.append("\n\n")
        }
        stateSubject.onNext(ShareData(builder.toString()))
    }
}
