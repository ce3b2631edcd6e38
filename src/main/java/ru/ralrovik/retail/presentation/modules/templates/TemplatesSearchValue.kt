/*
 * Emitted when the debounced search text is not blank, after the reload starts.
 */
package ru.ralrovik.retail.presentation.modules.templates

object TemplatesSearchValue : TemplatesListState()
