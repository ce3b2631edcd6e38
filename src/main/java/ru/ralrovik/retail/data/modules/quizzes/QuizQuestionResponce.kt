/*
 * Receives one question parsed from JSON, each property bound to its snake_case key; nested
 * choice, scale and transition objects use their own response classes, and type stays the raw
 * string that QuizQuestion holds as a QuestionType.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionResponce constructor(
    @SerializedName("can_comment")
    val canComment: Boolean,
    @SerializedName("can_own_choice")
    val canOwnChoice: Boolean,
    @SerializedName("choice_params")
    val choice_params: QuizQuestionChoiceParamsResponce? = null,
    @SerializedName("scale_params")
    val scale_params: QuizQuestionScaleParamsResponce? = null,
    @SerializedName("id")
    val id: Int?=0,
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val typeString: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("is_multiline")
    val isMultiline: Boolean,
    @SerializedName("is_required")
    val isRequired: Boolean,
    @SerializedName("file_urls")
    val fileUrls: List<String>,
    @SerializedName("transition")
    val transition: QuizQuestionTransitionResponce? = null
) : Serializable
