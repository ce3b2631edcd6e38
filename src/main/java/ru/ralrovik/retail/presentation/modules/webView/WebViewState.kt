/*
 * Base of states the web view model emits to its fragment.
 */
package ru.ralrovik.retail.presentation.modules.webView

sealed class WebViewState
