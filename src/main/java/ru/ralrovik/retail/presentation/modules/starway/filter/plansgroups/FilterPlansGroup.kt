/*
 * String keys for passing the plan-group filter flag and its checked-group results.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups

object FilterPlansGroup {

    const val ARG_FLAG_FILTER = "ARG_FLAG_FILTER"
    const val EXTRA_GROUPS_FILTERS = "EXTRA_GROUPS_FILTERS"
    const val FLAG_PLAN = "FLAG_PLAN"
    const val FLAG_DAY = "FLAG_DAY"
}
