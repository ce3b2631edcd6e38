/*
 * Describes one manual by id, file name and numeric type.
 */
package ru.ralrovik.retail.data.modules.visits.api.insctructions

import com.google.gson.annotations.SerializedName

class ManualResponse {
    @SerializedName("Id") var id: Long? = null
        private set
    @SerializedName("FileName") var fileName: String? = null
        private set
    @SerializedName("Type") var type: Int? = null
        private set
    /**
     * Gson uses the property name isNew as the JSON key.
     */
    var isNew: Boolean? = null
        private set
}
