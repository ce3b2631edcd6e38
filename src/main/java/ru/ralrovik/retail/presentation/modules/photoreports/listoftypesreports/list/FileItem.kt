/*
 * List entry for one report file. It carries the file, its type, the type id, the row rights and
 * the callback, and maps itself to the layout FileAdapter accepts.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.data.modules.photoreports.TypeReportEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class FileItem(
    val rights: List<String>,
    val id: Int,
    val type: TypeReportEntity,
    val model: FileEntity,
    val listener: FileAdapter.FileListener
) : IBaseListItem {
    override val layoutId: Int
        get() = R.layout.item_file_report
}
