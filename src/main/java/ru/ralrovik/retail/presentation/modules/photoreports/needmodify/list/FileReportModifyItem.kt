/*
 * List item that pairs a FileEntity with two callbacks, one for the add-photo button and one for
 * an image tap. The adapter calls both with the model.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class FileReportModifyItem(
    val model: FileEntity,
    val onClickAction: (FileEntity) -> Unit,
    val onClickImage: (FileEntity) -> Unit,
) : IBaseListItem {

    override val layoutId: Int = R.layout.item_file_report_modify

}
