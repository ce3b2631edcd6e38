/*
 * A question's transition holds one action and a commands list, plus a controls list that defaults
 * to null.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizQuestionTransition(
    val action: QuizQuestionTransitionAction,
    val commands: List<QuizQuestionTransitionCommands>,
    val controls: List<QuizQuestionTransitionControls>? = null
):Serializable
