/*
 * Wraps one visits criterion as Serializable so it can be passed in a fragment's arguments Bundle.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity

class CriterionDetailArgs(
        val criterionEntity: VisitsCriterionEntity
) : Serializable
