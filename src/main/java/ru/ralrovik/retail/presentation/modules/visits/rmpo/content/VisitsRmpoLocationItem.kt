/*
 * Backs one list row through data binding, exposing observable title, expansion, selection and
 * pager-position fields. It owns a two-page pager whose pages are the first and second statistics
 * sections. Section data comes in through setFirstSection and setSecondSection. Page clicks are
 * forwarded to the caller's selection callbacks along with the currently selected object. Page
 * changes record the new position and replay the matching page's animation.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo.content

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.classes.ItemVmPagerAdapter
import ru.ralrovik.retail.presentation.extensions.binding.getOnPageChangeListener
import ru.ralrovik.retail.presentation.modules.visits.tm.content.PagerFirstSectionItem
import ru.ralrovik.retail.presentation.modules.visits.tm.content.PagerSecondSectionItem

class VisitsRmpoLocationItem(
    val title: ObservableField<String>,
    val linkTitle: ObservableField<String>,
    val onClickRateAreaAction: () -> Unit,
    val onClickRateCheckListAction: (VisitObjectsEntity) -> Unit,
    val onClickTasksOpioAction: (VisitObjectsEntity) -> Unit,
    val onClickItemFirstSelection: (VisitObjectsEntity) -> Unit,
    val onClickItemSecondSelection: (VisitObjectsEntity) -> Unit,
) : IBaseItemVm {

    override val brVariableId: Int = BR.vmVisitsRmpoLocation
    override val layoutId: Int = R.layout.item_visits_rmpo_location_main

    val onClickInfoAction = ObservableField<() -> Unit>()
    val isNeedExpanded = ObservableBoolean(false)
    val selectedObject = ObservableField<VisitObjectsEntity>()
    val isObjectAvailable = ObservableBoolean(false)

    val pagerAdapter = ItemVmPagerAdapter()
    /**
     * A page click does nothing while selectedObject is null; otherwise the selected entity is
     * passed to onClickItemFirstSelection.
     */
    private val firstSectionItem = PagerFirstSectionItem {
        selectedObject.get()?.let(onClickItemFirstSelection)
    }
    private val secondSectionItem = PagerSecondSectionItem {
        selectedObject.get()?.let(onClickItemSecondSelection)
    }
    /**
     * Starts at page 0, and both resetPagerPosition and dropPagerPosition set it back to 0.
     */
    val currentPagerPosition = ObservableInt(0)

    /**
     * The insertion order fixes the page indices, with the first section at index 0 and the second
     * at index 1, and the page-change casts depend on this.
     */
    init {
        pagerAdapter.items.add(firstSectionItem)
        pagerAdapter.items.add(secondSectionItem)
    }

    fun resetPagerPosition() {
        currentPagerPosition.set(0)
    }

    fun onClickRateArea(view: View) {
        // Expansion is flipped before the caller is notified, so the callback already sees the new
        // isNeedExpanded value.
        isNeedExpanded.set(!isNeedExpanded.get())
        onClickRateAreaAction()
    }

    fun setFirstSection(values: ArrayList<OpioStatisticEntity>) {
        firstSectionItem.setNewValues(values)
    }

    fun setSecondSection(values: ArrayList<OpioStatisticEntity>) {
        secondSectionItem.setNewValues(values)
    }

    val onPageChangeListener = getOnPageChangeListener({ position ->
        currentPagerPosition.set(position)
        // The casts rely on the order set up in init, and positions above 1 are ignored. For
        // example, swiping to page 1 stores 1 and animates the second section.
        when (position) {
            0 -> {
                val item = pagerAdapter.items[0] as PagerFirstSectionItem
                item.triggerAnimation()
            }

            1 -> {
                val item = pagerAdapter.items[1] as PagerSecondSectionItem
                item.triggerAnimation()
            }

            else -> Unit
        }
    })

    fun dropPagerPosition() {
        currentPagerPosition.set(0)
    }
}
