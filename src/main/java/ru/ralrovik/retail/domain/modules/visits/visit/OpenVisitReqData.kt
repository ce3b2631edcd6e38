/*
 * Carries the object id, coordinates and OpenVisitSelectType needed to open a visit.
 */
package ru.ralrovik.retail.domain.modules.visits.visit

class OpenVisitReqData(
        val objectId: String,
        val latitude: Double,
        val longitude: Double,
        val selectType: OpenVisitSelectType
)
