/*
 * Sealed root for this screen's states; it declares no subclasses.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail

sealed class CriterionDetailState {

}
