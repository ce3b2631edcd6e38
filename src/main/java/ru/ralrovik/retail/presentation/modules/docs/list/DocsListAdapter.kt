/*
 * Adapter that binds DocsItem rows into DocsViewHolder views. onCreateViewHolder accepts only the
 * item_docs view type, which is the layout that DocsItem declares. onBindViewHolder then fills the
 * date, the plain text and the signing-status label, and wires the row click back to the item's
 * callback. Colors, strings and the two gradient backgrounds are resolved once from the context
 * when the adapter is built, so a bind reads them without new lookups.
 */
package ru.ralrovik.retail.presentation.modules.docs.list

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.entity.NewsStatus
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.utils.ResHelper

class DocsListAdapter(val context: Context) : SimpleListAdapter() {
    private val txtImportant = ResHelper.getString(R.string.txt_important, context)
    private val txtNew = ResHelper.getString(R.string.txt_new, context)

    private val colorGreenStart = ResHelper.getColor(R.color.lineStart_green, context)
    private val colorWhite = ResHelper.getColor(R.color.white, context)
    private val colorGreenEnd = ResHelper.getColor(R.color.lineEnd_green, context)

    private val colorPurpleStart = ResHelper.getColor(R.color.lineStart_purple, context)
    private val colorPurpleEnd = ResHelper.getColor(R.color.lineEnd_purple, context)

    private val colorSecondary = ResHelper.getColor(R.color.text_secondary, context)

    /**
     * Each gradient runs from its start color at the top to its end color at the bottom, and one
     * instance serves as the shared background for every signed row.
     */
    private val colorGreenGradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorGreenStart, colorGreenEnd))
    private val colorPurpleGradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorPurpleStart, colorPurpleEnd))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_docs) {
            DocsViewHolder(inflateByViewType(parent.context, viewType, parent))
        } else {
            // Any other view type fails fast, so a new item kind also needs its own branch here.
            throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    /**
     * Parses the ISO-like local timestamp and returns only its day, month and year, using the
     * default locale and time zone. SimpleDateFormat.parse reads from the start of the string, so
     * extra trailing characters such as fractional seconds are ignored. A string whose start does
     * not match the pattern throws ParseException, which fails the bind.
     */
    private fun getFormatDateTime(DateTime:String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputFormat = SimpleDateFormat("dd.MM.yyyy")
        val date = inputFormat.parse(DateTime)
        return outputFormat.format(date)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DocsViewHolder) {
            // Casts without a check, so a non-DocsItem at this position throws ClassCastException.
            val currentItem = items[position] as DocsItem
            // The author field holds the signing-status text shown in the label.
            holder.singstatus.setText(currentItem.model.author)
            // Only the exact signed-status literal gets the green highlight; every other value,
            // including an empty one, takes the else branch.
            if( currentItem.model.author == "Подписан" ) {
                holder.singstatus.background = colorGreenGradientDrawable
                holder.singstatus.setTextColor(colorWhite)
                holder.docDate.setTextColor(colorWhite)
            } else {
                // Recycled holders may still carry the green style from an earlier signed row, so
                // the else branch clears the background and colors explicitly.
                holder.singstatus.background = null
                holder.singstatus.setTextColor(colorSecondary)
                holder.docDate.setTextColor(colorSecondary)
            }
            holder.docDate.setText(getFormatDateTime(currentItem.model.docDate))
            // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the
            // single-argument overload; toString drops the markup spans in both cases.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                holder.text.setText(Html.fromHtml(currentItem.model.text, Html.FROM_HTML_MODE_COMPACT).toString())
            } else {
                holder.text.setText(Html.fromHtml(currentItem.model.text).toString())
            }
            setVisibleParametersByStatus(currentItem, holder)
            // The listener is replaced on every bind, so the closure always captures the item now
            // shown in this holder.
            holder.root.setOnClickListener { currentItem.onClickAction(currentItem.model) }
        } else {
            throw IllegalStateException("this holder not defined in adapter")
        }
    }

    private fun setVisibleParametersByStatus(currentItem: DocsItem, holder: DocsViewHolder) {
        when (currentItem.model.status) {
            NewsStatus.READ -> {
                when (currentItem.model.docType) {
                    DocType.IMPORTANT -> {
                    }
                    DocType.SIMPLE -> {
                    }
                }
            }
            NewsStatus.NEW -> {
                when (currentItem.model.docType) {
                    DocType.IMPORTANT -> {
                    }
                    DocType.SIMPLE -> {
                    }
                }
            }
        }
    }
}
