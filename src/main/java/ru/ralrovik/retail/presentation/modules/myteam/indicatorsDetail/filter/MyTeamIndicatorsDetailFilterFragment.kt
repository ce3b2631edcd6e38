/*
 * Collects a date range and one OPIO value for the indicators detail screen and hands them back to
 * the fragment that opened it. It seeds its fields from the fragment arguments, and its buttons
 * open a date screen or the OPIO list screen under separate request codes. Results from those
 * screens arrive in onActivityResult, which overwrites the fields that afterViews uses to redraw
 * the labels. Clear and apply both call resultToTarget, which delivers the fields to the target
 * fragment and pops the back stack.
 */
package ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import kotlinx.android.synthetic.main.fragment_myteam_indicators_detail_filters.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToMyTeamIndicatorsDetailFilterOPIO
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFilterDate
import ru.ralrovik.retail.utils.DateUtils

class MyTeamIndicatorsDetailFilterFragment : BaseMainFragment() {

    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java

    override val layoutId: Int get() = R.layout.fragment_myteam_indicators_detail_filters

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = "Фильтры"

    /**
     * The request codes tell onActivityResult which child screen answered, so the two values must
     * stay distinct.
     */
    private val REQ_DATE_FILTER = 678
    private val REQ_OPIO_FILTER = 679

    /**
     * This is the display text for the date label only; the raw values sent back are
     * filterDateStart and filterDateEnd.
     */
    private var currentRange = ""
    private var filterDateStart: String = ""
    private var filterDateEnd: String = ""
    private var selectedOpio = ""
    /**
     * Set to false once a child screen answers, so the fields are not reset from the arguments
     * when afterViews runs again.
     */
    private var isFirstLoad = true

    /**
     * The list is passed through unchanged to the OPIO screen, and it is null when the argument or
     * the arguments bundle is missing.
     */
    val list by lazy {
        arguments?.getStringArrayList("ARG_LIST")
    }

    /**
     * The value is -1 only when there are no arguments; with arguments but no key, getInt gives 0.
     */
    val position by lazy {
        arguments?.getInt("ARG_POSITION") ?: -1
    }

    override fun afterViews() {
        // Arguments seed the fields only on first load and only when both dates are still empty.
        if(isFirstLoad && filterDateStart.isEmpty() && filterDateEnd.isEmpty()) {
            filterDateStart = arguments?.getString("ARG_FILTER_DATE_START") ?: ""
            filterDateEnd = arguments?.getString("ARG_FILTER_DATE_END") ?: ""
            selectedOpio = arguments?.getString("ARG_OPIO") ?: ""
        }

        // The label is rebuilt only when both ends are set; if only one is set, currentRange keeps
        // its earlier value.
        if (filterDateStart.isNotEmpty() && filterDateEnd.isNotEmpty()) {
            currentRange = "${DateUtils.convertFilterToString(filterDateStart)} - ${DateUtils.convertFilterToString(filterDateEnd)}"
        }

        v_filters_select_data.setOnClickListener {
            val bundle = Bundle().apply {
                putString("ARG_FILTER_DATE_START", filterDateStart)
                putString("ARG_FILTER_DATE_END", filterDateEnd)
                putBoolean("ARG_IS_ONLY_CURRENT_MONTH_MODE", true)
                putInt("ARG_POSITION", position)
            }
            switchToSitRoomFilterDate(bundle, REQ_DATE_FILTER)
        }

        v_filters_clear_area.setOnClickListener {
            // Clearing empties every field and then returns the empty values at once, exactly as
            // apply would.
            tv_filters_date_range.text = ""
            filterDateStart = ""
            filterDateEnd = ""
            currentRange = ""
            selectedOpio = ""
            resultToTarget()
        }
        v_sitroom_filters_apply_area.setOnClickListener {
            resultToTarget()
        }
        v_filters_select_opio.setOnClickListener {
            val bundle = Bundle().apply {
                putStringArrayList("ARG_LIST", list)
                putString("ARG_OPIO", selectedOpio)
            }
            switchToMyTeamIndicatorsDetailFilterOPIO(bundle, REQ_OPIO_FILTER)
        }

        tv_filters_date_range.text = currentRange
        tv_filters_opio.text = selectedOpio
    }

    /**
     * The result code is not checked here, so any reply for these codes replaces the fields, and a
     * null data sets them to empty strings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQ_DATE_FILTER -> {
                val dateStart = data?.getStringExtra("ARG_DATE_START") ?: ""
                val dateEnd = data?.getStringExtra("ARG_DATE_END") ?: ""
                filterDateStart = data?.getStringExtra("ARG_FILTER_DATE_START") ?: ""
                filterDateEnd = data?.getStringExtra("ARG_FILTER_DATE_END") ?: ""
                // The label uses the display extras, while the stored values come from the
                // ARG_FILTER_ extras; for example, "A" and "B" give "A - B".
                currentRange = if (dateStart.isNotEmpty() && dateEnd.isNotEmpty()) "$dateStart - $dateEnd" else ""
                isFirstLoad = false
            }
            REQ_OPIO_FILTER -> {
                selectedOpio = data?.getStringExtra("ARG_OPIO") ?: ""
                isFirstLoad = false
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The result goes straight to the target's onActivityResult under targetRequestCode; with no
     * target set, the values are dropped but the screen still pops.
     */
    private fun resultToTarget() {
        val intent = Intent().apply {
            putExtra("ARG_FILTER_DATE_START", filterDateStart)
            putExtra("ARG_FILTER_DATE_END", filterDateEnd)
            putExtra("ARG_OPIO", selectedOpio)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        activity?.supportFragmentManager?.popBackStack()
    }
}
