/*
 * A state that carries the list of group filter entities to show, exactly as it was passed in.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group

import ru.ralrovik.retail.domain.entity.PlansGroupsFilterEntity

class ShowListPlansGroups(val list: List<PlansGroupsFilterEntity>) : FilterPlansGroupEntityState()
