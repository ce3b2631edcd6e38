/*
 * Contract for fetching plans and filter lists as presentation entities rather than the raw
 * StarwayApiMethods replies. Each call hands back a BehaviorSubject, so a late subscriber still
 * gets the most recent list.
 */
package ru.ralrovik.retail.data.modules.starway

import io.reactivex.subjects.BehaviorSubject

import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesItemForDayEntity
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDateEntity

interface StarwayRepository {

    /**
     * flag has no counterpart among the query parameters of StarwayApiMethods.getGroupsFilter.
     */
    fun getGroupsFilter(flag:String):BehaviorSubject<List<FilterEntity>>

    /**
     * Both day calls yield PlansByDateEntity lists, while the period and period-by-shop calls
     * share PlansEntity.
     */
    fun getPlansDay(date: String, groups: String?, shop: String?):BehaviorSubject<List<PlansByDateEntity>>

    fun getPlansDayGroupByShop(date: String, group: Int?, shop: String?):BehaviorSubject<List<PlansByDateEntity>>

    fun getPlansPeriod(beginDate: String, endDate: String, groups: String?, shop: String?):BehaviorSubject<List<PlansEntity>>

    fun getPlansPeriodGroupByDay(beginDate: String, endDate: String, group: Int, shop: String?):BehaviorSubject<List<SalesItemForDayEntity>>

    fun getPlansPeriodGroupByShop(beginDate: String, endDate: String, group: Int, shop: String?):BehaviorSubject<List<PlansEntity>>

    /**
     * idChecked has no counterpart in StarwayApiMethods.getRoleFilter; only role matches one of
     * its query parameters.
     */
    fun getRoleFilter(idChecked:String?, role: String):BehaviorSubject<List<FilterRoleEntity>>

}
