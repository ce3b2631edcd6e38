/*
 * Serializable holder for the chosen plan groups, the shop role filter, and the begin and end
 * creation dates; every field is mutable and nullable.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

import ru.ralrovik.retail.domain.entity.PlansGroupsFilterEntity
import ru.ralrovik.retail.domain.entity.PlansRoleFilterEntity
import java.io.Serializable

class FilterEntity(
    var plansGroupFilter: MutableList<PlansGroupsFilterEntity>?,
    var plansShopFilter: PlansRoleFilterEntity?,
    var createDateBegin: String?,
    var createDateEnd: String?
) : Serializable
