/*
 * Asks for an indicator detail screen; the fragment picks which screen from id.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality

class NavigateToIndicatorDetail(val id: Int, val mouth: Int) : QualityState()
