package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

/**
 * Every field is nullable, unlike QuizQuestionTransitionControls, whose type is non-null.
 */
class QuizQuestionTransitionCommands(
    val num: Int?,
    val op: String?,
    val type: String?
):Serializable
