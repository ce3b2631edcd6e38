/*
 * Forwards SitRoom queries to a repository that the interactor creates itself, and returns that
 * repository's BehaviorSubjects unchanged. Only the two filter-based requests change their input
 * first. Each passes its SitRoomFilterRequest through convertFilter, which rewrites the date
 * fields in place before the repository sees them. Type, status, detail and subordination lookups
 * go straight through with their arguments untouched.
 */
package ru.ralrovik.retail.domain.modules.sitroom

import io.reactivex.subjects.BehaviorSubject

import java.text.SimpleDateFormat
import java.util.Locale

import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventDetailDataResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsDataResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsSummaryDataResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomFilterRequest
import ru.ralrovik.retail.data.modules.sitroom.SitRoomRepositoryImpl
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationsDataResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesDataResponse

class SitRoomInteractor {
    private val mRepository: SitRoomRepositoryImpl = SitRoomRepositoryImpl()
    /**
     * One formatter both parses and re-emits the filter dates, so input and output share one
     * pattern. Parsing reads only the leading yyyy-MM-dd part, so any trailing time text after the
     * day is dropped.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    fun getEventsSummary(filters: SitRoomFilterRequest): BehaviorSubject<SitRoomEventsSummaryDataResponse>{
        // The caller's filter object itself is modified here, so after this call its date fields
        // hold the reformatted strings.
        val s= convertFilter(filters)
        return mRepository.getEventsSummary(s)
    }

    fun getEvents(filters: SitRoomFilterRequest): BehaviorSubject<SitRoomEventsDataResponse>{
        val s= convertFilter(filters)
        return mRepository.getEvents(s)
    }

    fun getEventsTypes(): BehaviorSubject<SitRoomTypesDataResponse> = mRepository.getEventsTypes()
    fun getStatusTypes(id: Int): BehaviorSubject<SitRoomTypesDataResponse> = mRepository.getStatusTypes(id)
    fun getEventDetail(id: Int): BehaviorSubject<SitRoomEventDetailDataResponse> = mRepository.getEventDetail(id)

    // Normalizes both filter dates to yyyy-MM-dd; a parse failure propagates to the caller
    private fun convertFilter(filters: SitRoomFilterRequest) : SitRoomFilterRequest {
        // Example: a begin date whose month and day each have one digit comes back with both
        // padded to two digits.
        filters.date_begin = sdf.format(sdf.parse(filters.date_begin))
        filters.date_end = sdf.format(sdf.parse(filters.date_end))
        return filters
    }

    fun getSubordinations(managerId: String?, managerLevel:Int?, size: Int, page: Int): BehaviorSubject<SitRoomSubordinationsDataResponse>{
        return mRepository.getSubordinations(managerId, managerLevel, size, page)
    }

    fun searchSubordinations(searchString: String?, managerId: String?, managerLevel:Int?, size: Int, page: Int): BehaviorSubject<SitRoomSubordinationsDataResponse>{
        return mRepository.searchSubordinations(searchString, managerId, managerLevel, size, page)
    }

    fun getSubordinationsPath(id: String?, subordLevel:Int?): BehaviorSubject<SitRoomSubordinationsDataResponse>{
        return mRepository.getSubordinationsPath(id, subordLevel)
    }
}
