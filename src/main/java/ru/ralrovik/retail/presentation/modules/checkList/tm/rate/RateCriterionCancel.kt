/*
 * Singleton rating result emitted on cancel or on a tap outside.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.rate

object RateCriterionCancel : RateCheckLiskCriterionState()
