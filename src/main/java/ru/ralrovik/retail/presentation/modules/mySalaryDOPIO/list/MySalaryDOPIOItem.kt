/*
 * Wraps a PlanPercentLine as a list item whose layoutId selects the DOPIO info row layout.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.plan.PlanPercentLine
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class MySalaryDOPIOItem(val model: PlanPercentLine) : IBaseListItem {
    override val layoutId get() = R.layout.item_my_salary_dopio_info
}
