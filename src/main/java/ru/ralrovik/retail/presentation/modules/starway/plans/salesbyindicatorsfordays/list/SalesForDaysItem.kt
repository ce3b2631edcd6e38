/*
 * Wraps one day's entity as a list row with its layout and a fixed binding variable id; shareData
 * reads model back.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class SalesForDaysItem(val model: SalesItemForDayEntity) : IBaseItemVm {
    override val layoutId get() = R.layout.item_sales_for_days
    override val brVariableId get() = 128
}
