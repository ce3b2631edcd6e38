/*
 * Holds the seek bar and the min and max labels of a scale question row. Each is found by ID when
 * the holder is created.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.scale

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.view.QuizSeekBar

class QuizQuestionScaleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val seekBar: QuizSeekBar = view.findViewById(R.id.seekBar)
    /**
     * minText and maxText are var, so they can be reassigned after construction. seekBar is val
     * and cannot.
     */
    var minText: TextView = view.findViewById(R.id.quiz_scale_min)
    var maxText: TextView = view.findViewById(R.id.quiz_scale_max)
}
