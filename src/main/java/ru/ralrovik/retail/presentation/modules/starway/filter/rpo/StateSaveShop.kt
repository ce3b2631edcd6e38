/*
 * Carries the saved entry's id, or an empty string for none.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.rpo

class StateSaveShop(val shop: String) : FilterRpoState()
