/*
 * Header row model wrapping one PlanPercentLine; layoutId pairs it with the header layout this
 * holder's views come from.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.plan.PlanPercentLine
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class MySalaryPlansHeaderItem(val model: PlanPercentLine) : IBaseListItem {
    override val layoutId: Int = R.layout.item_my_salary_plans_header
}
