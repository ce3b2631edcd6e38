/*
 * Filter screen that holds a date range, a subordination list, an event and a status, and sends
 * them back to the fragment that opened it. Each row opens a sub-screen with its own request code,
 * and onActivityResult stores what that sub-screen returns in the fields. afterViews seeds the
 * fields from the arguments only on the very first pass, then redraws the rows from the fields, so
 * values picked in sub-screens survive the view being rebuilt. Apply and clear both call
 * resultToTarget, which sends the fields to the target fragment and pops this screen.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_sitroom_filters.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomFilterSubordinateUnits
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFilterDate
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFilterSingleSelected
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFilterSubordinations
import ru.ralrovik.retail.utils.DateUtils

class SitRoomFiltersFragment : BaseMainFragment() {

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java

    override val layoutId: Int = R.layout.fragment_sitroom_filters

    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = "Фильтры"

    /**
     * Request codes that tell onActivityResult which sub-screen answered; both subordination codes
     * are handled the same way.
     */
    private val REQ_DATE_FILTER = 678
    private val REQ_DATE_SUBORDINATION = 689
    private val REQ_DATE_SUBORDINATION_SEARCH = 697
    private val REQ_EVENT_FILTER = 789
    private val REQ_STATUS_FILTER = 799

    private var listSubordination: ArrayList<SitRoomSubordinationResponse>? = null
    private var subordinateUnits: ArrayList<SitRoomFilterSubordinateUnits>? = null
    private var currentEventId: SitRoomTypesResponse? = null
    private var currentStatusId: SitRoomTypesResponse? = null
    /**
     * Text shown in the date row; it is either built from the filter dates in afterViews or taken
     * from the display strings the date screen returns.
     */
    private var currentRange = ""
    private var filterDateStart = ""
    private var filterDateEnd = ""
    private var isFirstLoad = true

    /**
     * When there are no arguments this is null, and every check below reads null as true, i.e.
     * event mode.
     */
    val isFromEvent by lazy { arguments?.getBoolean("ARG_IS_FROM_EVENT") }
    val eventId by lazy { arguments?.getInt("ARG_EVENT_ID") }
    /**
     * Falls back to -1 only when arguments are missing; it is passed on unchanged to the date
     * screen.
     */
    val position by lazy { arguments?.getInt("ARG_POSITION") ?: -1 }

    companion object {
        const val ARG_FILTER_DATE_START = "ARG_FILTER_DATE_START"
        const val ARG_FILTER_DATE_END = "ARG_FILTER_DATE_END"
        const val ARG_FILTER_SUBORDINATE_UNITS = "ARG_FILTER_SUBORDINATE_UNITS"
        const val ARG_DATE_START = "ARG_DATE_START"
        const val ARG_DATE_END = "ARG_DATE_END"
        const val ARG_IS_ONLY_CURRENT_MONTH_MODE = "ARG_IS_ONLY_CURRENT_MONTH_MODE"
        const val ARG_CURRENT_MONTH = "ARG_CURRENT_MONTH"
    }

    override fun afterViews() {
        getRole()

        // Arguments are read only once: any result from a sub-screen sets isFirstLoad to false, so
        // a later afterViews keeps the picked values instead of the caller's.
        if (isFirstLoad && filterDateStart.isEmpty() && filterDateEnd.isEmpty()) {
            filterDateStart = arguments?.getString(ARG_FILTER_DATE_START) ?: ""
            filterDateEnd = arguments?.getString(ARG_FILTER_DATE_END) ?: ""
            listSubordination =
                arguments?.getParcelableArrayList("ARG_LIST_SUBORDINATION") ?: arrayListOf()
            currentEventId = arguments?.getSerializable("ARG_CURRENT_EVENT_ID") as SitRoomTypesResponse?
            currentStatusId = arguments?.getSerializable("ARG_CURRENT_STATUS_ID") as SitRoomTypesResponse?

            if (isFromEvent ?: true) {
                // Initial layout: event mode hides the status row, and the other mode shows status
                // but hides the event row.
                g_status_visibility.visibility = View.GONE
            } else {
                g_status_visibility.visibility = View.VISIBLE
                g_event_visibility.visibility = View.GONE
            }
        }

        // Event mode shows the status row only once a real event is chosen, e.g. an event with id
        // 3 shows it, while null or id 0 hides it. The other mode keeps the event row hidden and
        // leaves the status row as set.
        if (isFromEvent ?: true) {
            if ((currentEventId?.id ?: 0) > 0) {
                g_status_visibility.visibility = View.VISIBLE
            } else {
                g_status_visibility.visibility = View.GONE
            }
        } else {
            g_event_visibility.visibility = View.GONE
        }

        // When both filter dates are present, the range text is rebuilt from them and replaces any
        // display text that came from the date screen.
        if (filterDateStart.isNotEmpty() && filterDateEnd.isNotEmpty()) {
            currentRange =
                DateUtils.convertFilterToString(filterDateStart) +
                " - " + DateUtils.convertFilterToString(filterDateEnd)
        }

        v_filters_select_data.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ARG_FILTER_DATE_START, filterDateStart)
            bundle.putString(ARG_FILTER_DATE_END, filterDateEnd)
            bundle.putInt("ARG_POSITION", position)
            switchToSitRoomFilterDate(bundle, REQ_DATE_FILTER)
        }

        // Clearing empties every filter and returns at once, so the target gets empty dates, an
        // empty list and null event and status. The list is emptied in place, not replaced.
        v_filters_clear_area.setOnClickListener {
            tv_filters_date_range.text = ""
            filterDateStart = ""
            filterDateEnd = ""
            currentRange = ""
            listSubordination?.clear()
            subordinateUnits?.clear()
            currentStatusId = null
            currentEventId = null
            resultToTarget()
        }

        v_sitroom_filters_apply_area.setOnClickListener {
            resultToTarget()
        }

        // A copy is passed so the sub-screen does not work on this fragment's list. The non-null
        // assertion holds because the first afterViews and every subordination result set the list
        // to a non-null value.
        v_filters_select_subord.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "ARG_LIST_SUBORDINATION_SELETED",
                listSubordination!!.clone() as ArrayList<SitRoomSubordinationResponse>
            )
            switchToSitRoomFilterSubordinations(
                bundle, REQ_DATE_SUBORDINATION
            )
        }

        v_filters_select_event.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("ARG_IS_EVENT", true)
            bundle.putSerializable("ARG_SELECTED_ITEM", currentEventId)
            switchToSitRoomFilterSingleSelected(
                bundle,
                REQ_EVENT_FILTER
            )
        }

        v_filters_select_status.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("ARG_IS_EVENT", false)
            bundle.putSerializable("ARG_SELECTED_ITEM", currentStatusId)
            // The status list depends on an event type: event mode uses the chosen event's id, the
            // other mode uses the eventId argument, and either falls back to 0.
            if (isFromEvent ?: true) {
                bundle.putInt("ARG_TYPE_ID", currentEventId?.id ?: 0)
            } else {
                bundle.putInt("ARG_TYPE_ID", eventId ?: 0)
            }
            switchToSitRoomFilterSingleSelected(
                bundle,
                REQ_STATUS_FILTER
            )
        }

        tv_filters_date_range.text = currentRange
        tv_filters_subord.text = getSubordinationText(listSubordination)
        tv_event_name.text = currentEventId?.title
        tv_status_name.text = currentStatusId?.title
    }

    /**
     * resultCode is not checked, so a return with null data resets that filter, e.g. the date
     * filter becomes empty strings and an empty range.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_DATE_FILTER) {
            val dateStart = data?.getStringExtra(ARG_DATE_START) ?: ""
            val dateEnd = data?.getStringExtra(ARG_DATE_END) ?: ""
            filterDateStart = data?.getStringExtra(ARG_FILTER_DATE_START) ?: ""
            filterDateEnd = data?.getStringExtra(ARG_FILTER_DATE_END) ?: ""
            currentRange = if (dateStart.isNotEmpty() && dateEnd.isNotEmpty()) {
                "$dateStart - $dateEnd"
            } else {
                ""
            }
            isFirstLoad = false
        } else if (requestCode == REQ_DATE_SUBORDINATION || requestCode == REQ_DATE_SUBORDINATION_SEARCH) {
            listSubordination =
                data?.getParcelableArrayListExtra("ARG_LIST_SUBORDINATION") ?: arrayListOf()
            isFirstLoad = false
        } else if (requestCode == REQ_EVENT_FILTER) {
            // Picking an event drops the current status, since the status choices depend on the
            // event type.
            currentEventId = data?.getSerializableExtra("ARG_SELECTED_ITEM") as SitRoomTypesResponse?
            currentStatusId = null
            isFirstLoad = false
        } else if (requestCode == REQ_STATUS_FILTER) {
            currentStatusId = data?.getSerializableExtra("ARG_SELECTED_ITEM") as SitRoomTypesResponse?
            isFirstLoad = false
        } else {
            // Unknown request codes go to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The result is delivered by calling the target fragment's onActivityResult directly with
     * RESULT_OK. Its extra keys match the ones afterViews reads, so the target can pass them back
     * on the next open.
     */
    private fun resultToTarget() {
        val intent = Intent()
        intent.putExtra(ARG_FILTER_DATE_START, filterDateStart)
        intent.putExtra(ARG_FILTER_DATE_END, filterDateEnd)
        intent.putExtra("ARG_LIST_SUBORDINATION", listSubordination)
        intent.putExtra("ARG_CURRENT_EVENT_ID", currentEventId)
        intent.putExtra("ARG_CURRENT_STATUS_ID", currentStatusId)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Builds the subordination row text from the units on the lowest subord_level, with
     * underscores turned into spaces. For levels [2, 1, 1] named "X", "A_B" and "C", it returns "A
     * B, C". As a side effect it rebuilds subordinateUnits from those same units. A null or empty
     * list gives "" and leaves subordinateUnits unchanged.
     */
    private fun getSubordinationText(list: ArrayList<SitRoomSubordinationResponse>?): String {
        var subord = ""
        if (!list.isNullOrEmpty()) {
            // Only the units of the highest (lowest numbered) subordination level are shown
            val minSubordValue = list.minByOrNull { it.subord_level ?: 0 }!!.subord_level
            list.filter { it.subord_level == minSubordValue }
                .takeIf { it.isNotEmpty() }?.forEach { item ->
                    if (item.name!!.isNotEmpty()) {
                        subord += "${item.name!!.replace("_", " ")}, "
                    }
                }
            if (subord.isNotEmpty()) {
                // Drops the trailing ", ", e.g. "A, C, " has length 6 and lastIndex 5, so it is
                // cut at 4, giving "A, C".
                subord = subord.substring(0, subord.lastIndex.dec())
            }
            // Rebuilt on every call, so it only ever holds the id and level of the currently shown
            // top-level units.
            subordinateUnits = arrayListOf()
            list.filter { it.subord_level == minSubordValue }.forEach { unit ->
                subordinateUnits!!.add(
                    SitRoomFilterSubordinateUnits(
                        unit.id!!,
                        unit.subord_level!!
                    )
                )
            }
        }
        return subord
    }

    private fun getRole() {
        // The shop role never sees the subordination row; every other role, or a missing service
        // info, shows it.
        if (SharedPrefs.serviceInfoEntity?.role == ServiceInfoRole.SHOP) {
            g_subord_visibility.visibility = View.GONE
        } else {
            g_subord_visibility.visibility = View.VISIBLE
        }
    }
}
