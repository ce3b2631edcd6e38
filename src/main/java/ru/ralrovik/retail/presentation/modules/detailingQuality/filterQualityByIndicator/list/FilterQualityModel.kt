/*
 * One filter option: its title, its id and a mutable checked flag that starts false.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list

data class FilterQualityModel(
    val title: String,
    val id: Int,
    var checked: Boolean = false
)
