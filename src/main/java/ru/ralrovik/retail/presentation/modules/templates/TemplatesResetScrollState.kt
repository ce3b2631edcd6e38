/*
 * Emitted before each reset load so the view can reset its scroll.
 */
package ru.ralrovik.retail.presentation.modules.templates

object TemplatesResetScrollState : TemplatesListState()
