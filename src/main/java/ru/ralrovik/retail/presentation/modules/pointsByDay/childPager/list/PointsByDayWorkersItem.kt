/*
 * List item for a seller card row, carrying the seller data and the action the adapter runs when
 * the card is tapped.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.SellerInfoEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class PointsByDayWorkersItem(
    val model: SellerInfoEntity,
    val onClickAction: () -> Unit
) : IBaseListItem {

    override val layoutId: Int get() = R.layout.item_child_points_by_day_workers
}
