/*
 * Exposes delegation operations by passing each call, with its arguments unchanged, to the
 * injected DelegationRepository. Every method returns the repository's BehaviorSubject directly,
 * so a subscriber first receives the most recently emitted value. Any threading or error handling
 * therefore comes from the repository.
 */
package ru.ralrovik.retail.domain.modules.delegation

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.ralrovik.retail.data.modules.delegation.DelegationRepository
import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity
import ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity
import ru.ralrovik.retail.domain.modules.delegation.set.DelegationInfoDataEntity
import ru.ralrovik.retail.domain.modules.delegation.set.SendDelegatinReqData

class DelegationInteractor @Inject constructor(
    private val mRepository: DelegationRepository
) {

    fun getDelegationInfo(): BehaviorSubject<GetDelegationInfoEntity> {
        return mRepository.getDelegationInfo()
    }

    fun sendDelegationData(reqData: SendDelegatinReqData): BehaviorSubject<DelegationInfoDataEntity> {
        return mRepository.sendDelegationData(reqData)
    }

    fun removeDelegation(recordID: Long): BehaviorSubject<DelegationInfoDataEntity> {
        return mRepository.removeDelegation(recordID)
    }

    /**
     * Both dates pass through as plain strings, so their format is set by the repository.
     */
    fun getSubUserList(beginDate: String, endDate: String): BehaviorSubject<ArrayList<DelegationSubjectEntity>> {
        return mRepository.getSubUserList(beginDate, endDate)
    }

}
