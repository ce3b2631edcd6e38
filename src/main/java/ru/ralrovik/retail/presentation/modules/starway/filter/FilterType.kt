/*
 * Four filter categories; FiltersViewModel puts the filter text under the title that matches the
 * stored type.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

enum class FilterType {
    OPIO,
    TM,
    RMPO_RTPO,
    RPO
}
