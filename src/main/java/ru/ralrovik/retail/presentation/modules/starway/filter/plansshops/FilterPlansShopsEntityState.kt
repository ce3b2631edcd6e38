/*
 * Sealed base for states the shop filter fragment's observer reacts to.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansshops

sealed class FilterPlansShopsEntityState
