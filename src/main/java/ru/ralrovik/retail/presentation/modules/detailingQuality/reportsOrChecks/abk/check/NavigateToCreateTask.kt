/*
 * Navigation request emitted when the create-task button is tapped.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check

object NavigateToCreateTask: AtkCheckState()
