/*
 * Declares the data source that the quality detailing code reads indicators and reports from, each
 * filtered by month and usually by shop or check type. Every method returns an RxJava
 * BehaviorSubject, which replays its latest value to each new subscriber. A caller can therefore
 * subscribe after the request was made and still receive the most recent result. Emission and
 * errors are left to the implementing class.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.repository

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListTNPSEntity

interface DetailingQualityRepository {

    /**
     * Here month is required, while shopID may be null.
     */
    fun getIndicators(month: Int, shopID: String?)
            : BehaviorSubject<List<DetailingQualityGetIndicatorsEntity>>

    /**
     * Both month and shopId may be null here, unlike in getIndicators.
     */
    fun getReportByTypeFsr(reportType: String, month: Int?, shopId: String?)
            : BehaviorSubject<DetailingQualityGetReportByTypeFsrEntity>

    fun getReportByTypeVsr(reportType: String, month: Int?, shopId: String?)
            : BehaviorSubject<DetailingQualityGetReportByTypeVsrEntity>

    fun getReportList(checkType: String, month: Int, shopId: String?)
            : BehaviorSubject<List<DetailingQualityGetReportListEntity>>

    /**
     * Takes the same filters as getReportList, but its rows carry a shop name and str, thr and trg
     * figures.
     */
    fun getReportListTNPS(checkType: String, month: Int, shopId: String?)
            : BehaviorSubject<List<DetailingQualityGetReportListTNPSEntity>>

    fun getReportByCheckType(checkType: String, scriptId: Int)
            : BehaviorSubject<DetailingQualityGetReportByCheckTypeEntity>

    /**
     * Here month is a String rather than the Int used by the other methods, and managerId may be
     * null.
     */
    fun getIndicatorInfoBySubs(month: String, indicatorId: String, managerId: String?)
            : BehaviorSubject<List<DetailingQualityGetIndicatorInfoBySubsEntity>>
}
