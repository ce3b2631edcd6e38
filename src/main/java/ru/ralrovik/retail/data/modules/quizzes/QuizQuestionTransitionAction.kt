/*
 * A transition action with a required type string and a num that may be null.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizQuestionTransitionAction(
    val num: Int?,
    val type: String
):Serializable
