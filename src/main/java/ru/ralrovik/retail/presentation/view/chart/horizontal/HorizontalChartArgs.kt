/*
 * Holds a background colour and parallel lists of bar colours and percentages for
 * HorizontalChartView.
 */
package ru.ralrovik.retail.presentation.view.chart.horizontal

class HorizontalChartArgs(
    val backgroundColor: Int,
    val chartColors: ArrayList<Int>,
    val chartValuesProcent: ArrayList<Int>
)
