/*
 * Caches the loading-files button at construction; since the field is typed non-null, a layout
 * lacking that id throws right here.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.loadingFiles

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class QuizLoadingFilesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val loadingButton: Button = view.findViewById(R.id.loadingFilesButton)
}
