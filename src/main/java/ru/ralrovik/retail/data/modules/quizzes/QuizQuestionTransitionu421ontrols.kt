package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

class QuizQuestionTransitionu421ontrols(
    val num: Int?,
    val op: String?,
    val type: String
):Serializable
