/*
 * List item for a seller table row; it carries only the seller data, with no click action.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.SellerInfoEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class PointsSalesTableItem(
    val model: SellerInfoEntity
) : IBaseListItem {

    override val layoutId: Int get() = R.layout.item_table_points_sales
}
