package ru.ralrovik.retail.data.modules.news

/**
 * Gson matches JSON keys to these property names exactly, so the capitalization must stay as is.
 */
class CategoryResponse {
    var Id: Int? = null
    var CategoryText: String? = null
}
