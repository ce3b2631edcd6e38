/*
 * Carries the visit id, coordinates and VisitScriptType needed to open a visit script, and is
 * Java-serializable.
 */
package ru.ralrovik.retail.domain.modules.visits.script

import java.io.Serializable

class OpenVisitScriptReqData(
        val visitId: Long,
        val latitude: Double,
        val longitude: Double,
        val scriptType: VisitScriptType
): Serializable
