package ru.ralrovik.retail.data.modules.templates

/**
 * Gson matches JSON keys to these exact capitalised field names, so any key missing from the reply
 * leaves its field null.
 */
class GetTemplateDetailResponse {
    var TemplateId: Long? = null
    var Text: String? = null
    var Type: Int? = null
    var isDelegatingUser: Boolean? = null
    var isMediaContent: Boolean? = null
}
