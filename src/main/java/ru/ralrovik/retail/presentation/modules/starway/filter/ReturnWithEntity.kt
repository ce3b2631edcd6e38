/*
 * Filter state carrying a FilterEntity; FiltersViewModel does not emit it.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

class ReturnWithEntity(val entity: FilterEntity) : FiltersState()
