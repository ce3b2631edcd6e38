/*
 * Gson model of one script offered for a visit: a name plus status and type as raw integer codes.
 */
package ru.ralrovik.retail.data.modules.visits.api.statistic

import com.google.gson.annotations.SerializedName

class VisitAvailableScriptsApi {
    @SerializedName("Name") var name: String? = null
        private set
    @SerializedName("Status") var status: Int? = null
        private set
    @SerializedName("Type") var type: Int? = null
        private set
}
