package ru.ralrovik.retail.data.modules.news

/**
 * Link is kept as raw text, and nothing here checks that it is a well-formed URL.
 */
class NewLinksResponse {
    var Id: Int? = null
    var NewsItemId: Int? = null
    var Title: String? = null
    var Link: String? = null
}
