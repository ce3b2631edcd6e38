/*
 * Emitted when the debounced search text is blank, after the reload starts.
 */
package ru.ralrovik.retail.presentation.modules.templates

object TemplatesSearchEmpty : TemplatesListState()
