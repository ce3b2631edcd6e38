/*
 * Caches the matrix row's two grids and its root layout once, when the holder is created.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.matrix

import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class QuizMatrixViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Declared without a type, these fields keep platform types, so a missing id gives null on
     * later use instead of failing here.
     */
    val tableView = view.findViewById<GridLayout>(R.id.matrix_tableView)
    val leftTableView = view.findViewById<GridLayout>(R.id.matrix_left_tableView)
    val root = view.findViewById<LinearLayout>(R.id.rootMatrix)
}
