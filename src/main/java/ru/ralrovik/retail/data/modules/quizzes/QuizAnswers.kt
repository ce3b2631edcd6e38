/*
 * Wraps the list of QuizAnswer items under the JSON "answers" key.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizAnswers(
        @SerializedName("answers") val answers:List<QuizAnswer>
) : Serializable
