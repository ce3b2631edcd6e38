/*
 * Provides a fixed, offline DelegationRepository that never calls an API or mapper. Each method
 * returns a new BehaviorSubject and uses DelayHelper to push one hard-coded value into it after a
 * delay of 1000, ignoring every argument. The subject is returned before the value is posted, and
 * since a BehaviorSubject keeps its latest item, subscribers that attach before or after the post
 * both receive it. Each method only calls onNext, so no subject completes or reports an error.
 */
package ru.ralrovik.retail.data.modules.delegation

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import javax.inject.Inject

import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity
import ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity
import ru.ralrovik.retail.domain.modules.delegation.set.DelegationInfoDataEntity
import ru.ralrovik.retail.domain.modules.delegation.set.SendDelegatinReqData
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.utils.DelayHelper

class DelegationRepositoryImplStub @Inject constructor() : DelegationRepository {

   private val delayHelper = DelayHelper()

   override fun getDelegationInfo() : BehaviorSubject<GetDelegationInfoEntity> =
      BehaviorSubject.create<GetDelegationInfoEntity>().apply {
         // The same date string, with offset 0, is used for both BeginDate and EndDate.
         delayHelper.postWithDelay({
            onNext(GetDelegationInfoEntity(
               RecordID = 1231L,
               delegator = DelegationSubjectEntity("Sub User", "Sub Name"),
               BeginDate = DateTimeWithOffsetEntity("/Date(1586772000000)/", 0),
               EndDate = DateTimeWithOffsetEntity("/Date(1586772000000)/", 0),
               allowChangeSub = false
            ))
         }, 1000)
      }

   override fun sendDelegationData(reqData : SendDelegatinReqData) : BehaviorSubject<DelegationInfoDataEntity> =
      BehaviorSubject.create<DelegationInfoDataEntity>().apply {
         // Posts Result 1 with a message saying the period end date is earlier than the start
         // date, whatever reqData holds; removeDelegation below posts an identical entity.
         delayHelper.postWithDelay({
            onNext(
               DelegationInfoDataEntity(
                  Result = 1,
                  ResultDesc = "Дата окончания периода меньше даты начала."
               )
            )
         }, 1000)
      }

   override fun removeDelegation(recordID : Long) : BehaviorSubject<DelegationInfoDataEntity> =
      BehaviorSubject.create<DelegationInfoDataEntity>().apply {
         delayHelper.postWithDelay({
            onNext(
               DelegationInfoDataEntity(
                  Result = 1,
                  ResultDesc = "Дата окончания периода меньше даты начала."
               )
            )
         }, 1000)
      }

   override fun getSubUserList(beginDate : String, endDate : String) : BehaviorSubject<ArrayList<DelegationSubjectEntity>> =
      BehaviorSubject.create<ArrayList<DelegationSubjectEntity>>().apply {
         delayHelper.postWithDelay({
            // Four subjects with fixed ids and names; beginDate and endDate have no effect on the
            // list.
            onNext(arrayListOf(
               DelegationSubjectEntity("3232", "User A"),
               DelegationSubjectEntity("32", "User B"),
               DelegationSubjectEntity("414", "User C"),
               DelegationSubjectEntity("245", "User D"),
            ))
         }, 1000)
      }
}
