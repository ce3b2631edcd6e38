/*
 * Stateless event emitted when the chart switch's right callback fires.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

object MainClickChartSwitchRight : MainState()
