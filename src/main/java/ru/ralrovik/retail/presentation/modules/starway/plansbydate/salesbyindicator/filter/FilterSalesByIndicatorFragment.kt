/*
 * Runs the sales-by-indicator filter screen and turns the view model's states into navigation:
 * OpenSelectDate opens the day picker, and OpenFilterGroup opens the group list. Each picker
 * answers through onActivityResult under its own request code. The fragment then hands the picked
 * day or group to the view model, which writes it into FilterSalesByIndicator. The close button
 * sends RESULT_OK with an empty Intent to the target fragment before going back, so the result
 * carries no data and the target must read the shared object itself.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToFilterGroupFragment
import ru.ralrovik.retail.presentation.extensions.switchToSelectDay
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate.SelectDateFragment
import ru.ralrovik.retail.utils.ResHelper

/**
 * Filter of the sales-by-indicator screen: the day and the indicator group, kept in
 * FilterSalesByIndicator. Closing it returns RESULT_OK to that screen, which reads the filter
 * again.
 */
class FilterSalesByIndicatorFragment : BaseMainFragment() {

    /**
     * The codes must stay distinct, since onActivityResult routes by them alone.
     */
    private val REQ_SELECT_DAY = 571
    private val REQ_FILTER_GROUP = 572

    override val layoutId = R.layout.fragment_filter_sales_by_indicator
    override val variableId = BR.filterSalesByIndicatorViewModel
    override val controllerClass: Class<FilterSalesByIndicatorViewModel> = FilterSalesByIndicatorViewModel::class.java

    override var headerIcon = R.drawable.back
    override var stringHeader = ResHelper.getString(R.string.header_filters)

    /**
     * The cast is unchecked because StateObserver is typed on FilterSalesByIndicatorState while
     * the base class expects Observer<Any>. The second lambda adds each subscription to the
     * controller's disposable.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<FilterSalesByIndicatorState>({ state ->
        when (state) {
            is OpenSelectDate -> switchToSelectDay(
                REQ_SELECT_DAY,
                Bundle().apply { putSerializable(SelectDateFragment.SELECTED_CALENDAR, state.calendar) }
            )
            // OpenFilterGroup is an object, so it is matched by equality instead of `is`. The
            // group list gets an empty Bundle.
            OpenFilterGroup -> switchToFilterGroupFragment(Bundle(), REQ_FILTER_GROUP)
        }
    }, { controller.disposable.add(it) }) as Observer<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the safe call the button does nothing if the layout has no btnCloseFilter. The
        // target is told first, under the request code it used to open this fragment; if no target
        // is set, only the back navigation runs.
        view.findViewById<View>(R.id.btnCloseFilter)?.setOnClickListener {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val viewModel = controller as FilterSalesByIndicatorViewModel
        when (requestCode) {
            // A cancelled picker or a missing Intent leaves the filter unchanged. The defaults 0,
            // 0 and 1 apply only when an extra is absent.
            REQ_SELECT_DAY -> if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.setDay(
                    data.getIntExtra(SelectDateFragment.SELECT_YEAR, 0),
                    data.getIntExtra(SelectDateFragment.SELECT_MONTH, 0),
                    data.getIntExtra(SelectDateFragment.SELECT_DAY, 1)
                )
            }
            // The id is read as a Serializable and cast to Int?, so a missing id gives null. Nulls
            // passed to setGroup clear the group from the filter.
            REQ_FILTER_GROUP -> if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.setGroup(
                    data.getSerializableExtra(FilterGroupFragment.EXTRA_GROUP_ID) as Int?,
                    data.getStringExtra(FilterGroupFragment.EXTRA_GROUP_NAME)
                )
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
