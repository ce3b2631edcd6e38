package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState

/**
 * The remote check list (УФЧЛ), saved without a location.
 */
class RemoteCheckListUkArgs(
    visitId: Long,
    scriptId: Long,
    checkListStatus: VisitCheckListState,
    isCompletedFields: Boolean,
    isCompletedState: Boolean
) : CheckListUkArgs(visitId, scriptId, checkListStatus, isCompletedFields, isCompletedState)
