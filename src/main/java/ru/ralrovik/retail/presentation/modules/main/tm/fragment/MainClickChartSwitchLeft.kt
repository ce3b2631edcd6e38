/*
 * Stateless event emitted when the chart switch's left callback fires.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

object MainClickChartSwitchLeft : MainState()
