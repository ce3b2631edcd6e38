/*
 * A page of quizzes with its row count; when omitted, these default to an empty list and 0.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizzesList(
    val data: List<Quiz> = mutableListOf(),
    val rowCount: Int = 0
) : Serializable
