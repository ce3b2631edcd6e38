/*
 * Closed set of switch states that the view mode screen's observer handles.
 */
package ru.ralrovik.retail.presentation.modules.sales.viewmode

sealed class SalesViewModeSwitchState
