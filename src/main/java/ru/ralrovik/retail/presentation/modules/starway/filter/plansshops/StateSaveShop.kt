/*
 * State emitted on save, holding the chosen shop id for the screen's observers.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansshops

class StateSaveShop(val shop:String) : FilterPlansShopsEntityState()
