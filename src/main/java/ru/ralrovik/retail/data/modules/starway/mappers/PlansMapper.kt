/*
 * Converts period plan items from the server into PlansEntity rows in input order. A null or empty
 * list returns null.
 */
package ru.ralrovik.retail.data.modules.starway.mappers

import ru.ralrovik.retail.data.modules.starway.PlansPeriodItemResponse
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansEntity

class PlansMapper {
    fun mapDataToDomain(responseApi: ArrayList<PlansPeriodItemResponse>?): List<PlansEntity>? {
        var plansByDayEntity: MutableList<PlansEntity>? = null
        if (!responseApi.isNullOrEmpty()) {
            plansByDayEntity = mutableListOf()
             responseApi.forEach {
                 // plan and fact pass as they are, while forecast goes through toString(). The
                 // last argument is null here; PlansPeriodGroupByShopMapper fills that slot with
                 // storeID.
                 plansByDayEntity.add(
                     PlansEntity(
                         it.groupID,
                         it.groupName,
                         it.plan,
                         it.fact,
                         it.forecast.toString(),
                         it.forecastRate,
                         it.name,
                         it.shopsFilterVisible,
                         null
                     )
                 )
            }
        }
        return plansByDayEntity
    }
}
