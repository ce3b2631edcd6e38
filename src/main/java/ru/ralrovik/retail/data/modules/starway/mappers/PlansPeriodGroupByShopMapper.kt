/*
 * Converts per-shop period items into the same PlansEntity rows as PlansMapper, in input order. A
 * null or empty list returns null.
 */
package ru.ralrovik.retail.data.modules.starway.mappers

import ru.ralrovik.retail.data.modules.starway.PlansPeriodGroupByShopItemResponse
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansEntity

class PlansPeriodGroupByShopMapper {
    fun mapDataToDomain(responseApi: ArrayList<PlansPeriodGroupByShopItemResponse>?): List<PlansEntity>? {
        var plansByDayEntity: MutableList<PlansEntity>? = null
        if (!responseApi.isNullOrEmpty()) {
            plansByDayEntity = mutableListOf()
             responseApi.forEach {
                 // Every row gets the constant 1 first and false for the filter visibility flag.
                 // plan, fact and forecast become strings, name and groupName swap places compared
                 // with PlansMapper, and storeID fills the last slot.
                 plansByDayEntity.add(
                     PlansEntity(
                         1,
                         it.name,
                         it.plan.toString(),
                         it.fact.toString(),
                         it.forecast.toString(),
                         it.forecastRate,
                         it.groupName,
                         false,
                         it.storeID
                     )
                 )
            }
        }
        return plansByDayEntity
    }
}
