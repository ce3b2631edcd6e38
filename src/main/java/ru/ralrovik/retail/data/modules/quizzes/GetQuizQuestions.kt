/*
 * Describes one poll together with its list of questions.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetQuizQuestions(
        @SerializedName("can_take") val canTake:Boolean,
        @SerializedName("date_to") val dateTo:String,
        val name:String,
        @SerializedName("poll_id") val pollId:Int,
        @SerializedName("result_id") val resultId: Int? = 0,
        val status:String,
        @SerializedName("questions") val questions:List<QuizQuestionResponce>
) : Serializable
