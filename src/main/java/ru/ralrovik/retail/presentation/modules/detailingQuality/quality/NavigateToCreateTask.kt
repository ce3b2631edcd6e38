/*
 * Stateless single instance that asks the fragment to open task creation.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality

object NavigateToCreateTask : QualityState()
