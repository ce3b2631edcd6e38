/*
 * Converts delegation responses into domain entities, replacing most missing numbers, flags and
 * strings with fixed defaults so the entities get non-null values.
 */
package ru.ralrovik.retail.data.modules.delegation

import ru.ralrovik.retail.data.modules.delegation.get.DelegationSubjectResponse
import ru.ralrovik.retail.data.modules.delegation.get.GetDelegationInfoResponse
import ru.ralrovik.retail.data.modules.delegation.set.DelegationInfoResponse
import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity
import ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity
import ru.ralrovik.retail.domain.modules.delegation.set.DelegationInfoDataEntity
import ru.ralrovik.retail.utils.toOffsetEntity

class DelegationMapper {

    fun getDelegationInfoDataToDomain(response: GetDelegationInfoResponse) = response.run {
        // A missing recordID becomes 0 and a missing allowChangeSub becomes false; both dates go
        // through toOffsetEntity.
        GetDelegationInfoEntity(recordID ?: 0L, this.toDelegator(), beginDate.toOffsetEntity(), endDate.toOffsetEntity(), allowChangeSub ?: false)
    }

    /**
     * Without a subUserID there is no delegate, so the result is null; a present ID with no name
     * gets an empty name.
     */
    private fun GetDelegationInfoResponse.toDelegator() =
        if (subUserID == null) null else DelegationSubjectEntity(subUserID, subUserName ?: "")

    fun sendDelegationDataDataToDomain(response: DelegationInfoResponse) = response.toDelegationInfo()
    fun removeDelegationDataDataToDomain(response: DelegationInfoResponse) = response.toDelegationInfo()

    /**
     * Send and remove replies both end here; a missing result becomes -1 and a missing description
     * an empty string.
     */
    private fun DelegationInfoResponse.toDelegationInfo() = DelegationInfoDataEntity(result ?: - 1, resultDesc ?: "")

    /**
     * Keeps list order and size; an absent ID or name becomes an empty string, so entries are
     * never dropped.
     */
    fun getSubUserListDataDataToDomain(list: ArrayList<DelegationSubjectResponse>) =
        ArrayList(list.map { DelegationSubjectEntity(it.subUserID ?: "", it.subUserName ?: "") })
}
