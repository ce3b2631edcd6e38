/*
 * Copies each per-day group item from the server into a PlansByDateEntity row in input order. A
 * null or empty list returns null.
 */
package ru.ralrovik.retail.data.modules.starway.mappers

import ru.ralrovik.retail.data.modules.starway.PlansDayItemResponse
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDateEntity

class PlansByDateMapper {
    fun mapDataToDomain(responseApi: ArrayList<PlansDayItemResponse>?): List<PlansByDateEntity>? {
        var plansByDayEntity: MutableList<PlansByDateEntity>? = null
        if (!responseApi.isNullOrEmpty()) {
            plansByDayEntity = mutableListOf()
             responseApi.forEach {
                 // The two empty strings fill the slots where PlansDayGroupByShopMapper passes
                 // role and unitId. d and w pass through unchanged where that mapper passes null,
                 // and groupID, clickable and shopsFilterVisible come from the item.
                 plansByDayEntity.add(
                     PlansByDateEntity(
                         it.groupID,
                         it.groupName,
                         it.plan,
                         it.fact,
                         it.rate,
                         it.name,
                         it.clickable,
                         it.shopsFilterVisible,
                         "",
                         "",
                         it.d,
                         it.w
                     )
                 )
            }
        }
        return plansByDayEntity
    }
}
