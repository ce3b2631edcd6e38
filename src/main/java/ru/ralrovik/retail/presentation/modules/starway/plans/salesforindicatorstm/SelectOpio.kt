/*
 * State object that onClickOpio in the view model emits.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm

object SelectOpio : SalesForIndicatorsTMState()
