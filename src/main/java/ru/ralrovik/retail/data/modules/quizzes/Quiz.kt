/*
 * Summarises one poll without its questions, using the same JSON keys as GetQuizQuestions.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * name and status are nullable with empty-string defaults, so callers must still handle null.
 */
class Quiz(
        @SerializedName("can_take") val canTake:Boolean,
        @SerializedName("date_to") val dateTo:String,
        val name:String? ="",
        @SerializedName("poll_id") val pollId:Int,
        @SerializedName("result_id") val resultId: Int? = 0,
        val status:String?=""
) : Serializable
