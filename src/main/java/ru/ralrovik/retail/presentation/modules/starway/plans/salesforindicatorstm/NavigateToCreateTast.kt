/*
 * Singleton state that asks the fragment to open task creation.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm

object NavigateToCreateTast : SalesForIndicatorsTMState()
