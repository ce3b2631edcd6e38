/*
 * Holds one attached-file row: its shown name, its extension and the full URL, which onDeleteFile
 * receives when the row is removed.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.additionalFile

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizAdditionalFileItem(
    val fileName: String,
    val typeFile: String,
    val url: String,
    val onDeleteFile: (String) -> Unit
) : IBaseListItem {

    override val layoutId: Int = R.layout.item_quiz_additional_file
}
