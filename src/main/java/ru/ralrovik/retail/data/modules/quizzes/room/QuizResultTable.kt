/*
 * Stores one saved answer per question as a Room row. Because question_id is the primary key, each
 * question holds at most one answer, alongside nested choice ids, text, comment, status and the
 * question object.
 */
package ru.ralrovik.retail.data.modules.quizzes.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionResponce

/**
 * Text columns default to empty strings and file_urls to an empty list, so only question_id,
 * choices, question and ownerQuestionId must be given.
 */
@Entity(tableName = "quizzesResultTable")
public data class QuizResultTable(
	@PrimaryKey
	@ColumnInfo(name = "question_id")
	public var question_id: Int,
	@ColumnInfo(name = "choices")
	public var choices: ArrayList<ArrayList<Int>>?,
	@ColumnInfo(name = "comment")
	public var comment: String = "",
	@ColumnInfo(name = "number")
	public var number: Int = 0,
	@ColumnInfo(name = "own_choice_text")
	public var own_choice_text: String = "",
	@ColumnInfo(name = "question")
	public var question: QuizQuestionResponce,
	@ColumnInfo(name = "rework_comment")
	public var rework_comment: String? = "",
	@ColumnInfo(name = "status")
	public var status: String = "",
	@ColumnInfo(name = "text")
	public var text: String = "",
	@ColumnInfo(name = "file_urls")
	public var file_urls: List<String> = arrayListOf(),
	@ColumnInfo(name = "ownerQuestionId")
	public var ownerQuestionId: Int

)
