/*
 * States the complete-visit dialog observes; these are not Serializable.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo

sealed class CompleteVisitInfoState
