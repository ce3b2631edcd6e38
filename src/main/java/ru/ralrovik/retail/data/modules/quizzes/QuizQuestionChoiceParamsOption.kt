/*
 * One answer option whose isVariant and text, unlike id and orderNum, stay writable.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizQuestionChoiceParamsOption constructor(
    val id: Int,
    var isVariant: Boolean,
    val orderNum: Int,
    var text: String
) : Serializable
