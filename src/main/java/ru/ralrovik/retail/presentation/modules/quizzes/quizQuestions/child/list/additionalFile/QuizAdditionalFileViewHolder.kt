/*
 * Keeps the two views of an attached-file row, the name text and the delete button. They are
 * looked up once, when the holder is created, so each bind reuses them.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.additionalFile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R

class QuizAdditionalFileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val fileName: TextView = view.findViewById<TextView>(R.id.fileName)

    val fileDeleteButton: ImageView = view.findViewById<ImageView>(R.id.deleteFileButton)
}
