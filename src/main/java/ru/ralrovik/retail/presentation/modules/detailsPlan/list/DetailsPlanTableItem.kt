/*
 * Wraps one RatingShopValue as a table row; its layoutId also serves as the row's view type.
 */
package ru.ralrovik.retail.presentation.modules.detailsPlan.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.rating.RatingShopValue
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class DetailsPlanTableItem(val model: RatingShopValue) : IBaseListItem {
    override val layoutId: Int
        get() = R.layout.item_table_details_plan
}
