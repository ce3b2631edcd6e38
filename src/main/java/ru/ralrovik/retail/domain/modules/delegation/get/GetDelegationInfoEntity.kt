/*
 * Delegation state: RecordID and allowChangeSub are fixed, while delegator and both dates are
 * nullable and can be reassigned after construction.
 */
package ru.ralrovik.retail.domain.modules.delegation.get

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class GetDelegationInfoEntity constructor(
    val RecordID: Long,
    var delegator: DelegationSubjectEntity?,
    var BeginDate: DateTimeWithOffsetEntity?,
    var EndDate: DateTimeWithOffsetEntity?,
    val allowChangeSub: Boolean
) {
}
