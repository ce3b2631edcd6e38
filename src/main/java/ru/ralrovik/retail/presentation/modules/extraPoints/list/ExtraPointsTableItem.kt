/*
 * Holds one row of the extra-points table, and its layoutId picks the row's view type in
 * ExtraPointsRvAdapter.
 */
package ru.ralrovik.retail.presentation.modules.extraPoints.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class ExtraPointsTableItem(val date: String, val reason: String, val ballsTotal: Double?) : IBaseListItem {
    override val layoutId = R.layout.item_table_extra_points
}
