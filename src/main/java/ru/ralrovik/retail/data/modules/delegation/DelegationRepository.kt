/*
 * Contract for delegation data: each call returns a BehaviorSubject that delivers the domain
 * result, mirroring the four DelegationApiMethods endpoints by name.
 */
package ru.ralrovik.retail.data.modules.delegation

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity
import ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity
import ru.ralrovik.retail.domain.modules.delegation.set.DelegationInfoDataEntity
import ru.ralrovik.retail.domain.modules.delegation.set.SendDelegatinReqData

interface DelegationRepository {
    fun getDelegationInfo(): BehaviorSubject<GetDelegationInfoEntity>
    fun sendDelegationData(reqData: SendDelegatinReqData): BehaviorSubject<DelegationInfoDataEntity>
    fun removeDelegation(recordID: Long): BehaviorSubject<DelegationInfoDataEntity>
    /**
     * Both dates are plain strings, matching the BeginDate and EndDate query parameters of
     * getSubUserList.
     */
    fun getSubUserList(beginDate: String, endDate: String): BehaviorSubject<ArrayList<DelegationSubjectEntity>>
}
