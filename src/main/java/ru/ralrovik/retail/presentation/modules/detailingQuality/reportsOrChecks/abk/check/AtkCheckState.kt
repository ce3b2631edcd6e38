/*
 * Closed set of states that AbkCheckViewModel sends through stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check

sealed class AtkCheckState
