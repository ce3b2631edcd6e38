/*
 * Event carrying three flags that MainViewModel computes when the top card is clicked.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

class ClickTopCard(
    val isToday: Boolean,
    val isQualitySelected: Boolean,
    val isRooting: Boolean
) : MainState()
