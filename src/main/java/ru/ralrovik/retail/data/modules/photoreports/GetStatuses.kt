/*
 * Gson wrapper for a status list; data can only be set internally.
 */
package ru.ralrovik.retail.data.modules.photoreports

class GetStatuses {
    var data: List<Status>? = null
        private set
}
