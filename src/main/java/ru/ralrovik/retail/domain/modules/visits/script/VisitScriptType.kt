/*
 * Lists the six script kinds accepted by OpenVisitScriptReqData, so it can be serialized with that
 * request.
 */
package ru.ralrovik.retail.domain.modules.visits.script

import java.io.Serializable

enum class VisitScriptType: Serializable {
    FEDERAL_CHECK_LIST_TM,
    FEDERAL_CHECK_LIST_UK,
    REMOTE_FEDERAL_CHECK_LIST_UK,
    CHECK_LIST_FB,
    EXPRESS_VISIT,
    RTPO_VISIT
}
