/*
 * Screen state that asks for a photo preview with the given arguments.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList

import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.PreviewPhotoCheckListArgs

class CheckListCommentOnClickPreview(val args: PreviewPhotoCheckListArgs) : CheckListCommentState()
