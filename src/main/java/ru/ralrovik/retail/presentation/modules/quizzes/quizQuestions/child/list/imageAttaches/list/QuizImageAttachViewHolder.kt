/*
 * Looks up the attach row's ImageView once when the holder is created, so later binds reuse the
 * cached reference.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.list

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class QuizImageAttachViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.quiz_image_attach_imageView)
}
