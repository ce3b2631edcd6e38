package ru.ralrovik.retail.data.modules.templates

/**
 * Field names must match the JSON keys exactly, and any key absent from the reply stays null.
 */
class GetTemplatesListReponse {
    var ItemCount: Int? = null
    var TemplateId: Long? = null
    var Text: String? = null
    var Type: Int? = null
}
