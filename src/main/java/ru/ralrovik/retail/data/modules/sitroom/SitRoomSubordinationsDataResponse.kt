/*
 * Pairs a nullable list of subordination entries with a row count (default 0).
 */
package ru.ralrovik.retail.data.modules.sitroom

class SitRoomSubordinationsDataResponse constructor(val data: List<SitRoomSubordinationResponse>? = null, val rowcount: Int = 0)
