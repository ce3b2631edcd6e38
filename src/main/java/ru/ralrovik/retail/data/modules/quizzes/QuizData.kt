/*
 * Bundles a poll id, an optional Quiz, a result id and a QuizMode into one Serializable value.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizData(
        val pollId: Int,
        val quiz: Quiz?,
        val resultId: Int,
        val mode: QuizMode
) : Serializable
