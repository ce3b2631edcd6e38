/*
 * Declares the Retrofit GET endpoints of the goal matrix service. Each call yields an RxJava
 * Observable of one response model, which MatrixMapper then converts to domain entities.
 */
package ru.ralrovik.retail.data.modules.goalMatrix

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import ru.ralrovik.retail.data.modules.goalMatrix.model.MatrixMainResponse
import ru.ralrovik.retail.data.modules.goalMatrix.model.MatrixQualityBonusResponse
import ru.ralrovik.retail.data.modules.goalMatrix.model.MatrixSalesBonusResponse

interface GoalMatrixApi {

    @GET("/Matrix/Matrixes.svc/GetMain")
    fun getMatrixMain(): Observable<MatrixMainResponse>

    /**
     * The month range is sent as the beginMonth and endMonth query values; encoded = true skips
     * URL escaping, which plain Int digits never need.
     */
    @GET("/Matrix/Matrixes.svc/GetQualityBonus")
    fun getMatrixQualityBonus(
            @Query(value = "beginMonth", encoded = true) beginMonth: Int,
            @Query(value = "endMonth", encoded = true) endMonth: Int
    ): Observable<MatrixQualityBonusResponse>

    @GET("/Matrix/Matrixes.svc/GetSalesBonus")
    fun getMatrixSalesBonus(
            @Query(value = "beginMonth", encoded = true) beginMonth: Int,
            @Query(value = "endMonth", encoded = true) endMonth: Int
    ): Observable<MatrixSalesBonusResponse>
}
