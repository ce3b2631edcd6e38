package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState

/**
 * The federal check list (ФЧЛ). needScriptsBtn is true when the visit has a remote check list to
 * open from it.
 */
class FederalCheckListUkArgs(
    visitId: Long,
    scriptId: Long,
    private val needScriptsBtn: Boolean,
    checkListStatus: VisitCheckListState,
    isCompletedFields: Boolean,
    isCompletedState: Boolean
) : CheckListUkArgs(visitId, scriptId, checkListStatus, isCompletedFields, isCompletedState) {

    fun isNeedScriptsBtn(): Boolean = needScriptsBtn
}
