/*
 * Backs a list item showing a location's rate area above a two-page pager whose pages show
 * statistics for the selected object. The init block adds the two pages in a fixed order, first
 * then second, and later code casts items[0] and items[1] to those types, so that order must be
 * kept. A tap on a page forwards the selected object to the matching callback. A page change
 * records the position and triggers that page's animation. setFirstSection and setSecondSection
 * push new statistics into the pages.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm.content

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.classes.ItemVmPagerAdapter
import ru.ralrovik.retail.presentation.extensions.binding.getOnPageChangeListener

class VisitsTmLocationItem(
    val title: ObservableField<String>,
    val linkTitle: ObservableField<String>,
    val onClickRateAreaAction: () -> Unit,
    val onClickRateCheckListAction: (objectEntity: VisitObjectsEntity) -> Unit,
    val onClickTasksOpioAction: (objectEntity: VisitObjectsEntity) -> Unit,
    val onClickItemFirstSelection: (objectEntity: VisitObjectsEntity) -> Unit,
    val onClickItemSecondSelection: (objectEntity: VisitObjectsEntity) -> Unit
) : IBaseItemVm {
    override val layoutId: Int = R.layout.item_visits_tm_location_main
    override val brVariableId: Int = BR.vmVisitsTmLocation

    val onClickInfoAction: ObservableField<() -> Unit> = ObservableField()
    /**
     * Starts collapsed and flips on every rate area tap.
     */
    val isNeedExpanded: ObservableBoolean = ObservableBoolean(false)
    val selectedObject: ObservableField<VisitObjectsEntity> = ObservableField()
    val isObjectAvailable: ObservableBoolean = ObservableBoolean(false)

    val pagerAdapter: ItemVmPagerAdapter = ItemVmPagerAdapter()

    init {
        pagerAdapter.items.add(PagerFirstSectionItem {
            // A tap is ignored while no object is selected, so the callbacks only ever receive a
            // non-null object.
            if (selectedObject.get() != null) onClickItemFirstSelection.invoke(selectedObject.get()!!)
        })
        pagerAdapter.items.add(PagerSecondSectionItem {
            if (selectedObject.get() != null) onClickItemSecondSelection.invoke(selectedObject.get()!!)
        })
    }

    /**
     * Only resets the recorded position to 0, exactly as dropPagerPosition does; no page animation
     * is triggered here.
     */
    fun resetPagerPosition() {
        currentPagerPosition.set(0)
    }

    /**
     * Declared below init, but init never reads it, so it is already set up before any method can
     * run.
     */
    val currentPagerPosition: ObservableInt = ObservableInt(0)

    val onPageChangeListener: ViewPager.OnPageChangeListener = getOnPageChangeListener({ position ->
        currentPagerPosition.set(position)

        // Only positions 0 and 1 trigger an animation; any other position just updates
        // currentPagerPosition.
        when (position) {
            0 -> (pagerAdapter.items[0] as PagerFirstSectionItem).triggerAnimation()
            1 -> (pagerAdapter.items[1] as PagerSecondSectionItem).triggerAnimation()
        }
    })

    /**
     * The flag is toggled before the callback runs, so the callback sees the new expanded state.
     */
    fun onClickRateArea(view: View) {
        isNeedExpanded.set(!isNeedExpanded.get())
        onClickRateAreaAction.invoke()
    }

    /**
     * Relies on index 0 holding the first page added in init; with another order the cast would
     * fail, and the same holds for index 1 in setSecondSection.
     */
    fun setFirstSection(values: ArrayList<OpioStatisticEntity>) {
        (pagerAdapter.items[0] as PagerFirstSectionItem).setNewValues(values)
    }

    fun setSecondSection(values: ArrayList<OpioStatisticEntity>) {
        (pagerAdapter.items[1] as PagerSecondSectionItem).setNewValues(values)
    }

    fun dropPagerPosition() {
        currentPagerPosition.set(0)
    }
}
