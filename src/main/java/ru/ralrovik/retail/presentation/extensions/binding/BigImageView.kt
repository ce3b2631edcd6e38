/*
 * Shows a local file in a BigImageView through its file URI, and ignores null.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.net.Uri
import androidx.databinding.BindingAdapter
import com.github.piasy.biv.view.BigImageView
import java.io.File

@BindingAdapter("file")
fun BigImageView.setLoadMoreAction(file: File?) {
    file?.let {
        showImage(Uri.fromFile(it))
    }
}
