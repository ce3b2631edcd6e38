/*
 * Keeps the plans-by-day filter selections as mutable state in a single shared object, so every
 * reader and writer sees the same values until they are reassigned; setSelect updates the type and
 * the text together.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate

import java.util.Calendar

import ru.ralrovik.retail.presentation.modules.starway.filter.FilterType
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity

object PlansByDayFilter {

    /**
     * Set once, when the object is first used, and not refreshed after that.
     */
    var currentDay: Calendar = Calendar.getInstance()
    var filterDay: Calendar? = null
    var listGroupChecked: MutableList<Int> = mutableListOf()
    var itemShopChecked: FilterRoleEntity? = null
    var filtersShop: String = ""
    var filtersGroups: String = ""
    var filterText: String = ""
    var filterType: FilterType? = null

    fun setSelect(filterType: FilterType, filterText: String) {
        this.filterType = filterType
        this.filterText = filterText
    }
}
