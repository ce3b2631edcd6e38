/*
 * Gson model of a per-user task statistics record. It extends the base counters with incoming and
 * outgoing totals, rate values, work, changed and archive counts, and two extra settings. Each
 * property is nullable and starts as null, so a key missing from the JSON stays null. The private
 * setters mean Kotlin callers cannot assign these values, so Gson's reflective field writes are
 * the only thing that fills them.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

/**
 * Inherits the parent's capitalized, unannotated counters, so one parsed object carries both sets
 * of keys.
 */
class GetExtendedUserTasksByUserIdValue : GetUserTasksByUserIdValue() {

    @SerializedName("InAll") var inAll: Int? = null
        private set
    @SerializedName("OutAll") var outAll: Int? = null
        private set

    @SerializedName("InNewRate") var inNewRate: Int? = null
        private set
    @SerializedName("InWorkRate") var inWorkRate: Int? = null
        private set
    @SerializedName("InChangedRate") var inChangedRate: Int? = null
        private set
    @SerializedName("InExpiredRate") var inExpiredRate: Int? = null
        private set

    @SerializedName("OutNewRate") var outNewRate: Int? = null
        private set
    @SerializedName("OutWorkRate") var outWorkRate: Int? = null
        private set
    @SerializedName("OutChangedRate") var outChangedRate: Int? = null
        private set
    @SerializedName("OutExpiredRate") var outExpiredRate: Int? = null
        private set

    @SerializedName("InWork") var inWork: Int? = null
        private set
    @SerializedName("InChanged") var inChanged: Int? = null
        private set
    @SerializedName("InArchived") var inArchived: Int? = null
        private set
    @SerializedName("InArchivedNotif") var inArchivedNotif: Int? = null
        private set

    @SerializedName("OutWork") var outWork: Int? = null
        private set
    @SerializedName("OutChanged") var outChanged: Int? = null
        private set
    @SerializedName("OutArchived") var outArchived: Int? = null
        private set
    @SerializedName("OutArchivedNotif") var outArchivedNotif: Int? = null
        private set

    /**
     * Has no annotation, so Gson matches the JSON key against the backing field name
     * isDelegatingUser exactly.
     */
    var isDelegatingUser: Boolean? = null
        private set

    @SerializedName("ManualNewVer") var manualNewVer: Boolean? = null
        private set
    @SerializedName("AppointExecutorType") var appointExecutorType: Int? = null
        private set

}
