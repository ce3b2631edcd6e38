/*
 * A read-only option as Gson parses it from JSON, with each field bound to its snake_case key, for
 * example "order_num" to orderNum.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionChoiceParamsOptionResponce constructor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_variant")
    val isVariant: Boolean,
    @SerializedName("order_num")
    val orderNum: Int,
    @SerializedName("text")
    val text: String
) : Serializable
