/*
 * Defines the Room row for one quiz question, keyed by the question id. It holds the question's
 * text, type and flags, optional choice, scale and transition settings, attached file URLs and the
 * id of the poll that owns it.
 */
package ru.ralrovik.retail.data.modules.quizzes.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.ralrovik.retail.data.modules.quizzes.QuestionType
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionChoiceParams
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionScaleParams
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionTransition

/**
 * The choice, scale and transition columns are nullable and default to null. They, the type and
 * the URL list are not plain column types, so Room can store them only through type converters.
 */
@Entity(tableName = "quizQuestionTable")
public data class QuizQuestionTable(

	@PrimaryKey
	@ColumnInfo(name = "id")
	public val id: Int,
	@ColumnInfo(name = "can_comment")
	public val canComment: Boolean,
	@ColumnInfo(name = "can_own_choice")
	public val canOwnChoice: Boolean,
	@ColumnInfo(name = "choices")
	public val choiceParams: QuizQuestionChoiceParams?=null,
	@ColumnInfo(name = "scale_params")
	public val scale_params: QuizQuestionScaleParams?=null,
	@ColumnInfo(name = "question")
	public val text: String,
	@ColumnInfo(name = "type")
	public val type: QuestionType,
	@ColumnInfo(name = "is_deleted")
	public val isDeleted: Boolean,
	@ColumnInfo(name = "is_multiline")
	public val isMultiline: Boolean,
	@ColumnInfo(name = "is_required")
	public val isRequired: Boolean,
	@ColumnInfo(name = "file_urls")
	public val fileUrls: List<String>,
	@ColumnInfo(name = "transition")
	public val transition: QuizQuestionTransition?=null,
	@ColumnInfo(name = "ownerPollId")
	public val ownerPollId: Int
)
