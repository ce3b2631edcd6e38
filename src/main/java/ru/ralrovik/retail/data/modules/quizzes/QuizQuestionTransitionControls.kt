/*
 * Holds a nullable num and op plus a required type. The class is Serializable.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizQuestionTransitionControls(
    val num: Int?,
    val op: String?,
    val type: String
):Serializable
