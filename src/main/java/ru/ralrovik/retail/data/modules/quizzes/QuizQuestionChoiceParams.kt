/*
 * Holds a choice question's settings; unlike in QuizQuestionChoiceParamsResponce, options is a
 * reassignable, mutable ArrayList.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizQuestionChoiceParams constructor(
    val isMultichoice: Boolean,
    val isRandomOrder: Boolean,
    var options: ArrayList<QuizQuestionChoiceParamsOption>
) : Serializable
