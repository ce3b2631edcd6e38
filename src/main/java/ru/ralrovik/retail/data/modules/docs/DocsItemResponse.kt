/*
 * Holds one document entry with its id, status, type, sign date and attached files.
 */
package ru.ralrovik.retail.data.modules.docs

class DocsItemResponse() {

    val documentId: Int? = null

    val status: String? = null

    val documentType: String? = null

    val signDate: String? = null

    val Files: ArrayList<FileInfoResponse>? = null

}
