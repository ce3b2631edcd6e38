/*
 * Caches the views of one item_quiz row, looked up once when the holder is created, so the adapter
 * only fills them on each bind.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R

class QuizViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val number: TextView = itemView.findViewById(R.id.itemQuizNumber)
    val status: TextView = itemView.findViewById(R.id.itemQuizStatus)
    val text: TextView = itemView.findViewById(R.id.itemQuizText)
    val clockImage: ImageView = itemView.findViewById(R.id.itemQuizImageViewClock)
    val date: TextView = itemView.findViewById(R.id.itemQuizDate)
    /**
     * Receives the click listener for the whole row.
     */
    val rootLayout: ConstraintLayout = itemView.findViewById(R.id.itemQuizRootLayout)

}
