/*
 * Builds PlansByDateEntity rows from per-shop day items in input order, reusing the row type that
 * PlansByDateMapper fills from group items. A null or empty list returns null.
 */
package ru.ralrovik.retail.data.modules.starway.mappers

import ru.ralrovik.retail.data.modules.starway.PlansDayGroupByShopItemResponse
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDateEntity

class PlansDayGroupByShopMapper {
    fun mapDataToDomain(responseApi: ArrayList<PlansDayGroupByShopItemResponse>?): List<PlansByDateEntity>? {
        var plansByDayEntity: MutableList<PlansByDateEntity>? = null
        if (!responseApi.isNullOrEmpty()) {
            plansByDayEntity = mutableListOf()
            responseApi.forEach {
                // Every row gets group id -1 and false for clickable and shopsFilterVisible. name
                // fills both name slots, role and unitId take the slots PlansByDateMapper leaves
                // empty, and the last two are null.
                plansByDayEntity.add(
                    PlansByDateEntity(
                        -1,
                        it.name,
                        it.plan,
                        it.fact,
                        it.rate,
                        it.name,
                        false,
                        false,
                        it.role,
                        it.unitId,
                        null,
                        null
                    )
                )
            }
        }
        return plansByDayEntity
    }
}
