package ru.ralrovik.retail.data.modules.delegation.get

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * Every field defaults to null, so readers must allow any of them to be absent.
 */
class GetDelegationInfoResponse() {

    val RecordID: Long? = null

    val SubUserID: String? = null

    val SubUserName: String? = null

    val BeginDate: OffsetDateResponse? = null

    val EndDate: OffsetDateResponse? = null

    val AllowChangeSub: Boolean? = null
}
