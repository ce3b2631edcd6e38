/*
 * Screen state carrying the title text for the web view header.
 */
package ru.ralrovik.retail.presentation.modules.webView

class WebViewHeader(val header: String): WebViewState()
