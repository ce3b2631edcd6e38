/*
 * List item for the tile that runs the given callback when the user asks to add a photo.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.content

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class CheckListAddCommentPhotoItem(val onClickAddPhotoAction: () -> Unit) : IBaseItemVm {
    override val layoutId: Int = R.layout.item_check_list_comment_add_photo
    override val brVariableId: Int = BR.vmCheckListAddCommentPhoto
}
