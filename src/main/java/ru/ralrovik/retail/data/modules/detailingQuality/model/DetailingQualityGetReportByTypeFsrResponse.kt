/*
 * Gson data model for one JSON reply whose "d" key wraps a report: a Head summarising a visit plus
 * a list of per-criterion Items, each object also carrying its "__type" string. Gson matches every
 * field to its key through @SerializedName.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves its field null, zero or
 * false even where the Kotlin type is non-null.
 */
data class DetailingQualityGetReportByTypeFsrResponse(
    @SerializedName("d")
    val reportByType: ReportByType,
) {
    data class ReportByType(
        @SerializedName("FederalScriptReportType")
        val federalScriptReportType: Int,
        @SerializedName("Head")
        val head: Head,
        @SerializedName("Items")
        val items: List<Item>,
        @SerializedName("__type")
        val type: String
    )

    data class Head(
        @SerializedName("Duration")
        val duration: Int,
        @SerializedName("ObjectName")
        val objectName: String,
        @SerializedName("Rating")
        val rating: Int,
        @SerializedName("__type")
        val type: String,
        @SerializedName("VisitDate")
        val visitDate: VisitDate,
        @SerializedName("VisitorName")
        val visitorName: String
    )

    /**
     * Only the three result fields are nullable, so an absent result stays distinguishable from 0.
     */
    data class Item(
        @SerializedName("CriteriaId")
        val criteriaId: Int,
        @SerializedName("CriteriaName")
        val criteriaName: String,
        @SerializedName("IsExistComment")
        val isExistComment: Boolean,
        @SerializedName("ResultClient")
        val resultClient: Int?,
        @SerializedName("ResultFunction")
        val resultFunction: Int?,
        @SerializedName("ResultId")
        val resultId: Int,
        @SerializedName("ResultRetail")
        val resultRetail: Int?,
        @SerializedName("__type")
        val type: String
    )

    /**
     * dateTime stays a raw string, and offsetMinutes is not applied to it here.
     */
    data class VisitDate(
        @SerializedName("DateTime")
        val dateTime: String,
        @SerializedName("OffsetMinutes")
        val offsetMinutes: Int,
        @SerializedName("__type")
        val type: String
    )
}
