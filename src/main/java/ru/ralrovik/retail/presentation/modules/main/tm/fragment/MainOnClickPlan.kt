/*
 * Stateless event emitted when the Plan tab is tapped.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

object MainOnClickPlan : MainState()
