/*
 * Binds one row per report type: name, a files-to-minimum counter, sample and stay-out controls, a
 * chat button, and a nested photo list. The item status picks the layout. "assigned" and "work"
 * get the open editing layout, and any other status gets the collapsible one. Expanded state lives
 * only in view visibility, so a rebind collapses the row unless item.currentType equals this type
 * under "rework". Later bind steps read or override visibility set by the helpers, so their order
 * matters.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.TypeReportEntity
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.utils.ResHelper

class TypeAdapter : SimpleListAdapter() {

    /**
     * Each callback receives the row's TypeReportEntity. onClickFileIsAbsent fires after
     * isAbsentFile has already been flipped on it.
     */
    interface BlockListener {
        fun onClickItem(type: TypeReportEntity)
        fun onClickCamera(type: TypeReportEntity)
        fun onClickFileIsAbsent(type: TypeReportEntity)
        fun onClickSample(type: TypeReportEntity)
        fun onClickChat(type: TypeReportEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_type -> TypeViewHolder(inflateByViewType(parent.context, viewType, parent))
        else -> throw IllegalStateException("this viewType not defined in adapter")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is TypeViewHolder) throw IllegalStateException("this holder not defined in adapter")

        val item = items[position] as TypeItem

        val model = item.model

        // 81dp per image, converted to pixels
        val width = model.files.size * 81f
        // For example, 3 files give 243dp, which becomes 486 px at density 2.0. With no files the
        // width is 0.
        val px = (width * holder.rvImages.resources.displayMetrics.density).toInt()

        // Every status other than these two, including an unknown one, falls to the collapsible
        // layout.
        if (item.status == "assigned" || item.status == "work") {
            visibilityWork(holder, model.isAbsentFile, model)
        } else {
            visibilityRework(holder, model, item.typeListener)
        }

        // When this row's model is the chosen type and the item status is "rework", the collapsed
        // defaults just set are overridden to expanded. The add button shows only if the type
        // itself is in rework.
        if (item.currentType != null) {
            if (item.currentType!! == model && item.status == "rework") {
                holder.imArrowDone.visibility = View.GONE
                holder.imArrowUp.visibility = View.VISIBLE
                holder.rvImages.visibility = View.VISIBLE
                if (model.status == "rework") {
                    holder.plus.visibility = View.VISIBLE
                    holder.btnPlus.visibility = View.VISIBLE
                }else{
                    holder.plus.visibility = View.GONE
                    holder.btnPlus.visibility = View.GONE
                }
            }
        }

        // "rework" and "check" show different chat icons and keep the button active. Otherwise the
        // button is disabled, so a listener left from an earlier bind does not fire.
        if (model.status == "rework") {
            holder.icChat.visibility = View.VISIBLE
            holder.icChatCheck.visibility = View.INVISIBLE
            holder.btnChat.isEnabled = true
            holder.btnChat.setOnClickListener {
                item.typeListener.onClickChat(model)
            }
        } else if (model.status == "check") {
            holder.icChat.visibility = View.INVISIBLE
            holder.icChatCheck.visibility = View.VISIBLE
            holder.btnChat.isEnabled = true
            holder.btnChat.setOnClickListener {
                item.typeListener.onClickChat(model)
            }
        } else {
            holder.icChat.visibility = View.INVISIBLE
            holder.icChatCheck.visibility = View.INVISIBLE
            holder.btnChat.isEnabled = false
        }

        holder.tvNameBlock.text = model.name

        // One string feeds both counters, since each layout shows only one of them. For example, 2
        // files with a minimum of 5 give "2/5".
        val countTaskString = "${model.files.size}/${model.filesCountMin}"
        holder.countChart.text = countTaskString
        holder.countTask.text = countTaskString

        holder.btnStayOut.setOnClickListener {
            // Flips the flag in place, treating null as false. The row is not rebound here.
            model.isAbsentFile = model.isAbsentFile == null || model.isAbsentFile == false
            item.typeListener.onClickFileIsAbsent(model)
        }

        holder.btnPlus.setOnClickListener {
            item.typeListener.onClickCamera(model)
        }

        // A fresh adapter and layout manager on each bind keep a recycled holder from showing
        // another type's photos.
        val adapterImages = FileAdapter()
        holder.rvImages.setAdapter(adapterImages)
        holder.rvImages.setLayoutManager(LinearLayoutManager(AppState.appContext, LinearLayoutManager.HORIZONTAL, false))
        adapterImages.clearAll()
        adapterImages.add(model.files.map { FileItem(item.rights, model.id, model, it, item.listener) })

        val lp: ViewGroup.LayoutParams = holder.rvImages.layoutParams
        lp.width = px
        holder.rvImages.setLayoutParams(lp)

        // Reads labelSample visibility set by the helpers, so only the editing layout with at
        // least one sample makes this clickable. Otherwise the old listener is cleared.
        if (holder.labelSample.visibility == View.VISIBLE) {
            holder.btnClickSample.setOnClickListener {
                item.typeListener.onClickSample(model)
            }
        } else {
            holder.btnClickSample.setOnClickListener(null)
        }

    }


    /**
     * Editing layout: sample controls follow whether samples exist. The stay-out label, counter,
     * close icons, add button and photo list follow whether files exist or the type is marked
     * absent.
     */
    private fun visibilityWork(
        holder: TypeViewHolder,
        isAbsent: Boolean?,
        model: TypeReportEntity
    ) {

        // INVISIBLE keeps the space reserved, unlike GONE.
        if (model.samples.isNotEmpty()) {
            holder.imSample.visibility = View.VISIBLE
            holder.labelSample.visibility = View.VISIBLE
            holder.sampleIsAbsent.visibility = View.INVISIBLE
        }else{
            holder.imSample.visibility = View.INVISIBLE
            holder.labelSample.visibility = View.INVISIBLE
            holder.sampleIsAbsent.visibility = View.VISIBLE
        }

        holder.countTask.visibility = View.VISIBLE
        holder.labelStayOut.visibility = View.VISIBLE

        if (model.files.isNotEmpty()) {
            holder.labelStayOut.visibility = View.INVISIBLE
            holder.countTask.visibility = View.VISIBLE
            holder.imClose.visibility = View.INVISIBLE
            holder.imCloseViolet.visibility = View.INVISIBLE
        } else if (isAbsent != null && isAbsent) {
            // Marked absent, with null counting as not absent: violet label and icon, and the
            // counter, add button and photo list are hidden.
            holder.labelStayOut.setTextColor(ResHelper.getColor(R.color.color_violet))
            holder.countTask.visibility = View.GONE
            holder.imClose.visibility = View.INVISIBLE
            holder.imCloseViolet.visibility = View.VISIBLE
            holder.btnPlus.visibility = View.GONE
            holder.plus.visibility = View.GONE
            holder.rvImages.visibility = View.GONE
            holder.plus.visibility = View.GONE
            holder.btnPlus.visibility = View.GONE
        } else {
            holder.labelStayOut.setTextColor(ResHelper.getColor(R.color.color_is_absent_false))
            holder.imClose.visibility = View.VISIBLE
            holder.imCloseViolet.visibility = View.INVISIBLE
            holder.btnPlus.visibility = View.VISIBLE
            holder.plus.visibility = View.VISIBLE
            holder.rvImages.visibility = View.VISIBLE
            holder.plus.visibility = View.VISIBLE
            holder.btnPlus.visibility = View.VISIBLE
        }

        holder.countChart.visibility = View.GONE
        holder.imArrowDone.visibility = View.GONE
        holder.imArrowUp.visibility = View.GONE
    }

    /**
     * Starts collapsed, showing only the chart counter and the down arrow. The arrow click toggles
     * the arrow and the photo list together.
     */
    private fun visibilityRework(
        holder: TypeViewHolder,
        type: TypeReportEntity,
        listener: BlockListener
    ) {
        holder.imSample.visibility = View.GONE
        holder.countTask.visibility = View.GONE
        holder.labelStayOut.visibility = View.GONE
        holder.imClose.visibility = View.GONE
        holder.imCloseViolet.visibility = View.GONE
        holder.labelSample.visibility = View.GONE
        holder.sampleIsAbsent.visibility = View.GONE


        holder.countChart.visibility = View.VISIBLE
        holder.imArrowDone.visibility = View.VISIBLE
        holder.imArrowUp.visibility = View.GONE
        holder.rvImages.visibility = View.GONE
        holder.plus.visibility = View.GONE
        holder.btnPlus.visibility = View.GONE

        holder.btnArrow.setOnClickListener {

            // The arrow's own visibility is the state. Expanding swaps the icons and calls
            // onClickItem, while collapsing only swaps them back.
            if (holder.imArrowDone.visibility == View.VISIBLE) {
                holder.imArrowDone.visibility = View.GONE
                holder.imArrowUp.visibility = View.VISIBLE
                listener.onClickItem(type)
            } else {
                holder.imArrowDone.visibility = View.VISIBLE
                holder.imArrowUp.visibility = View.GONE
            }

            // The photo list toggles from its own visibility. It stays in step with the arrow
            // because both start collapsed here, or both start expanded from the currentType
            // branch.
            visibilityRvImages(holder, type)

        }
    }

    /**
     * Hiding the list also hides the add button. Showing it reveals the add button only when the
     * type's own status is "rework".
     */
    private fun visibilityRvImages(holder: TypeViewHolder, type: TypeReportEntity) {

        if (holder.rvImages.visibility == View.VISIBLE) {
            holder.rvImages.visibility = View.GONE
            holder.plus.visibility = View.GONE
            holder.btnPlus.visibility = View.GONE
        } else {
            holder.rvImages.visibility = View.VISIBLE

            if (type.status == "rework") {
                holder.plus.visibility = View.VISIBLE
                holder.btnPlus.visibility = View.VISIBLE
            }else{
                holder.plus.visibility = View.GONE
                holder.btnPlus.visibility = View.GONE
            }
        }
    }
}
