/*
 * Passes Starway plan and filter queries straight to a repository instance that the interactor
 * builds itself. It returns the repository's BehaviorSubjects without transforming arguments or
 * results. The period, day and group breakdowns each map to the repository call of the same name,
 * and nullable group and shop strings are forwarded as given.
 */
package ru.ralrovik.retail.domain.modules.starway

import io.reactivex.subjects.BehaviorSubject

import ru.ralrovik.retail.data.modules.starway.StarwayRepositoryImpl
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesItemForDayEntity
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDateEntity

class StarwayInteractor {
    /**
     * Each interactor owns its own repository instead of receiving one from outside.
     */
    private val mRepository: StarwayRepositoryImpl = StarwayRepositoryImpl()

    fun getPlansPeriod(beginDate: String, endDate: String, groups: String?, shop: String?): BehaviorSubject<List<PlansEntity>> {
        return mRepository.getPlansPeriod(beginDate, endDate, groups, shop)
    }

    fun getPlansDay(date: String, groups: String?, shop: String?): BehaviorSubject<List<PlansByDateEntity>> {
        return mRepository.getPlansDay(date, groups, shop)
    }

    fun getPlansPeriodGroupByShop(beginDate: String, endDate: String, group: Int, shop: String?): BehaviorSubject<List<PlansEntity>> {
        return mRepository.getPlansPeriodGroupByShop(beginDate, endDate, group, shop)
    }

    fun getPlansPeriodGroupByDay(beginDate: String, endDate: String, group: Int, shop: String?): BehaviorSubject<List<SalesItemForDayEntity>> {
        return mRepository.getPlansPeriodGroupByDay(beginDate, endDate, group, shop)
    }

    /**
     * Unlike the period group-by calls, group is nullable here and is forwarded unchanged, null
     * included.
     */
    fun getPlansDayGroupByShop(date: String, group: Int?, shop: String?): BehaviorSubject<List<PlansByDateEntity>> {
        return mRepository.getPlansDayGroupByShop(date, group, shop)
    }

    fun getGroupsFilter(flag: String): BehaviorSubject<List<FilterEntity>> {
        return mRepository.getGroupsFilter(flag)
    }

    /**
     * Shop filter data comes from the repository's role filter call. idChecked and role are passed
     * in that order without checks.
     */
    fun getShopsFilter(idChecked: String?, role: String): BehaviorSubject<List<FilterRoleEntity>> {
        return mRepository.getRoleFilter(idChecked, role)
    }
}
