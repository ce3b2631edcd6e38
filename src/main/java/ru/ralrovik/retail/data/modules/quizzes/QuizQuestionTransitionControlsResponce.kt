/*
 * Has the same three fields as QuizQuestionTransitionControls, with SerializedName binding each
 * one to the JSON key of that name.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionTransitionControlsResponce(
    @SerializedName("num")
    val num: Int?,
    @SerializedName("op")
    val op: String?,
    @SerializedName("type")
    val type: String
):Serializable
