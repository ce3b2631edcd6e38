/*
 * Pairs one news entity with its row's click callback and names item_news as the layout used.
 */
package ru.ralrovik.retail.presentation.modules.news.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.NewsEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class NewsItem (
        val model: NewsEntity,
        val onClickAction: (model: NewsEntity)->Unit
) : IBaseListItem {
    override val layoutId: Int = R.layout.item_news
}
