/*
 * State asking to open task creation, with no data.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check

object NavigateToCreateTask : AtkCheckState()
