/*
 * Keeps the attached-images row's inner RecyclerView, found once at creation, so binding can set
 * its adapter.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R

class QuizImageAttachesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.quiz_images_attaches_recyclerView)
}
