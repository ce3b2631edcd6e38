/*
 * Holds an image file in an observable field for a preview list item, bound to item_preview;
 * updateFile replaces the file by path, so bindings observing the field pick up downloaded
 * content.
 */
package ru.ralrovik.retail.presentation.modules.previewPhoto.content

import androidx.databinding.ObservableField
import java.io.File
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class PreviewItem(
        val file: ObservableField<File>,
        val isSaveBtnVisible: Boolean,
        val downloadAction: (File) -> Unit
) : IBaseItemVm {

    override val layoutId: Int
        get() = R.layout.item_preview

    override val brVariableId: Int
        get() = BR.vmPreview


    fun updateFile(downloadedPath: String) {
        file.set(File(downloadedPath))
    }
}
