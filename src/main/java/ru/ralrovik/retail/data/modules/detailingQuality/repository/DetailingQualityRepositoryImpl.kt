/*
 * Fetches detailing-quality data from a remote API and exposes each result as an RxJava
 * BehaviorSubject of domain entities. Every public method follows the same path: create a fresh
 * subject, pass it with apiInteractor to requestApiWithNetworkListener, and inside that block
 * build the API observable on the io scheduler and hand it, with a mapper function, to
 * subscribeObservableOnEntitySubject. The mapper turns the API response into the domain type the
 * subject is declared with. The three fields are shared by all methods of one instance, and no
 * method keeps per-call state beyond its own subject.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.repository

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.modules.detailingQuality.DetailingQualityApi
import ru.ralrovik.retail.data.modules.detailingQuality.mappers.DetailingQualityMatrix
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListTNPSEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.repository.DetailingQualityRepository
import ru.ralrovik.retail.domain.modules.services.ApiInteractor

/**
 * The injected constructor takes no arguments, so the API objects below are built by the class
 * itself rather than supplied by the injector, and each instance gets its own ApiInteractor.
 */
class DetailingQualityRepositoryImpl @Inject constructor() : DetailingQualityRepository {

    val apiInteractor = ApiInteractor()
    /**
     * Depends on apiInteractor being initialised first; Kotlin runs property initialisers in
     * declaration order, so moving this line above apiInteractor would not compile.
     */
    val apiService = apiInteractor.getApiService(DetailingQualityApi::class.java)
    /**
     * One mapper instance serves every response type; each method picks the mapper function that
     * matches its endpoint.
     */
    val mapper = DetailingQualityMatrix()

    override fun getIndicators(month: Int, shopID : String?): BehaviorSubject<List<DetailingQualityGetIndicatorsEntity>> {

        // A new subject per call means two calls never share or overwrite each other's results; a
        // BehaviorSubject replays its latest value to anyone who subscribes after it was emitted.
        val subject : BehaviorSubject<List<DetailingQualityGetIndicatorsEntity>> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor)
        {
            // subscribeOn(Schedulers.io()) moves the subscription to the API call onto the io
            // thread pool instead of the calling thread.
            val observable = apiService.getIndicators(month, shopID).subscribeOn(Schedulers.io())

            // The lambda receives the raw API value t and returns the domain list the subject is
            // typed with.
            subscribeObservableOnEntitySubject(observable, subject)
            { t -> mapper.mapGetIndicatorsDataToDomain(t) }
        }

        // The subject itself is returned, so callers subscribe to it to receive the mapped result
        // rather than reading a value from the return.
        return subject
    }

    /**
     * Unlike getIndicators, month is a String here; managerId stays nullable and is passed
     * unchanged to the API.
     */
    override fun getIndicatorInfoBySubs(month: String, indicatorId: String, managerId: String?): BehaviorSubject<List<DetailingQualityGetIndicatorInfoBySubsEntity>> {

        val subject : BehaviorSubject<List<DetailingQualityGetIndicatorInfoBySubsEntity>> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor)
        {
            val observable = apiService.getIndicatorInfoBySubs(month, indicatorId, managerId).subscribeOn(Schedulers.io())

            subscribeObservableOnEntitySubject(observable, subject)
            { t -> mapper.mapGetIndicatorInfoBySubsDataToDomain(t) }
        }

        return subject
    }

    /**
     * Same flow as getIndicators, with checkType selecting the report list and shopId forwarded
     * even when null.
     */
    override fun getReportList(checkType: String, month: Int, shopId: String?): BehaviorSubject<List<DetailingQualityGetReportListEntity>> {

        val subject : BehaviorSubject<List<DetailingQualityGetReportListEntity>> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor)
        {
            val observable = apiService.getReportList(checkType, month, shopId).subscribeOn(Schedulers.io())

            subscribeObservableOnEntitySubject(observable, subject)
            { t -> mapper.getReportListDataToDomain(t) }
        }

        return subject
    }

    /**
     * month and shopId are both nullable and forwarded as given; the subject carries a single
     * entity, not a list.
     */
    override fun getReportByTypeVsr(reportType: String, month: Int?, shopId: String?): BehaviorSubject<DetailingQualityGetReportByTypeVsrEntity> {
        val subject : BehaviorSubject<DetailingQualityGetReportByTypeVsrEntity> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor)
        {
            val observable = apiService.getReportByTypeVsr(reportType, month, shopId).subscribeOn(Schedulers.io())

            subscribeObservableOnEntitySubject(observable, subject)
            { t -> mapper.getReportByTypeVsrDataToDomain(t) }
        }

        return subject
    }

    /**
     * Mirrors getReportByTypeVsr except for the API call and the mapper function.
     */
    override fun getReportByTypeFsr(reportType: String, month: Int?, shopId: String?): BehaviorSubject<DetailingQualityGetReportByTypeFsrEntity> {
        val subject : BehaviorSubject<DetailingQualityGetReportByTypeFsrEntity> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor)
        {
            val observable = apiService.getReportByTypeFsr(reportType, month, shopId).subscribeOn(Schedulers.io())

            subscribeObservableOnEntitySubject(observable, subject)
            { t -> mapper.getReportByTypeFsrDataToDomain(t) }
        }

        return subject
    }

    /**
     * Takes no month or shop; the report is chosen by checkType and scriptId alone.
     */
    override fun getReportByCheckType(checkType: String, scriptId: Int): BehaviorSubject<DetailingQualityGetReportByCheckTypeEntity> {
        val subject : BehaviorSubject<DetailingQualityGetReportByCheckTypeEntity> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor)
        {
            val observable = apiService.getReportByCheckType(checkType, scriptId).subscribeOn(Schedulers.io())

            subscribeObservableOnEntitySubject(observable, subject)
            { t -> mapper.getReportByCheckTypeDataToDomain(t) }
        }

        return subject
    }

    /**
     * Same parameters as getReportList, but calls the TNPS endpoint and maps to TNPS list
     * entities.
     */
    override fun getReportListTNPS(checkType: String, month: Int, shopId: String?): BehaviorSubject<List<DetailingQualityGetReportListTNPSEntity>> {
        val subject : BehaviorSubject<List<DetailingQualityGetReportListTNPSEntity>> = BehaviorSubject.create()

        requestApiWithNetworkListener(subject, apiInteractor)
        {
            val observable = apiService.getReportListTNPS(checkType, month, shopId).subscribeOn(Schedulers.io())

            subscribeObservableOnEntitySubject(observable, subject)
            { t -> mapper.getReportListTNPSDataToDomain(t) }
        }

        return subject
    }

}
