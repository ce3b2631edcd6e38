/*
 * Process-wide filter settings for the plans screen, kept in a singleton so they outlive any one
 * fragment and are shared across screens. PlansFragment reads them to pick its filter icon and
 * writes them from filter results and on teardown.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

import java.util.Calendar

import ru.ralrovik.retail.presentation.modules.starway.filter.FilterType
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity

object PlansFilter {
    var filterType: FilterType? = null
    /**
     * An empty string counts as no date range selected when PlansFragment picks its filter icon.
     */
    var rangeDate: String= ""
    var filtersGroups: String= ""
    var rangeBeginDate: Calendar? = null
    var rangeEndDate: Calendar? = null
    var listGroupChecked = mutableListOf<Int>()
    /**
     * Computed once, when the object is first accessed, not on each read.
     */
    var currentYear = Calendar.getInstance().get(Calendar.YEAR)
    var currentMonth = -1
    var itemShopChecked: FilterRoleEntity? = null
    var filterText = ""

    /**
     * Sets the filter type and its text together, so the two stay in step.
     */
    fun setSelect(
        filterType: FilterType,
        filterText: String,
    ) {
        this.filterType = filterType
        this.filterText = filterText
    }

}
