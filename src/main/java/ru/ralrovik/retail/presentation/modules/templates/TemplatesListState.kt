/*
 * Sealed base type for states handled by TemplatesListFragment's observer.
 */
package ru.ralrovik.retail.presentation.modules.templates

sealed class TemplatesListState
