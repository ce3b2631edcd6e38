/*
 * Singleton rating result emitted by the view model's onClickZeroAction.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.rate

object RateCriterionChooseZero : RateCheckLiskCriterionState()
