/*
 * Declares the sit-room service calls as Retrofit endpoints that return RxJava Observables. Each
 * path is an absolute URL built from SitRoom.serverAddress, so it does not depend on the Retrofit
 * instance's base URL. Lookups use GET with path or query parameters: event types, statuses per
 * type, the subordination tree, its search and the path to a node. Event lists and summaries POST
 * a SitRoomFilterRequest body instead. Retrofit leaves a nullable query argument out of the URL
 * when it is null.
 */
package ru.ralrovik.retail.data.modules.sitroom

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SitRoomApiMethods {

    @GET(SitRoom.serverAddress + "/api/mobile/sitroom/events/types")
    fun getEventsTypes(): Observable<SitRoomTypesDataResponse>

    /**
     * event_type_id is substituted into the path, and size and page select one page of statuses.
     */
    @GET(SitRoom.serverAddress + "/api/mobile/sitroom/events/types/{event_type_id}/statuses")
    fun getStatusTypes(
        @Path("event_type_id") eventId: Int,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): Observable<SitRoomTypesDataResponse>

    /**
     * With managerId and managerLevel both null, neither parameter is sent.
     */
    @GET(SitRoom.serverAddress + "/api/mobile/sitroom/subordination")
    fun getSubordinations(
        @Query("manager_id") managerId: String?,
        @Query("manager_level") managerLevel: Int?,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): Observable<SitRoomSubordinationsDataResponse>

    @GET(SitRoom.serverAddress + "/api/mobile/sitroom/subordination/search")
    fun searchSubordinations(
        @Query("search_string") searchString: String?,
        @Query("manager_id") managerId: String?,
        @Query("manager_level") managerLevel: Int?,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): Observable<SitRoomSubordinationsDataResponse>

    @GET(SitRoom.serverAddress + "/api/mobile/sitroom/subordination/path")
    fun getSubordinationsPath(
        @Query("id") id: String?,
        @Query("subord_level") subordLevel: Int?,
    ): Observable<SitRoomSubordinationsDataResponse>

    /**
     * Uses POST so the filter lists travel in the JSON body; getEventsSummary sends the same body
     * type.
     */
    @POST(SitRoom.serverAddress + "/api/mobile/sitroom/events")
    fun getEvents(@Body filters: SitRoomFilterRequest): Observable<SitRoomEventsDataResponse>

    @POST(SitRoom.serverAddress + "/api/mobile/sitroom/events/summary")
    fun getEventsSummary(@Body filters: SitRoomFilterRequest): Observable<SitRoomEventsSummaryDataResponse>

    @GET(SitRoom.serverAddress + "/api/mobile/sitroom/events/{event_id}/details")
    fun getEventDetails(@Path("event_id") eventId: Int): Observable<SitRoomEventDetailDataResponse>
}
