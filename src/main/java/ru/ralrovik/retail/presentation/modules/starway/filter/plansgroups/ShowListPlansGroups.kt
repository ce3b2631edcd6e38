/*
 * State carrying the group entities to show in the list.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups

import ru.ralrovik.retail.domain.entity.PlansGroupsFilterEntity

class ShowListPlansGroups(val list: List<PlansGroupsFilterEntity>): FilterPlansGroupEntityState()
