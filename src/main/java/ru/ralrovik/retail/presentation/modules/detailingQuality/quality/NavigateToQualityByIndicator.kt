/*
 * Asks for the per-indicator screen, carrying id, mouth and title for the shared view model.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality

class NavigateToQualityByIndicator(
    val id: Int,
    val mouth: Int,
    val title: String
) : QualityState()
