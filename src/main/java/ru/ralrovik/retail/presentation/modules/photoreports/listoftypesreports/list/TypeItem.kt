/*
 * Bundles one report type with the selected type, status, rights and two adapter listeners into a
 * single list item.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.TypeReportEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class TypeItem(
    val rights: List<String>,
    val currentType: TypeReportEntity?,
    val status: String,
    val model: TypeReportEntity,
    val typeListener: TypeAdapter.BlockListener,
    val listener: FileAdapter.FileListener
) : IBaseListItem {

    /**
     * Layout resource this item reports through IBaseListItem.
     */
    override val layoutId: Int = R.layout.item_type
}
