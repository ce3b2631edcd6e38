/*
 * Maps server role entries to filter rows in input order and marks checked each entry whose id
 * equals idChecked. A null idChecked leaves every row unchecked, and a null or empty input returns
 * null instead of an empty list.
 */
package ru.ralrovik.retail.data.modules.starway.mappers

import ru.ralrovik.retail.domain.entity.PlansRoleFilterEntity
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity

class FilterRoleMapper(val idChecked: String?) {
    fun mapDataToDomain(responseApi: ArrayList<PlansRoleFilterEntity>?): List<FilterRoleEntity>? {
        var filterRoleEntity: MutableList<FilterRoleEntity>? = null
        if (!responseApi.isNullOrEmpty()) {
            filterRoleEntity = mutableListOf()
            responseApi.forEach {
                filterRoleEntity.add(
                    FilterRoleEntity(
                        it.id,
                        it.title,
                        idChecked != null && it.id == idChecked
                    )
                )
            }
        }
        return filterRoleEntity
    }
}
