/*
 * Holds the state of a text-entry row on the check-list comment screen; text and hint start empty.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.content

import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentArgs
import ru.ralrovik.retail.presentation.modules.comments.checkList.EditingCheckListCommentArgs

class TextWindowItem(commentArgs: CheckListCommentArgs) : IBaseItemVm {

    override val brVariableId: Int = BR.vmTextWindow
    override val layoutId: Int = R.layout.item_text_window
    /**
     * The field is editable only for EditingCheckListCommentArgs; any other CheckListCommentArgs
     * gives a read-only field.
     */
    val enableEditText: Boolean = commentArgs is EditingCheckListCommentArgs
    val text = ObservableField<String>("")
    var hint: String = ""
}
