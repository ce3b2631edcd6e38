/*
 * Serializable base for arguments passed to the web view screen.
 */
package ru.ralrovik.retail.presentation.modules.webView

import java.io.Serializable

sealed class WebViewArgs : Serializable
