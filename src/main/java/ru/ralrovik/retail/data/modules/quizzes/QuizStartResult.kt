/*
 * The reply of startQuiz, holding the server's "result_id" value.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizStartResult(
    @SerializedName("result_id")
    val result_id: Int)
    : Serializable
