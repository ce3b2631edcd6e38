/*
 * Retrofit description of the plans service: each method issues one GET under /Data.svc and emits
 * the parsed reply wrapper as an RxJava Observable. The paths start with a slash, so Retrofit
 * resolves them against the host root and ignores any path in the base URL.
 */
package ru.ralrovik.retail.data.modules.starway

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface StarwayApiMethods {

    @GET("/Data.svc/GetPlansGroupsFilter")
    fun getGroupsFilter(): Observable<GetGroupsFilterResponse>

    /**
     * The date is marked encoded, so Retrofit puts it into the URL as given, and callers must pass
     * an already URL-safe value; a null groups or shop drops that parameter from the query.
     */
    @GET("/Data.svc/GetPlansDay")
    fun getPlansDay(@Query(value = "date", encoded = true) date: String,
                    @Query(value = "groups") groups: String?,
                    @Query(value = "shop") shop: String?): Observable<GetPlansDayResponse>

    @GET("/Data.svc/GetPlansDayGroupByShop")
    fun getPlansDayGroupByShop(@Query(value = "date", encoded = true) date: String,
                               @Query(value = "groupID") group: Int?,
                               @Query(value = "shop") shop: String?): Observable<GetPlansDayGroupByShop>

    @GET("/Data.svc/GetPlansPeriod")
    fun getPlansPeriod(@Query(value = "beginDate", encoded = true) beginDate: String,
                       @Query(value = "endDate", encoded = true) endDate: String,
                       @Query(value = "groups") groups: String?,
                       @Query(value = "shop") shop: String?): Observable<GetPlansPeriodResponse>

    /**
     * Unlike the day calls, groupID is a required Int here, so this parameter is always sent.
     */
    @GET("/Data.svc/GetPlansPeriodGroupByDay")
    fun getPlansPeriodGroupByDay(@Query(value = "beginDate", encoded = true) beginDate: String,
                                 @Query(value = "endDate", encoded = true) endDate: String,
                                 @Query(value = "groupID") group: Int,
                                 @Query(value = "shop") shop: String?): Observable<GetPlansPeriodGroupByDayResponse>

    @GET("/Data.svc/GetPlansPeriodGroupByShop")
    fun getPlansPeriodGroupByShop(@Query(value = "beginDate", encoded = true) beginDate: String,
                                  @Query(value = "endDate", encoded = true) endDate: String,
                                  @Query(value = "groupID") group: Int,
                                  @Query(value = "shop") shop: String?): Observable<GetPlansPeriodGroupByShopResponse>


    /**
     * Named getRoleFilter but calls GetPlansShopsFilter, passing role as given without
     * percent-encoding.
     */
    @GET("/Data.svc/GetPlansShopsFilter")
    fun getRoleFilter(@Query(value = "role", encoded = true) role: String): Observable<GetRoleFiltersResponse>

}
