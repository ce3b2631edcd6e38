/*
 * Singleton rating result emitted by the view model's onClickOneAction.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.rate

object RateCriterionChooseOne : RateCheckLiskCriterionState()
