/*
 * Describes one performer of an outbox task. Gson maps the capitalized keys onto camelCase
 * properties through @SerializedName. isConfirmationAvailable has no annotation, so its key must
 * match the property name exactly.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox

import com.google.gson.annotations.SerializedName

class GetPerformersTaskResponse {

    @SerializedName("Id") var id: String? = null
        private set
    @SerializedName("Name") var name: String? = null
        private set
    @SerializedName("Status") var status: String? = null
        private set
    @SerializedName("StatusCode") var statusCode: Int? = null
        private set
    @SerializedName("StatusColor") var statusColor: String? = null
        private set
    @SerializedName("Link") var link: String? = null
        private set
    var isConfirmationAvailable: Boolean? = null
        private set
}
