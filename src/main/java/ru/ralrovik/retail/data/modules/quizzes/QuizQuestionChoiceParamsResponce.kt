/*
 * Choice settings parsed from JSON: the two snake_case flags map to Booleans, and "options" fills
 * a read-only list of option responses.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionChoiceParamsResponce constructor(
    @SerializedName("is_multichoice")
    val isMultichoice: Boolean,
    @SerializedName("is_random_order")
    val isRandomOrder: Boolean,
    @SerializedName("options")
    val options: List<QuizQuestionChoiceParamsOptionResponce>
) : Serializable
