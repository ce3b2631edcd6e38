/*
 * State emitted by the OK action; the dialog dismisses on receiving it.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo

object CompleteVisitDismiss : CompleteVisitInfoState()
