package ru.ralrovik.retail.data.modules.docs

/**
 * The capitalised property names are used as they stand. All are vals defaulting to null.
 */
class FileInfoResponse() {
    val Id: Int? = null

    val Type: String? = null

    val Author: String? = null
}
