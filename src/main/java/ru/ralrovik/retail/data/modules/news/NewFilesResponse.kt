package ru.ralrovik.retail.data.modules.news

/**
 * FileContent arrives as a JSON string. Any decoding is left to the caller.
 */
class NewFilesResponse {
    var Id: Int? = null
    var NewsItemId: Int? = null
    var Title: String? = null
    var Type: String? = null
    var FileContent: String? = null
}
