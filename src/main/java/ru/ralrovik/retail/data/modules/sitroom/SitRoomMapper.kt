/*
 * Normalises server responses by building new entity objects in which nulls are replaced by
 * defaults, so later code can read fields without null checks. A null data list becomes an empty
 * ArrayList, and rowcount is copied unchanged. Each method returns a new response, and the input
 * object is not modified.
 */
package ru.ralrovik.retail.data.modules.sitroom

class SitRoomMapper {

    /**
     * For example, an entry with name null and subord_level null comes out with name "" and
     * subord_level -1, while its id is kept when present.
     */
    fun convertSitRoomSubordinationsDataResponse(response: SitRoomSubordinationsDataResponse): SitRoomSubordinationsDataResponse =
        SitRoomSubordinationsDataResponse(
            data = response.data?.let { data ->
                data.map { entity ->
                    SitRoomSubordinationResponse(
                        id = entity.id ?: "",
                        name = entity.name ?: "",
                        subord_level = entity.subord_level ?: -1,

                        )
                }
            } ?: ArrayList(),
            rowcount = response.rowcount
        )

    /**
     * Applies the same pattern to events: a null id becomes -1, show_details becomes false, and
     * each string field becomes "".
     */
    fun convertSitRoomEventsResponse(response: SitRoomEventsDataResponse): SitRoomEventsDataResponse =
        SitRoomEventsDataResponse(
            data = response.data?.let { data ->
                data.map { entity ->
                    SitRoomEventsResponse(
                        date = entity.date ?: "",
                        divergence = entity.divergence ?: "",
                        id = entity.id ?: -1,
                        measure_type = entity.measure_type ?: "",
                        shop = entity.shop ?: "",
                        show_details = entity.show_details ?: false,
                        status = entity.status ?: "",
                    )
                }
            } ?: ArrayList(),
            rowcount = response.rowcount
        )
}
