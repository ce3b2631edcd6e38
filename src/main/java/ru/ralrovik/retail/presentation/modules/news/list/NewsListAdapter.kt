/*
 * Binds news entities to rows of a RecyclerView list. Strings, colours and two gradient drawables
 * are resolved once from the context when the adapter is built. onCreateViewHolder inflates the
 * item_news layout into a NewViewHolder. onBindViewHolder then fills that holder from the NewsItem
 * at the bound position and passes the item to setVisibleParametersByStatus. That method uses the
 * status and document type to choose the label text, the check icon tint and the side stripe.
 */
package ru.ralrovik.retail.presentation.modules.news.list

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.entity.NewsStatus
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.utils.getDateFromUTCFormat
import ru.ralrovik.retail.utils.ResHelper

class NewsListAdapter (
        val context: Context
) : SimpleListAdapter(){

    /**
     * Resources are looked up once per adapter, not on each bind; the End colours are also used as
     * text and icon tints.
     */
    private val txtImportant = ResHelper.getString(R.string.txt_important, context)
    private val txtNew = ResHelper.getString(R.string.txt_new, context)
    private val colorGreenStart = ResHelper.getColor(R.color.lineStart_green, context)
    private val colorGreenEnd = ResHelper.getColor(R.color.lineEnd_green, context)
    private val colorPurpleStart = ResHelper.getColor(R.color.lineStart_purple, context)
    private val colorPurpleEnd = ResHelper.getColor(R.color.lineEnd_purple, context)
    private val colorSecondary = ResHelper.getColor(R.color.text_secondary, context)
    /**
     * Each gradient runs top to bottom from the Start colour to the End colour, and one shared
     * instance is assigned to the stripe of every NEW row of that type.
     */
    private val colorGreenGradientDrawable: GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                        colorGreenStart,
                        colorGreenEnd
        ))
    private val colorPurpleGradientDrawable: GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                        colorPurpleStart,
                        colorPurpleEnd
        ))

    /**
     * The view type is compared with layout resource ids, so only item_news is inflated and any
     * other value throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            R.layout.item_news -> NewViewHolder( inflateByViewType(parent.context, viewType, parent))
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is NewViewHolder) throw IllegalStateException("this holder not defined in adapter")

        // The cast throws ClassCastException if the item at this position is not a NewsItem.
        val item = items[position] as NewsItem
        // Prefixes the id with the numero sign, so id 15 is shown as №15.
        holder.number.text = "\u2116${item.model.id}"
        holder.category.text = item.model.categoryText
        holder.docDate.text = item.model.docDate.getDateFromUTCFormat()
        holder.ivEdited.visibility = if(item.model.edited) View.VISIBLE else View.GONE

        // The HTML is parsed and then flattened with toString, which drops all formatting. API 24
        // and up use the overload that takes a mode; older devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            holder.text.text = Html.fromHtml(
                    item.model.text,
                    Html.FROM_HTML_MODE_COMPACT
            ).toString()
        } else holder.text.text = Html.fromHtml(item.model.text).toString()

        setVisibleParametersByStatus(item, holder)

        // Each bind replaces the listener left by the holder's previous item, so a recycled row
        // always passes its current model to the callback.
        holder.root.setOnClickListener { item.onClickAction(item.model) }
    }

    /**
     * Every branch sets the visibility of both status and apply, because recycled holders would
     * otherwise keep an earlier row's state. For example, a NEW IMPORTANT item shows the important
     * label in purple and hides the icon. Once it is READ, the label is hidden and the icon shows
     * tinted purple.
     */
    private fun setVisibleParametersByStatus(currentItem: NewsItem, holder: NewViewHolder){

        when (currentItem.model.status){
            // All read rows get a stripe in the secondary colour; only the icon tint differs,
            // purple for IMPORTANT and green for SIMPLE.
            NewsStatus.READ -> {
                holder.seletion.background = ColorDrawable(colorSecondary)

                when (currentItem.model.docType){
                    DocType.IMPORTANT -> {
                        holder.status.text = ""
                        holder.status.visibility = View.GONE

                        holder.apply.setColorFilter(colorPurpleEnd)
                        holder.apply.visibility = View.VISIBLE
                        holder.seletion.background = ColorDrawable(colorSecondary)
                    }
                    DocType.SIMPLE -> {
                        holder.status.text = ""
                        holder.status.visibility = View.GONE

                        holder.apply.setColorFilter(colorGreenEnd)
                        holder.apply.visibility = View.VISIBLE
                        holder.seletion.background = ColorDrawable(colorSecondary)
                    }
                }
            }
            // New rows hide the icon and show a coloured label instead, with a gradient stripe in
            // the matching colour.
            NewsStatus.NEW -> {
                when (currentItem.model.docType){
                    DocType.IMPORTANT -> {
                        holder.status.text = txtImportant
                        holder.status.setTextColor(colorPurpleEnd)
                        holder.status.visibility = View.VISIBLE
                        holder.apply.visibility = View.GONE
                        holder.seletion.background = colorPurpleGradientDrawable
                    }
                    DocType.SIMPLE -> {
                        holder.status.text = txtNew
                        holder.status.setTextColor(colorGreenEnd)
                        holder.status.visibility = View.VISIBLE
                        holder.apply.visibility = View.GONE
                        holder.seletion.background = colorGreenGradientDrawable
                    }
                }
            }
        }
    }
}
