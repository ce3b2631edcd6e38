/*
 * State that carries the saved selection id back to the fragment.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo

class StateSaveShop(val shop: String) : FilterRmpoRtpoState()
