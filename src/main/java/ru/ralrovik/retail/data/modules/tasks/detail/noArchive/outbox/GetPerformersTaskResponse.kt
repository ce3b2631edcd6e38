package ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox

import com.google.gson.annotations.SerializedName

/**
 * Performer of an outbox task. Every field is nullable and starts as null until it is populated.
 */
class GetPerformersTaskResponse {

    @SerializedName("Id") var id: String? = null
        private set
    @SerializedName("Name") var name: String? = null
        private set
    var Status: String? = null
        private set
    var StatusCode: Int? = null
        private set
    var StatusColor: String? = null
        private set
    @SerializedName("Link") var link: String? = null
        private set
    var isConfirmationAvailable: Boolean? = null
        private set
}
