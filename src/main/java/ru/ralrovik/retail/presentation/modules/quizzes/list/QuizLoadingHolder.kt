/*
 * View holder for the loading footer row; it binds no data.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class QuizLoadingHolder (view: View): RecyclerView.ViewHolder(view)
