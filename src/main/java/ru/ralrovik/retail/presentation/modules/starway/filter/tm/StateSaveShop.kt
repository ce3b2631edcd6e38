/*
 * Carries the chosen TM id to the fragment, empty when none.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.tm

class StateSaveShop(val shop: String) : FilterTmState()
