/*
 * Serializable result that pairs a criterion id with the rating choice, which may be null.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.rate

import java.io.Serializable

class RateCheckListArgs(
    val criterionId: Long,
    val state: RateCheckLiskCriterionState?
) : Serializable
