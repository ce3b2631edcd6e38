package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState

/**
 * A UK check list of a visit: the federal one (ФЧЛ) or the remote one (УФЧЛ). The check list sets
 * the two completion flags before it hands the args back.
 */
abstract class CheckListUkArgs(
    val visitId: Long,
    val scriptId: Long,
    val checkListStatus: VisitCheckListState,
    var isCompletedFields: Boolean,
    var isCompletedState: Boolean
) : Serializable
