/*
 * Bounds, step and starting value for a numeric scale question, in app form.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizQuestionScaleParams constructor(
    val numberDefault: Int,
    val numberMax: Int,
    val numberMin: Int,
    val numberStep: Int
) : Serializable
