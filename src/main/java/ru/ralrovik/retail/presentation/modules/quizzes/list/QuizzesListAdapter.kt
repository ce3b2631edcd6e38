/*
 * Adapts quiz list items to RecyclerView rows. It chooses between quiz rows and a loading footer
 * by switching on the layout id it receives as the view type. Binding a quiz fills the number,
 * name and formatted end date, and maps the status code to a Russian label and a color. When the
 * quiz cannot be taken, the cant-take color is used instead. The caller appends and removes the
 * footer while more items load.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.presentation.extensions.binding.setTaskDateIvTint
import ru.ralrovik.retail.presentation.extensions.binding.setTaskDateTvColor
import ru.ralrovik.retail.presentation.extensions.binding.setTaskStatusColor
import ru.ralrovik.retail.utils.convertToQuizDatesWheel
import ru.ralrovik.retail.utils.ResHelper

class QuizzesListAdapter(val context: Context) : SimpleListAdapter() {

    private var isLoadingAdded = false

    /**
     * Colors are read once, as strings, from color resources when the adapter is built, and are
     * later passed to the tint helpers as strings.
     */
    private val colorAssigned = ResHelper.getString(R.color.quiz_color_status_assigned, context)
    private val colorDone = ResHelper.getString(R.color.quiz_color_status_done, context)
    private val colorRework = ResHelper.getString(R.color.quiz_color_status_rework, context)
    private val colorWork = ResHelper.getString(R.color.quiz_color_status_work, context)
    private val colorCantTake = ResHelper.getString(R.color.quiz_color_status_cantTake, context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when(viewType){
            // Each branch inflates the layout whose id equals the view type; any other view type
            // throws.
            R.layout.item_quiz ->
                QuizViewHolder(inflateByViewType(parent.context, viewType, parent))
            R.layout.item_loading_quiz ->
                QuizLoadingHolder(inflateByViewType(parent.context, viewType, parent))
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is QuizViewHolder -> {
                // A QuizViewHolder is created only for item_quiz, so the item at this position is
                // expected to be a QuizItem.
                val item = items[position] as QuizItem
                holder.number.text = "№${item.model.pollId}"
                holder.text.text = item.model.name
                holder.date.text = item.model.dateTo.convertToQuizDatesWheel()

                val color: String
                // Each branch sets the label and also assigns color exactly once. An unknown
                // status falls back to the done pair, so "archived" would show as Выполнен in the
                // done color.
                holder.status.text = when (item.model.status) {
                    "done" -> {
                        color = colorDone
                        "Выполнен"
                    }
                    "assigned" -> {
                        color = colorAssigned
                        "Назначен"
                    }
                    "rework" -> {
                        color = colorRework
                        "На доработку"
                    }
                    "work" -> {
                        color = colorWork
                        "В работе"
                    }
                    else -> {
                        color = colorDone
                        "Выполнен"
                    }
                }

                //выбор доступности квиза
                if (item.model.canTake) {
                    // Available quizzes tint the clock icon, date and status with the status
                    // color. Unavailable ones use colorCantTake for all three, whatever their
                    // status.
                    holder.clockImage.setTaskDateIvTint(color)
                    setTaskDateTvColor(holder.date, color)
                    setTaskStatusColor(holder.status, color)
                } else {
                    holder.clockImage.setTaskDateIvTint(colorCantTake)
                    setTaskDateTvColor(holder.date, colorCantTake)
                    setTaskStatusColor(holder.status, colorCantTake)
                }

                // The listener is set again on every bind, so a recycled row calls the action of
                // the item it now shows.
                holder.rootLayout.setOnClickListener {
                    item.onClickAction.invoke(item.model)
                }


            }

            is QuizLoadingHolder -> {}
            else -> throw IllegalStateException("this holder not defined in adapter")
        }
    }

    fun addLoadingFooter() {
        // Appends the footer as the last item.
        isLoadingAdded = true
        add(QuizLoadingItem())
    }

    fun removeLoadingFooter() {
        // Only the last item is checked, so the footer is removed only while it is still at the
        // end. The flag is cleared even when it is not.
        if (items.size > 0) {
            isLoadingAdded = false

            val position = items.size - 1
            val item = items[position]

            if (item is QuizLoadingItem) {
                items.removeAt(position)
                // Notifies just this position so the rest of the list is not rebound.
                notifyItemRemoved(position)
            }
        }
    }
}
