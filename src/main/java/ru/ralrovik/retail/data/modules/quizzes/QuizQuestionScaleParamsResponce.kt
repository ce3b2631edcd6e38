/*
 * Scale settings parsed from JSON, with "number_min", "number_max", "number_step" and
 * "number_default" each mapped to the same-named Int field that QuizQuestionScaleParams carries.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionScaleParamsResponce constructor(
    @SerializedName("number_default")
    val numberDefault: Int,
    @SerializedName("number_max")
    val numberMax: Int,
    @SerializedName("number_min")
    val numberMin: Int,
    @SerializedName("number_step")
    val numberStep: Int
): Serializable
