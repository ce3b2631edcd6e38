/*
 * Maps server plan groups to filter rows in input order and marks each row checked from shared
 * selection state chosen by the constructor flag. A null or empty input returns null, not an empty
 * list.
 */
package ru.ralrovik.retail.data.modules.starway.mappers

import ru.ralrovik.retail.domain.entity.PlansGroupsFilterEntity
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFilter
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDayFilter
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.FilterSalesByIndicator

class FilterMapper(val flag: String) {
    fun mapDataToDomain(responseApi: ArrayList<PlansGroupsFilterEntity>?): List<FilterEntity>? {
        var filterEntity: MutableList<FilterEntity>? = null
        if (!responseApi.isNullOrEmpty()) {
            filterEntity = mutableListOf()
            var checked: Boolean
            responseApi.forEach {
                // The flag must match exactly, and any other flag leaves every row unchecked.
                // PlansFilter and PlansByDayFilter are searched as id lists, while
                // FilterSalesByIndicator holds one id. Example: with "FLAG_DAY" and
                // listGroupChecked holding 3, only group 3 is checked.
                checked = when (flag) {
                    "FLAG_PLAN" -> PlansFilter.listGroupChecked.find { gr -> gr == it.groupID } != null
                    "FLAG_DAY" -> PlansByDayFilter.listGroupChecked.find { gr -> gr == it.groupID } != null
                    "flag_indicator" ->
                        FilterSalesByIndicator.groupId != null
                                && FilterSalesByIndicator.groupId == it.groupID
                    else -> false
                }
                filterEntity.add(
                    FilterEntity(
                        it.groupID,
                        it.groupName,
                        checked
                    )
                )
            }
        }
        return filterEntity
    }
}
