/*
 * Room entity holding one quiz's summary row, keyed by pollId, so inserting the same poll again
 * overwrites it.
 */
package ru.ralrovik.retail.data.modules.quizzes.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class QuizInfoTable(
    @PrimaryKey
    val pollId: Int,
    val dateTo: String,
    val canTake: Boolean,
    val resultId: Int,
    val name: String,
    val status: String,
    val createDate: String
)
