package ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator

/**
 * The indicator the user tapped.
 */
class IndicatorSelected(val id: Int, val title: String) : FilterQualityByIndicatorState()
