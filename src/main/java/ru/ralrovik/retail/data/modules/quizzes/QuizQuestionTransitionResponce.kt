/*
 * A transition parsed from JSON: "action" is one object, "commands" is a list, and "controls" is
 * an optional list whose Kotlin default is null.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionTransitionResponce(
    @SerializedName("action")
    val action: QuizQuestionTransitionActionResponce,
    @SerializedName("commands")
    val commands: List<QuizQuestionTransitionCommandsResponce>,
    @SerializedName("controls")
    val controls: List<QuizQuestionTransitionControlsResponce>? = null
):Serializable
