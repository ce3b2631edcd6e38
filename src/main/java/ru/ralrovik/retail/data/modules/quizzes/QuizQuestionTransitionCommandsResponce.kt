/*
 * One command parsed from JSON; num, op and type are all nullable, so any of these keys may be
 * absent or null.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionTransitionCommandsResponce(
    @SerializedName("num")
    val num: Int?,
    @SerializedName("op")
    val op: String?,
    @SerializedName("type")
    val type: String?
):Serializable
