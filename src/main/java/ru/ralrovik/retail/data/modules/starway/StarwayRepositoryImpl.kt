/*
 * Fetches Starway plan, sales and filter data from the remote API and maps each response into
 * lists of entities for the presentation layer. Each public method creates a new BehaviorSubject
 * and passes it, along with an IO-scheduled Observable from a private ...FromApi helper, to
 * subscribeObservableOnEntitySubject. It then returns the subject at once, so results arrive later
 * through it. The lambda turns the response's value into entities with a newly built mapper. Only
 * getPlansPeriod and getPlansDay are wrapped in requestApiWithNetworkListener, which also receives
 * the shared apiInteractor.
 */
package ru.ralrovik.retail.data.modules.starway

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.modules.starway.mappers.FilterMapper
import ru.ralrovik.retail.data.modules.starway.mappers.FilterRoleMapper
import ru.ralrovik.retail.data.modules.starway.mappers.PlansByDateMapper
import ru.ralrovik.retail.data.modules.starway.mappers.PlansDayGroupByShopMapper
import ru.ralrovik.retail.data.modules.starway.mappers.PlansMapper
import ru.ralrovik.retail.data.modules.starway.mappers.PlansPeriodGroupByShopMapper
import ru.ralrovik.retail.data.modules.starway.mappers.SalesForDaysMapper
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesItemForDayEntity
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDateEntity

class StarwayRepositoryImpl : StarwayRepository {

    /**
     * One interactor is created per repository instance and used both to build apiService and as
     * the argument to requestApiWithNetworkListener.
     */
    val apiInteractor = ApiInteractor()
    /**
     * Must stay below apiInteractor, because this initializer reads it and Kotlin runs property
     * initializers in declaration order.
     */
    val apiService = apiInteractor.getApiService(StarwayApiMethods::class.java)

    override fun getPlansPeriod(
        beginDate: String,
        endDate: String,
        groups: String?,
        shop: String?
    ): BehaviorSubject<List<PlansEntity>> {
        // A BehaviorSubject keeps the latest emitted list, so a subscriber that attaches after the
        // response has arrived still receives it.
        val subject = BehaviorSubject.create<List<PlansEntity>>()
        // The request is passed as actionRequest rather than subscribed directly, so
        // requestApiWithNetworkListener, which gets the same subject and interactor, decides when
        // it runs.
        requestApiWithNetworkListener(
            subject,
            apiInteractor,
            actionRequest = {
                subscribeObservableOnEntitySubject(
                    getPlansPeriodFromApi(beginDate, endDate, groups, shop),
                    subject
                ) {
                    // A null value in the response becomes an empty list, so the subject emits an
                    // empty list rather than failing on null.
                    PlansMapper().mapDataToDomain(it.value) ?: emptyList()
                }
            }
        )

        return subject
    }

    private fun getPlansPeriodFromApi(
        beginDate: String,
        endDate: String,
        groups: String?,
        shop: String?
    ): Observable<GetPlansPeriodResponse> {
        // subscribeOn moves the subscription, and with it the network call, onto the IO scheduler;
        // the thread that observes results is left to the caller.
        return apiService.getPlansPeriod(beginDate, endDate, groups, shop).subscribeOn(Schedulers.io())
    }

    override fun getPlansDay(
        date: String,
        groups: String?,
        shop: String?
    ): BehaviorSubject<List<PlansByDateEntity>> {
        val subject = BehaviorSubject.create<List<PlansByDateEntity>>()
        requestApiWithNetworkListener(
            subject,
            apiInteractor,
            actionRequest = {
                subscribeObservableOnEntitySubject(
                    getPlansDayFromApi(date, groups, shop),
                    subject
                ) {
                    PlansByDateMapper().mapDataToDomain(it.value) ?: emptyList()
                }
            }
        )

        return subject
    }

    private fun getPlansDayFromApi(
        date: String,
        groups: String?,
        shop: String?
    ): Observable<GetPlansDayResponse> {
        return apiService.getPlansDay(date, groups, shop).subscribeOn(Schedulers.io())
    }

    override fun getPlansPeriodGroupByShop(
        beginDate: String,
        endDate: String,
        group: Int,
        shop: String?
    ): BehaviorSubject<List<PlansEntity>> {
        val subject = BehaviorSubject.create<List<PlansEntity>>()

        // Unlike getPlansPeriod and getPlansDay, this request is subscribed at once, without
        // requestApiWithNetworkListener.
        subscribeObservableOnEntitySubject(
            getPlansPeriodGroupByShopFromApi(beginDate, endDate, group, shop),
            subject
        ) {
            PlansPeriodGroupByShopMapper().mapDataToDomain(it.value) ?: emptyList()
        }

        return subject
    }

    private fun getPlansPeriodGroupByShopFromApi(
        beginDate: String,
        endDate: String,
        group: Int,
        shop: String?
    ): Observable<GetPlansPeriodGroupByShopResponse> {
        // Here group is a non-null Int, while getPlansDayGroupByShop lets it be null.
        return apiService.getPlansPeriodGroupByShop(beginDate, endDate, group, shop).subscribeOn(Schedulers.io())
    }

    override fun getPlansPeriodGroupByDay(
        beginDate: String,
        endDate: String,
        group: Int,
        shop: String?
    ): BehaviorSubject<List<SalesItemForDayEntity>> {
        val subject = BehaviorSubject.create<List<SalesItemForDayEntity>>()

        subscribeObservableOnEntitySubject(
            getPlansPeriodGroupByDayFromApi(beginDate, endDate, group, shop),
            subject
        ) {
            // Takes the same parameters as getPlansPeriodGroupByShop but maps into
            // SalesItemForDayEntity, with the same empty-list fallback for a null value.
            SalesForDaysMapper().mapDataToDomain(it.value) ?: emptyList()
        }

        return subject
    }

    private fun getPlansPeriodGroupByDayFromApi(
        beginDate: String,
        endDate: String,
        group: Int,
        shop: String?
    ): Observable<GetPlansPeriodGroupByDayResponse> {
        return apiService.getPlansPeriodGroupByDay(beginDate, endDate, group, shop).subscribeOn(Schedulers.io())
    }

    override fun getPlansDayGroupByShop(
        date: String,
        group: Int?,
        shop: String?
    ): BehaviorSubject<List<PlansByDateEntity>> {
        val subject = BehaviorSubject.create<List<PlansByDateEntity>>()

        subscribeObservableOnEntitySubject(
            getPlansDayGroupByShopFromApi(date, group, shop),
            subject
        ) {
            PlansDayGroupByShopMapper().mapDataToDomain(it.value) ?: emptyList()
        }

        return subject
    }

    private fun getPlansDayGroupByShopFromApi(
        date: String,
        group: Int?,
        shop: String?
    ): Observable<GetPlansDayGroupByShop> {
        // A null group is passed to the API unchanged.
        return apiService.getPlansDayGroupByShop(date, group, shop).subscribeOn(Schedulers.io())
    }

    override fun getGroupsFilter(flag: String): BehaviorSubject<List<FilterEntity>> {

        val subject = BehaviorSubject.create<List<FilterEntity>>()

        subscribeObservableOnEntitySubject(
            getGroupsFilterFromApi(),
            subject
        ) {
            // flag goes only to the mapper, so callers get differently mapped lists from the same
            // request; the mapper's result is emitted as returned, with no empty-list fallback.
            FilterMapper(flag).mapDataToDomain(it.value)
        }

        return subject
    }

    private fun getGroupsFilterFromApi(): Observable<GetGroupsFilterResponse> {
        return apiService.getGroupsFilter().subscribeOn(Schedulers.io())
    }

    /**
     * idChecked is used only by the mapper; role alone decides which data is requested.
     */
    override fun getRoleFilter(idChecked: String?, role: String): BehaviorSubject<List<FilterRoleEntity>> {
        val subject = BehaviorSubject.create<List<FilterRoleEntity>>()

        subscribeObservableOnEntitySubject(
            getShopsFilterFromApi(role),
            subject
        ) {
            FilterRoleMapper(idChecked).mapDataToDomain(it.value)
        }

        return subject
    }

    /**
     * role is the only parameter of this request and is forwarded to apiService.getRoleFilter.
     */
    private fun getShopsFilterFromApi(role: String): Observable<GetRoleFiltersResponse> {
        return apiService.getRoleFilter(role).subscribeOn(Schedulers.io())
    }
}
