/*
 * Binds an observable count to the chip-collapse layout as a list item, so the bound number can
 * change without replacing the item.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip

import androidx.databinding.ObservableInt

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ChipCollapseCountItem(
    val count: ObservableInt
) : IBaseItemVm{

    override val brVariableId = BR.vmChipCollapseCount
    override val layoutId = R.layout.item_chip_collapse_count
}
