/*
 * Carries an opened script with its check-list state and visit ids; Items defaults to null and, as
 * a var, can be set after construction.
 */
package ru.ralrovik.retail.domain.modules.visits

import java.util.ArrayList

class OpenScriptEntity (
        val Id: Long,
        val Name: String,
        val State: VisitCheckListState,
        val visitId: Long,
        val visitState: Int,
        var Items: ArrayList<VisitsCriterionEntity>? = null)
