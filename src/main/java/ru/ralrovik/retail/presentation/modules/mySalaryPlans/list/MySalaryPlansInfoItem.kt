/*
 * Info row model wrapping one PlanPercentLine, paired through layoutId with the info layout that
 * has a progress bar.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.plan.PlanPercentLine
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class MySalaryPlansInfoItem(val model: PlanPercentLine) : IBaseListItem {
    override val layoutId: Int = R.layout.item_my_salary_plans_info
}
