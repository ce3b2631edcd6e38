/*
 * Sealed base for the states that TnspFragment's observer handles.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp

sealed class TnspState
