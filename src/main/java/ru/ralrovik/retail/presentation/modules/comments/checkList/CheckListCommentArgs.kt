package ru.ralrovik.retail.presentation.modules.comments.checkList

import android.os.Parcelable

/**
 * Opens a criterion's comment by its answer id: EditingCheckListCommentArgs to write it,
 * PreviewCheckListCommentArgs to read it.
 */
abstract class CheckListCommentArgs(open val answerId: Long) : Parcelable
