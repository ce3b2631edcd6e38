package ru.ralrovik.retail.core.http.response

import java.util.Date

/**
 * All properties are nullable with private setters, so only deserialization fills them, and a key
 * missing from the payload stays null.
 */
class AboutMeInfoResponse {
    var FIO: String? = null
        private set
    var PERNR: String? = null
        private set
    var MSISDN: String? = null
        private set

    /**
     * Unlike the BeginDate/EndDate strings below, this is parsed into a Date, so the payload's
     * format must suit the deserializer's date handling.
     */
    var Date: Date? = null
        private set

    var Status: String? = null
        private set

    var Position: String? = null
        private set

    var StoreID: String? = null
        private set

    var ManagerFio: String? = null
        private set

    var ManagerEmail: String? = null
        private set

    var ManagerMSISDN: String? = null
        private set

    var Docs: String? = null
        private set

    var ShowPresenceStatus: Boolean? = null
        private set

    var PresenceStatus: Int? = null
        private set

    var dBeginDate: String? = null
        private set

    var dEndDate: String? = null
        private set

    var dFIO: String? = null
        private set

    var ShowReplacement: Boolean? = null
        private set

    var rBeginDate: String? = null
        private set

    var rEndDate: String? = null
        private set

    var rFIO: String? = null
        private set
}
