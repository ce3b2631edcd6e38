/*
 * Holds one answer to a question as mutable fields whose JSON keys are the property names
 * themselves.
 */
package ru.ralrovik.retail.data.modules.quizzes

import java.io.Serializable

/**
 * choices nests lists of Int and may be null. file_urls starts as an empty ArrayList.
 */
class QuizAnswer(
        var choices: ArrayList<ArrayList<Int>>?,
        var comment: String?="",
        var number: Int=0,
        var own_choice_text: String?="",
        var question: QuizQuestionResponce,
        var question_id:Int,
        var rework_comment: String?="",
        var status:String="",
        var text:String?="",
        var file_urls:List<String> = ArrayList()
) : Serializable
