/*
 * One entry of the DocsInfoResponse list. Its camelCase field names are the JSON keys, so they
 * must match exactly. Signature dates remain unparsed strings, and status and type remain free
 * text.
 */
package ru.ralrovik.retail.core.http.response

class DocsInfoResponseIten {
    var companySigDate: String? = null
        private set

    var companySignatureName: String? = null
        private set

    var documentName: String? = null
        private set

    var documentStatus: String? = null
        private set

    var documentType: String? = null
        private set

    var employeeNumber: String? = null
        private set

    var employeeSigDate: String? = null
        private set

    var employeeSignatureName: String? = null
        private set

    var id: String? = null
        private set
}
