/*
 * Binds template rows through the generic view-model adapter, then resets any row whose item is
 * not marked as swiped open.
 */
package ru.ralrovik.retail.presentation.modules.templates.list

import androidx.cardview.widget.CardView
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.base.list.mvvm.VmViewHolder

class TemplateListAdapter: VmListAdapter() {

    override fun onBindViewHolder(holder: VmViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = items[position] as TemplatesItem
        // View holders are reused, so a closed item must clear the translationX and alpha that an
        // earlier swipe left on the same card view.
        if(!item.isSwipedToDeleteItem) {
            holder.itemView.findViewById<CardView>(R.id.cv_templates_swiped_content)?.translationX = 0f
            holder.itemView.findViewById<CardView>(R.id.cv_templates_swiped_content)?.alpha = 1f
        }
    }
}
