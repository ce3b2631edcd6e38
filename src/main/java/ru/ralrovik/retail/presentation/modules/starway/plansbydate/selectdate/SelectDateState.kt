/*
 * Sealed root for the states this date view model emits to its fragment.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate

sealed class SelectDateState
