/*
 * Single stateless signal telling the fragment to open task creation.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp

object NavigateToCreateTask : TnspState()
