package ru.ralrovik.retail.data.modules.news

/**
 * These are val, yet Gson fills them by reflection. Keys missing from the JSON stay null.
 */
class FileInfoResponse {
    val Id: Int? = null
    val Author: String? = null
    val Type: String? = null
}
