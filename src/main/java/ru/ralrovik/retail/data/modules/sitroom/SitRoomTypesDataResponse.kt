/*
 * Pairs a nullable list of SitRoomTypesResponse items with a row count (default 0).
 */
package ru.ralrovik.retail.data.modules.sitroom

class SitRoomTypesDataResponse constructor(val data: List<SitRoomTypesResponse>? = null, val rowcount: Int = 0)
