/*
 * Singleton state telling the list screen to attach its scroll listener.
 */
package ru.ralrovik.retail.presentation.modules.templates

object TemplatesInitUi : TemplatesListState()
