/*
 * Gson fills this class from a JSON object by reflection, writing the backing fields directly, so
 * the private setters keep Kotlin code from changing values while deserialization still works. Any
 * key missing from the JSON leaves its property null. Properties without @SerializedName, such as
 * FIO, PERNR, MSISDN, StoreID and the d- and r-prefixed ones, bind only to keys spelled exactly
 * like the Kotlin name.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

import java.util.Date

class AboutMeInfoResponse {
    var FIO: String? = null
        private set
    var PERNR: String? = null
        private set
    var MSISDN: String? = null
        private set

    /**
     * Only this field is typed as Date, so Gson parses it with the date format of the Gson
     * instance in use; the d- and r-prefixed dates stay raw strings.
     */
    @SerializedName("Date") var date: Date? = null
        private set

    @SerializedName("Status") var status: String? = null
        private set

    @SerializedName("Position") var position: String? = null
        private set

    var StoreID: String? = null
        private set

    @SerializedName("ManagerFio") var managerFio: String? = null
        private set

    @SerializedName("ManagerEmail") var managerEmail: String? = null
        private set

    @SerializedName("ManagerMSISDN") var managerMSISDN: String? = null
        private set

    @SerializedName("Docs") var docs: String? = null
        private set

    /**
     * Nullable Boolean: null means the key was absent, which is not the same as false.
     */
    @SerializedName("ShowPresenceStatus") var showPresenceStatus: Boolean? = null
        private set

    @SerializedName("PresenceStatus") var presenceStatus: Int? = null
        private set

    var dBeginDate: String? = null
        private set

    var dEndDate: String? = null
        private set

    var dFIO: String? = null
        private set

    @SerializedName("ShowReplacement") var showReplacement: Boolean? = null
        private set

    var rBeginDate: String? = null
        private set

    var rEndDate: String? = null
        private set

    var rFIO: String? = null
        private set
}
