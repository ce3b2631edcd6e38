/*
 * Declares the Retrofit GET endpoints of the detailing-of-quality service, each yielding an
 * Observable of the Gson-parsed response model that DetailingQualityMatrix then turns into domain
 * entities. Paths start with a slash, so Retrofit resolves them from the host root of the base URL
 * and drops any path the base URL carries. Every query parameter is marked encoded = true, so
 * values go into the URL without URL-encoding and callers must pass strings already fit for a
 * query. Nullable parameters passed as null are left out of the query.
 */
package ru.ralrovik.retail.data.modules.detailingQuality

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetIndicatorsResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetReportListResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualitygetReportListTNPSResponse

interface DetailingQualityApi {

    /**
     * Month is sent as an Int. The key here is spelled shopID, while the other calls send ShopId.
     * Its default is an empty string rather than null, so a Kotlin caller that omits it still
     * sends the key with an empty value.
     */
    @GET("/Detailing/DetailingOfQuality.svc/GetIndicators")
    fun getIndicators(
        @Query("Month", encoded = true) month: Int,
        @Query("shopID", encoded = true) shopID: String? = ""
    ): Observable<DetailingQualityGetIndicatorsResponse>

    /**
     * Unlike the other calls, Month is a String here and goes out unencoded as given; a null
     * managerId drops ManagerId from the query.
     */
    @GET("/Detailing/DetailingOfQuality.svc/GetIndicatorInfoBySubs")
    fun getIndicatorInfoBySubs(
        @Query("Month", encoded = true) month: String,
        @Query("IndicatorId", encoded = true) indicatorId: String,
        @Query("ManagerId", encoded = true) managerId: String?
    ): Observable<DetailingQualityGetIndicatorInfoBySubsResponse>

    /**
     * Shares the GetReportList endpoint with getReportListTNPS, so choosing between the two
     * methods changes only the model Gson parses the body into, not the request.
     */
    @GET("/Detailing/DetailingOfQuality.svc/GetReportList")
    fun getReportList(
        @Query("CheckType", encoded = true) checkType: String,
        @Query("Month", encoded = true) month: Int,
        @Query("ShopId", encoded = true) shopId: String?
    ): Observable<DetailingQualityGetReportListResponse>

    /**
     * VSR and FSR share GetReportByType: the default ReportType names the report, and each method
     * parses the reply into its own model. Passing some other reportType here still parses into
     * the VSR model. A null month omits Month from the query.
     */
    @GET("/Detailing/DetailingOfQuality.svc/GetReportByType")
    fun getReportByTypeVsr(
        @Query("ReportType", encoded = true) reportType: String = "VSR",
        @Query("Month", encoded = true) month: Int?,
        @Query("ShopId", encoded = true) shopId: String?
    ): Observable<DetailingQualityGetReportByTypeVsrResponse>

    /**
     * Same endpoint as getReportByTypeVsr, with ReportType defaulting to FSR and the body parsed
     * as the FSR model.
     */
    @GET("/Detailing/DetailingOfQuality.svc/GetReportByType")
    fun getReportByTypeFsr(
        @Query("ReportType", encoded = true) reportType: String = "FSR",
        @Query("Month", encoded = true) month: Int?,
        @Query("ShopId", encoded = true) shopId: String?
    ): Observable<DetailingQualityGetReportByTypeFsrResponse>

    /**
     * Sends only CheckType and an Int ScriptId, with no month or shop filter.
     */
    @GET("/Detailing/DetailingOfQuality.svc/GetReportByCheckType")
    fun getReportByCheckType(
        @Query("CheckType", encoded = true) checkType: String,
        @Query("ScriptId", encoded = true) scriptId: Int
    ): Observable<DetailingQualityGetReportByCheckTypeResponse>

    /**
     * Same request shape as getReportList; only the response model differs.
     */
    @GET("/Detailing/DetailingOfQuality.svc/GetReportList")
    fun getReportListTNPS(
        @Query("CheckType", encoded = true) checkType: String,
        @Query("Month", encoded = true) month: Int,
        @Query("ShopId", encoded = true) shopId: String?
    ): Observable<DetailingQualitygetReportListTNPSResponse>
}
