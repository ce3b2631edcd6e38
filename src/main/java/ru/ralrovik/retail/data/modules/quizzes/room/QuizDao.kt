/*
 * Declares the Room queries that cache quizzes in three tables: summary info and questions keyed
 * by poll, and results keyed by question. Inserts overwrite rows that have the same primary key,
 * reads return lists, and deletes clear rows either by poll or by question.
 */
package ru.ralrovik.retail.data.modules.quizzes.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface QuizDao {

    /**
     * REPLACE lets a refreshed copy of a quiz overwrite the stored one instead of failing on the
     * duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuizInfo(quizInfoTable: QuizInfoTable): Completable

    @Query("SELECT * FROM QuizInfoTable WHERE pollId = :pollId")
    fun getQuizInfoByPollId(pollId: Int): Single<List<QuizInfoTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestions(quizQuestionsTable: List<QuizQuestionTable>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestion(quizQuestionTable: QuizQuestionTable): Completable

    @Query("SELECT * FROM QuizQuestionTable WHERE pollId = :pollId")
    fun getQuizQuestionsByPollId(pollId: Int): Single<List<QuizQuestionTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResult(quizResultTable: QuizResultTable): Completable

    @Query("SELECT * FROM QuizResult WHERE questionId = :questionId")
    fun getQuizResultByQuestionId(questionId: Int): Single<List<QuizResultTable>>


    @Query("DELETE FROM QuizInfoTable WHERE pollId = :pollId")
    fun deleteQuizInfoTable(pollId: Int): Completable

    @Query("DELETE FROM QuizQuestionTable WHERE pollId = :pollId")
    fun deleteQuizQuestionTable(pollId: Int): Completable


    /**
     * Results are removed by questionId, so clearing a whole poll needs this call for each of its
     * questions as well as the two poll deletes.
     */
    @Query("DELETE FROM QuizResult WHERE questionId = :questionId")
    fun deleteQuizResultTable(questionId: Int): Completable



}
