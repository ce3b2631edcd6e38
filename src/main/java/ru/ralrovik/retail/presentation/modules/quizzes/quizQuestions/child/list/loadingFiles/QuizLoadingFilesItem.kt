/*
 * Pairs a whole quiz question with a callback that takes a loading flag, and points its layout id
 * at the loading-files row layout.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.loadingFiles

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestion
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizLoadingFilesItem(
        val model: QuizQuestion,
        val onLoadFile: (isLoading: Boolean) -> Unit
) : IBaseListItem {
    override val layoutId get() = R.layout.item_quiz_loading_files
}
