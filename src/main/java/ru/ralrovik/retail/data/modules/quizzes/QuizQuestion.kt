/*
 * Holds one quiz question in app form, mirroring QuizQuestionResponce field for field except that
 * type is a QuestionType rather than a raw string.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizQuestion constructor(
    val canComment: Boolean,
    val canOwnChoice: Boolean,
    val choiceParams: QuizQuestionChoiceParams? = null,
    val scale_params: QuizQuestionScaleParams? = null,
    val id: Int?=0,
    val text: String,
    val type: QuestionType,
    val isDeleted: Boolean,
    val isMultiline: Boolean,
    val isRequired: Boolean,
    val fileUrls: List<String>,
    val transition: QuizQuestionTransition? = null
) : Serializable
