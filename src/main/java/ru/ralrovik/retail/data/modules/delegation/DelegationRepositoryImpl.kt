/*
 * Implements DelegationRepository against a remote API. Each public method creates a
 * BehaviorSubject and passes it to requestApiWithNetworkListener and
 * subscribeSingleDbOnEntitySubject. It also passes a Single from the matching private FromApi
 * method and a mapAction that turns the response into a domain entity through the mapper. It then
 * returns the subject. All requests go through apiService, built once per repository from
 * apiInteractor. Because a BehaviorSubject replays its latest item, a subscriber that attaches
 * after the result is pushed still receives it.
 */
package ru.ralrovik.retail.data.modules.delegation

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.delegation.get.DelegationSubjectResponse
import ru.ralrovik.retail.data.modules.delegation.get.GetDelegationInfoResponse
import ru.ralrovik.retail.data.modules.delegation.set.DelegationInfoResponse
import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity
import ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity
import ru.ralrovik.retail.domain.modules.delegation.set.DelegationInfoDataEntity
import ru.ralrovik.retail.domain.modules.delegation.set.SendDelegatinReqData
import ru.ralrovik.retail.domain.modules.services.ApiInteractor

class DelegationRepositoryImpl : DelegationRepository {

   val apiInteractor = ApiInteractor()
   val mapper = DelegationMapper()

   /**
    * Built from apiInteractor when the repository is constructed, so it must stay declared after
    * apiInteractor: Kotlin runs property initializers in order, and apiInteractor would not be set
    * yet otherwise.
    */
   val apiService : DelegationApiMethods = apiInteractor.getApiService(DelegationApiMethods::class.java)

   /**
    * Inside the lambdas, this@apply is the new subject, so the helper receives the same object
    * that is returned to the caller; apiInteractor is passed alongside the outer lambda.
    */
   override fun getDelegationInfo() : BehaviorSubject<GetDelegationInfoEntity> =
      BehaviorSubject.create<GetDelegationInfoEntity>().apply {
         requestApiWithNetworkListener(apiInteractor, {
            subscribeSingleDbOnEntitySubject(
               single = getDelegationInfoFromApi(), subject = this@apply,
               mapAction = { mapper.getDelegationInfoDataToDomain(it) }
            )
         })
      }

   private fun getDelegationInfoFromApi() : Single<GetDelegationInfoResponse> {
      // subscribeOn puts subscription to the request on the IO scheduler, so the network call does
      // not run on the thread that subscribes.
      return apiService.getDelegationInfo()
         .subscribeOn(Schedulers.io())
   }

   override fun sendDelegationData(reqData : SendDelegatinReqData) : BehaviorSubject<DelegationInfoDataEntity> =
      BehaviorSubject.create<DelegationInfoDataEntity>().apply {
         requestApiWithNetworkListener(apiInteractor, {
            subscribeSingleDbOnEntitySubject(
               single = sendDelegationDataFromApi(reqData), subject = this@apply,
               mapAction = { mapper.sendDelegationDataDataToDomain(it) }
            )
         })
      }

   private fun sendDelegationDataFromApi(reqData : SendDelegatinReqData) : Single<DelegationInfoResponse> {
      // Arguments are positional, so their order must match the parameters of
      // DelegationApiMethods.sendDelegationData.
      return apiService.sendDelegationData(
            reqData.beginDate,
            reqData.endDate,
            reqData.subUserID,
            reqData.recordID,
            reqData.checkOnly
         )
         .subscribeOn(Schedulers.io())
   }

   override fun removeDelegation(recordID : Long) : BehaviorSubject<DelegationInfoDataEntity> =
      BehaviorSubject.create<DelegationInfoDataEntity>().apply {
         requestApiWithNetworkListener(apiInteractor, {
            subscribeSingleDbOnEntitySubject(
               single = removeDelegationFromApi(recordID), subject = this@apply,
               mapAction = { mapper.removeDelegationDataDataToDomain(it) }
            )
         })
      }

   private fun removeDelegationFromApi(recordID : Long) : Single<DelegationInfoResponse> {
      return apiService.removeDelegation(recordID)
         .subscribeOn(Schedulers.io())
   }

   /**
    * Same pattern as the other methods, but the mapper converts the whole ArrayList of responses
    * in one call.
    */
   override fun getSubUserList(beginDate : String, endDate : String) : BehaviorSubject<ArrayList<DelegationSubjectEntity>> =
      BehaviorSubject.create<ArrayList<DelegationSubjectEntity>>().apply {
         requestApiWithNetworkListener(apiInteractor, {
            subscribeSingleDbOnEntitySubject(
               single = getSubUserListFromApi(beginDate, endDate), subject = this@apply,
               mapAction = { mapper.getSubUserListDataDataToDomain(it) }
            )
         })
      }

   private fun getSubUserListFromApi(beginDate : String, endDate : String)
      : Single<ArrayList<DelegationSubjectResponse>> {
      return apiService.getSubUserList(beginDate, endDate)
         .subscribeOn(Schedulers.io())
   }
}
