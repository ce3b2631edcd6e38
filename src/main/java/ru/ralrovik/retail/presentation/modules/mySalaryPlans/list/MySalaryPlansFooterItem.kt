/*
 * List row model holding a code and two percent values, tied to the footer layout through
 * layoutId.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class MySalaryPlansFooterItem(
    val code: String,
    val percent1: Float,
    val percent2: Float
) : IBaseListItem {
    override val layoutId: Int = R.layout.item_my_salary_plans_footer
}
