package ru.ralrovik.retail.presentation.extensions.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Shows the given html page; null shows an empty page.
 */
@BindingAdapter("htmlCode")
fun WebView.setHtmlCode(html: String?) {
    loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
}
