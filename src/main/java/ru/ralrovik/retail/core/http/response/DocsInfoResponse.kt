/*
 * No annotation, so the JSON array key must be exactly values.
 */
package ru.ralrovik.retail.core.http.response

class DocsInfoResponse {
    var values: ArrayList<ru.ralrovik.retail.core.http.response.DocsInfoResponseIten>? =
        null
        private set
}
