/*
 * Wraps one document entity and its click callback as a list row that DocsListAdapter draws with
 * the item_docs layout.
 */
package ru.ralrovik.retail.presentation.modules.docs.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.DocsEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class DocsItem(
        val model: DocsEntity,
        val onClickAction: (DocsEntity) -> Unit
) : IBaseListItem {

    override val layoutId: Int = R.layout.item_docs
}
