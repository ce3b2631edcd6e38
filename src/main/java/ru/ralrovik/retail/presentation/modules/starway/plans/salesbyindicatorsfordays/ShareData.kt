/*
 * Carries the text built by shareData for the screen to share.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays

class ShareData(val text: String) : SalesByIndicatorsForDaysState()
