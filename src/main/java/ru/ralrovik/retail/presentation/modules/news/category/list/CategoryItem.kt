/*
 * Pairs a category entity with its tap action and declares item_category as its row layout.
 */
package ru.ralrovik.retail.presentation.modules.news.category.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class CategoryItem(
    val item: CategoryEntity,
    val onClickAction: (CategoryEntity) -> Unit

) : IBaseListItem {
    override val layoutId: Int = R.layout.item_category
}
