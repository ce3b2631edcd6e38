/*
 * Builds and binds the image cells inside an attached-images row. onCreateViewHolder turns the
 * view type, which is a layout id, into a QuizImageAttachViewHolder over a view inflated by
 * SimpleListAdapter. onBindViewHolder then loads the item's model into that cell's image with
 * Glide and sets a click listener that hands the same model back to the item's onChooseImage.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.list.QuizImageAttachItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.list.QuizImageAttachViewHolder

class QuizImageAttachesAdapter(val context: Context) : SimpleListAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the row's layout id; any layout other than the image cell throws.
        return when (viewType) {
            R.layout.item_quiz_image_attach -> QuizImageAttachViewHolder(
                inflateByViewType(
                    parent.context,
                    viewType,
                    parent
                )
            )
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    /**
     * Suppresses lint's warning about the unused return value of Glide's into call.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuizImageAttachViewHolder) {
            // Assumes that every item in this adapter is a QuizImageAttachItem.
            val item = items[position] as QuizImageAttachItem

            Glide
                .with(holder.image.context)
                .load(item.model)
                .into(holder.image)
            // The listener is set again on each bind, so a recycled cell reports its current item.
            holder.image.setOnClickListener {
                item.onChooseImage(item.model)
            }
        }
    }
}
