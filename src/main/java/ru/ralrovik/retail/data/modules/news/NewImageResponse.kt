package ru.ralrovik.retail.data.modules.news

/**
 * Images link back to their news item through NewsItemId; FileContent stays an undecoded string.
 */
class NewImageResponse {
    var Id: Int? = null
    var NewsItemId: Int? = null
    var FileContent: String? = null
}
