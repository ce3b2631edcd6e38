/*
 * An action parsed from the JSON keys "num" and "type"; only num is declared nullable.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionTransitionActionResponce(
    @SerializedName("num")
    val num: Int?,
    @SerializedName("type")
    val type: String
):Serializable
