/*
 * States that AtkCheckViewModel emits for AtkCheckFragment to handle.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check

sealed class AtkCheckState
