/*
 * Root type for the states this filter screen's view model emits.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups

sealed class FilterPlansGroupEntityState
