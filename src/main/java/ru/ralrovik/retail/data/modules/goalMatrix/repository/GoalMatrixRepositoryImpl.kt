/*
 * Fetches goal matrix data and hands it to callers as RxJava BehaviorSubjects of domain entities.
 * All three methods follow one pattern. Each creates a fresh subject and passes it, with the
 * shared ApiInteractor, to requestApiWithNetworkListener. Inside that block it subscribes the
 * GoalMatrixApi observable on the io scheduler through subscribeObservableOnEntitySubject, whose
 * lambda maps the response with the shared MatrixMapper. The subject is returned at once, so
 * callers get results only by subscribing to it.
 */
package ru.ralrovik.retail.data.modules.goalMatrix.repository

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.modules.goalMatrix.GoalMatrixApi
import ru.ralrovik.retail.data.modules.goalMatrix.mappers.MatrixMapper
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixMainEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.repository.GoalMatrixRepository
import ru.ralrovik.retail.domain.modules.services.ApiInteractor

class GoalMatrixRepositoryImpl @Inject constructor() : GoalMatrixRepository {

    /**
     * The same interactor builds apiService and is handed to requestApiWithNetworkListener on
     * every call.
     */
    val apiInteractor = ApiInteractor()
    val apiService: GoalMatrixApi = apiInteractor.getApiService(GoalMatrixApi::class.java)
    val mapper = MatrixMapper()

    override fun getMatrixMain(): BehaviorSubject<MatrixMainEntity> {
        // A new subject is made per call, so separate calls never share results, and late
        // subscribers get the latest value replayed.
        val subject: BehaviorSubject<MatrixMainEntity> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor) {
            // subscribeOn(Schedulers.io()) keeps the network request off the calling thread.
            subscribeObservableOnEntitySubject(apiService.getMatrixMain()
                    .subscribeOn(Schedulers.io()),
                    subject) {
                mapper.mapMatrixMainDataToDomain(it)
            }
        }

        return subject
    }

    override fun getMatrixSalesBonus(beginMonth: Int, endMonth: Int): BehaviorSubject<List<MatrixSalesBonusEntity>> {
        val subject: BehaviorSubject<List<MatrixSalesBonusEntity>> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor) {
            // beginMonth and endMonth are forwarded unchanged, and no range check is made here.
            subscribeObservableOnEntitySubject(apiService.getMatrixSalesBonus(beginMonth, endMonth)
                    .subscribeOn(Schedulers.io()),
                    subject) {
                mapper.mapMatrixSalesBonusDataToDomain(it)
            }
        }

        return subject
    }

    override fun getMatrixQualityBonus(beginMonth: Int, endMonth: Int): BehaviorSubject<List<MatrixQualityBonusEntity>> {
        val subject: BehaviorSubject<List<MatrixQualityBonusEntity>> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor) {
            // This uses the same month forwarding as the sales bonus request, with the response
            // mapped to quality bonus entities instead.
            subscribeObservableOnEntitySubject(apiService.getMatrixQualityBonus(beginMonth, endMonth)
                    .subscribeOn(Schedulers.io()),
                    subject) {
                mapper.mapMatrixQualityBonusDataToDomain(it)
            }
        }

        return subject
    }
}
