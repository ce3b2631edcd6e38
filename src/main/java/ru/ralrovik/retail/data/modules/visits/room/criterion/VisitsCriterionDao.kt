/*
 * Room DAO for criterion rows that returns RxJava types, so each query runs only when subscribed.
 * The reads filter by script id or criterion id, and the writes insert one or many rows or clear
 * them all.
 */
package ru.ralrovik.retail.data.modules.visits.room.criterion

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface VisitsCriterionDao {

    @Query("SELECT * FROM VisitsDatabase.db WHERE id_script = :scriptId")
    fun getAllCriterionsByScriptId(scriptId: Long): Single<List<VisitsCriterionTable>>

    /**
     * Maybe completes empty, without an error, when no row has the given id.
     */
    @Query("SELECT * FROM VisitsDatabase.db WHERE id_criterion = :criterionId")
    fun getCriterionByIdRoom(criterionId: Long): Maybe<VisitsCriterionTable>

    @Query("DELETE FROM VisitsDatabase.db")
    fun deleteAllScriptCriterions(): Completable

    @Insert
    fun insertScriptCriterions(visitsScriptCriterions: ArrayList<VisitsCriterionTable>): Completable

    @Insert
    fun insertCriterion(scriptCriterions: VisitsCriterionTable): Completable
}
