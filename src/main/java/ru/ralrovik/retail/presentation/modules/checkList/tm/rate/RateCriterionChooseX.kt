/*
 * Singleton rating result emitted by the view model's onClickXAction.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.rate

object RateCriterionChooseX : RateCheckLiskCriterionState()
