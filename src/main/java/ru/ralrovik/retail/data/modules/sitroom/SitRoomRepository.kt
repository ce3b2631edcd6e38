/*
 * Declares the data-layer contract that the rest of the module calls. Each method mirrors a
 * SitRoomApiMethods endpoint but returns a BehaviorSubject, which replays its latest value to each
 * new subscriber. Unlike the API call, getStatusTypes takes only the event type id, with no size
 * or page.
 */
package ru.ralrovik.retail.data.modules.sitroom

import io.reactivex.subjects.BehaviorSubject

interface SitRoomRepository {

    fun getEventsTypes(): BehaviorSubject<SitRoomTypesDataResponse>

    fun getStatusTypes(
        id: Int,
    ): BehaviorSubject<SitRoomTypesDataResponse>

    fun getSubordinations(
        managerId: String?,
        managerLevel: Int?,
        size: Int,
        page: Int,
    ): BehaviorSubject<SitRoomSubordinationsDataResponse>

    /**
     * Takes the same arguments as getSubordinations, plus the search string placed first.
     */
    fun searchSubordinations(
        searchString: String?,
        managerId: String?,
        managerLevel: Int?,
        size: Int,
        page: Int,
    ): BehaviorSubject<SitRoomSubordinationsDataResponse>

    fun getSubordinationsPath(
        id: String?,
        subordLevel: Int?,
    ): BehaviorSubject<SitRoomSubordinationsDataResponse>

    fun getEvents(filters: SitRoomFilterRequest): BehaviorSubject<SitRoomEventsDataResponse>

    fun getEventsSummary(filters: SitRoomFilterRequest): BehaviorSubject<SitRoomEventsSummaryDataResponse>

    /**
     * Corresponds to the getEventDetails endpoint and takes the event id that is placed in its
     * path.
     */
    fun getEventDetail(id: Int): BehaviorSubject<SitRoomEventDetailDataResponse>

}
