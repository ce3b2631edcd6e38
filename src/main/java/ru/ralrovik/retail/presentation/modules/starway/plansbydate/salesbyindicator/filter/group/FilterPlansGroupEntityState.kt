/*
 * Sealed root whose subclasses in this package carry the group filter's screen states.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group

sealed class FilterPlansGroupEntityState
