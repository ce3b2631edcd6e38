/*
 * List item for one points transaction, with title, check and points held as strings; the adapter
 * formats the points before display.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.transactions.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class BallsByDayTransactionItem(
    val title: String,
    val check: String,
    val balls: String
) : IBaseListItem {

    override val layoutId: Int get() = R.layout.item_points_by_day_transaction
}
