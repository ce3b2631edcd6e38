/*
 * Serves detailing-quality indicators and reports to callers by forwarding each request to the
 * injected repository. Every method passes its arguments on unchanged and returns the repository's
 * BehaviorSubject as it is, so any caching, threading or error handling comes from the repository.
 * A BehaviorSubject replays its latest value to each new subscriber, so a caller can receive an
 * earlier result as soon as it subscribes.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.interactor

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListTNPSEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.repository.DetailingQualityRepository

/**
 * The repository comes in through constructor injection and is the class's only state, so nothing
 * is kept between calls.
 */
class DetailingQualityInteractor @Inject constructor(
    private val mRepository: DetailingQualityRepository
) {

    /**
     * A null shopID is passed on as null and is not given a default here.
     */
    fun getIndicators(month: Int, shopID: String?): BehaviorSubject<List<DetailingQualityGetIndicatorsEntity>> {
        return mRepository.getIndicators(month, shopID)
    }

    fun getIndicatorInfoBySubs(month: String, indicatorId: String, managerId: String?): BehaviorSubject<List<DetailingQualityGetIndicatorInfoBySubsEntity>> {
        return mRepository.getIndicatorInfoBySubs(month, indicatorId, managerId)
    }

    fun getReportList(checkType: String, month: Int, shopId: String?): BehaviorSubject<List<DetailingQualityGetReportListEntity>> {
        return mRepository.getReportList(checkType, month, shopId)
    }

    /**
     * Unlike getReportList, month may be null here, and the result is a single entity, not a list.
     */
    fun getReportByTypeVsr(reportType: String, month: Int?, shopId: String?): BehaviorSubject<DetailingQualityGetReportByTypeVsrEntity> {
        return mRepository.getReportByTypeVsr(reportType, month, shopId)
    }

    fun getReportByTypeFsr(reportType: String, month: Int?, shopId: String?): BehaviorSubject<DetailingQualityGetReportByTypeFsrEntity> {
        return mRepository.getReportByTypeFsr(reportType, month, shopId)
    }

    /**
     * This is the only method keyed by a script ID instead of by month and shop.
     */
    fun getReportByCheckType(checkType: String, scriptId: Int): BehaviorSubject<DetailingQualityGetReportByCheckTypeEntity> {
        return mRepository.getReportByCheckType(checkType, scriptId)
    }

    fun getReportListTNPS(checkType: String, month: Int, shopId: String?): BehaviorSubject<List<DetailingQualityGetReportListTNPSEntity>> {
        return mRepository.getReportListTNPS(checkType, month, shopId)
    }
}
