/*
 * Sealed base type for the states the fragment's observer receives.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm

sealed class SalesForIndicatorsTMState()
